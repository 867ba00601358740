/*
 * Outcome of a friendship change: Success, or Failed carrying the thrown error.
 */
package zaltaria.app.domain.use_cases.friends

sealed class ChangeFriendshipResult {
    object Success : ChangeFriendshipResult()
    data class Failed(val t: Throwable) : ChangeFriendshipResult()
}
