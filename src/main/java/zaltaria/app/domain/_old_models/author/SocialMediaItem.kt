/*
 * Serializable pair of a social link and its icon string.
 */
package zaltaria.app.domain._old_models.author

import java.io.Serializable

data class SocialMediaItem(
    val link: String,
    val icon: String
) : Serializable
