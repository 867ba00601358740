/*
 * Caches and pages the films liked by friends as a single list with no id key. Saving writes the
 * film rows through FilmsLocalStorage and then the selector rows in one Room transaction.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsLikedByFriendsSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class FilmsLikedByFriendsLocalStorage @Inject constructor(
  private val database: Database,
  private val filmsLocalStorage: FilmsLocalStorage
) {
  /**
   * The mapped DAO result becomes a factory, so a new PagingSource can be made after each
   * invalidation.
   */
  fun getFilmsLikedByFriends(): () -> PagingSource<Int, FilmData> {
    return database.filmsLikedByFriendsDao.get()
      .map { it.mapData() }
      .asPagingSourceFactory()
  }

  suspend fun saveFilmsLikedByFriends(films: Map<Int, FilmData>) {
    // An empty map skips the write and the transaction entirely.
    if (films.isEmpty()) {
      return
    }
    val countries = films.values.toList()
    // Unlike the filmmaker and friend variants, the selector mapping takes no id.
    val filmsSelector = films.mapFilmsLikedByFriendsSelector(
    )
    // Both writes commit as one unit.
    database.withTransaction {
      filmsLocalStorage.saveFilms(countries)
      database.filmsLikedByFriendsDao.insertOrUpdate(filmsSelector)
    }
  }

  /**
   * Only the selector table is emptied; the film rows stay.
   */
  suspend fun clearFilmsLikedByFriends() {
    database.filmsLikedByFriendsDao.clearTable()
  }
}
