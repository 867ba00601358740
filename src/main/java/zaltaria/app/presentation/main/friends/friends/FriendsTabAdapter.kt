/*
 * Supplies ViewPager2 with one fragment per FriendsTabs value, so page count and order follow the
 * enum. The when is exhaustive, so a new tab value needs a branch here, and each call builds a new
 * fragment.
 */
package zaltaria.app.presentation.main.friends.friends

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import zaltaria.app.presentation.base.fragment.BaseFragment
import zaltaria.app.presentation.main.friends.friends.friends_list.FriendsListFragment
import zaltaria.app.presentation.main.friends.friends.invite.InviteFriendsFragment
import zaltaria.app.presentation.main.friends.friends.my_contacts.ContactsFragment

class FriendsTabAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = FriendsTabs.values().size

    override fun createFragment(position: Int): Fragment {
        // Position indexes the enum's declaration order, so position 1 gives ContactsFragment; a
        // position outside 0..2 throws.
        val fragment: Fragment = when (FriendsTabs.values()[position]) {
            FriendsTabs.Friends ->  FriendsListFragment()
            FriendsTabs.Contacts -> ContactsFragment()
            FriendsTabs.Invite -> InviteFriendsFragment()
        }
        return fragment
    }

}
