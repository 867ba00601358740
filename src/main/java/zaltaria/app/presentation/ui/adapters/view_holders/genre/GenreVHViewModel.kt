/*
 * Acts as the genre click listener and turns each click into a ToSearchByGenre event on
 * navigationEvent, holding the genre's id and title for an observer to navigate with.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

import androidx.lifecycle.ViewModel

import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

class GenreVHViewModel @Inject constructor() : ViewModel(), OnGenreClickListener {

    val navigationEvent = SingleLiveEvent<GenreNavigationEvent>()

    override fun onGenreClick(genre: GenreItem) {
        navigationEvent.value = GenreNavigationEvent.ToSearchByGenre(genre.id, genre.title)
    }
}
