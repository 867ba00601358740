/*
 * Keeps the films one friend liked in Room and pages them back by friend id. Saving writes the
 * film rows through FilmsLocalStorage and then the friend's selector rows, both inside one
 * transaction.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsLikedByFriendSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class FilmsLikedByFriendLocalStorage @Inject constructor(
  private val database: Database,
  private val filmsLocalStorage: FilmsLocalStorage
) {
  /**
   * Rows are mapped to FilmData one by one, and the result is a factory, so every call to it
   * yields a new PagingSource.
   */
  fun getFilmsLikedByFriend(friendId: Int): () -> PagingSource<Int, FilmData> {
    return database.filmsLikedByFriendDao.get(friendId)
      .map { it.mapData() }
      .asPagingSourceFactory()
  }

  suspend fun saveFilmsLikedByFriend(friendId: Int, films: Map<Int, FilmData>) {
    // With no films, nothing is written and no transaction starts.
    if (films.isEmpty()) {
      return
    }
    val countries = films.values.toList()
    val filmsSelector = films.mapFilmsLikedByFriendSelector(
      friendId,
    )
    // If either write fails, neither the film rows nor the selector rows are kept.
    database.withTransaction {
      filmsLocalStorage.saveFilms(countries)
      database.filmsLikedByFriendDao.insertOrUpdate(filmsSelector)
    }
  }

  /**
   * Clears the selector rows of every friend; the saved film rows remain.
   */
  suspend fun clearFilmsLikedByFriend() {
    database.filmsLikedByFriendDao.clearTable()
  }
}
