/*
 * Models error events as a closed hierarchy whose only case, Unknown, carries a Throwable.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
