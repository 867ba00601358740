/*
 * Supplies the ViewPager2 pages for the filmmaker profile, one per FilmmakerTabsEnum constant, and
 * builds each fragment for the same filmmaker id. The page count and order follow the enum's
 * declaration order, so a new constant adds a page and needs its own when branch.
 */
package zaltaria.app.presentation.main.filmmaker

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import zaltaria.app.presentation.main.filmmaker.my_films.FilmmakerMyFilmsFragment
import zaltaria.app.presentation.main.filmmaker.recomendations.FilmmakerRecommendationsFragment

class FilmmakerTabsAdapter(
    fragment: Fragment, private val filmmakerId: Int
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = FilmmakerTabsEnum.values().size

    override fun createFragment(position: Int): Fragment {
        // position indexes values(), so position 0 gives Recomendations and 1 gives MyFilms.
        val fte = FilmmakerTabsEnum.values()[position]
        return when (fte) {
            FilmmakerTabsEnum.Recomendations -> FilmmakerRecommendationsFragment.getInstance(
                filmmakerId
            )
            FilmmakerTabsEnum.MyFilms -> FilmmakerMyFilmsFragment.getInstance(filmmakerId)
        }
    }
}
