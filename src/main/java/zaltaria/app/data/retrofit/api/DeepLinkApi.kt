/*
 * Sends a DeepLinkRequest as JSON to a single authenticated POST endpoint and parses the reply
 * into a DeepLinkResponse.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.requests.DeepLinkRequest
import zaltaria.app.data.retrofit.responses.DeepLinkResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DeepLinkApi {

    @POST("/api/client/fdl/run/")
    suspend fun generateDeepLink(
        @Header("Authorization") token: String,
        @Body body: DeepLinkRequest
    ): DeepLinkResponse

}
