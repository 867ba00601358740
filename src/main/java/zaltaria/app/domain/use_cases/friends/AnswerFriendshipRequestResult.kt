/*
 * Outcome of answering a friendship request: Success, or Failed carrying the thrown error.
 */
package zaltaria.app.domain.use_cases.friends

sealed class AnswerFriendshipRequestResult {
    object Success : AnswerFriendshipRequestResult()
    data class Failed(val t: Throwable) : AnswerFriendshipRequestResult()
}
