/*
 * Supplies one page fragment per FriendTabs entry to a ViewPager2, in enum order, so adding or
 * reordering constants changes both the page count and what each position shows. Only the Liked
 * page receives the friend id; the Clubs and SharedInterests pages are created without it.
 */
package zaltaria.app.presentation.main.friends.friend_profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import zaltaria.app.presentation.main.friends.friend_profile.block_clubs.FriendClubsFragment
import zaltaria.app.presentation.main.friends.friend_profile.block_liked.FriendLikedFragment
import zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests.FriendSharedInterestsFragment

class FriendTabsAdapter(
    fragment: Fragment,
    private val friendId: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = FriendTabs.values().size

    override fun createFragment(position: Int): Fragment {
        // The position indexes FriendTabs.values(), so it stays valid only because getItemCount
        // returns that same array's size.
        return when (FriendTabs.values()[position]) {
            FriendTabs.Liked -> FriendLikedFragment.newInstance(friendId)
            FriendTabs.Clubs -> FriendClubsFragment()
            FriendTabs.SharedInterests -> FriendSharedInterestsFragment()
        }
    }
}
