/*
 * Pages all films_header rows as FilmShort in position order, with the table name also given to
 * BaseSelectorDao.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsHeaderSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsHeaderDao : BaseSelectorDao<FilmsHeaderSelector>("films_header") {

    /**
     * An empty table yields an empty paged list.
     */
    @Query("select * from films_header as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
