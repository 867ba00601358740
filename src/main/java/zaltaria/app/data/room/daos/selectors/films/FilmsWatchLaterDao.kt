/*
 * Pages films_watch_later in position order and deletes a given film's entries from it.
 */
package zaltaria.app.data.room.daos.selectors.films

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.selectors.films.FilmsWatchLaterSelector
import zaltaria.app.data.room.relations.FilmShort

@Dao
abstract class FilmsWatchLaterDao : BaseSelectorDao<FilmsWatchLaterSelector>("films_watch_later") {

    @Query("select * from films_watch_later as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FilmShort>

    /**
     * Removes every row with this film_id, and an absent id changes nothing; Room runs this
     * suspend delete off the main thread.
     */
    @Query("delete from films_watch_later where film_id = :filmId")
    abstract suspend fun remove(filmId: Int)
}
