/*
 * Outcome of a display name update: success, or failure holding the caught exception.
 */
package zaltaria.app.domain.use_cases.profile.update

sealed class UpdateProfileDisplayNameResult {
    object Success : UpdateProfileDisplayNameResult()
    class Failed(val e: Exception) : UpdateProfileDisplayNameResult()
}
