/*
 * A closed set of destinations a film row can request, each carrying the data its screen needs.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films

import zaltaria.app.domain._old_models.TagItem

sealed class NavigationEvent {

    object ToGuestOffer : NavigationEvent()
    data class ToWatchFilm(val filmId: Int) : NavigationEvent()
    data class ToTagSearch(val tagItem: TagItem) : NavigationEvent()
}
