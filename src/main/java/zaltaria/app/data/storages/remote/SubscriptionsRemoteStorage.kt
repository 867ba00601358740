package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.retrofit.api.SubscriptionApi
import zaltaria.app.data.retrofit.responses.ListResponse
import javax.inject.Inject

class SubscriptionsRemoteStorage @Inject constructor(
    private val subscriptionApi: SubscriptionApi
) {
    suspend fun getSubscriptions(token: String): ListData<SubscriptionData> {
        val response = retry { subscriptionApi.getSubscriptions(token.asBearer()) }
        // Same wrapping as for promos: the list size is the count, and each item is mapped.
        return ListResponse(null, response.size, response).mapData { it.mapData() }
    }

    /**
     * Sends the token as a bearer header and discards whatever the call returns.
     */
    suspend fun unsubscribe(token: String, subscriptionId: Int) {
        // Errors other than connection failures and 503 reach the caller unchanged.
        retry {
            subscriptionApi.unsubscribe(token.asBearer(), subscriptionId)
        }
    }
}
