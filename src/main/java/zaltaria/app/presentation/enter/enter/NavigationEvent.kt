/*
 * The closed set of sign-in destinations, each carrying the URL to open; EnterFragment's when
 * covers every subtype.
 */
package zaltaria.app.presentation.enter.enter

sealed class NavigationEvent {
    data class ToApple(val url: String) : NavigationEvent()
    data class ToGoogle(val url: String) : NavigationEvent()
    data class ToFacebook(val url: String) : NavigationEvent()
    data class ToEmail(val url: String) : NavigationEvent()
}
