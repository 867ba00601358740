package zaltaria.app.presentation.main.trailer_park.trailer

//event: send request from UI to navigator
sealed class NavigatorEvent{
    data class WatchFilm(val filmId: Int): NavigatorEvent()
    data class WatchPlaylist(val playlistId: Int): NavigatorEvent()
    data class Share(val shareLink: String): NavigatorEvent()
    /**
     * Carries no payload, so one shared object instance is enough.
     */
    object RegisterOffer: NavigatorEvent()
}
