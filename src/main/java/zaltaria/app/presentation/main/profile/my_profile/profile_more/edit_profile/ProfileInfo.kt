/*
 * One profile row; onClick defaults to a no-op lambda.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

data class ProfileInfo(
    val title: Int,
    val value: String,
    val isEditable: Boolean,
    val onClick: () -> Unit = {}
)
