/*
 * Outcome of ending a friendship: Success, or Failed with the thrown cause.
 */
package zaltaria.app.domain.use_cases.friends

sealed class EndFriendshipResult {
    object Success : EndFriendshipResult()

    data class Failed(val t: Throwable) : EndFriendshipResult()
}
