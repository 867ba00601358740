/*
 * Pages films_by_genre rows whose taxonomy_slug equals the genreId argument, in position order, as
 * FilmShort values.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsByGenreSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsByGenreDao : BaseSelectorDao<FilmsByGenreSelector>("films_by_genre") {

    @Query("""
        select * from films_by_genre as s
        where s.taxonomy_slug = :genreId
        order by s.position
    """)
    /**
     * A null genreId matches no row, since SQL = NULL is never true.
     */
    abstract fun get(genreId: String?): DataSource.Factory<Int, FilmShort>
}
