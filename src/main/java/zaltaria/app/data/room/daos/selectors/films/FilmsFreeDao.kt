/*
 * Pages the films_free table unfiltered, sorted by position, mapping each row to FilmShort.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsFreeSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsFreeDao : BaseSelectorDao<FilmsFreeSelector>("films_free") {

    /**
     * Room recreates data sources when films_free changes, so a paged list tracks rewrites.
     */
    @Query("select * from films_free as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
