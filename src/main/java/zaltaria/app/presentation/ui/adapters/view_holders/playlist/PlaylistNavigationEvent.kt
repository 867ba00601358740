/*
 * Destinations the playlist view model can send its observer to: a playlist, a creator, or the
 * guest offer.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist

sealed class PlaylistNavigationEvent {
    data class ToPlaylist(val playlistId: Int): PlaylistNavigationEvent()
    data class ToCreator(val creatorId: Int): PlaylistNavigationEvent()
    object ToGuestOffer: PlaylistNavigationEvent()
}
