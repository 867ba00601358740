/*
 * Outcomes of a playlist watch-later change: success, denial, or failure carrying its throwable.
 */
package zaltaria.app.domain.use_cases.playlist

sealed class ChangePlaylistWatchLaterResult {

    object Success : ChangePlaylistWatchLaterResult()

    object Denied : ChangePlaylistWatchLaterResult()

    class Failed(val t: Throwable) : ChangePlaylistWatchLaterResult()
}
