/*
 * Bundles the attributes of one film into a serializable data class and builds its streaming
 * manifest address from the token.
 */
package zaltaria.app.domain._old_models.films

import zaltaria.app.domain._old_models.AccessOptionsItem
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.AgeRatingItem
import zaltaria.app.domain._old_models.MoodItem
import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain._old_models.film_info.GenreItem

import java.io.Serializable

/**
 * Only likeStatus and watchProgress are var, so they can change on an instance after construction
 * while the other fields stay fixed.
 */
data class FilmItem(
    val id: Int,
    val title: String,
    val cover: String,
    val preview: String,
    val country: String,
    val highlights: String,
    val language: String,
    val token: String,
    var likeStatus: FilmLikeStatus,
    val tags: List<TagItem>,
    val moods: List<MoodItem>,
    val description: String,
    val genres: List<GenreItem>,
    val filmedBy: String,
    val author: CreatorItem,
    val year: Int,
    val rating: List<AgeRatingItem>,
    val duration: Long,
    var watchProgress: Long,
    val watchLater: Boolean,
    val isShowAds: Boolean,
    val accessTypeIcon: AccessTypeIcon,
    val accessOptions: AccessOptionsItem,
    val trailerId: Int?,
    val offerPrice: String,
    val offerDurationInDays: Int,
) : Serializable {

    /**
     * A blank token gives an empty string; otherwise the base comes from the zaltaria.video.url
     * system property, or a default when it is unset, and is re-read on each access. The token and
     * /manifest/video.m3u8 are appended with no separator added, so the base must end in a slash;
     * token abc gives base + "abc/manifest/video.m3u8".
     */
    val videoLink: String get() = if (token.isBlank())
        ""
    else "${System.getProperty("zaltaria.video.url", "https://videodelivery.net/")}$token/manifest/video.m3u8"
}
