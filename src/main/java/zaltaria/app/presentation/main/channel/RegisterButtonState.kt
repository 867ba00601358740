/*
 * Two singleton states for a register button; being objects, each has exactly one instance.
 */
package zaltaria.app.presentation.main.channel

sealed class RegisterButtonState {
    object Initial : RegisterButtonState()
    object Hide : RegisterButtonState()
}
