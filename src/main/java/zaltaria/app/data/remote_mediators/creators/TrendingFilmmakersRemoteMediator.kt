/*
 * Mirrors the trending channels mediator for filmmakers: refreshing empties the local filmmakers
 * list, and each append downloads one remote page with the token, maps it with its page number and
 * size, then stores it locally.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.creators.FilmmakersTrendingLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class TrendingFilmmakersRemoteMediator(
    private val token: String,

    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: FilmmakersTrendingLocalStorage,
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearTrendingFilmmakers()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getTrendingFilmmakers(
            token = token,
            page = page
        )

        val mappedData = data.mapData(page = page, pageSize = pageSize)
        localStorage.saveTrendingFilmmakers(mappedData)
        // Paging continues or stops on the response's hasNext flag, not on the size of the mapped
        // page.
        return data.hasNext
    }

}
