/*
 * Fetches offers and cancels subscriptions through SubscriptionApi, passing each token through
 * asBearer and running every call inside retry.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.models.OfferData
import zaltaria.app.data.retrofit.api.SubscriptionApi
import zaltaria.app.data.retrofit.responses.ListResponse

import javax.inject.Inject

class OffersRemoteStorage @Inject constructor(
    private val subscriptionApi: SubscriptionApi
) {
    suspend fun getOffers(token: String): ListData<OfferData> = retry {
        subscriptionApi.getAllOffers(token.asBearer())
    }.run {
        // The fetched list is wrapped in a ListResponse with its own size as the count, then each
        // offer is converted with mapData.
        ListResponse(null, size, this).mapData { it.mapData() }
    }

    suspend fun unsubscribe(token: String, subscriptionId: Int) {
        retry { subscriptionApi.unsubscribe(
            token = token.asBearer(),
            subscriptionId = subscriptionId
        ) }
    }
}
