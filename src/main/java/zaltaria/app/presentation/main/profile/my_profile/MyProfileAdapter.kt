/*
 * Gives a ViewPager2 one page per ProfileTabs constant, with each page built as a fragment through
 * FragmentStateAdapter.
 */
package zaltaria.app.presentation.main.profile.my_profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import zaltaria.app.presentation.main.profile.my_profile.for_you.ForYouFragment
import zaltaria.app.presentation.main.profile.my_profile.likes.LikesFragment
import zaltaria.app.presentation.main.profile.my_profile.watch_later.WatchLaterFragment

class MyProfileAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = ProfileTabs.values().size

    override fun createFragment(position: Int): Fragment {
        // The position indexes ProfileTabs.values(), so pages follow the enum's declaration order.
        // Because this when is exhaustive, a new constant won't compile until it is mapped to a
        // fragment here.
        return when(ProfileTabs.values()[position]) {
            ProfileTabs.ForYou -> ForYouFragment()
            ProfileTabs.WatchLater -> WatchLaterFragment()
            ProfileTabs.Liked -> LikesFragment()
        }
    }
}
