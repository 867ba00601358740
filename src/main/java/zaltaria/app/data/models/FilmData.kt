/*
 * Carries one film's details; only id is required, and every other field, nested creator and list
 * data included, may be null.
 */
package zaltaria.app.data.models

/**
 * reaction and watchProgress are mutable yet take part in the generated equals and hashCode, so
 * updating them changes equality and hash.
 */
data class FilmData(
    val id: Int,
    val title: String?,
    val thumbnail: String?,
    val language: String?,
    val country: String?,
    val highlights: String?,
    val cover: String?,
    val description: String?,
    var reaction: MultiReactionData?,
    val token: String?,
    val creator: CreatorData?,
    val filmedBy: String?,
    val year: Int?,
    val duration: Long?,
    var watchProgress: Long?,
    val tags: List<TagData>?,
    val genres: List<GenreData>?,
    val moods: List<MoodData>?,
    val rating: List<AgeRatingData>?,
    val watchLater: Boolean?,
    val isShowAds: Boolean?,
    val accessTypeIcon: AccessIconData?,
    val accessOptions: AccessOptionsData?,
    val trailerId: Int?,
    val offerPrice: String?,
    val offerDurationInDays: Int?,
    val isFullInfo: Boolean?
)
