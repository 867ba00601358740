/*
 * One-shot navigation requests carrying the website link or email address to open.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker

sealed class NavigationEvent {
    data class ToWebsite(val link: String) : NavigationEvent()
    data class ToEmail(val email: String) : NavigationEvent()
}
