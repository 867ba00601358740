/*
 * Wraps one ExoPlayer instance that is built on demand and shown in whichever PlayerView was set
 * last. setView must run before setSource, start, stop or restart, because those calls go through
 * a nullable player and do nothing until one exists. After release, the next setView builds a
 * fresh player. setSource swaps in a single end-of-playback listener and prepares the new media.
 */
package zaltaria.app.presentation.main.trailer_park

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TrailerPlayer @Inject constructor(
        @ApplicationContext private val context: Context
) {
    private var player: SimpleExoPlayer? = null
    private var currentView: PlayerView? = null

    private var listener: Player.Listener? = null
    /**
     * Starts true so that the first setView builds a player; release sets it again because the old
     * instance is kept rather than nulled.
     */
    private var isReleased = true
    private var currentLink = ""

    val isPlaying get() = player?.playWhenReady ?: false

    fun setView(playerView: PlayerView) {
        if (player == null || isReleased) {
            isReleased = false
            player = createPlayer()
        }

        // Moves video output off the previous view onto the new one; this is skipped on the first
        // call, when there is no previous view.
        player?.let { player ->
            currentView?.let { currentView ->
                PlayerView.switchTargetView(player, currentView, playerView)
            }
        }
        currentView = playerView

        playerView.player = player
    }

    @Deprecated("")
    fun setSource(link: String, onEnd: () -> Unit) {
        currentLink = link

        listener?.let {
            player?.removeListener(it)
        }

        PlayerListener(onEnd).also {
            listener = it
            player?.addListener(it)
        }
        player?.setMediaItem(MediaItem.fromUri(link))
        player?.prepare()
    }

    fun start() {
        player?.playWhenReady = true
    }

    fun stop() {
        player?.playWhenReady = false
    }

    fun restart() {
        player?.seekTo(0)
    }

    fun release() {
        isReleased = true
        player?.release()
    }

    private fun createPlayer(): SimpleExoPlayer =
            SimpleExoPlayer.Builder(context).build()

    inner class PlayerListener(
            private val onVideoEnded: () -> Unit
    ) : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            if (state == Player.STATE_ENDED) onVideoEnded()
        }
    }
}
