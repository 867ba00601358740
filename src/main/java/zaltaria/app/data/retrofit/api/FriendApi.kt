/*
 * Manages friendships: connecting, disconnecting, invites, suggestions and paged lists of friends
 * and requests. Connect and disconnect share one URL and differ only by PUT versus DELETE. Each
 * list call takes a page number and returns a ListResponse of FriendResponse.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.responses.FriendResponse
import zaltaria.app.data.retrofit.responses.ListResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FriendApi {

    /**
     * Uses PUT, so the call has the same effect if repeated. disconnect sends DELETE to this same
     * path.
     */
    @PUT("/api/client/friends/{friend_id}/connect/")
    suspend fun connect(
        @Header("Authorization") token: String,
        @Path("friend_id") friendId: Int
    )

    @DELETE("/api/client/friends/{friend_id}/connect/")
    suspend fun disconnect(
        @Header("Authorization") token: String,
        @Path("friend_id") friendId: Int
    )

    /**
     * Returns one friend object, not a paged wrapper.
     */
    @GET("/api/client/friends/{friend_id}/")
    suspend fun getFriend(
        @Header("Authorization") token: String,
        @Path("friend_id") friendId: Int
    ): FriendResponse

    @GET("/api/client/friends/")
    suspend fun getFriends(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FriendResponse>

    /**
     * Lists pending friendship requests, one page at a time.
     */
    @GET("/api/client/friends/requests/")
    suspend fun getFriendshipRequests(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FriendResponse>

    /**
     * The search value is non-null here, unlike the optional filters in the other APIs, so it is
     * always present in the query string.
     */
    @GET("/api/client/friends/possible/")
    suspend fun getPossibleFriends(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") query: String
    ): ListResponse<FriendResponse>

    @GET("/api/client/friends/youmayknow/")
    suspend fun getYouMayKnowFriends(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FriendResponse>

    /**
     * The contact id fills the {friend_id} segment of the invite path.
     */
    @PUT("/api/client/friends/invite/{friend_id}/")
    suspend fun invite(
        @Header("Authorization") token: String,
        @Path("friend_id") contactId: Int
    )

    /**
     * Dismisses a single suggestion. It targets the suggestion path, not the connection path that
     * disconnect uses.
     */
    @DELETE("/api/client/friends/youmayknow/{friend_id}/")
    suspend fun removeYouMayKnowFriend(
        @Header("Authorization") token: String,
        @Path("friend_id") friendId: Int
    )

}
