package zaltaria.app.offers

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.enter.EnterActivity
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmsFragment
import zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistFragment
import zaltaria.app.presentation.ui.dialogs.offers.limited.LimitedOfferBottomSheet
import zaltaria.app.presentation.ui.dialogs.offers.premium.PremiumOfferBottomSheet
import zaltaria.app.presentation.ui.dialogs.offers.subscribe.DefaultOfferBottomSheet
import zaltaria.app.presentation.ui.dialogs.offers.trial.TrialOfferBottomSheet
import zaltaria.app.presentation.ui.dialogs.worldwide_access.WorldwideAccessBottomSheet
import java.net.HttpURLConnection
import java.net.URL

/**
 * Offers: a locked film brings the offer that its offer_type and the user call for; buying happens
 * on the web page, and the stand-in leaves the user unpaid; or the user takes limited access.
 */
class OfferJobsTest : AppTest() {

    private val prefs get() = context.getSharedPreferences("prefs_v1", 0)
    private val token get() = prefs.getString("token", null)

    /** Starts the app, signed in as [username] (who once had a subscription, now ended, if [lapsed]) or as a guest. */
    private fun start(username: String? = null, lapsed: Boolean = false): MainActivity {
        if (username != null) prefs.edit().putString("token", server.signIn(username)).commit()
        if (lapsed) server.subscriptions(token).add(JsonObject().apply {
            addProperty("id", 1); addProperty("status", "paid"); addProperty("object_trait", "all")
            addProperty("start_dt", "2024-01-01T00:00:00Z"); addProperty("end_dt", "2024-01-31T00:00:00Z")
        })
        return launch().also { waitUntil("the token") { token != null } }
    }

    /** Opens playlist [id] as a playlist card does; its first film starts. */
    private fun MainActivity.openPlaylist(id: Int) = WatchPlaylistFragment.navigatePlaylist(navController(), id)

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The sheet of type [T], wherever the app added it, once it shows [text]. */
    private inline fun <reified T : DialogFragment> MainActivity.sheet(text: String): View {
        var view: View? = null
        waitUntil("the ${T::class.simpleName} showing $text") {
            view = all(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }?.view
            view?.let { text in visibleTexts(it) } == true
        }
        return view!!
    }

    private fun View.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    private fun MainActivity.nextStarted(): Intent {
        var intent: Intent? = null
        waitUntil("the next screen") { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The app opened the web page where purchases happen, for this user and film, and the user stays unpaid. */
    private fun MainActivity.assertSubscriptionPage(filmId: Int, playlistId: Int) {
        val page = nextStarted().also { assertEquals(Intent.ACTION_VIEW, it.action) }.data!!
        assertEquals("https://web.streaming.example/info-subscriptions", page.buildUpon().clearQuery().build().toString())
        assertEquals(token, page.getQueryParameter("token"))
        assertEquals(me()["uuid"].asString, page.getQueryParameter("uuid"))
        assertEquals("$filmId", page.getQueryParameter("filmID"))
        assertEquals("$playlistId", page.getQueryParameter("playlistID"))
        assertFalse(me()["subscription_matrix"].asJsonObject["all"].asBoolean)
    }

    private fun backend(path: String): JsonObject =
        (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            Gson().fromJson(inputStream.reader().readText(), JsonObject::class.java).also { disconnect() }
        }

    private fun me() = backend("api/auth/user/")

    // J39 for a guest: a premium film offers a rent sheet, a subscription film the limited one, whose button leads to sign-in first;
    // a film not available in this region tells so in the worldwide-access sheet
    @Test
    fun j39_guestIsOfferedBySheetOfTheFilmsAccess() {
        val activity = start()
        activity.openPlaylist(2) // opens on Velvet Kingdom, premium
        activity.sheet<PremiumOfferBottomSheet>("Velvet Kingdom")
        activity.openPlaylist(3) // opens on Golden Waltz, in the subscription
        activity.sheet<LimitedOfferBottomSheet>(context.getString(R.string.default_offer_action)).click(R.id.button_subscribe)
        assertEquals(EnterActivity::class.java.name, activity.nextStarted().component!!.className)
        WatchFilmsFragment.navigateFilm(activity.navController(), 37) // Far Meridian, blocked in this region
        waitUntil("the film's page") { "Far Meridian" in activity.texts() }
        assertTrue(activity.findViewById<View>(R.id.imagePreviewPlay).performClick())
        waitUntil("the worldwide-access sheet") { all(activity.supportFragmentManager).any { it is WorldwideAccessBottomSheet && it.dialog?.isShowing == true } }
    }

    // J39 for a new member: a subscription film offers the free trial, taken on the web page; a film for subscribers
    // only, which staying limited does not open, offers the trial alone, in the limited sheet
    @Test
    fun j39_newMemberIsOfferedTheTrialOnTheWeb() {
        val activity = start("j39trial")
        activity.openPlaylist(3)
        activity.sheet<TrialOfferBottomSheet>("7 days free").click(R.id.button_try_trial)
        activity.assertSubscriptionPage(filmId = 14, playlistId = 3)
        activity.openPlaylist(8) // opens on Glass Tide, for subscribers only
        activity.sheet<LimitedOfferBottomSheet>(context.getString(R.string.default_offer_action)).click(R.id.button_subscribe)
        activity.assertSubscriptionPage(filmId = 11, playlistId = 8)
    }

    // J39 for a former subscriber: a premium film is rented on the web, a subscription film offers to subscribe again there
    @Test
    fun j39_formerSubscriberRentsOrResubscribesOnTheWeb() {
        val activity = start("j39member", lapsed = true)
        activity.openPlaylist(2)
        activity.sheet<PremiumOfferBottomSheet>("Velvet Kingdom").click(R.id.button_rent)
        activity.assertSubscriptionPage(filmId = 4, playlistId = 2)
        activity.openPlaylist(3)
        activity.sheet<DefaultOfferBottomSheet>(context.getString(R.string.default_offer_action)).click(R.id.button_subscribe)
        activity.assertSubscriptionPage(filmId = 14, playlistId = 3)
    }

    // J40: a member who stays limited keeps that choice on the server and then watches subscription films
    @Test
    fun j40_stayingLimitedUnlocksSubscriptionFilms() {
        val activity = start("j40")
        activity.openPlaylist(3)
        activity.sheet<TrialOfferBottomSheet>("7 days free").click(R.id.button_stay_limited)
        waitUntil("the sheet to close") { all(activity.supportFragmentManager).none { it is TrialOfferBottomSheet } }
        assertTrue(me()["user_choices"].asJsonObject["set_limited_access"].asBoolean)
        activity.openPlaylist(3)
        waitUntil("playback") { activity.findViewById<View>(R.id.image_pause)?.visibility == View.VISIBLE }
    }
}
