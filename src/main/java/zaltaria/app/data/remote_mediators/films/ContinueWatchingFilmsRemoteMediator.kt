/*
 * Pages the watching films list from the remote films storage into a local store via
 * DefaultRemoteMediator. fetch loads one page with the token, saveCache maps that page with its
 * page number and size and saves it, and clearCache empties the local list.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.remote_mediators.base.DefaultRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.films.ContinueWatchingFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class ContinueWatchingFilmsRemoteMediator(
    private val token: String,

    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: ContinueWatchingFilmsLocalStorage,
    database: Database,
) : DefaultRemoteMediator<FilmData>(
    remoteKeyId = "continue_watching_films",
    database = database
) {

    override suspend fun fetch(page: Int): ListData<FilmData> {
        return remoteStorage.getWatchingFilms(
            token = token,
            page = page
        )
    }

    override suspend fun clearCache() {
        localStorage.clearContinueWatchingFilms()
    }

    override suspend fun saveCache(data: ListData<FilmData>, page: Int, pageSize: Int) {
        val mappedData = data.mapData(page = page, pageSize = pageSize)
        // Unlike the all-films mediator, no total count is stored here.
        localStorage.saveContinueWatchingFilms(films = mappedData)
    }

}
