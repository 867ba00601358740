/*
 * Outcomes of a watch-later change: applied, refused for a guest, or failed.
 */
package zaltaria.app.domain.use_cases.film

sealed class ChangeFilmWatchLaterResult {
    object Success : ChangeFilmWatchLaterResult()
    object Denied : ChangeFilmWatchLaterResult()
    class Failed(val t: Throwable) : ChangeFilmWatchLaterResult()
}
