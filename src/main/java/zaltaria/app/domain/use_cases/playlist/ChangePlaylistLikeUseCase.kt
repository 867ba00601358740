package zaltaria.app.domain.use_cases.playlist

import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain._old_models.enums.PlaylistLikeStatus
import zaltaria.app.domain.use_cases.profile.CheckIsGuestUseCase
import javax.inject.Inject

class ChangePlaylistLikeUseCase @Inject constructor(
    private val checkIsGuestUseCase: CheckIsGuestUseCase,
    private val playlists: PlaylistRepository
) {
    /**
     * Guests get Denied before any repository call; any exception becomes Failed.
     */
    suspend fun change(playlistId: Int, status: PlaylistLikeStatus): ChangePlaylistLikeResult {
        return try {
            if (checkIsGuestUseCase.check()) return ChangePlaylistLikeResult.Denied

            when (status) {
                PlaylistLikeStatus.None -> playlists.removeReaction(playlistId)
                PlaylistLikeStatus.Like -> playlists.setLike(playlistId)
                PlaylistLikeStatus.Dislike -> playlists.setDislike(playlistId)
            }
            ChangePlaylistLikeResult.Success
        } catch (e: Exception) {
            ChangePlaylistLikeResult.Failed(e)
        }
    }
}
