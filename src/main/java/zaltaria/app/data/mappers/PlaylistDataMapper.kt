/*
 * Converts playlists between the network response, the shared PlaylistData model and the Room
 * tables. Responses and both stored relations become PlaylistData, and PlaylistData in turn
 * becomes a PlaylistEntity row, a trailer cross-reference, or selector rows. The selector mappers
 * take a map from list position to playlist and refer to each playlist only by id, so a list's
 * order is kept apart from the playlist rows themselves.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.AccessIconData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.models.ReactionData
import zaltaria.app.data.retrofit.responses.PlaylistResponse
import zaltaria.app.data.room.entities.PlaylistEntity
import zaltaria.app.data.room.entities.cross_refs.TrailerToPlaylistCrossRef
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsAllSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsByCreatorSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsForYouSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsFreeSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFilmmakerSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFriendSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFriendsSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsMostPopularSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsSimilarToFilmSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsSimilarToPlaylistSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsTrendingSelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsWatchHistorySelector
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsWatchLaterSelector
import zaltaria.app.data.room.relations.PlaylistFull
import zaltaria.app.data.room.relations.PlaylistShort

/**
 * Only the first channel becomes the author, so null or empty channels give a null author. A null
 * videos list stays null rather than becoming empty, and isFullInfo stays null unless the caller
 * passes a value.
 */
fun PlaylistResponse.mapData(isFullInfo: Boolean? = null) = PlaylistData(
    id = id,
    title = name,
    description = description,
    logo = logo,
    cover = cover,
    author = channels?.firstOrNull()?.mapData(),
    duration = duration,
    videos = videos?.map { it.mapData() },
    filmCount = videoCount,
    watchLater = isWatchLater,
    likeStatus = ReactionData.mapByReaction(reaction),
    trailerId = trailer?.id,
    accessTypeIcon = AccessIconData.mapByType(accessTypeIcon),
    isFullInfo = isFullInfo
)

/**
 * Only the playlist's own columns are kept: author and videos are dropped. Reaction and access
 * icon are stored as their raw reaction and type values, which mapByReaction and mapByType read
 * back in the relation mappers below.
 */
fun PlaylistData.mapEntity() = PlaylistEntity(
    playlistId = id,
    name = title,
    description = description,
    reaction = likeStatus?.reaction,
    isWatchLater = watchLater,
    logo = logo,
    cover = cover,
    duration = duration,
    accessTypeIcon = accessTypeIcon?.type,
    videoCount = filmCount,
    relatedTrailerId = trailerId,
    isFullInfo = isFullInfo
)

/**
 * A short relation carries no films, so videos is null. The creator is mapped without a null
 * check.
 */
fun PlaylistShort.mapData() = PlaylistData(
    id = playlist.playlistId,
    title = playlist.name,
    description = playlist.description,
    logo = playlist.logo,
    cover = playlist.cover,
    author = creator.mapData(),
    duration = playlist.duration,
    videos = null,
    filmCount = playlist.videoCount,
    watchLater = playlist.isWatchLater,
    likeStatus = ReactionData.mapByReaction(playlist.reaction),
    trailerId = playlist.relatedTrailerId,
    accessTypeIcon = AccessIconData.mapByType(playlist.accessTypeIcon),
    isFullInfo = playlist.isFullInfo,
)

/**
 * Films are mapped here, unlike the short relation, so a playlist with no linked films gets an
 * empty list rather than null.
 */
fun PlaylistFull.mapData() = PlaylistData(
    id = playlist.playlistId,
    title = playlist.name,
    description = playlist.description,
    logo = playlist.logo,
    cover = playlist.cover,
    author = creator.mapData(),
    duration = playlist.duration,
    videos = films.map { it.mapData() },
    filmCount = playlist.videoCount,
    watchLater = playlist.isWatchLater,
    likeStatus = ReactionData.mapByReaction(playlist.reaction),
    trailerId = playlist.relatedTrailerId,
    accessTypeIcon = AccessIconData.mapByType(playlist.accessTypeIcon),
    isFullInfo = playlist.isFullInfo,
)

/**
 * Links the given trailer to this playlist using the trailerId argument, not the playlist's own
 * trailerId field.
 */
fun PlaylistData.mapTrailerToPlaylistCrossRef(trailerId: Int) = TrailerToPlaylistCrossRef(
    trailerId = trailerId,
    playlistId = id
)
/**
 * Each map entry becomes one row, with the key as the position and only the value's id kept. The
 * five filter strings are copied into every row. For example, query "a" with entries 0 to id 5 and
 * 1 to id 9 gives rows (0, 5) and (1, 9), both carrying "a". An empty map gives an empty list.
 */
fun Map<Int, PlaylistData>.mapPlaylistsAllSelector(
    query: String,
    genreId: String,
    tagId: String,
    presetId: String,
    filmedById: String
) = entries
    .map { index ->
        PlaylistsAllSelector(
            paramQuery = query,
            paramGenres = genreId,
            paramTags = tagId,
            paramFilmedBy = filmedById,
            paramPreset = presetId,
            position = index.key,
            playlistId = index.value.id
        )
    }

/**
 * Rows follow the map's iteration order. A playlist id found under two positions gives two rows.
 */
fun Map<Int, PlaylistData>.mapPlaylistsLikedByFriendsSelector() = entries
    .map { index ->
        PlaylistsLikedByFriendsSelector(
            position = index.key,
            playlistId = index.value.id
        )
    }

/**
 * creatorId is repeated on every row, so positions are kept per creator.
 */
fun Map<Int, PlaylistData>.mapPlaylistsByCreatorSelector(creatorId: Int) = entries
    .map { index ->
        PlaylistsByCreatorSelector(
            creatorId = creatorId,
            position = index.key,
            playlistId = index.value.id
        )
    }

fun Map<Int, PlaylistData>.mapPlaylistsForYouSelector() = entries
    .map { index ->
        PlaylistsForYouSelector(
            position = index.key,
            playlistId = index.value.id
        )
    }

fun Map<Int, PlaylistData>.mapPlaylistsFreeSelector() = entries
    .map { index ->
        PlaylistsFreeSelector(
            position = index.key,
            playlistId = index.value.id
        )
    }

/**
 * friendId is repeated on every row, so each friend's list has its own positions.
 */
fun Map<Int, PlaylistData>.mapPlaylistsLikedByFriendSelector(friendId: Int) = entries
    .map { index ->
        PlaylistsLikedByFriendSelector(
            friendId = friendId,
            position = index.key,
            playlistId = index.value.id
        )
    }

fun Map<Int, PlaylistData>.mapPlaylistsLikedByFilmmakerSelector(filmmakerId: Int) = entries
    .map { index ->
        PlaylistsLikedByFilmmakerSelector(
            filmmakerId = filmmakerId,
            position = index.key,
            playlistId = index.value.id
        )
    }

fun Map<Int, PlaylistData>.mapPlaylistsLikedSelector() = entries
    .map { index ->
        PlaylistsLikedSelector(
            position = index.key,
            playlistId = index.value.id
        )
    }

fun Map<Int, PlaylistData>.mapPlaylistsMostPopularSelector() = entries
    .map { index ->
        PlaylistsMostPopularSelector(
            position = index.key,
            playlistId = index.value.id
        )
    }

/**
 * The filmId argument is stored as similarFilmId, and playlistId stays the id of each mapped
 * playlist.
 */
fun Map<Int, PlaylistData>.mapPlaylistsSimilarToFilmSelector(filmId: Int) = entries
    .map { index ->
        PlaylistsSimilarToFilmSelector(
            similarFilmId = filmId,
            position = index.key,
            playlistId = index.value.id
        )
    }

/**
 * The argument goes into similarPlaylistId. The row's playlistId comes from the map value, not
 * from the parameter of the same name.
 */
fun Map<Int, PlaylistData>.mapPlaylistsSimilarToPlaylistSelector(playlistId: Int) = entries
    .map { index ->
        PlaylistsSimilarToPlaylistSelector(
            similarPlaylistId = playlistId,
            position = index.key,
            playlistId = index.value.id
        )
    }

fun Map<Int, PlaylistData>.mapPlaylistsTrendingSelector() = entries
    .map { index ->
        PlaylistsTrendingSelector(
            position = index.key,
            playlistId = index.value.id
        )
    }

fun Map<Int, PlaylistData>.mapPlaylistsWatchHistorySelector() = entries
    .map { index ->
        PlaylistsWatchHistorySelector(
            position = index.key,
            playlistId = index.value.id
        )
    }

/**
 * Like the other selectors without a parameter, each row holds only a position and a playlist id.
 */
fun Map<Int, PlaylistData>.mapPlaylistsWatchLaterSelector() = entries
    .map { index ->
        PlaylistsWatchLaterSelector(
            position = index.key,
            playlistId = index.value.id
        )
    }
