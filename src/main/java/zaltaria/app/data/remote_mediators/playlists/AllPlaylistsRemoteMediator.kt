/*
 * Fills the local playlist cache from the remote playlists source one page at a time, filtered by
 * query, genre, tag, preset and filmed-by id, and keeps a total count stored under totalCountId
 * beside it. A refresh wipes the cached playlists and that count. Each append fetches a page, maps
 * it with its page number and size, saves it with the same filter values, and then records the
 * total.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.playlists.AllPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

/**
 * Mediator for handling loading of all playlists, playlists with search query,
 * with genres or tags or presets or filmed by id.
 */
class AllPlaylistsRemoteMediator(
    private val totalCountId: String,
    private val query: String,
    private val genreId: String,
    private val tagId: String,
    private val presetId: String,
    private val filmedById: String,
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: AllPlaylistsLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearAllPlaylists()
        // The count under totalCountId is dropped together with the list, so a stored total does
        // not outlive the rows it described.
        totalCountLocalStorage.removeTotalCount(totalCountId)
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val responseData = remoteStorage.getPlaylists(
            token = token,
            page = page,
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById
        )
        val playlistData = responseData.mapData(page, pageSize)

        // Saving with the same filter values used in the request ties the stored rows to this
        // particular query.
        localStorage.saveAllPlaylists(
            query = query,
            genreId = genreId,
            tagId = tagId,
            presetId = presetId,
            filmedById = filmedById,
            playlists = playlistData
        )
        // The total comes from each page's response, so it is saved again after every append.
        totalCountLocalStorage.saveTotalCount(
            totalCountId = totalCountId,
            totalCount = responseData.totalCount
        )

        // The response's hasNext flag is the result given back to the base mediator, marking
        // whether another page exists.
        return responseData.hasNext
    }
}
