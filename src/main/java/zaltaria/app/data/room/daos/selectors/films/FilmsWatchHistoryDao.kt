/*
 * Pages the films_watch_history table, ordered by position, as FilmShort items with no filter.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsWatchHistorySelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsWatchHistoryDao : BaseSelectorDao<FilmsWatchHistorySelector>("films_watch_history") {

    /**
     * Room invalidates this factory's sources when films_watch_history changes, so the list
     * follows new writes.
     */
    @Query("select * from films_watch_history as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
