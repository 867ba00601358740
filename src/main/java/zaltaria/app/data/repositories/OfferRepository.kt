/*
 * Serves offers as paged data tied to the current token, plus a refresh signal and a local clear,
 * passing each call to a mediator or to local storage.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.offers.OffersMediator
import zaltaria.app.data.models.OfferData
import zaltaria.app.data.storages.local.offers.OffersLocalStorage
import zaltaria.app.data.storages.remote.OffersRemoteStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class OfferRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    private val offersMediator: OffersMediator,
    private val offerRemoteStorage: OffersRemoteStorage,
    private val offerLocalStorage: OffersLocalStorage,
) {
    fun onOffersRefresh(): LiveData<Unit> = offersMediator.onRefresh()

    /**
     * Each new token cancels the previous paging flow and starts a new one, so collectors only
     * receive pages for the latest token.
     */
    fun getOffers(): Flow<PagingData<OfferData>> = tokenMediator.getToken().flatMapLatest { token ->
        offersMediator.getOffers(token)
    }

    suspend fun clearAll() {
        // Only local storage is touched here; neither mediator is called.
        offerLocalStorage.clearOffers()
    }
}
