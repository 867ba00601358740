/*
 * The three profile tabs, ordered as declared.
 */
package zaltaria.app.presentation.main.profile.my_profile

enum class ProfileTabs {
    ForYou, WatchLater, Liked
}
