/*
 * Builds a paged, filtered list of filmmakers for the "filmmakers_all" selector, where one query
 * joins an optional name search with four optional id filters, each resolved through a filmmaker
 * join table, and ranks the result by follower count.
 */
package zaltaria.app.data.room.daos.selectors.creators

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.creators.FilmmakersAllSelector
import zaltaria.app.data.room.relations.CreatorFull

@Dao
abstract class FilmmakersAllDao : BaseSelectorDao<FilmmakersAllSelector>("filmmakers_all") {
    /**
     * An id of "0", or any string SQLite casts to 0, turns that filter off; tagId "7" keeps only
     * filmmakers whose id appears as childId beside parentId 7 in filmmaker_to_tag, and all
     * filters combine with AND.
     */
    @Transaction
    @Query("""SELECT * FROM filmmaker WHERE CASE WHEN :query IS NULL THEN 1 ELSE filmmaker_name LIKE '%' || :query || '%' END
        AND (CASE WHEN CAST(:genreId AS INTEGER) = 0 THEN 1 ELSE $filmmakerIdKey IN (SELECT childId FROM filmmaker_to_genre WHERE parentId = :genreId) END)
        AND (CASE WHEN CAST(:tagId AS INTEGER) = 0 THEN 1 ELSE $filmmakerIdKey IN (SELECT childId FROM filmmaker_to_tag WHERE parentId = :tagId) END)
        AND (CASE WHEN CAST(:presetId AS INTEGER) = 0 THEN 1 ELSE $filmmakerIdKey IN (SELECT childId FROM filmmaker_to_preset WHERE parentId = :presetId) END)
        AND (CASE WHEN CAST(:filmedById AS INTEGER) = 0 THEN 1 ELSE $filmmakerIdKey IN (SELECT childId FROM filmmaker_to_age_rating WHERE parentId = :filmedById) END)
        ORDER BY follower_count DESC""")
    /**
     * An empty query matches every non-null filmmaker_name, because LIKE '%%' accepts any text.
     */
    abstract fun get(query: String, genreId: String, tagId: String, presetId: String, filmedById: String):
            DataSource.Factory<Int, CreatorFull>

}
