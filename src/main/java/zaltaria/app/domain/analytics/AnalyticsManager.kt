/*
 * Sends the app's analytics events to AppsFlyer, Firebase Analytics and Braze, which all receive
 * the same event name and parameter map through logEvent. Most public methods first resolve the
 * current user id through the profile use case; some also load a film, playlist or subscription.
 * If any lookup fails, the callback does not run and the event is dropped without an error.
 * One-shot events go through ifNeedEvent, which keeps the names already sent in Preferences so
 * they are not sent again across launches. The Firebase and Braze clients are created lazily on
 * the first logEvent call.
 */
package zaltaria.app.domain.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import zaltaria.app.BuildConfig
import zaltaria.app.data.preferences.Preferences
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import zaltaria.app.domain.use_cases.film.GetFilmResult
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
import zaltaria.app.domain.use_cases.playlist.GetPlaylistResult
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.subscriptions.GetSubscriptionResult
import zaltaria.app.domain.use_cases.subscriptions.GetSubscriptionUseCase
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AnalyticsManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    private val getProfileUseCase: GetProfileUseCase,
    private val getFilmUseCase: GetFilmUseCase,
    private val getPlaylistUseCase: GetPlaylistUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val prefs: Preferences
) {
    /**
     * Created on first use, so a manager that never logs never touches the Firebase SDK; Kotlin's
     * default lazy is synchronized, so concurrent first calls share one instance.
     */
    private val firebase by lazy { FirebaseAnalytics.getInstance(context) }

    private val braze by lazy { Braze.getInstance(context) }

    /**
     * Builds a new SimpleDateFormat on every read, so no formatter instance is shared between
     * coroutines. The Z pattern gives a numeric offset with no colon (for example +0300) in the
     * device's default time zone, and Locale.UK keeps the digits Western.
     */
    internal val getDateTimeIso: String
        get() {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)
            return format.format(Date())
        }

    /**
     * Waits for the first value of the profile flow. The branches are checked in order, so a guest
     * on the very first launch gets only app_first_open and not app_open_as_guest.
     */
    suspend fun appOpened() {
        val profile = getProfileUseCase.get().first()
        when {
            prefs.isFirstOpened() -> {
                // The flag is cleared before logging, so if logEvent throws, the first open is not
                // reported on a later launch.
                prefs.saveFirstOpened(false)
                logEvent(
                    "app_first_open",
                    mapOf(
                        "datetime" to this.getDateTimeIso,
                        "user_id" to profile.id,
                        "OS" to OS
                    )
                )
            }
            profile.isGuest -> logEvent(
                "app_open_as_guest",
                mapOf(
                    "datetime" to this.getDateTimeIso,
                    "user_id" to profile.id,
                    "OS" to OS
                )
            )
            else -> logEvent(
                "app_open_as_registered_user",
                mapOf(
                    "datetime" to this.getDateTimeIso,
                    "user_id" to profile.id,
                    "OS" to OS
                )
            )
        }
    }

    /**
     * Sends nothing when the profile lookup fails, like every method that goes through getUserId.
     */
    suspend fun userSubscriptionStart() = getUserId { userId ->
        logEvent(
            "start_purchase",
            mapOf(
                "datetime" to this.getDateTimeIso,
                "user_id" to userId,
                "OS" to OS
            )
        )
    }

    /**
     * A non-null playlistId wins: filmId is then left out, and the playlist event is sent instead
     * of the film one.
     */
    suspend fun purchaseStart(filmId: Int, playlistId: Int?) = getUserId{
        if (playlistId != null) {
            logEvent(
                Events.InitAddPaidPlaylist,
                mapOf(
                    Param.Datetime to this.getDateTimeIso,
                    Param.UserId to it,
                    Param.PlaylistId to playlistId,
                    Param.OS to OS
                )
            )
        } else {
            logEvent(
                Events.InitAddPaidFilm,
                mapOf(
                    Param.Datetime to this.getDateTimeIso,
                    Param.UserId to it,
                    Param.FilmId to filmId,
                    Param.OS to OS
                )
            )
        }
    }

    /**
     * Needs two lookups to succeed, the profile and then the subscription; if either fails,
     * nothing is sent.
     */
    suspend fun purchaseSuccessful(subscriptionId: Int) = getUserId { userId ->
        getSubscription(subscriptionId) {
            // The price and currency go out twice, under the AppsFlyer standard revenue and
            // currency keys and under the app's own keys. The length type is sent as its enum name
            // string.
            val params = mapOf(
                AFInAppEventParameterName.CURRENCY to it.priceCurrency,
                AFInAppEventParameterName.REVENUE to it.price,
                Param.UserId to userId,
                Param.SubscriptionAmount to it.price,
                Param.Currency to it.priceCurrency,
                Param.SubscriptionLengthType to it.subscriptionLengthType.name,
                Param.AppType to BuildConfig.APP_TYPE,
                Param.BusinessModel to BuildConfig.BUSINESS_MODEL
            )
            logEvent(Events.PurchaseFinishedDetails1, params)
        }
    }

    suspend fun shuffledFilm(filmId: Int, title: String) = getUserId { userId ->
        logEvent(
            "shuffle_click",
            mapOf(
                "datetime" to this.getDateTimeIso,
                "user_id" to userId,
                "film_id" to filmId,
                "film_name" to title,
                "OS" to OS
            )
        )
    }

    /**
     * Follows the same shape as shuffledFilm, with the trailer id and title in place of the
     * film's.
     */
    suspend fun openTrailer(trailerId: Int, title: String) = getUserId { userId ->
        logEvent(
            "trailer_park_open_trailer",
            mapOf(
                "datetime" to getDateTimeIso,
                "user_id" to userId,
                "trailer_id" to trailerId,
                "trailer_name" to title,
                "OS" to OS
            )
        )
    }

    /**
     * The film id is sent here as a String, so Braze and Firebase store a text property, while
     * methods such as purchaseStart send an Int. The event is skipped when the film lookup fails.
     */
    suspend fun openTrailerFilm(filmId: Int) = getUserId { userId ->
        getFilm(filmId) { film ->
            val params = mapOf(
                Param.UserId to userId,
                Param.FilmsId to filmId.toString(),
                Param.FilmsName to film.title,
                Param.Datetime to getDateTimeIso,
                Param.OS to OS
            )
            logEvent(Events.TrailerParkOpenFilm, params)
        }
    }

    /**
     * Mirrors openTrailerFilm for playlists: the id is sent as a String, and the event is dropped
     * if the playlist cannot be loaded.
     */
    suspend fun openTrailerPlaylist(playlistId: Int) = getUserId { userId ->
        getPlaylist(playlistId) { playlist ->
            val params = mapOf(
                Param.UserId to userId,
                Param.PlaylistId to playlistId.toString(),
                Param.PlaylistName to playlist.title,
                Param.Datetime to getDateTimeIso,
                Param.OS to OS
            )
            logEvent(Events.NewPlaylistOpenFromTrailerList, params)
        }
    }

    /**
     * The share URL is passed through exactly as given. The playlist and creator variants below
     * differ only in their keys.
     */
    suspend fun filmShared(filmId: Int, title: String, shareUrl: String) = getUserId { userId ->
        logEvent(
            "film_shared",
            mapOf(
                "datetime" to getDateTimeIso,
                "user_id" to userId,
                "film_id" to filmId,
                "film_name" to title,
                "share_url" to shareUrl,
                "OS" to OS
            )
        )
    }

    suspend fun playlistShared(playlistId: Int, title: String, shareUrl: String) = getUserId { userId ->
        logEvent(
            "playlist_shared",
            mapOf(
                "datetime" to getDateTimeIso,
                "user_id" to userId,
                "playlist_id" to playlistId,
                "playlist_name" to title,
                "share_url" to shareUrl,
                "OS" to OS
            )
        )
    }

    suspend fun creatorShared(creatorId: Int, name: String, shareUrl: String) = getUserId { userId ->
        logEvent(
            "creator_shared",
            mapOf(
                "datetime" to getDateTimeIso,
                "user_id" to userId,
                "creator_id" to creatorId,
                "creator_name" to name,
                "share_url" to shareUrl,
                "OS" to OS
            )
        )
    }

    /**
     * Nothing here measures elapsed time; the caller decides when a day has passed, and
     * ifNeedEvent makes sure the event is stored and sent at most once.
     */
    suspend fun retained1Day() {
        ifNeedEvent("retained_1_day") { event ->
            getUserId { userId ->
                logEvent(
                    event,
                    mapOf(
                        Param.Datetime to this.getDateTimeIso,
                        Param.UserId to userId,
                        Param.OS to OS
                    )
                )
            }
        }
    }

    suspend fun retained1Week() {
        ifNeedEvent("retained_1_week") { event ->
            getUserId { userId ->
                logEvent(
                    event,
                    mapOf(
                        Param.Datetime to this.getDateTimeIso,
                        Param.UserId to userId,
                        Param.OS to OS
                    )
                )
            }
        }
    }

    suspend fun retained1Month() {
        ifNeedEvent("retained_1_month") { event ->
            getUserId { userId ->
                logEvent(
                    event,
                    mapOf(
                        Param.Datetime to this.getDateTimeIso,
                        Param.UserId to userId,
                        Param.OS to OS
                    )
                )
            }
        }
    }

    /**
     * Two guards apply: the watched-videos list from Preferences must be empty, and the event must
     * not already be recorded. Once any video is in that list, this never fires.
     */
    suspend fun firstFilmStarted(filmId: Int) {
        if (prefs.getWatchedVideos().isEmpty()) {
            ifNeedEvent("start_watch_first_video") { event ->
                getUserId { userId ->
                    logEvent(
                        event,
                        mapOf(
                            Param.UserId to userId,
                            Param.FilmId to filmId,
                            Param.Datetime to this.getDateTimeIso,
                            Param.OS to OS
                        )
                    )
                }
            }
        }
    }

    /**
     * Like fiveFilmsWatched, this does not count videos itself; it only de-duplicates, so the
     * caller must call it at the right count.
     */
    suspend fun firstFilmWatched(filmId: Int) {
        ifNeedEvent("watched_1_video") { event ->
            getUserId { userId ->
                logEvent(
                    event,
                    mapOf(
                        Param.UserId to userId,
                        Param.FilmId to filmId,
                        Param.Datetime to this.getDateTimeIso,
                        Param.OS to OS
                    )
                )
            }
        }
    }

    suspend fun fiveFilmsWatched(filmId: Int) {
        ifNeedEvent("watched_5_video") { event ->
            getUserId { userId ->
                logEvent(
                    event,
                    mapOf(
                        Param.UserId to userId,
                        Param.FilmId to filmId,
                        Param.Datetime to this.getDateTimeIso,
                        Param.OS to OS
                    )
                )
            }
        }
    }

    /**
     * Only the first successful call is reported. Later purchases pass through ifNeedEvent and
     * return early, so their purchaseId is never sent.
     */
    suspend fun userHasPaid(purchaseId: Int) {
        ifNeedEvent("user_first_paid") { event ->
            getUserId {
                logEvent(event, mapOf(
                    Param.UserId to it,
                    Param.PurchaseId to purchaseId,
                    Param.Datetime to this.getDateTimeIso,
                    Param.OS to OS
                ))
            }
        }
    }

    /**
     * The description is a fixed Russian text stating that the user registered in the app.
     */
    suspend fun userRegistered() {
        ifNeedEvent("user_registered") { event ->
            getUserId { userId ->
                logEvent(
                    event,
                    mapOf(
                        Param.Datetime to this.getDateTimeIso,
                        Param.UserId to userId,
                        Param.Description to "Пользователь зарегистрировался в приложении",
                        Param.OS to OS
                    )
                )
            }
        }
    }

    suspend fun playTrailerGeofenced(trailerId: Int) = getUserId { userId ->
        logEvent(
            "play_trailer_geofenced",
            mapOf(
                "datetime" to this.getDateTimeIso,
                "user_id" to userId,
                "OS" to OS,
                "trailer_id" to trailerId
            ))
    }

    // Runs the event only once; sent events are remembered in the preferences
    private suspend fun ifNeedEvent(event: String, after: suspend (String) -> Unit) {
        // The set is read once before after runs. The name is added to this same snapshot, and the
        // snapshot is what gets written back.
        val events = prefs.getAnalyticEvents()
        if (events.contains(event)) {
            return
        }
        // The event is skipped without being stored while the profile lookup fails. Otherwise it is
        // stored as sent once after returns. If after throws, the event is not stored and is tried
        // again on the next call.
        if (getProfileUseCase.getItem() !is GetProfileResult.Success) {
            // This lookup and the one inside getUserId in each caller are separate calls, so the
            // profile is fetched twice per one-shot event.
            return
        }
        after(event)

        // Copying into a HashSet collapses duplicates. setAnalyticEvents then stores the whole
        // set, replacing what was there.
        val newList = events.toHashSet()
        newList.add(event)
        prefs.setAnalyticEvents(newList)
    }

    /**
     * Only the id of a Success is passed on; on Failed the callback is skipped, so callers never
     * see the failure.
     */
    private suspend fun getUserId(after: suspend (Int) -> Unit) {
        when (val result = getProfileUseCase.getItem()) {
            is GetProfileResult.Success -> after(result.profile.id)
            is GetProfileResult.Failed -> {}
        }
    }

    /**
     * This and getPlaylist are internal rather than private, so other code in the module can use
     * the same run-only-on-success lookup.
     */
    internal suspend fun getFilm(filmId: Int, onSuccess: suspend (FilmItem) -> Unit) {
        when (val result = getFilmUseCase.getResult(filmId)) {
            is GetFilmResult.Success -> onSuccess(result.film)
            is GetFilmResult.Failed -> {}
        }
    }

    internal suspend fun getPlaylist(playlistId: Int, after: suspend (PlaylistItem) -> Unit) {
        when (val result = getPlaylistUseCase.getResult(playlistId)) {
            is GetPlaylistResult.Success -> after(result.playlist)
            is GetPlaylistResult.Failed -> {}
        }
    }

    /**
     * Unlike the film and playlist helpers, this calls the use case's get rather than getResult.
     * Failed is ignored in the same way.
     */
    private suspend fun getSubscription(subscriptionId: Int, after: suspend (SubscriptionItem) -> Unit) {
        when (val result = getSubscriptionUseCase.get(subscriptionId)) {
            is GetSubscriptionResult.Success -> after(result.subscription)
            is GetSubscriptionResult.Failed -> {}
        }
    }

    /**
     * The SDKs are called in a fixed order. If mapBrazeArgs throws on an unsupported value,
     * AppsFlyer and Firebase have already received the event and Braze gets nothing.
     */
    internal fun logEvent(event: String, params: Map<String, Any>) {
        // AppsFlyer takes the raw map, while Firebase and Braze each need the values converted to
        // their own container first.
        appsFlyer.logEvent(context, event, params)
        firebase.logEvent(event, mapFirebaseArgs(params))
        braze.logCustomEvent(event, mapBrazeArgs(params))
    }

    /**
     * bundleOf picks the Bundle setter from each value's runtime type and throws
     * IllegalArgumentException for a type it cannot store. For example, ("film_id" to 7) becomes
     * an int entry.
     */
    private fun mapFirebaseArgs(args: Map<String, Any>): Bundle {
        val pairs = args.toList()
        return bundleOf(*pairs.toTypedArray())
    }

    /**
     * Accepts only Long, Int, Double, Boolean, Date and String. For example, an Int of 42 becomes
     * an int property, while a Float or Short value throws IllegalStateException partway through
     * building the properties.
     */
    private fun mapBrazeArgs(args: Map<String, Any>): BrazeProperties {
        return BrazeProperties().apply {
            args.forEach {
                when (it.value) {
                    is Long -> addProperty(it.key, it.value as Long)
                    is Int -> addProperty(it.key, it.value as Int)
                    is Double -> addProperty(it.key, it.value as Double)
                    is Boolean -> addProperty(it.key, it.value as Boolean)
                    is Date -> addProperty(it.key, it.value as Date)
                    is String -> addProperty(it.key, it.value as String)
                    else -> throw IllegalStateException("Value ${it.value} cannot be add to BrazeProperties")
                }
            }
        }
    }

    companion object {
        /**
         * Added to most events under the OS key so the platform can be told apart in shared
         * dashboards.
         */
        private const val OS = "Android"
    }
}
