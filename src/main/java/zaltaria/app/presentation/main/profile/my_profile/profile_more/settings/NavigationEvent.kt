/*
 * Destinations the settings view model asks the fragment for: three start screens through
 * appRouter, and two open dialogs through dialogProvider.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings

sealed class NavigationEvent {
    object ToPrivacy: NavigationEvent()
    object ToTerms: NavigationEvent()
    object ToSplash: NavigationEvent()
    object ToConfirmDeleteAccount: NavigationEvent()
    object ToNotificationDisabled: NavigationEvent()
}
