/*
 * Pages all films_for_you rows as FilmShort, sorted by position, and hands that table name to
 * BaseSelectorDao.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsForYouSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsForYouDao : BaseSelectorDao<FilmsForYouSelector>("films_for_you") {

    /**
     * Rows sharing a position value come back in no guaranteed order.
     */
    @Query("select * from films_for_you as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
