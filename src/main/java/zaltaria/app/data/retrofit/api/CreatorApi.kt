/*
 * Provides paged lookups of creators, channels and filmmakers, plus following and unfollowing.
 * Every list call takes a page number and returns a ListResponse of CreatorResponse; getCreator
 * alone returns a single object. Id arguments fill the braces in each path. Follow and unfollow
 * share one URL, and the HTTP method alone decides which action happens.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.responses.CreatorResponse
import zaltaria.app.data.retrofit.responses.ListResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreatorApi {

    /**
     * Retrofit leaves out any query whose value is null, so unset filters never reach the URL. For
     * example, page=2 with search "a" and nothing else sends only page=2&search=a. Values are
     * URL-encoded, and each filter is a single string that the caller builds.
     */
    @GET("/api/client/channel/")
    suspend fun getChannels(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("genres") genres: String? = null,
        @Query("tags") tags: String? = null,
        @Query("filter_preset") preset: String? = null,
        @Query("filmed_by") filmedBy: String? = null
    ): ListResponse<CreatorResponse>

    /**
     * Lists the channels that the given friend follows, rather than the ones the current user
     * follows.
     */
    @GET("/api/client/friends/{friend_id}/following_channels/")
    suspend fun getChannelsFollowingByFriend(
        @Header("Authorization") token: String,
        @Path("friend_id") friendId: Int,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    /**
     * Returns one creator object, not a paged wrapper.
     */
    @GET("/api/client/creator/{creator_id}/")
    suspend fun getCreator(
        @Header("Authorization") token: String,
        @Path("creator_id") creatorId: Int
    ): CreatorResponse

    @GET("/api/client/creator/")
    suspend fun getCreators(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    /**
     * Lists the channels followed by the given filmmaker, one page at a time.
     */
    @GET("/api/client/channel/following_by_filmmaker/{filmmaker_id}/")
    suspend fun getCreatorsFollowingByFilmmaker(
        @Header("Authorization") token: String,
        @Path("filmmaker_id") filmmakerId: Int,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    /**
     * Takes the same optional filters as getChannels, with the same null omission, but queries the
     * filmmaker collection.
     */
    @GET("/api/client/filmmaker/")
    suspend fun getFilmmakers(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("genres") genres: String? = null,
        @Query("tags") tags: String? = null,
        @Query("filter_preset") preset: String? = null,
        @Query("filmed_by") filmedBy: String? = null
    ): ListResponse<CreatorResponse>

    /**
     * The channel path, unlike getFollowingCreators, which queries the creator path.
     */
    @GET("/api/client/channel/following/")
    suspend fun getFollowingChannels(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    @GET("/api/client/creator/following/")
    suspend fun getFollowingCreators(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    @GET("/api/client/channel/for_you/")
    suspend fun getForYouChannels(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    @GET("/api/client/creator/for_you/")
    suspend fun getForYouCreators(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    @GET("/api/client/channel/trending/")
    suspend fun getTrendingChannels(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    @GET("/api/client/filmmaker/trending/")
    suspend fun getTrendingFilmmakers(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<CreatorResponse>

    /**
     * Follows the creator. It posts with no body to the followers path that unsubscribeCreator
     * deletes from.
     */
    @POST("/api/client/creator/{creator_id}/followers/")
    suspend fun subscribeCreator(
        @Header("Authorization") token: String,
        @Path("creator_id") creatorId: Int
    )

    /**
     * Same URL as subscribeCreator. Returns Unit, so a failure shows up only as a thrown
     * HttpException.
     */
    @DELETE("/api/client/creator/{creator_id}/followers/")
    suspend fun unsubscribeCreator(
        @Header("Authorization") token: String,
        @Path("creator_id") creatorId: Int
    )

}
