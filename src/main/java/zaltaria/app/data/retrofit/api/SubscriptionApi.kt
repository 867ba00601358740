/*
 * Lists the user's subscriptions and all offers, each as a plain unpaged list, and cancels a
 * subscription by id. Every call sends the Authorization header.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.responses.OfferResponse
import zaltaria.app.data.retrofit.responses.SubscriptionResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionApi {
    @GET("/api/client/subscription/")
    suspend fun getSubscriptions(
        @Header("Authorization") token: String
    ): List<SubscriptionResponse>

    @GET("/api/client/offer/all/")
    suspend fun getAllOffers(
        @Header("Authorization") token: String
    ): List<OfferResponse>

    /**
     * This POST has no body, and its Unit return means any response body is discarded.
     */
    @POST("/api/client/subscription/{id}/unsubscribe/")
    suspend fun unsubscribe(
        @Header("Authorization") token: String,
        @Path("id") subscriptionId: Int
    )
}
