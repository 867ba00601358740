/*
 * Holds a playlist with its author, films and counts; only watchLater and likeStatus are var, so
 * just those two can change on an existing instance.
 */
package zaltaria.app.data.models

data class PlaylistData(
    val id: Int,
    val title: String?,
    val description: String?,
    val logo: String?,
    val cover: String?,
    val author: CreatorData?,
    val duration: Long?,
    val videos: List<FilmData>?,
    val filmCount: Int?,
    var watchLater: Boolean?,
    var likeStatus: ReactionData?,
    val trailerId: Int?,
    val accessTypeIcon: AccessIconData?,
    val isFullInfo: Boolean?
)
