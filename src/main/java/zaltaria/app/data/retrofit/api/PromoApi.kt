/*
 * Fetches every promo in one authorized GET, returned as a plain list with no paging.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.responses.PromoResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface PromoApi {
    @GET("/api/client/video/promo/")
    suspend fun getPromos(
        @Header("Authorization") token: String
    ): List<PromoResponse>
}
