/*
 * Bridges a playlist lookup to a film lookup: once invoked with the playlist, it requests film
 * filmId and hands the playlist on.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.playlists.PlaylistItem

internal class PurchaseStartPlaylistHandler(
    private val manager: AnalyticsManager,
    private val filmId: Int,
    private val userId: Int,
) : suspend (PlaylistItem) -> Unit {
    override suspend fun invoke(playlist: PlaylistItem) {
        // The next handler captures the playlist, so the film callback still has it.
        manager.getFilm(
            filmId,
            PurchaseStartItemHandler(manager, userId, playlist)
        )
    }
}
