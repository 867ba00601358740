/*
 * A smaller, Java-serializable creator summary in which isFollowed is the only field that can
 * change after construction.
 */
package zaltaria.app.domain.models.creator

import zaltaria.app.domain._old_models.author.CreatorType

import java.io.Serializable

data class CreatorShortDomain(
    val id: Int,
    val name: String,
    var isFollowed: Boolean,
    val avatar: String,
    val type: CreatorType,
    val followersCount: Int
) : Serializable
