/*
 * Holds a social media link and icon string, both empty by default.
 */
package zaltaria.app.presentation.models.social_media

data class SocialMediaPresentation(
    val link: String = "",
    val icon: String = "",
)
