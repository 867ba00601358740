/*
 * Maps the creators Room table to a data class whose only non-null column is creator_id. It
 * reports its key, column values and table name through BaseEntity's overridable properties. All
 * other columns are nullable, so a row can be stored with any subset of its values filled in.
 */
package zaltaria.app.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import zaltaria.app.data.room.TABLE_CREATORS
import zaltaria.app.data.room.entities.base.BaseEntity

@Entity(tableName = "creators")
data class CreatorEntity(
    @PrimaryKey @ColumnInfo(name = "creator_id") val creatorId: Int,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "is_followed") val isFollowed: Boolean?,
    @ColumnInfo(name = "avatar") val avatar: String?,
    @ColumnInfo(name = "cover") val cover: String?,
    @ColumnInfo(name = "followers_count") val followersCount: Int?,
    @ColumnInfo(name = "films_count") val filmsCount: Int?,
    @ColumnInfo(name = "playlist_count") val playlistCount: Int?,
    @ColumnInfo(name = "has_films") val hasFilms: Boolean?,
    @ColumnInfo(name = "has_playlists") val hasPlaylists: Boolean?,
    @ColumnInfo(name = "creator_type") val type: String?,
    @ColumnInfo(name = "created") val created: String?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "website") val website: String?,
    @ColumnInfo(name = "location") val location: String?,
    @ColumnInfo(name = "is_full_info") val isFullInfo: Boolean?,
) : BaseEntity() {
    /**
     * creator_id alone is the primary key, so this map holds one entry.
     */
    override val ids get() = mapOf("creator_id" to creatorId)
    override val fields get() = mapOf(
        "creator_id" to creatorId,
        "name" to name,
        "description" to description,
        "is_followed" to isFollowed,
        "avatar" to avatar,
        "cover" to cover,
        "followers_count" to followersCount,
        "films_count" to filmsCount,
        "playlist_count" to playlistCount,
        "has_films" to hasFilms,
        "has_playlists" to hasPlaylists,
        "creator_type" to type,
        "created" to created,
        "email" to email,
        "website" to website,
        "location" to location,
        "is_full_info" to isFullInfo,
    )
    override val tableName get() = "creators"

    companion object {
        /**
         * Because TABLE_CREATORS is a compile-time constant, table_name can be const and can be
         * used in annotation arguments such as query strings.
         */
        const val table_name = TABLE_CREATORS
    }
}
