/*
 * Sealed hierarchy of error events whose single case, Unknown, wraps the causing Throwable.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

sealed class FriendErrorEvent {
    data class Unknown(val t: Throwable) : FriendErrorEvent()
}
