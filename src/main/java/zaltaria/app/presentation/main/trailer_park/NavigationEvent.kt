/*
 * Closed set of navigation destinations; each data class carries the one id or share link its
 * destination needs, so a when over it can be exhaustive.
 */
package zaltaria.app.presentation.main.trailer_park

sealed class NavigationEvent {
    data class ToCreator(val creatorId: Int) : NavigationEvent()
    data class ToFilmmaker(val filmmakerId: Int) : NavigationEvent()
    data class ToShare(val shareLink: String) : NavigationEvent()
    data class ToWatchFilm(val filmId: Int) : NavigationEvent()
    data class ToWatchPlaylist(val playlistId: Int) : NavigationEvent()
    data class ToComingSoon(val trailerId: Int) : NavigationEvent()
    data class ToFilmInfo(val filmId: Int) : NavigationEvent()
    data class ToPlaylistInfo(val playlistId: Int) : NavigationEvent()
    /**
     * A singleton object, since the guest offer takes no arguments.
     */
    object ToGuestOffer : NavigationEvent()
}
