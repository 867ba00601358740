/*
 * Pages all films_trending rows as FilmShort, sorted by position, with the table name passed to
 * BaseSelectorDao.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsTrendingSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsTrendingDao : BaseSelectorDao<FilmsTrendingSelector>("films_trending") {

    /**
     * With no arguments, every row in the table is part of the list.
     */
    @Query("select * from films_trending as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
