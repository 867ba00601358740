package zaltaria.app.domain.use_cases.playlist

import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain.use_cases.profile.CheckIsGuestUseCase
import javax.inject.Inject

class ChangePlaylistWatchLaterUseCase @Inject constructor(
    private val checkIsGuestUseCase: CheckIsGuestUseCase,
    private val playlists: PlaylistRepository
) {
    /**
     * Guests get Denied before any repository call; any exception becomes Failed.
     */
    suspend fun change(playlistId: Int, watchLater: Boolean): ChangePlaylistWatchLaterResult {
        return try {
            if (checkIsGuestUseCase.check()) return ChangePlaylistWatchLaterResult.Denied

            if (watchLater) playlists.addToWatchLater(playlistId)
            else playlists.removeFromWatchLater(playlistId)
            ChangePlaylistWatchLaterResult.Success
        } catch (e: Exception) {
            ChangePlaylistWatchLaterResult.Failed(e)
        }
    }
}
