/*
 * Pages films_liked_by_filmmaker rows for one filmmaker, ordered by position, as FilmShort.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFilmmakerSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsLikedByFilmmakerDao : BaseSelectorDao<FilmsLikedByFilmmakerSelector>("films_liked_by_filmmaker") {

    @Query("""
        select * from films_liked_by_filmmaker as s
        where s.filmmaker_id = :userId
        order by s.position
    """)
    /**
     * userId is bound to the filmmaker_id column, so a filmmaker's id goes here, and other rows
     * are left out.
     */
    abstract fun get(userId: Int): DataSource.Factory<Int, FilmShort>
}
