/*
 * Pages every films_liked_by_friends row, with no per-friend filter, as FilmShort in position
 * order.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendsSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsLikedByFriendsDao : BaseSelectorDao<FilmsLikedByFriendsSelector>("films_liked_by_friends") {

    @Query("""
        select * from films_liked_by_friends as s
        order by s.position
    """)
    /**
     * Room re-runs this query through fresh data sources whenever films_liked_by_friends is
     * written.
     */
    abstract fun get(): DataSource.Factory<Int, FilmShort>
}
