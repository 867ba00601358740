/*
 * Converts data-layer reactions into the domain like-status enums. The multi-level
 * MultiReactionData is used for films, which keep double and triple likes. The three-state
 * ReactionData maps separately to trailer and playlist statuses, so one data value becomes a
 * different domain type depending on which function the caller picks.
 */
package zaltaria.app.domain._old_mappers

import zaltaria.app.data.models.MultiReactionData
import zaltaria.app.data.models.ReactionData
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain._old_models.enums.PlaylistLikeStatus
import zaltaria.app.domain._old_models.enums.TrailerLikeStatus

/**
 * FilmData.mapItem calls this only when the reaction is present and substitutes
 * FilmLikeStatus.None when it is null.
 */
fun MultiReactionData.mapFilmItem(): FilmLikeStatus {
    return when (this) {
        MultiReactionData.Dislike -> FilmLikeStatus.Dislike
        MultiReactionData.None -> FilmLikeStatus.None
        MultiReactionData.Like -> FilmLikeStatus.Like
        MultiReactionData.DoubleLike -> FilmLikeStatus.DoubleLike
        MultiReactionData.TripleLike -> FilmLikeStatus.TripleLike
    }
}

fun ReactionData.mapTrailerItem(): TrailerLikeStatus {
    return when (this) {
        ReactionData.Dislike -> TrailerLikeStatus.Dislike
        ReactionData.None -> TrailerLikeStatus.None
        ReactionData.Like -> TrailerLikeStatus.Like
    }
}

fun ReactionData.mapPlaylistItem(): PlaylistLikeStatus {
    return when (this) {
        ReactionData.Dislike -> PlaylistLikeStatus.Dislike
        ReactionData.None -> PlaylistLikeStatus.None
        ReactionData.Like -> PlaylistLikeStatus.Like
    }
}
