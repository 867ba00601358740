/*
 * Destinations the feed can ask to open. Film and playlist targets may also carry a film token and
 * its expiry string, which default to null.
 */
package zaltaria.app.presentation.main.feed

sealed class NavigationEvent {
    object ToRandomFilm : NavigationEvent()
    data class ToFilm(
        val filmId: Int,
        val filmToken: String? = null,
        val filmTokenExpireAt: String? = null,
    ) : NavigationEvent()

    /**
     * filmId is nullable here, so a playlist target can be built without naming a film.
     */
    data class ToPlaylist(
        val playlistId: Int,
        val filmId: Int? = null,
        val filmToken: String? = null,
        val filmTokenExpireAt: String? = null,
    ) : NavigationEvent()

    data class ToChannel(val creatorId: Int) : NavigationEvent()

    data class ToFilmmaker(val creatorId: Int) : NavigationEvent()
}
