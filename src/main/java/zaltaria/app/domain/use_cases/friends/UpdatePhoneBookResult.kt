/*
 * Phone book update outcome: singleton Success, or Failed holding the error.
 */
package zaltaria.app.domain.use_cases.friends

sealed class UpdatePhoneBookResult {

    object Success : UpdatePhoneBookResult()

    data class Failed(val t: Throwable) : UpdatePhoneBookResult()
}
