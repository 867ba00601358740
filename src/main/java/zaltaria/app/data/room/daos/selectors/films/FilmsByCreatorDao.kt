/*
 * Pages the films_by_creator rows of one creator, ordered by position, as CreatorFilmFull values
 * through Room's DataSource.Factory.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsByCreatorSelector
import zaltaria.app.data.room.relations.CreatorFilmFull

@Dao
abstract class FilmsByCreatorDao : BaseSelectorDao<FilmsByCreatorSelector>("films_by_creator") {

    @Query("""
        select * from films_by_creator as s
        where s.creator_id = :creatorId
        order by s.position
    """)
    /**
     * An unknown creatorId gives an empty list, not an error.
     */
    abstract fun get(creatorId: Int): DataSource.Factory<Int, CreatorFilmFull>
}
