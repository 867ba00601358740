/*
 * Navigation targets for the premium offer dialog: registration, closing it, or rental with a
 * uuid, film id and optional playlist id.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium

sealed class NavigationEvent {
    data class ToRegistration(
        val filmId: Int,
        val playlistsId: Int?
    ) : NavigationEvent()

    object Pop : NavigationEvent()

    data class Rent(
        val uuid: String,
        val filmId: Int,
        val playlistsId: Int?
    ) : NavigationEvent()
}
