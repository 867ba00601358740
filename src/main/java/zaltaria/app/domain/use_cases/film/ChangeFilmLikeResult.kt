/*
 * Outcomes of a like change: applied, refused for a guest, or failed.
 */
package zaltaria.app.domain.use_cases.film

sealed class ChangeFilmLikeResult {
    object Success : ChangeFilmLikeResult()
    object Denied : ChangeFilmLikeResult()
    data class Failed(val t: Throwable) : ChangeFilmLikeResult()
}
