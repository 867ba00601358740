/*
 * Mirrors remote offers into local storage. A refresh clears the stored offers and returns true.
 * An append fetches offers, maps them with the given page and page size, saves them and returns
 * the remote hasNext flag.
 */
package zaltaria.app.data.remote_mediators.offers

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.OfferData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.offers.OffersLocalStorage
import zaltaria.app.data.storages.remote.OffersRemoteStorage

class OffersRemoteMediator(
    private val token: String,
    private val remoteStorage: OffersRemoteStorage,
    private val localStorage: OffersLocalStorage
) : BaseRemoteMediator<OfferData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearOffers()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // This request carries only the token, so the page number reaches only the mapper.
        val remoteData = remoteStorage.getOffers(token)
        val localData = remoteData.mapData(page, pageSize)
        localStorage.saveOffers(localData)
        return remoteData.hasNext
    }
}
