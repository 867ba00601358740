/*
 * Outcome of a trailer rating change: success, denial for guests, or failure carrying its cause.
 */
package zaltaria.app.domain.use_cases.trailers

sealed class ChangeTrailerLikeResult {
    object Success : ChangeTrailerLikeResult()
    object Denied : ChangeTrailerLikeResult()
    class Failed(val t: Throwable) : ChangeTrailerLikeResult()
}
