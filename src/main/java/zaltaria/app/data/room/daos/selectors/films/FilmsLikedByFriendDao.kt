/*
 * Pages films_liked_by_friend rows for a single friend_id, sorted by position, mapped to
 * FilmShort.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsLikedByFriendDao : BaseSelectorDao<FilmsLikedByFriendSelector>("films_liked_by_friend") {

    @Query("""
        select * from films_liked_by_friend as s
        where s.friend_id = :friendId
        order by s.position
    """)
    /**
     * Rows are filtered by friend_id only, and an id with no rows gives an empty paged list.
     */
    abstract fun get(friendId: Int): DataSource.Factory<Int, FilmShort>
}
