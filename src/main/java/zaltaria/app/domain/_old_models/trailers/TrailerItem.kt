/*
 * Models a trailer as one of three closed variants, each passing its id, link and like status up
 * to the sealed base, so callers can read those without knowing the variant and use an exhaustive
 * when to reach the details.
 */
package zaltaria.app.domain._old_models.trailers

import zaltaria.app.domain._old_models.enums.TrailerLikeStatus
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.playlists.PlaylistListItem

/**
 * Only the variants construct the base, forwarding id, link and likeStatus, so trailerId always
 * equals a variant's id.
 */
sealed class TrailerItem(
    val trailerId: Int,
    val trailerLink: String,
    val trailerLikeStatus: TrailerLikeStatus
) {
    data class Film(
        val id: Int,
        val link: String,
        val likeStatus: TrailerLikeStatus,
        val film: FilmListItem
    ) : TrailerItem(id, link, likeStatus)

    data class Playlist(
        val id: Int,
        val link: String,
        val likeStatus: TrailerLikeStatus,
        val playlist: PlaylistListItem
    ) : TrailerItem(id, link, likeStatus)

    /**
     * Holds its details as plain strings rather than a film or playlist list item.
     */
    data class ComingSoon(
        val id: Int,
        val link: String,
        val likeStatus: TrailerLikeStatus,
        val title: String,
        val description: String,
        val releaseDate: String
    ) : TrailerItem(id, link, likeStatus)
}
