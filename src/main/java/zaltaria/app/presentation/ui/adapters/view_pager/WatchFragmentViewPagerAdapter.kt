package zaltaria.app.presentation.ui.adapters.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the watch screens' tab bar: each pair is a tab's fragment and its title.
 */
class WatchFragmentViewPagerAdapter(
    private val tabs: List<Pair<Fragment, String>>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].first

    override fun getPageTitle(position: Int): CharSequence = tabs[position].second
}
