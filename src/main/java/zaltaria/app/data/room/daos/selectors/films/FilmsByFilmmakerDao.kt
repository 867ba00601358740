/*
 * Pages the films_by_filmmaker rows for one filmmaker_id, sorted by position, and maps each row to
 * FilmFull.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsByFilmmakerSelector
import zaltaria.app.data.room.relations.FilmFull

@Dao
abstract class FilmsByFilmmakerDao : BaseSelectorDao<FilmsByFilmmakerSelector>("films_by_filmmaker") {

    @Query("""
        select * from films_by_filmmaker as s
        where s.filmmaker_id = :filmmakerId
        order by s.position
    """)
    /**
     * Room invalidates the data sources from this factory when films_by_filmmaker changes, so new
     * pages reflect refreshed rows.
     */
    abstract fun get(filmmakerId: Int): DataSource.Factory<Int, FilmFull>
}
