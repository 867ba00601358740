/*
 * Pages the films_most_popular table unfiltered, sorted by position, as FilmShort items.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsMostPopularSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsMostPopularDao : BaseSelectorDao<FilmsMostPopularSelector>("films_most_popular") {

    /**
     * Position is the only order applied, so callers see rows in the order their position values
     * give.
     */
    @Query("select * from films_most_popular as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
