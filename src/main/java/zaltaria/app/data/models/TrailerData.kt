/*
 * Describes a trailer with its link, reaction, age ratings, release details and an optional
 * related film or playlist.
 */
package zaltaria.app.data.models

data class TrailerData(
    val id: Int,
    val title: String?,
    val link: String?,
    val reaction: ReactionData?,
    val ageRatings: List<AgeRatingData>?,
    val releaseTitle: String?,
    val releaseDescription: String?,
    val releaseDate: String?,
    val relatedFilm: FilmData?,
    val relatedPlaylist: PlaylistData?
)
