/*
 * Fetches promos from the API with the token as a bearer header, retrying transient failures, and
 * converts the returned list into ListData.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.models.PromoData
import zaltaria.app.data.retrofit.api.PromoApi
import zaltaria.app.data.retrofit.responses.ListResponse
import javax.inject.Inject

class PromoRemoteStorage @Inject constructor(
    private val promoApi: PromoApi
) {
    suspend fun getPromos(token: String, page: Int): ListData<PromoData> {
        val response = retry { promoApi.getPromos(token.asBearer()) }
        // The raw list is wrapped in a ListResponse whose count is its size, then each item is
        // mapped.
        return ListResponse(null, response.size, response).mapData { it.mapData() }
    }
}
