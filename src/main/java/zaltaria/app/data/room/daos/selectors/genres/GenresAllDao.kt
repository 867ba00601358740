/*
 * Pages the genres listed in the genres_all selector table, joining each genre to its selector row
 * by the shared id column and returning them in position order.
 */
package zaltaria.app.data.room.daos.selectors.genres

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.GenreEntity
import zaltaria.app.data.room.entities.selectors.genres.GenresAllSelector

@Dao
abstract class GenresAllDao :
    BaseSelectorDao<GenresAllSelector>("genres_all") {

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Transaction
    @Query(
        "SELECT * FROM genres " +
                "INNER JOIN genres_all USING(id) " +
                "ORDER BY position"
    )
    /**
     * The inner join drops genres with no genres_all row, and Room invalidates the produced data
     * source whenever either joined table changes.
     */
    abstract fun get(): DataSource.Factory<Int, GenreEntity>

}
