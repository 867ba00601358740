/*
 * Holds a creator summary for display and implements java.io.Serializable; isFollowed is its only
 * mutable property.
 */
package zaltaria.app.presentation.models.creator

import zaltaria.app.domain._old_models.author.CreatorType

import java.io.Serializable

data class CreatorShortPresentation(
    val id: Int,
    val name: String,
    var isFollowed: Boolean,
    val avatar: String,
    val type: CreatorType,
    val followersCount: Int
) : Serializable
