/*
 * Pages the playlists listed in the playlists_all selector table in position order, narrowed by up
 * to five optional filters that the caller passes as strings.
 */
package zaltaria.app.data.room.daos.selectors.playlists

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsAllSelector
import zaltaria.app.data.room.relations.PlaylistShort

@Dao
abstract class PlaylistsAllDao :
    BaseSelectorDao<PlaylistsAllSelector>("playlists_all") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM playlists " +
                "INNER JOIN playlists_all USING(id) " +
                "WHERE " +
                "(:query = \"\" OR title LIKE '%' || :query || '%') AND " +
                "(:genreId = \"\" OR genre_default_id = :genreId) AND " +
                "(:tagId = \"\" OR EXISTS (SELECT * FROM tags_playlists_crossref WHERE playlist_id = id AND tag_id = :tagId)) AND " +
                "(:presetId = \"\" OR preset_default_id = :presetId) AND " +
                "(:filmedById = \"\" OR filmed_by_id = :filmedById) " +
                "ORDER BY position"
    )
    /**
     * Each filter is an OR whose first half is true when its argument equals the empty literal, so
     * an empty argument lets every row through for that filter. For example, query "" with genreId
     * "5" keeps only rows whose genre_default_id is 5. A non-empty query also requires the title
     * to contain it, because LIKE with '%' on both sides matches any substring. The tag filter
     * passes only when a tags_playlists_crossref row links the playlist to tagId.
     */
    abstract fun get(
        query: String,
        genreId: String,
        tagId: String,
        presetId: String,
        filmedById: String
    ): DataSource.Factory<Int, PlaylistShort>

}
