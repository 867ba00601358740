/*
 * Pages the films_similar_to_film rows attached to one film_id, in position order, as FilmShort.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsSimilarToFilmSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsSimilarToFilmDao : BaseSelectorDao<FilmsSimilarToFilmSelector>("films_similar_to_film") {

    @Query("""
        select * from films_similar_to_film as s
        where s.film_id = :filmId
        order by s.position
    """)
    /**
     * filmId selects the rows stored under that film, and an unknown id gives an empty list.
     */
    abstract fun get(filmId: Int): DataSource.Factory<Int, FilmShort>
}
