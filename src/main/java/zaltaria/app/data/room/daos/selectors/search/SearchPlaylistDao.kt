/*
 * Caches the results of a playlist search in playlists_search, one row per result keyed by the
 * search text and four filter strings, and pages them back joined to playlists. insertPlaylists
 * fills the table. clearSearchPlaylistCrossRef wipes it. getSearchWithPlaylists returns only rows
 * whose five keys equal its arguments, keeping different searches apart.
 */
package zaltaria.app.data.room.daos.selectors.search

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.entities.selectors.search.PlaylistsSearchSelector
import zaltaria.app.data.room.relations.PlaylistShort
import zaltaria.app.domain.use_cases.search.SearchParams

@Dao
abstract class SearchPlaylistDao {

    /**
     * Missing query or filter values become empty strings. For example, query "jazz" with null
     * filters stores ("jazz", "", "", "", ""), and a read must pass "" for the four filters to
     * find those rows, because = never matches NULL. An empty list writes nothing.
     */
    open suspend fun insertPlaylists(
        params: SearchParams,
        positionToIds: List<Pair<Int, Int>>,
    ) {
        insertSearchPlaylistCrossRef(
            positionToIds
                .map {
                    // The five key strings come first, followed by each pair's second element and
                    // then its first element.
                    PlaylistsSearchSelector(
                        params.query.orEmpty(),
                        params.filters?.genresQuery.orEmpty(),
                        params.filters?.tagsQuery.orEmpty(),
                        params.filters?.filmedByQuery.orEmpty(),
                        params.filters?.preset.orEmpty(),
                        it.second,
                        it.first
                    )
                }
        )
    }

    /**
     * Clears the rows of all cached searches at once. Paging sources reading the table are
     * invalidated and reload with no rows.
     */
    @Transaction
    @Query("DELETE FROM playlists_search ")
    abstract suspend fun clearSearchPlaylistCrossRef()

    /**
     * Each argument must equal the stored one, so only the rows of this search come back, in
     * playlists_search.position order.
     */
    @Transaction
    @Query(
        "SELECT * FROM playlists_search INNER JOIN playlists ON playlists_search.playlist_id = playlists.playlist_id "
                + "WHERE search_query = :query " +
                "AND search_genre = :genres " +
                "AND search_tag = :tags " +
                "AND search_filmed_by = :filmedBy " +
                "AND search_preset = :preset " +
                "ORDER BY position ASC"
    )
    /**
     * The PagingSource Room returns is invalidated whenever playlists_search or playlists changes,
     * so new inserts appear after the next refresh.
     */
    abstract fun getSearchWithPlaylists(
        query: String, genres: String, tags: String, filmedBy: String,
        preset: String
    ): PagingSource<Int, PlaylistShort>

    /**
     * With REPLACE, an incoming row that clashes with an existing one on a unique or primary key
     * replaces it, so a repeated key does not fail the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertSearchPlaylistCrossRef(
        entities: List<PlaylistsSearchSelector>
    )
}
