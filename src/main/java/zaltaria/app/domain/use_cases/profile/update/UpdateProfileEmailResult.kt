/*
 * Outcome of an email update: success, or failure holding the caught exception.
 */
package zaltaria.app.domain.use_cases.profile.update

sealed class UpdateProfileEmailResult {
    object Success : UpdateProfileEmailResult()
    class Failed(val e: Exception) : UpdateProfileEmailResult()
}
