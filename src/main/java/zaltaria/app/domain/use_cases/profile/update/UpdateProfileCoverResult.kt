/*
 * Outcome of a cover update: success, or failure carrying the caught throwable.
 */
package zaltaria.app.domain.use_cases.profile.update

sealed class UpdateProfileCoverResult {
    object Success : UpdateProfileCoverResult()
    data class Failed(val t: Throwable) : UpdateProfileCoverResult()
}
