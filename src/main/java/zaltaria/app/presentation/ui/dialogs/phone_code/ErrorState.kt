/*
 * Errors the phone-code dialog can show: none, a wrong code, or SMS limit.
 */
package zaltaria.app.presentation.ui.dialogs.phone_code

sealed class ErrorState{
    object None : ErrorState()
    object WrongCode : ErrorState()
    object SmsLimit : ErrorState()
}
