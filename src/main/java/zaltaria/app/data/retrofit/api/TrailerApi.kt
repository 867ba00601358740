/*
 * Declares Retrofit endpoints for trailers: two offset-paged lists, a single-trailer fetch, and
 * like and dislike toggles. In each toggle, POST adds the reaction and DELETE on the same path
 * removes it. Every call passes the Authorization header as given.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.responses.ListResponse
import zaltaria.app.data.retrofit.responses.TrailerResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrailerApi {

    /**
     * These lists are addressed by an offset rather than a page number. The offset has no default,
     * so the caller must track how many items it has already loaded.
     */
    @GET("/api/client/trailer_in_park/")
    suspend fun getTrailers(
        @Header("Authorization") token: String,
        @Query("offset") offset: Int
    ): ListResponse<TrailerResponse>

    /**
     * The liked list is fetched separately and is paged by offset the same way.
     */
    @GET("/api/client/trailer_in_park/liked/")
    suspend fun getLikedTrailers(
        @Header("Authorization") token: String,
        @Query("offset") offset: Int
    ): ListResponse<TrailerResponse>

    @GET("/api/client/trailer_in_park/{trailer_id}/")
    suspend fun getTrailer(
        @Header("Authorization") token: String,
        @Path("trailer_id") trailerId: Int
    ): TrailerResponse

    @POST("/api/client/trailer_in_park/{trailer_id}/like/")
    suspend fun addLike(
        @Header("Authorization") token: String,
        @Path("trailer_id") trailerId: Int
    )

    @DELETE("/api/client/trailer_in_park/{trailer_id}/like/")
    suspend fun removeLike(
        @Header("Authorization") token: String,
        @Path("trailer_id") trailerId: Int
    )

    /**
     * The dislike pair mirrors the like pair, each on its own path.
     */
    @POST("/api/client/trailer_in_park/{trailer_id}/dislike/")
    suspend fun addDislike(
        @Header("Authorization") token: String,
        @Path("trailer_id") trailerId: Int
    )

    @DELETE("/api/client/trailer_in_park/{trailer_id}/dislike/")
    suspend fun removeDislike(
        @Header("Authorization") token: String,
        @Path("trailer_id") trailerId: Int
    )
}
