/*
 * Holds one film's data as a flat set of mostly nullable values and gives BaseEntity a table name,
 * an id map and a column-to-value map. Each override is a getter, so its map is rebuilt on every
 * access. Column keys are written by hand and can differ from property names, for example
 * watchingProgress goes under "watch_progress".
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class FilmEntity(
    val filmId: Int,
    val name: String?,
    val country: String?,
    val language: String?,
    val highlights: String?,
    val cloudflareUid: String?,
    val year: Int?,
    val filmedBy: String?,
    val description: String?,
    val duration: Long?,
    val watchingProgress: Long?,
    val thumbnail: String?,
    val cover: String?,
    val reaction: Int?,
    val isWatchLater: Boolean?,
    val isShowAds: Boolean?,
    val accessTypeIcon: String?,
    val accessOptionsHaveAccess: Boolean?,
    val accessOptionsOfferType: String?,
    val relatedTrailerId: Int?,
    val offerPrice: String?,
    val offerDurationInDays: Int?,
    val isFullInfo: Boolean?
): BaseEntity() {
    override val tableName: String get() = "films"

    /**
     * Only filmId identifies the row, and fields repeats it, so the key column is written along
     * with the data.
     */
    override val ids: Map<String, Int> get() = mapOf("film_id" to filmId)

    /**
     * Null properties keep their entries in the map, so every column key is present even when its
     * value is null.
     */
    override val fields: Map<String, Any?> get() = mapOf(
        "film_id" to filmId,
        "name" to name,
        "country" to country,
        "language" to language,
        "highlihts" to highlights,
        "cloudflare_uid" to cloudflareUid,
        "year" to year,
        "filmed_by" to filmedBy,
        "description" to description,
        "duration" to duration,
        "watch_progress" to watchingProgress,
        "thumbnail" to thumbnail,
        "cover" to cover,
        "reaction" to reaction,
        "is_watch_later" to isWatchLater,
        "is_show_ads" to isShowAds,
        "access_type_icon" to accessTypeIcon,
        "access_options_have_access" to accessOptionsHaveAccess,
        "access_options_offer_type" to accessOptionsOfferType,
        "related_trailer_id" to relatedTrailerId,
        "offer_price" to offerPrice,
        "offer_duration_in_days" to offerDurationInDays,
        "is_full_info" to isFullInfo
    )
}
