/*
 * Mirrors the channel mediator for filmmakers. It pulls filtered pages from CreatorsRemoteStorage
 * into FilmmakersAllLocalStorage and keeps a total count under totalCountId. A refresh clears the
 * stored filmmakers and that count. Each append sends the query, genre, tag, preset, filmedBy ids
 * and token, stores the mapped page with the same filters, saves the reported total, and tells the
 * caller whether another page exists.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.creators.FilmmakersAllLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class AllFilmmakersRemoteMediator(
    private val totalCountId: String,
    private val query: String,
    private val genreId: String,
    private val tagId: String,
    private val presetId: String,
    private val filmedById: String,
    private val token: String,
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: FilmmakersAllLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        // The clear takes no filter arguments, so it is not limited to this mediator's query and
        // ids.
        localStorage.clearAllFilmmakers()
        totalCountLocalStorage.removeTotalCount(totalCountId)
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        remoteStorage.getAllFilmmakers(
            page = page,
            token = token,
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById
        ).also { data ->
            localStorage.saveAllFilmmakers(
                query = query,
                genreId = genreId,
                tagId = tagId,
                presetId = presetId,
                filmedById = filmedById,
                creators = data.mapData(page, pageSize)
            )
            // The total is written only after the page is saved. If saveAllFilmmakers throws, the
            // count is left as it was. After a refresh, the count is missing until the next append
            // succeeds.
            totalCountLocalStorage.saveTotalCount(
                totalCountId = totalCountId,
                totalCount = data.totalCount
            )
            // Returns from onAppend with the server's hasNext flag.
            return data.hasNext
        }
    }
}
