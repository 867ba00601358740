/*
 * Deep-link request bodies that pair a fixed link name with a matching DeepLinkParamsRequest.
 * Serializing one gives {"name": ..., "params": {...}}. Each subclass takes plain arguments and
 * forwards them into its params object, so callers choose a link kind by class and never pass the
 * name string.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * name and params are read-only and are set only by the subclasses' super constructor calls.
 */
sealed class DeepLinkRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("params")
    val params: DeepLinkParamsRequest
): BaseRequest() {

    class Film(userCode: String?, filmId: Int, token: String?): DeepLinkRequest(
        name = "film_link",
        params = DeepLinkParamsRequest.Film(
            userCode = userCode,
            filmId = filmId,
            token = token
        )
    )

    /**
     * The defaults match those of the params class, so Playlist(code, 5) sends a null filmId and a
     * null token.
     */
    class Playlist(userCode: String?, playlistId: Int, filmId: Int? = null, token: String? = null): DeepLinkRequest(
        name = "playlist_link",
        params = DeepLinkParamsRequest.Playlist(
            userCode = userCode,
            playlistId = playlistId,
            filmId = filmId,
            token = token
        )
    )

    class Creator(userCode: String?, creatorId: Int): DeepLinkRequest(
        name = "creator_link",
        params = DeepLinkParamsRequest.Creator(
            userCode = userCode,
            creatorId = creatorId
        )
    )

    class Trailer(userCode: String?, trailerId: Int): DeepLinkRequest(
        name = "trailer_link",
        params = DeepLinkParamsRequest.Trailer(
            userCode = userCode,
            trailerId = trailerId
        )
    )

    class Profile(userCode: String?): DeepLinkRequest(
        name = "register_link",
        params = DeepLinkParamsRequest.Profile(userCode = userCode)
    )

    /**
     * Register sends the name "register_link" with only the user code as its params.
     */
    class Register(userCode: String?): DeepLinkRequest(
        name = "register_link",
        params = DeepLinkParamsRequest.Register(userCode = userCode)
    )
}
