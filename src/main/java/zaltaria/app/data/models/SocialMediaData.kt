/*
 * Pairs a required social media link with an optional icon.
 */
package zaltaria.app.data.models

data class SocialMediaData(
    val link: String,
    val icon: String?
)
