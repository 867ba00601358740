/*
 * Connects the app to Cast devices. It wires MediaRouteButtons and a MediaRouter callback to a
 * listener, loads a film onto the receiver through a CastPlayer, and switches subtitle tracks on
 * the active session. The CastContext and CastPlayer are created lazily on first use and shared by
 * every method, so init should run before cast for session and route events to reach the listener.
 */
package zaltaria.app.domain.chromecast

import android.content.Context
import android.net.Uri
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.player.SubtitlesLanguage
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import java.util.concurrent.TimeUnit

class ChromecastManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * True while the CastPlayer reports an available cast session; reading it creates the
     * CastContext and CastPlayer if they do not exist yet.
     */
    val isCasting get() = castPlayer.isCastSessionAvailable

    /**
     * Truncates the player position to whole seconds, e.g. 90500 ms gives 90.
     */
    val progressSec: Long
        get() = TimeUnit.MILLISECONDS.toSeconds(castPlayer.currentPosition)

    private val castContext: CastContext by lazy {
        CastContext.getSharedInstance(context)
    }

    internal val castPlayer: CastPlayer by lazy {
        CastPlayer(castContext)
    }

    /**
     * Keeps the callback registered by the last init so the next call can remove it before adding
     * its own.
     */
    private var mediaRouterCallback: MediaRouter.Callback? = null

    /**
     * Every call replaces the MediaRouter callback added by the previous call on this manager,
     * so only the latest listener gets route events.
     */
    fun init(mediaRouteButtons: List<MediaRouteButton>, listener: ChromeCastListener) {
        castPlayer.setSessionAvailabilityListener(object : SessionAvailabilityListener {

            override fun onCastSessionAvailable() {
                listener.onSessionAvailable()
            }

            // Left empty; disconnection reaches the listener through onRouteUnselected instead.
            override fun onCastSessionUnavailable() {}

        })

        // Matches routes that support generic remote playback or the default Cast media receiver;
        // discovery is requested for these routes.
        val mediaRouteSelector = MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .addControlCategory(
                CastMediaControlIntent.categoryForCast(
                    CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID
                )
            ).build()

        mediaRouteButtons.forEach {
            CastButtonFactory.setUpMediaRouteButton(context, it)
        }

        mediaRouterCallback?.let { MediaRouter.getInstance(context).removeCallback(it) }
        MediaRouter.getInstance(context).addCallback(
            mediaRouteSelector,
            object : MediaRouter.Callback() {
                override fun onRouteSelected(
                    router: MediaRouter,
                    route: MediaRouter.RouteInfo,
                    reason: Int
                ) {
                    super.onRouteSelected(router, route, reason)
                    listener.onChromecastConnected()
                }

                override fun onRouteUnselected(
                    router: MediaRouter,
                    route: MediaRouter.RouteInfo,
                    reason: Int
                ) {
                    super.onRouteUnselected(router, route, reason)
                    // Hands over the receiver's position in milliseconds so the caller can
                    // continue playback locally from there.
                    listener.onChromecastDisconnected(castPlayer.currentPosition)
                }
            }.also { mediaRouterCallback = it }, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY
        )
    }

    /**
     * Starts the film on the receiver at progressMs, showing its title, author name and preview
     * image.
     */
    fun cast(film: FilmItem, progressMs: Long) {
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(MediaMetadata.KEY_TITLE, film.title)
            putString(MediaMetadata.KEY_ARTIST, film.author.name)
            addImage(WebImage(Uri.parse(film.preview)))
        }

        // The receiver plays the DASH variant of the HLS stream
        val mediaInfo = MediaInfo.Builder(film.videoLink.replace(".m3u8", ".mpd"))
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(MimeTypes.APPLICATION_MPD)
            .setMetadata(mediaMetadata)
            .build()

        // Loads a single-item queue with progressMs as the start position in milliseconds.
        castPlayer.loadItem(MediaQueueItem.Builder(mediaInfo).build(), progressMs)
    }

    /**
     * Does nothing when there is no current cast session. A blank language code clears every
     * active track. Otherwise the first WebVTT track whose language equals the language label,
     * ignoring case, is activated, e.g. label "English" matches track language "english". If no
     * track matches, the active tracks stay as they were.
     */
    fun selectSubtitles(language: SubtitlesLanguage) {
        val remoteMediaClient = castContext
            .sessionManager
            ?.currentCastSession
            ?.remoteMediaClient
            ?: return

        if (language.code.isBlank()) {
            remoteMediaClient.setActiveMediaTracks(LongArray(0))
        } else {
            remoteMediaClient.mediaStatus?.mediaInfo?.mediaTracks?.firstOrNull { mediaTrack ->
                mediaTrack.language.equals(language.label, ignoreCase = true)
                        && mediaTrack.contentType == MimeTypes.TEXT_VTT
            }?.let {
                remoteMediaClient.setActiveMediaTracks(longArrayOf(it.id))
            }
        }
    }

    /**
     * Receives the events that init wires up; onChromecastDisconnected gets a position in
     * milliseconds.
     */
    interface ChromeCastListener {
        fun onSessionAvailable()
        fun onChromecastConnected()
        fun onChromecastDisconnected(progressMs: Long)
    }

}
