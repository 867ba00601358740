/*
 * Nickname update outcome: Success, or Failed holding the thrown Exception.
 */
package zaltaria.app.domain.use_cases.profile.update

sealed class UpdateProfileNicknameResult {
    object Success : UpdateProfileNicknameResult()
    class Failed(val e: Exception) : UpdateProfileNicknameResult()
}
