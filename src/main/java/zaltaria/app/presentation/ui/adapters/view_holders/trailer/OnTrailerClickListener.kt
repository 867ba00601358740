/*
 * Contract between a trailer row and its screen. It covers click, playback and visibility
 * callbacks, a pause stream, and a like-status change. The implementer supplies the use case and
 * the pause stream. The like change has a default body that forwards to that use case, so a row
 * can suspend for the result without the screen writing that call.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.trailer

import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain._old_models.enums.TrailerLikeStatus
import zaltaria.app.domain._old_models.trailers.TrailerItem
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeResult
import zaltaria.app.domain.use_cases.trailers.ChangeTrailerLikeUseCase

import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.rxjava3.core.Flowable

/**
 * What a trailer row reports to its screen. [onPause] tells every row to release its player.
 */
interface OnTrailerClickListener {

    val changeTrailerLikeUseCase: ChangeTrailerLikeUseCase

    val onPause: Flowable<Unit>

    /**
     * Returns whatever the use case's change returns, in the caller's coroutine.
     */
    suspend fun changeTrailerLikeStatus(trailerId: Int, status: TrailerLikeStatus): ChangeTrailerLikeResult =
        changeTrailerLikeUseCase.change(trailerId, status)

    fun onTrailerPaused()

    fun onInfoFilmClick(filmId: Int)

    fun onInfoPlaylistClick(playlistId: Int)

    fun onComingSoonClick(trailerId: Int)

    fun onTrailerShareClick(trailer: TrailerItem)

    fun onCreatorClick(creatorId: Int, creatorType: CreatorType)

    fun onChangeLikeDenied()

    fun onOpenClick(trailer: TrailerItem)

    fun onTrailerShown(trailer: TrailerItem)

    /**
     * Reports the row's position together with the PlayerView it holds.
     */
    fun onShow(position: Int, playerView: PlayerView)
}
