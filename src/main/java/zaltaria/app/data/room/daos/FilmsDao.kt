/*
 * Room DAO for films that streams one film with its relations and updates single columns of a film
 * row by id. Bulk writes and clearing come from BaseDao.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.FilmEntity
import zaltaria.app.data.room.relations.FilmFull
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FilmsDao : BaseDao<FilmEntity>("films") {

    @Transaction
    @Query(
        "SELECT * FROM films " +
                "WHERE films.id = :filmId"
    )
    abstract fun getFilm(filmId: Int): Flow<FilmFull>

    /**
     * Each setter rewrites one column of the film with the given id and leaves all other columns
     * as stored. An id with no row updates nothing.
     */
    @Query(
        "UPDATE films " +
                "SET reaction = :reaction " +
                "WHERE films.id = :filmId"
    )
    abstract suspend fun setLike(filmId: Int, reaction: Int)

    @Query(
        "UPDATE films " +
                "SET watch_later = :watchLater " +
                "WHERE films.id = :filmId"
    )
    abstract suspend fun setWatchLater(filmId: Int, watchLater: Boolean)

    @Query(
        "UPDATE films " +
                "SET watched_time = :progress " +
                "WHERE films.id = :filmId"
    )
    /**
     * The progress value is stored in watched_time exactly as given, with no range check here.
     */
    abstract suspend fun setWatchProgress(filmId: Int, progress: Long)
}
