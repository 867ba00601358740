/*
 * Outcomes of a follow change: success, denial, or failure carrying its Throwable.
 */
package zaltaria.app.domain.use_cases.creator.following

sealed class ChangeFollowCreatorResult {
    object Success : ChangeFollowCreatorResult()
    object Denied : ChangeFollowCreatorResult()
    data class Failed(val t: Throwable) : ChangeFollowCreatorResult()
}
