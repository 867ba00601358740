/*
 * Pages films_liked in position order and deletes a film's entries from it.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsLikedDao : BaseSelectorDao<FilmsLikedSelector>("films_liked") {

    @Query("select * from films_liked as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>

    /**
     * Deletes every row with this film_id; an unknown id is a no-op, and the paged lists from get
     * then refresh.
     */
    @Query("delete from films_liked where film_id = :filmId")
    abstract suspend fun remove(filmId: Int)
}
