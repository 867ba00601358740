/*
 * Stores and pages the films a filmmaker liked, using Room. Reads map the DAO rows for one
 * filmmaker id to FilmData and hand them out as a paging-source factory. Writes put the film rows
 * through FilmsLocalStorage and the matching selector rows in a single transaction.
 */
package zaltaria.app.data.storages.local.films

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFilmsLikedByFilmmakerSelector
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class FilmsLikedByFilmmakerLocalStorage @Inject constructor(
  private val database: Database,
  private val filmsLocalStorage: FilmsLocalStorage
) {
  /**
   * A factory rather than a source is returned, so the pager can build a fresh PagingSource after
   * each invalidation.
   */
  fun getFilmsLikedByFilmmaker(filmmakerId: Int): () -> PagingSource<Int, FilmData> {
    return database.filmsLikedByFilmmakerDao.get(filmmakerId)
      .map { it.mapData() }
      .asPagingSourceFactory()
  }

  suspend fun saveFilmsLikedByFilmmaker(filmmakerId: Int, films: Map<Int, FilmData>) {
    // An empty map returns at once, without opening a transaction.
    if (films.isEmpty()) {
      return
    }
    val countries = films.values.toList()
    val filmsSelector = films.mapFilmsLikedByFilmmakerSelector(
      filmmakerId,
    )
    // Film rows and selector rows commit together or not at all.
    database.withTransaction {
      filmsLocalStorage.saveFilms(countries)
      database.filmsLikedByFilmmakerDao.insertOrUpdate(filmsSelector)
    }
  }

  /**
   * Not keyed by filmmaker id: the whole selector table is cleared, while film rows stay.
   */
  suspend fun clearFilmsLikedByFilmmaker() {
    database.filmsLikedByFilmmakerDao.clearTable()
  }
}
