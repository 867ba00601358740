/*
 * A single navigation request that opens a playlist by its id.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist

sealed class NavigationEvent {
    data class ToPlaylist(val playlistId: Int) : NavigationEvent()
}
