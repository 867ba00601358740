/*
 * Outcome of a you-may-know deletion: Success, or Failed carrying the cause.
 */
package zaltaria.app.domain.use_cases.friends

sealed class DeleteYouMayKnowResult {
    object Success : DeleteYouMayKnowResult()
    data class Failed(val t: Throwable) : DeleteYouMayKnowResult()
}
