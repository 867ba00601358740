/*
 * Pages every row of films_continue_watching in ascending position order as FilmShort, with no
 * filter arguments.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsContinueWatchingSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsContinueWatchingDao : BaseSelectorDao<FilmsContinueWatchingSelector>("films_continue_watching") {

    /**
     * The factory yields positionally keyed pages, and an empty table gives an empty list.
     */
    @Query("select * from films_continue_watching as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
