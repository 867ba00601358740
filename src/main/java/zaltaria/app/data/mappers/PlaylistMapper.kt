/*
 * Turns PlaylistData into the older domain PlaylistItem and PlaylistListItem. Nullable text
 * becomes empty strings, numbers become zero and flags become false.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.PlaylistData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_mappers.mapListItem
import zaltaria.app.domain._old_mappers.mapPlaylistItem
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.enums.PlaylistLikeStatus
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain._old_models.playlists.PlaylistListItem

/**
 * A null likeStatus becomes PlaylistLikeStatus.None and null videos become an empty list, while
 * trailerId is passed as it is. Unlike mapListItem, this mapping does not carry over the access
 * icon or the film count.
 */
fun PlaylistData.mapItem() = PlaylistItem(
    id = id,
    title = title ?:"",
    description = description ?:"",
    logo = logo ?:"",
    cover = cover ?:"",
    author = author.mapItem(),
    duration = duration ?:0,
    videos = videos?.map { it.mapListItem() }?: listOf(),
    watchLater = watchLater ?:false,
    likeStatus = likeStatus?.mapPlaylistItem() ?:PlaylistLikeStatus.None,
    trailerId = trailerId
)

/**
 * With no author, userId is 0 and the name and icon are empty. Videos are not carried over.
 */
fun PlaylistData.mapListItem() = PlaylistListItem(
    id = id,
    title = title ?:"",
    description = description ?:"",
    duration = duration ?:0,
    userId = author?.id ?:0,
    userName = author?.name ?:"",
    userIcon = author?.avatar ?:"",
    preview = cover ?:"",
    watchLater = watchLater ?:false,
    accessTypeIcon = accessTypeIcon?.mapItem() ?:AccessTypeIcon.Default,
    filmCount = filmCount ?: 0
)
