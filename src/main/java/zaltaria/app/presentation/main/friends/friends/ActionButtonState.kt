/*
 * Three singleton states an action button moves between; none carries data.
 */
package zaltaria.app.presentation.main.friends.friends

sealed class ActionButtonState {
    object Default: ActionButtonState()
    object Loading: ActionButtonState()
    object Loaded : ActionButtonState()
}
