/*
 * Describes one row of the "playlists" table as column-name maps. ids carries only the integer
 * playlist_id. fields lists all twelve columns, key included, with nullable values left in place.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class PlaylistEntity(
    val playlistId: Int,
    val name: String?,
    val description: String?,
    val reaction: Int?,
    val isWatchLater: Boolean?,
    val logo: String?,
    val cover: String?,
    val duration: Long?,
    val accessTypeIcon: String?,
    val videoCount: Int?,
    val relatedTrailerId: Int?,
    val isFullInfo: Boolean?
) : BaseEntity() {
    override val ids: Map<String, Int>
        get() =  mapOf("playlist_id" to playlistId)
    /**
     * Keys are written by hand, and one differs from its property: videoCount is stored under
     * "videos_count", and duration keeps its Long type.
     */
    override val fields: Map<String, Any?>
        get() = mapOf(
            "playlist_id" to playlistId,
            "name" to name,
            "description" to description,
            "reaction" to reaction,
            "is_watch_later" to isWatchLater,
            "logo" to logo,
            "cover" to cover,
            "duration" to duration,
            "access_type_icon" to accessTypeIcon,
            "videos_count" to videoCount,
            "related_trailer_id" to relatedTrailerId,
            "is_full_info" to isFullInfo
        )
    override val tableName: String
        get() = "playlists"
}
