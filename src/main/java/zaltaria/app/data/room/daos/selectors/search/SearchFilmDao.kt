/*
 * Caches the results of a film search as films_search rows keyed by the search text and four
 * filter strings, then pages them back joined to films. insertFilms writes one row per result.
 * clearSearchFilmCrossRef empties the whole table. getSearchWithFilms reads only the rows whose
 * five key strings equal its arguments, so results from different searches can sit side by side.
 */
package zaltaria.app.data.room.daos.selectors.search

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.entities.selectors.search.FilmsSearchSelector
import zaltaria.app.data.room.relations.FilmShort
import zaltaria.app.domain.use_cases.search.SearchParams

@Dao
abstract class SearchFilmDao {

    /**
     * Null query or null filters are stored as empty strings. For example, query "rock" with null
     * filters stores the keys ("rock", "", "", "", ""), so a later read must pass those same empty
     * strings to match, since = never matches NULL. An empty list inserts nothing.
     */
    open suspend fun insertFilms(
        params: SearchParams,
        positionToIds: List<Pair<Int, Int>>,
    ) {
        insertSearchFilmCrossRef(
            positionToIds
                .map {
                    // Each pair's second element, then its first, fill the last two constructor
                    // arguments, after the five key strings.
                    FilmsSearchSelector(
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
     * Deletes the rows of every cached search, not just the current one, so any open paging source
     * reloads empty.
     */
    @Transaction
    @Query("DELETE FROM films_search ")
    abstract suspend fun clearSearchFilmCrossRef()

    /**
     * Each argument must equal the stored one, so only the rows of this search come back, in
     * films_search.position order.
     */
    @Transaction
    @Query(
        "SELECT * FROM films_search INNER JOIN films ON films_search.film_id = films.film_id "
                + "WHERE search_query = :query " +
                "AND search_genre = :genres " +
                "AND search_tag = :tags " +
                "AND search_filmed_by = :filmedBy " +
                "AND search_preset = :preset " +
                "ORDER BY position ASC"
    )
    /**
     * Room returns a PagingSource that is invalidated when films_search or films changes, so rows
     * inserted after a load appear on the next refresh.
     */
    abstract fun getSearchWithFilms(
        query: String, genres: String, tags: String, filmedBy: String,
        preset: String
    ): PagingSource<Int, FilmShort>

    /**
     * REPLACE overwrites any row that clashes on a unique or primary key instead of failing, so
     * re-inserting an existing key does not abort the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertSearchFilmCrossRef(
        entities: List<FilmsSearchSelector>
    )
}
