/*
 * Outcomes of a playlist like change: success, denial, or failure with its throwable.
 */
package zaltaria.app.domain.use_cases.playlist

sealed class ChangePlaylistLikeResult {

    object Success : ChangePlaylistLikeResult()
    object Denied : ChangePlaylistLikeResult()
    data class Failed(val t: Throwable) : ChangePlaylistLikeResult()
}
