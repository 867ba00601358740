/*
 * Holds one social media entry as a link and an icon string.
 */
package zaltaria.app.domain.models.social_media

data class SocialMediaDomain(
    val link: String,
    val icon: String
)
