/*
 * States of the resend timer: before the first send, time remaining, or resend allowed.
 */
package zaltaria.app.presentation.ui.dialogs.phone_code

sealed class CodeState {
    object Initial : CodeState()
    class TimeLeft(val left: Long) : CodeState()
    object CanResend: CodeState()
}
