/*
 * Feeds a ViewPager2 one fresh fragment per TrailerPages entry, so the page count follows the enum
 * size.
 */
package zaltaria.app.presentation.main.trailer_park

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import zaltaria.app.presentation.main.trailer_park.explore_trailers.ExploreTrailersFragment
import zaltaria.app.presentation.main.trailer_park.liked_trailers.LikedTrailersFragment

class TrailersPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = TrailerPages.values().size

    override fun createFragment(position: Int): Fragment {
        // Position indexes the enum in declaration order, so the first declared entry is page 0.
        val pageType = TrailerPages.values()[position]

        return when(pageType) {
            TrailerPages.Explore -> ExploreTrailersFragment()
            TrailerPages.Liked -> LikedTrailersFragment()
        }
    }
}
