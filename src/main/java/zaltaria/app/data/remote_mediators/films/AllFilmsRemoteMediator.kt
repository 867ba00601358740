/*
 * Pages a filtered film list from the remote films storage into local storage through
 * DefaultRemoteMediator. fetch requests one page using the query, genre, tag, preset and filmedBy
 * filters together with the token; saveCache maps that page and stores it under the same filters,
 * then records the total count; clearCache removes both the films and that count. totalCountId is
 * used both as the remote key id and as the key for the total count.
 */
package zaltaria.app.data.remote_mediators.films

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.remote_mediators.base.DefaultRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.films.AllFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage

class AllFilmsRemoteMediator(
    private val totalCountId: String,
    private val query: String,
    private val genreId: String,
    private val tagId: String,
    private val presetId: String,
    private val filmedById: String,
    private val token: String,

    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: AllFilmsLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage,
    database: Database,
) : DefaultRemoteMediator<FilmData>(
    remoteKeyId = totalCountId,
    database = database
) {

    override suspend fun fetch(page: Int): ListData<FilmData> {
        return remoteStorage.getFilms(
            token = token,
            page = page,
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById
        )
    }

    override suspend fun clearCache() {
        localStorage.clearAllFilms()
        // The count is removed together with the films, so a stored total under totalCountId does
        // not outlive the cached pages it describes.
        totalCountLocalStorage.removeTotalCount(totalCountId = totalCountId)
    }

    override suspend fun saveCache(data: ListData<FilmData>, page: Int, pageSize: Int) {
        val mappedData = data.mapData(page = page, pageSize = pageSize)
        localStorage.saveAllFilms(
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById,
            films = mappedData
        )
        // totalCount is read from the raw response, not the mapped list, and is saved again for
        // every page, replacing the earlier value.
        totalCountLocalStorage.saveTotalCount(totalCountId = totalCountId, totalCount = data.totalCount)
    }

}
