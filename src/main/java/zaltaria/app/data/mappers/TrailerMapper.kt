/*
 * Chooses the kind of trailer item from the relation a trailer carries. Null links, titles and
 * dates become empty strings, and a missing reaction becomes TrailerLikeStatus.None.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.TrailerData
import zaltaria.app.domain._old_mappers.mapListItem
import zaltaria.app.domain._old_mappers.mapTrailerItem
import zaltaria.app.domain._old_models.enums.TrailerLikeStatus
import zaltaria.app.domain._old_models.trailers.TrailerItem

/**
 * The playlist is checked before the film, so a trailer with both becomes a Playlist item, and one
 * with neither is shown as coming soon.
 */
fun TrailerData.mapItem() = when {
    relatedPlaylist != null -> TrailerItem.Playlist(
        id = id,
        link = link ?: "",
        likeStatus = reaction?.mapTrailerItem() ?: TrailerLikeStatus.None,
        playlist = relatedPlaylist.mapListItem()
    )
    relatedFilm != null -> TrailerItem.Film(
        id = id,
        link = link ?: "",
        likeStatus = reaction?.mapTrailerItem() ?: TrailerLikeStatus.None,
        film = relatedFilm.mapListItem()
    )
    else -> TrailerItem.ComingSoon(
        id = id,
        link = link ?: "",
        likeStatus = reaction?.mapTrailerItem() ?: TrailerLikeStatus.None,
        title = releaseTitle ?: "",
        description = releaseDescription ?: "",
        releaseDate = releaseDate ?: ""
    )
}
