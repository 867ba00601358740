/*
 * Reduced creator record holding only identity, avatar, type, follower count and a mutable follow
 * flag.
 */
package zaltaria.app.domain._old_models.author

import java.io.Serializable

data class CreatorListItem(
    val id: Int,
    val name: String,
    var isFollowed: Boolean,
    val avatar: String,
    val type: CreatorType,
    val followersCount: Int,
) : Serializable
