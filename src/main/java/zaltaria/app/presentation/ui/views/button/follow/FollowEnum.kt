/*
 * The three display states shared by FollowButton and FollowCircleButton.
 */
package zaltaria.app.presentation.ui.views.button.follow

enum class FollowEnum {
    Followed, Unfollowed, Progress
}
