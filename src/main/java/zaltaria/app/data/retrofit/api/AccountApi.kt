/*
 * Declares four authenticated POST calls covering login, field uniqueness checks, password reset
 * and phone verification. Each call sends its request object as a Gson-serialized JSON body. The
 * token is put into the Authorization header exactly as passed, so any scheme prefix must already
 * be part of it. Because these are suspend functions, a non-2xx status throws an HttpException
 * instead of returning.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.requests.AuthorizeRequest
import zaltaria.app.data.retrofit.requests.IsUniqueRequest
import zaltaria.app.data.retrofit.requests.ResetPasswordRequest
import zaltaria.app.data.retrofit.requests.SendCodeRequest
import zaltaria.app.data.retrofit.responses.AuthorizationResponse
import zaltaria.app.data.retrofit.responses.IsUniqueResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Deprecated, so every caller gets a compiler warning carrying this message.
 */
@Deprecated("Web auth")
interface AccountApi {

    @POST("/api/auth/login/")
    suspend fun authorize(
        @Header("Authorization") token: String,
        @Body body: AuthorizeRequest
    ): AuthorizationResponse

    @POST("/api/client/utils/is_unique/")
    suspend fun isFieldUnique(
        @Header("Authorization") token: String,
        @Body body: IsUniqueRequest
    ): IsUniqueResponse

    /**
     * Returns nothing. Success means only that the status was 2xx.
     */
    @POST("/api/auth/password/reset/")
    suspend fun resetPassword(
        @Header("Authorization") token: String,
        @Body body: ResetPasswordRequest
    )

    /**
     * Like resetPassword, the response body is discarded and only the status matters.
     */
    @POST("/api/auth/phone/verify/")
    suspend fun sendCode(
        @Header("Authorization") token: String,
        @Body body: SendCodeRequest
    )

}
