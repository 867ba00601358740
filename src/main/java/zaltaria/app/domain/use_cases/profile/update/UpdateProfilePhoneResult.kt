/*
 * Phone update outcome: Success, two named failures carrying no data, or Failed carrying any other
 * Throwable.
 */
package zaltaria.app.domain.use_cases.profile.update

sealed class UpdateProfilePhoneResult {
    object Success : UpdateProfilePhoneResult()
    object WrongCode : UpdateProfilePhoneResult()
    object SmsLimit : UpdateProfilePhoneResult()
    class Failed(val t: Throwable) : UpdateProfilePhoneResult()
}
