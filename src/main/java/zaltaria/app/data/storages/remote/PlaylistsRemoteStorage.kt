/*
 * Wraps PlaylistApi calls for the data layer. Each public method passes the caller's token through
 * asBearer and runs the API call inside retry. Read methods then convert the response with mapData
 * into PlaylistData or ListData<PlaylistData>. List reads share one shape: a page number plus
 * either one id or, for getPlaylists, a set of filter strings. The six write methods (watch later,
 * like and dislike, each with add and remove) return nothing to the caller, and the class keeps no
 * state besides the injected API.
 */
package zaltaria.app.data.storages.remote

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.retrofit.api.PlaylistApi
import javax.inject.Inject

/**
 * Built by injection; the API client is the only field and every method goes through it.
 */
class PlaylistsRemoteStorage @Inject constructor(
    private val playlistApi: PlaylistApi
) {

    /**
     * The token is nullable and is handed to asBearer unchanged, so a null token is not rejected
     * here; what reaches the API then depends on asBearer.
     */
    suspend fun getPlaylist(
        token: String?,
        playlistId: Int
    ): PlaylistData {
        val response = retry { playlistApi.getPlaylist(token.asBearer(), playlistId) }
        // A single playlist is mapped with mapData(true), while list elements use the no-argument
        // element mapper, so the two paths can yield differently filled PlaylistData.
        return response.mapData(true)
    }

    suspend fun getPlaylists(
        token: String?,
        page: Int,
        query: String?,
        genreId: String?,
        tagId: String?,
        presetId: String?,
        filmedById: String?
    ): ListData<PlaylistData> {
        // Every filter string goes through asNullIfBlank before reaching the API, while token and
        // page take their own paths.
        val response = retry {
            playlistApi.getPlaylists(
                token.asBearer(),
                page,
                query.asNullIfBlank(),
                genreId.asNullIfBlank(),
                tagId.asNullIfBlank(),
                presetId.asNullIfBlank(),
                filmedById.asNullIfBlank(),
            )
        }
        // The outer mapData is given a per-element lambda, here each element's own mapData, to
        // build the ListData.
        return response.mapData { it.mapData() }
    }

    suspend fun getFreePlaylists(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        val response = retry {
            playlistApi.getFreePlaylists(token.asBearer(), page)
        }
        return response.mapData { it.mapData() }
    }

    suspend fun getMostPopularPlaylists(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getMostPopularPlaylists(token.asBearer(), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getPlaylistsByFilmmaker(
        token: String?,
        page: Int,
        filmmakerId: Int
    ): ListData<PlaylistData> {
        // The API takes the filmmaker id before the page, the reverse of this method's parameter
        // order. The other id-taking list methods make the same swap, so keep argument positions
        // in step when editing any of them.
        val response = retry { playlistApi.getPlaylistsByFilmmaker(token.asBearer(), filmmakerId, page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getTrendingPlaylists(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getTrendingPlaylists(token.asBearer(), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getForYouPlaylists(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getForYouPlaylists(token.asBearer(), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getPlaylistsSimilarToFilm(
        token: String?,
        page: Int,
        filmId: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getPlaylistsSimilarToFilm(token.asBearer(), filmId, page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getPlaylistsSimilarToPlaylist(
        token: String?,
        page: Int,
        playlistId: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getPlaylistsSimilarToPlaylist(token.asBearer(), playlistId, page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getPlaylistsLikedByFilmmaker(
        token: String?,
        page: Int,
        filmmakerId: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getPlaylistsLikedByFilmmaker(token.asBearer(), filmmakerId, page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getWatchLaterPlaylists(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        // The storage names are plural but call singular API methods (here, and for watch history
        // and liked below), so search for both forms when renaming.
        val response = retry { playlistApi.getWatchLaterPlaylist(token.asBearer(), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getWatchHistoryPlaylists(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getWatchHistoryPlaylist(token.asBearer(), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getLikedPlaylists(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getLikedPlaylist(token.asBearer(), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getPlaylistsLikedByFriend(
        token: String?,
        page: Int,
        friendId: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getPlaylistsLikedByFriend(token.asBearer(), friendId, page) }
        return response.mapData { it.mapData() }
    }

    suspend fun getPlaylistsLikedByFriends(
        token: String?,
        page: Int
    ): ListData<PlaylistData> {
        val response = retry { playlistApi.getPlaylistsLikedByFriends(token.asBearer(), page) }
        return response.mapData { it.mapData() }
    }

    suspend fun addWatchLater(
        token: String?,
        playlistId: Int
    ) {
        // The API result is discarded; if an exception escapes retry, it propagates to the caller
        // as the only sign that the change failed.
        retry { playlistApi.addWatchLater(token.asBearer(), playlistId) }
    }

    suspend fun removeWatchLater(
        token: String?,
        playlistId: Int
    ) {
        retry { playlistApi.removeWatchLater(token.asBearer(), playlistId) }
    }

    suspend fun addLike(
        token: String?,
        playlistId: Int
    ) {
        retry { playlistApi.addLike(token.asBearer(), playlistId) }
    }

    suspend fun removeLike(
        token: String?,
        playlistId: Int
    ) {
        retry { playlistApi.removeLike(token.asBearer(), playlistId) }
    }

    suspend fun addDislike(
        token: String?,
        playlistId: Int
    ) {
        retry { playlistApi.addDislike(token.asBearer(), playlistId) }
    }

    suspend fun removeDislike(
        token: String?,
        playlistId: Int
    ) {
        retry { playlistApi.removeDislike(token.asBearer(), playlistId) }
    }
}
