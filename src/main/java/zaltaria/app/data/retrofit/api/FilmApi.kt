/*
 * Covers per-film actions and many paged film feeds. The actions are dislike, reactions, watch
 * later and watching progress. Most feeds return the ListResponse wrapper, but getHeaderFilms and
 * getRandomFilm expect a bare JSON array and parse it into a List. Calls that return nothing
 * report success only through a 2xx status; any other status throws an HttpException.
 */
package zaltaria.app.data.retrofit.api

import zaltaria.app.data.retrofit.requests.ReactionRequest
import zaltaria.app.data.retrofit.requests.SetWatchingProgressRequest
import zaltaria.app.data.retrofit.responses.FilmResponse
import zaltaria.app.data.retrofit.responses.ListResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FilmApi {

    /**
     * Posts with no body. Only the film id in the path identifies the target.
     */
    @POST("/api/client/video/{film_id}/dislike/")
    suspend fun addDislike(
        @Header("Authorization") token: String,
        @Path("film_id") filmId: Int
    )

    /**
     * Unlike addDislike, this sends a ReactionRequest body, serialized by Gson, to the
     * set_reactions path.
     */
    @POST("/api/client/video/{film_id}/set_reactions/")
    suspend fun addMultiLike(
        @Header("Authorization") token: String,
        @Path("film_id") filmId: Int,
        @Body reaction: ReactionRequest
    )

    /**
     * Paired with removeWatchLater on the same URL. POST adds and DELETE removes.
     */
    @POST("/api/client/video/{film_id}/watch_later/")
    suspend fun addWatchLater(
        @Header("Authorization") token: String,
        @Path("film_id") filmId: Int
    )

    /**
     * Returns a single film object, not a paged wrapper.
     */
    @GET("/api/client/video/{film_id}/")
    suspend fun getFilm(
        @Header("Authorization") token: String,
        @Path("film_id") filmId: Int
    ): FilmResponse

    /**
     * Takes the same optional filters as the channel search. Null values are dropped from the
     * query string.
     */
    @GET("/api/client/video/")
    suspend fun getFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("genres") genres: String? = null,
        @Query("tags") tags: String? = null,
        @Query("filter_preset") preset: String? = null,
        @Query("filmed_by") filmedBy: String? = null
    ): ListResponse<FilmResponse>

    @GET("/api/client/video/by_filmmaker/{id}")
    suspend fun getFilmsByCreator(
        @Header("Authorization") token: String,
        @Path("id") creatorId: Int,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    /**
     * Lists the videos liked by one friend. getFilmsLikedByFriends merges across all friends.
     */
    @GET("/api/client/friends/{friend_id}/liked_videos/")
    suspend fun getFilmsLikedByFriend(
        @Header("Authorization") token: String,
        @Path("friend_id") friendId: Int,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    @GET("/api/client/friends/liked_videos/")
    suspend fun getFilmsLikedByFriends(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    @GET("/api/client/video/for_you/")
    suspend fun getForYouFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    @GET("/api/client/video/free/")
    suspend fun getFreeFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    /**
     * The response is a plain array, not a ListResponse, so no paging metadata comes back even
     * though a page number is sent.
     */
    @GET("/api/client/video/carousel/")
    suspend fun getHeaderFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): List<FilmResponse>

    /**
     * Lists the films liked by the given filmmaker, one page at a time.
     */
    @GET("/api/client/video/liked_by_filmmaker/{filmmaker_id}/")
    suspend fun getLikedByFilmmakerFilms(
        @Header("Authorization") token: String,
        @Path("filmmaker_id") filmmakerId: Int,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    @GET("/api/client/video/favourites/")
    suspend fun getLikedFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    @GET("/api/client/video/most_popular/")
    suspend fun getMostPopularFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    /**
     * With no arguments beyond the token, this sends page=1&count=1. The result is still a List,
     * so callers must handle an empty one.
     */
    @GET("/api/client/video/random/")
    suspend fun getRandomFilm(
        @Header("Authorization") token: String,
        @Query("page") page: Int = 1,
        @Query("count") count: Int = 1
    ): List<FilmResponse>

    /**
     * The video id fills the {id} segment, and the page selects which slice of similar films comes
     * back.
     */
    @GET("/api/client/video/similar_to/{id}")
    suspend fun getSimilarFilms(
        @Header("Authorization") token: String,
        @Path("id") videoId: Int,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    @GET("/api/client/video/trending/")
    suspend fun getTrendingFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    /**
     * Lists previously watched films, one page at a time.
     */
    @GET("/api/client/video/watch_history/")
    suspend fun getWatchHistoryFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    @GET("/api/client/video/watch_later/")
    suspend fun getWatchLaterFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    /**
     * Lists films the user is currently watching, probably those whose progress was stored with
     * setWatchingProgress.
     */
    @GET("/api/client/video/watching/")
    suspend fun getWatchingFilms(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): ListResponse<FilmResponse>

    /**
     * Same URL as addWatchLater. DELETE removes the film from the list.
     */
    @DELETE("/api/client/video/{film_id}/watch_later/")
    suspend fun removeWatchLater(
        @Header("Authorization") token: String,
        @Path("film_id") filmId: Int
    )

    /**
     * Uses PUT, so each call sends the full progress state in the body for this film.
     */
    @PUT("/api/client/video/{film_id}/watching/")
    suspend fun setWatchingProgress(
        @Header("Authorization") token: String,
        @Path("film_id") filmId: Int,
        @Body body: SetWatchingProgressRequest
    )

}
