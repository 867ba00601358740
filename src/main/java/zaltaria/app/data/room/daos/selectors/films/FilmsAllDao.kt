/*
 * Pages filtered films out of the films_all table, keeping rows whose five filter columns all
 * equal the arguments, in ascending position order.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsAllSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsAllDao : BaseSelectorDao<FilmsAllSelector>("films_all") {

    /**
     * A null argument becomes SQL NULL, and = NULL is never true, so a null filter matches no row.
     */
    @Query("""
        select * from films_all as s
        where
            s.query = :query and
            s.genre_id = :genreId and
            s.tag_id = :tagId and
            s.preset_id = :presetId and
            s.filmed_by_id = :filmedById
        order by s.position
    """)
    abstract fun get(
        query: String?,
        genreId: String?,
        tagId: String?,
        presetId: String?,
        filmedById: String?
    ): DataSource.Factory<Int, FilmShort>
}
