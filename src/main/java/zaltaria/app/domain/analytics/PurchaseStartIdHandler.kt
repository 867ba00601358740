package zaltaria.app.domain.analytics

internal class PurchaseStartIdHandler(
    private val playlistId: Int?,
    private val manager: AnalyticsManager,
    private val filmId: Int,
) : suspend (Int) -> Unit {
    /**
     * Takes the resolved user id and passes it down, since the event is logged only at the chain's
     * end.
     */
    override suspend fun invoke(userId: Int) {
        // A purchase from a playlist is logged through the playlist, otherwise through the film alone
        if (playlistId != null) {
            manager.getPlaylist(
                playlistId,
                PurchaseStartPlaylistHandler(manager, filmId, userId)
            )
        } else {
            manager.getFilm(filmId, PurchaseStartFilmHandler(manager, userId))
        }
    }
}
