/*
 * Declares the Retrofit endpoints for browsing, fetching and reacting to playlists. Every method
 * is a suspend call whose first argument is the raw Authorization header value. List calls take a
 * page number and return one ListResponse<PlaylistResponse> page. Each reaction pairs a POST that
 * adds it with a DELETE on the same path that removes it. The interface holds no state, and no
 * call depends on another having run first.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.responses.ListResponse
import zaltaria.app.data.retrofit.responses.PlaylistResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaylistApi {
    @GET("/api/client/playlist/")
    suspend fun getPlaylists(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("genres") genres: String? = null,
        @Query("tags") tags: String? = null,
        @Query("filter_preset") preset: String? = null,
        @Query("filmed_by") filmedBy: String? = null
    ): ListResponse<PlaylistResponse>

    /**
     * Takes the same filter set as getPlaylists and returns the same page shape; only the path
     * differs.
     */
    @GET("/api/client/playlist/free/")
    suspend fun getFreePlaylists(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("genres") genres: String? = null,
        @Query("tags") tags: String? = null,
        @Query("filter_preset") preset: String? = null,
        @Query("filmed_by") filmedBy: String? = null
    ): ListResponse<PlaylistResponse>

    /**
     * Returns Unit, so any response body is ignored. A non-2xx status surfaces as an HttpException
     * thrown from the suspend call. removeLike sends DELETE to this same URL.
     */
    @POST("/api/client/playlist/{playlist_id}/like/")
    suspend fun addLike(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int
    )

    @DELETE("/api/client/playlist/{playlist_id}/like/")
    suspend fun removeLike(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int
    )

    /**
     * Uses the same add/remove pairing as the like endpoints, with POST adding and DELETE
     * removing.
     */
    @POST("/api/client/playlist/{playlist_id}/watch_later/")
    suspend fun addWatchLater(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int
    )

    @DELETE("/api/client/playlist/{playlist_id}/watch_later/")
    suspend fun removeWatchLater(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int
    )

    /**
     * The dislike pair mirrors the like pair on its own path; this interface sends nothing that
     * clears one reaction when the other is set.
     */
    @POST("/api/client/playlist/{playlist_id}/dislike/")
    suspend fun addDislike(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int
    )

    @DELETE("/api/client/playlist/{playlist_id}/dislike/")
    suspend fun removeDislike(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int
    )

    /**
     * Returns a single PlaylistResponse rather than a ListResponse page.
     */
    @GET("/api/client/playlist/{playlist_id}/")
    suspend fun getPlaylist(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int
    ): PlaylistResponse

    /**
     * The favourites, watch_later and watch_history lists take no id, so the user is known only
     * from the token.
     */
    @GET("/api/client/playlist/favourites/")
    suspend fun getLikedPlaylist(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    @GET("/api/client/playlist/watch_later/")
    suspend fun getWatchLaterPlaylist(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    @GET("/api/client/playlist/watch_history/")
    suspend fun getWatchHistoryPlaylist(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    /**
     * The Int id is written into the path, so the URL always carries a plain number there.
     */
    @GET("/api/client/playlist/by_filmmaker/{filmmaker_id}/")
    suspend fun getPlaylistsByFilmmaker(
        @Header("Authorization") token: String,
        @Path("filmmaker_id") filmmakerId: Int,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    @GET("/api/client/playlist/{playlist_id}/similar_playlists/")
    suspend fun getPlaylistsSimilarToPlaylist(
        @Header("Authorization") token: String,
        @Path("playlist_id") playlistId: Int,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    /**
     * Accepts the same optional filters as getPlaylists, each dropped from the URL when null.
     */
    @GET("/api/client/playlist/most_popular/")
    suspend fun getMostPopularPlaylists(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("genres") genres: String? = null,
        @Query("tags") tags: String? = null,
        @Query("filter_preset") preset: String? = null,
        @Query("filmed_by") filmedBy: String? = null
    ): ListResponse<PlaylistResponse>

    /**
     * For-you and trending pages take only a page number, with no filters.
     */
    @GET("/api/client/playlist/for_you/")
    suspend fun getForYouPlaylists(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    @GET("/api/client/playlist/trending/")
    suspend fun getTrendingPlaylists(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    /**
     * Takes a film id rather than a playlist id, and pages through the results like the other list
     * calls.
     */
    @GET("/api/client/playlist/similar_to/{film_id}")
    suspend fun getPlaylistsSimilarToFilm(
        @Header("Authorization") token: String,
        @Path("film_id") filmId: Int,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    @GET("/api/client/playlist/liked_by_filmmaker/{filmmaker_id}/")
    suspend fun getPlaylistsLikedByFilmmaker(
        @Header("Authorization") token: String,
        @Path("filmmaker_id") filmmakerId: Int,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    /**
     * Sits under the friends path rather than the playlist path, but still returns playlist pages.
     */
    @GET("/api/client/friends/{friend_id}/liked_playlists/")
    suspend fun getPlaylistsLikedByFriend(
        @Header("Authorization") token: String,
        @Path("friend_id") friendId: Int,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>

    @GET("/api/client/friends/liked_playlists/")
    suspend fun getPlaylistsLikedByFriends(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<PlaylistResponse>
}
