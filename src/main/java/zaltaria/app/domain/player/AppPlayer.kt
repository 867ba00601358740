/*
 * Wraps one ExoPlayer instance and a Chromecast manager behind a single facade for film playback.
 * init must run before any other call that touches the player: it builds a fresh player, moves
 * rendering from the previous PlayerView to the new one, and reloads the remembered link at the
 * remembered position, so release followed by init resumes where playback stopped. setSource and
 * changeSourceIfNeeded turn a link into a progressive, HLS or DASH source built on one shared HTTP
 * data source factory. One shared listener reports ready, ended and 404 events through replaceable
 * callbacks and refreshes the subtitle snapshot, while start emits the position in whole seconds
 * on a ticker.
 */
package zaltaria.app.domain.player

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.mediarouter.app.MediaRouteButton
import zaltaria.app.data.tickerFlow
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.chromecast.ChromecastManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The link, lastPosition, lastView and the callbacks outlive each player instance, because init
 * replaces the player while these fields stay.
 */
class AppPlayer @Inject constructor(
    @ApplicationContext private val context: Context,
    val castManager: ChromecastManager,
) {
    /**
     * These factories and selectors are created once and reused by every player that createPlayer
     * builds.
     */
    private val renderersFactory: RenderersFactory = DefaultRenderersFactory(context)
    /**
     * Assigned only in init, so any access before init, including the mute setter, fails with an
     * uninitialized-property exception.
     */
    private lateinit var player: SimpleExoPlayer
    private val trackSelector = DefaultTrackSelector(context)
    private val loadControl = DefaultLoadControl()

    private val dataSourceFactory = DefaultHttpDataSource.Factory()
    private val hlsMediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
    private val progressiveMediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
    private val dashChunkSourceFactory = DefaultDashChunkSource.Factory(dataSourceFactory)
    private val dashMediaSourceFactory = DashMediaSource.Factory(dashChunkSourceFactory, dataSourceFactory)

    var subtitles: Subtitles = Subtitles()

    /**
     * An empty value means no source: init then skips reloading, and changeSourceIfNeeded treats
     * any non-blank link as new.
     */
    private var link: String = ""
    var mute: Boolean = false
        set(value) {
            field = value
            player.volume = if (value) 0F else 1F
        }
    /**
     * Each setSource replaces these; the defaults do nothing.
     */
    internal var onVideoPrepared: () -> Unit = {}
    internal var onVideoEnded: () -> Unit = {}
    internal var onVideoError: () -> Unit = {}

    /**
     * Lazy, so there is one listener instance; setSource removes it before adding it so repeated
     * calls never register it twice.
     */
    private val listener: Player.EventListener by lazy {
        object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                // Runs each time the state reaches ready, so onVideoPrepared may fire again after
                // buffering or seeking, and subtitles are re-read each time.
                if (playbackState == Player.STATE_READY) {
                    onVideoPrepared()
                    subtitles = Subtitles(getSelectedVttSubtitles(), getVttSubtitles())
                } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
                    onVideoEnded()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                // Only an HTTP 404 reaches onVideoError; other failures are not reported here, and
                // runCatching swallows anything the callback throws.
                error.cause?.let {
                    if (it is HttpDataSource.InvalidResponseCodeException) {
                        if (it.responseCode == 404) {
                            runCatching {
                                onVideoError()
                            }
                        }
                    }
                }
            }
        }
    }

    fun init(
        playerView: PlayerView,
        mediaRouteButtons: List<MediaRouteButton>,
        listener: ChromecastManager.ChromeCastListener,
    ) {
        player = createPlayer()
        player.volume = if (mute) 0F else 1F
        // Moves the video surface off the previous view so the old and new views never render the
        // same player at once.
        lastView?.let { PlayerView.switchTargetView(player, it, playerView) }
        lastView = playerView
        playerView.player = player
        // lastPosition is in seconds, the unit setSource expects.
        if (link.isNotBlank()) {
            setSource(link, lastPosition, onVideoPrepared, onVideoEnded, onVideoError)
        }
        castManager.init(mediaRouteButtons, listener)
    }

    fun cast(film: FilmItem) {
        // The cast position is converted from seconds, e.g. 95 becomes 95000 ms.
        castManager.cast(film, TimeUnit.SECONDS.toMillis(progressSec))
    }

    fun changeSourceIfNeeded(link: String) {
        // A blank link or the link already playing is ignored, so repeated calls do not rebuffer.
        if (link.isBlank() || link == this.link) return
        this.link = link
        val mediaSource = buildFilmMediaSource(link.toUri())
        // Both flags false keep the current position and state, so the new source continues from
        // the same time.
        player.prepare(mediaSource, false, false)
    }

    fun setSource(
        link: String,
        watchProgress: Long,
        onPrepared: () -> Unit,
        onEnd: () -> Unit,
        onError: () -> Unit,
    ) {
        this.link = link
        this.onVideoPrepared = onPrepared
        this.onVideoEnded = onEnd
        this.onVideoError = onError
        // watchProgress is in seconds and is applied before prepare, e.g. 90 seeks to 90000 ms
        // before loading.
        player.seekTo(TimeUnit.SECONDS.toMillis(watchProgress))
        player.prepare(buildFilmMediaSource(link.toUri()), false, false)
        player.removeListener(listener)
        player.addListener(listener)
    }

    /**
     * Collecting the flow starts playback; each tick maps to the current position in seconds, and
     * cancelling the collection does not pause the player, only stop does.
     */
    fun start(): Flow<Long> =
        tickerFlow(TICKER_DELAY, TICKER_DELAY)
            .onStart { player.playWhenReady = true }
            .map { progressSec }

    fun stop() {
        player.playWhenReady = false
    }

    /**
     * Drops the current source: playback stops, the position goes back to zero and the next
     * setSource or changeSourceIfNeeded loads its link afresh.
     */
    fun reset() {
        link = ""
        lastPosition = 0L
        player.stop(true)
    }

    fun release() {
        // Saved in seconds before release so the next init resumes there, e.g. 125400 ms is stored
        // as 125.
        lastPosition = progressSec
        player.release()
    }

    val progressSec: Long
        get() = TimeUnit.MILLISECONDS.toSeconds(player.currentPosition)

    fun seekForward() {
        // Clamped to the duration, e.g. at 55000 ms in a 60000 ms video the seek lands on 60000,
        // not 65000.
        val position = player.currentPosition + FAST_SEEK_TIME_MS
        val duration = player.duration
        player.seekTo(minOf(position, duration))
    }

    fun seekBackward() {
        val position = player.currentPosition - FAST_SEEK_TIME_MS
        // Clamped at zero, e.g. from 4000 ms the target of -6000 becomes 0.
        player.seekTo(maxOf(position, 0))
    }

    fun seekTo(progressMs: Long) {
        // Takes milliseconds, unlike setSource, which takes seconds.
        player.seekTo(progressMs)
    }

    private var lastPosition = 0L
    private var lastView: PlayerView? = null

    private fun createPlayer(): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()

    // Picks the source type from the file name: progressive for mp3/mp4, HLS for m3u8, DASH otherwise
    private fun buildFilmMediaSource(uri: Uri): MediaSource {
        return when {
            // The regex matches anywhere in the last path segment and is tested first, so
            // "film.mp4" is progressive, "index.m3u8" is HLS and "manifest.mpd" falls through to
            // DASH.
            uri.lastPathSegment!!.contains(Regex("mp3|mp4")) -> progressiveMediaSourceFactory.createMediaSource(uri)
            uri.lastPathSegment!!.contains("m3u8") -> hlsMediaSourceFactory.createMediaSource(uri)
            else -> dashMediaSourceFactory.createMediaSource(uri)
        }
    }

    /**
     * Walks every text renderer, each of its track groups and each track, collecting every WebVTT
     * format; the count checks keep the do-while loops from indexing an empty array, and with no
     * mapped track info the list is empty.
     */
    internal fun getVttSubtitles(): List<SubtitlesLanguage> {
        val result = mutableListOf<SubtitlesLanguage>()
        val trackInfo = trackSelector.currentMappedTrackInfo
        if (trackInfo != null) {
            val rendererCount = trackInfo.rendererCount
            if (rendererCount > 0) {
                var rendererIndex = 0
                do {
                    when (trackInfo.getRendererType(rendererIndex)) {
                        C.TRACK_TYPE_TEXT -> {
                            val trackGroupArray = trackInfo.getTrackGroups(rendererIndex)
                            val groupCount = trackGroupArray.length
                            if (groupCount > 0) {
                                var groupIndex = 0
                                do {
                                    val trackGroup = trackGroupArray[groupIndex++]
                                    val trackCount = trackGroup.length
                                    if (trackCount > 0) {
                                        var trackIndex = 0
                                        do {
                                            val trackFormat = trackGroup.getFormat(trackIndex++)
                                            if (trackFormat.sampleMimeType == MimeTypes.TEXT_VTT) {
                                                result.add(
                                                    SubtitlesLanguage(
                                                        trackFormat.language.orEmpty(),
                                                        trackFormat.label.orEmpty()
                                                    )
                                                )
                                            }
                                        } while (trackIndex < trackCount)
                                    }
                                } while (groupIndex < groupCount)
                            }
                        }
                    }
                    rendererIndex++
                } while (rendererIndex < rendererCount)
            }
        }
        return result
    }

    /**
     * Scans the player's current selections across all renderers and returns the first selected
     * WebVTT track, or a default SubtitlesLanguage when none is selected.
     */
    internal fun getSelectedVttSubtitles(): SubtitlesLanguage {
        val result = mutableListOf<SubtitlesLanguage>()
        val trackSelections = player.currentTrackSelections
        val trackSelectionsCount = trackSelections.length
        if (trackSelectionsCount > 0) {
            var trackSelectionIndex = 0
            do {
                val trackSelection = trackSelections[trackSelectionIndex++]
                if (trackSelection != null) {
                    val trackSelectionLength = trackSelection.length()
                    if (trackSelectionLength > 0) {
                        var trackIndex = 0
                        do {
                            val trackFormat = trackSelection.getFormat(trackIndex++)
                            if (trackFormat.sampleMimeType == MimeTypes.TEXT_VTT) {
                                result.add(
                                    SubtitlesLanguage(
                                        trackFormat.language.orEmpty(),
                                        trackFormat.label.orEmpty()
                                    )
                                )
                            }
                        } while (trackIndex < trackSelectionLength)
                    }
                }
            } while (trackSelectionIndex < trackSelectionsCount)
        }
        return result.firstOrNull() ?: SubtitlesLanguage()
    }

    fun selectSubtitles(language: SubtitlesLanguage) {
        // Only the preferred text language is changed, so the track selector picks the matching
        // track itself; the same choice is then forwarded to the cast session.
        trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredTextLanguage(language.code))
        castManager.selectSubtitles(language)
    }

    companion object {
        /**
         * One second, used as both arguments of the progress ticker.
         */
        private const val TICKER_DELAY = 1000L
        /**
         * Ten seconds per fast seek, in milliseconds.
         */
        const val FAST_SEEK_TIME_MS = 10_000
    }
}
