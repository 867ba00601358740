/*
 * Pages the filmmakers listed in the trending selector table, reading full rows from the filmmaker
 * table.
 */
package zaltaria.app.data.room.daos.selectors.creators

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.creators.FilmmakersTrendingSelector
import zaltaria.app.data.room.relations.CreatorFull

@Dao
abstract class FilmmakersTrendingDao : BaseSelectorDao<FilmmakersTrendingSelector>("filmmakers_trending") {
    /**
     * The selector table only decides which filmmakers appear, and its row order is ignored in
     * favour of follower_count, highest first.
     */
    @Transaction
    @Query("""SELECT * FROM filmmaker WHERE $filmmakerIdKey IN (SELECT $filmmakerIdKey FROM ${FilmmakersTrendingSelector.tableName})
        ORDER BY follower_count DESC""")
    abstract fun get(): DataSource.Factory<Int, CreatorFull>
}
