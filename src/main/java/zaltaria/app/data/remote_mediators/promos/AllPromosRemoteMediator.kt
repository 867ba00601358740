/*
 * Keeps the local promo store filled from the remote promo source for a paged list. A refresh
 * wipes every stored promo, and an append fetches one page of promos, maps it and saves it.
 */
package zaltaria.app.data.remote_mediators.promos

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PromoData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.promos.AllPromosLocalStorage
import zaltaria.app.data.storages.remote.PromoRemoteStorage

internal class AllPromosRemoteMediator(
    private val token: String,
    private val remoteStorage: PromoRemoteStorage,
    private val localStorage: AllPromosLocalStorage,
) : BaseRemoteMediator<PromoData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearAllPromos()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // Here the page number goes into the request itself, and page and pageSize also go to
        // mapData.
        val response = remoteStorage.getPromos(token, page)
        val data = response.mapData(page, pageSize)
        localStorage.saveAllPromos(data)
        // Comparing with true makes a null hasNext give false, the same as an explicit false.
        return response.hasNext == true
    }
}
