/*
 * Loads the user's watch-later films from the remote storage one page at a time and caches them
 * locally by filling three hooks of DefaultRemoteMediator. fetch gets a page using the token,
 * saveCache stores it, and clearCache empties the local list.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.remote_mediators.base.DefaultRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.films.WatchLaterFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

/**
 * The fixed "watch_later_films" key id and the database go to the base class. No member here uses
 * the database itself.
 */
class WatchLaterFilmsRemoteMediator(
    private val token: String,
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: WatchLaterFilmsLocalStorage,
    database: Database,
) : DefaultRemoteMediator<FilmData>(
    remoteKeyId = "watch_later_films",
    database = database
) {

    override suspend fun fetch(page: Int): ListData<FilmData> {
        return remoteStorage.getWatchLaterFilms(token, page)
    }

    override suspend fun clearCache() {
        localStorage.clearWatchLaterFilms()
    }

    override suspend fun saveCache(data: ListData<FilmData>, page: Int, pageSize: Int) {
        // The fetched list is mapped with its page and page size before it is saved.
        localStorage.saveWatchLaterFilms(data.mapData(page, pageSize))
    }
}
