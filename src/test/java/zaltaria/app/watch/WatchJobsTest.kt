package zaltaria.app.watch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.presentation.main.watch.film.watch.State
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmViewModel
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmsFragment
import zaltaria.app.presentation.ui.dialogs.film_more.FilmMoreBottomSheet
import zaltaria.app.presentation.ui.dialogs.film_settings.FilmSettingSubtitlesBottomSheet
import zaltaria.app.presentation.ui.dialogs.mutli_likes.MultiLikeInfoBottomSheet
import zaltaria.app.presentation.ui.dialogs.mutli_likes.MultiLikeWarningBottomSheet
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The film player, WatchFilmsFragment, and what it opens. The stand-in's films stream 2 s of silence. */
class WatchJobsTest : AppTest() {

    private val prefs get() = context.getSharedPreferences("prefs_v1", 0)
    private val token get() = prefs.getString("token", null)

    /** Opens film [id] the way a card does: as a new guest, or as [user] whose web sign-in left its token stored. */
    private fun openFilm(id: Int, user: String? = null, setUp: (String) -> Unit = {}): MainActivity {
        user?.let { prefs.edit().putString("token", server.signIn(it).also(setUp)).commit() }
        val activity = launch()
        waitUntil("the token") { !token.isNullOrBlank() }
        WatchFilmsFragment.navigateFilm(activity.navController(), id)
        waitUntil("the film's page") { activity.shown(R.id.text_title) && name(id) in activity.texts() }
        return activity
    }

    private fun name(id: Int) = seed.getAsJsonArray("films").map { it.asJsonObject }.first { it["id"].asInt == id }["name"].asString

    /** What the backend holds for the app's user. */
    private fun api(path: String): JsonObject = (URL(server.baseUrl() + "api/client/" + path).openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer $token")
        Gson().fromJson(inputStream.bufferedReader().readText(), JsonObject::class.java).also { disconnect() }
    }

    private fun names(path: String) = api(path).getAsJsonArray("list").map { it.asJsonObject["name"].asString }

    private fun reaction(film: Int) = api("video/$film/").getAsJsonArray("reaction_enums").firstOrNull()?.asInt ?: 0

    private fun MainActivity.shown(id: Int) = findViewById<View>(id)?.isShown == true
    private fun MainActivity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())
    private fun MainActivity.destination() = navController().currentDestination?.id
    private fun MainActivity.page() = currentFragment() as WatchFilmsFragment
    private fun MainActivity.play() {
        click(R.id.imagePreviewPlay)
        waitUntil("playback") { shown(R.id.image_pause) }
    }

    /** The sheets shown over the player or from the graph. */
    private fun MainActivity.sheets(): List<Fragment> = page().childFragmentManager.fragments +
        (supportFragmentManager.findFragmentById(R.id.container_main) as NavHostFragment).childFragmentManager.fragments

    private fun sheetTexts(sheet: Fragment) = visibleTexts((sheet as DialogFragment).requireDialog().window!!.decorView)

    /** Lets the player's clock run, so the stream plays on. */
    private fun playFor(ms: Long) = repeat((ms / 250).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(50)
    }

    // J22: a film is played once its access check passes (a subscriber's film, with no ad first)
    @Test
    fun j22_playsAFilmAfterTheAccessCheck() {
        val activity = openFilm(7, "watch-subscriber") { server.subscriptions(it).add(allAccess()) }
        activity.play()
        assertFalse(activity.shown(R.id.film_advertising))
    }

    // J22: without access, play opens the film's offer instead (a guest and a premium film)
    @Test
    fun j22_filmWithoutAccessOpensItsOffer() {
        val activity = openFilm(4)
        activity.click(R.id.imagePreviewPlay)
        waitUntil("the premium offer") { activity.destination() == R.id.destination_premium_offer }
        assertTrue(activity.shown(R.id.imagePreviewPlay))
    }

    // J23: pausing records the watch progress on the server (PUT /video/{id}/watching/)
    @Test
    fun j23_pauseRecordsWatchProgress() {
        val activity = openFilm(3)
        activity.play()
        activity.click(R.id.image_pause)
        waitUntil("the progress on the server") { 3 in api("video/watch_history/").getAsJsonArray("list").map { it.asJsonObject["id"].asInt } }
        assertTrue(activity.shown(R.id.image_play))
    }

    // J24: at the film's end the next (first similar) film opens
    @Test
    fun j24_playsTheNextFilmAtTheEnd() {
        val activity = openFilm(1)
        val next = names("video/similar_to/1/").first()
        activity.play()
        waitUntil("the next film") { playFor(250); next in activity.texts() }
        assertTrue(api("video/1/")["watching_progress"].asLong > 0)
    }

    // J25: like, double and triple like (each explained once in a sheet), then dislike
    @Test
    fun j25_reactsToAFilmWithMultiLikes() {
        val activity = openFilm(9, "watch-fan")
        val page = ViewModelProvider(activity.page())[WatchFilmViewModel::class.java]
        listOf(FilmLikeStatus.Like, FilmLikeStatus.DoubleLike, FilmLikeStatus.TripleLike).forEach { status ->
            activity.click(R.id.button_like)
            waitUntil("$status") { reaction(9) == status.status && (page.state.value as? State.Film)?.film?.likeStatus == status }
        }
        waitUntil("the multi-like sheets") {
            activity.sheets().any { it is MultiLikeInfoBottomSheet } && activity.sheets().any { it is MultiLikeWarningBottomSheet }
        }
        activity.click(R.id.button_dislike)
        waitUntil("the dislike") { reaction(9) == -1 }
    }

    // J25/J26: a guest who reacts or saves is asked to register, and nothing is sent
    @Test
    fun j25_guestIsAskedToRegisterFirst() {
        val activity = openFilm(1)
        activity.click(R.id.button_like)
        waitUntil("the register offer") { activity.destination() == R.id.destination_register_offer }
        assertEquals(0, reaction(1))
    }

    // J26: watch later from the player
    @Test
    fun j26_savesTheFilmForLater() {
        val activity = openFilm(13, "watch-later")
        activity.click(R.id.button_watch_later)
        waitUntil("the film in watch later") { names("video/watch_later/") == listOf(name(13)) }
    }

    // J27: share the film: a link from the server goes to the share sheet
    @Test
    fun j27_sharesTheFilmsLink() {
        val activity = openFilm(1)
        activity.click(R.id.button_share)
        waitUntil("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith(server.baseUrl() + "films/?filmID=1&video_token=film1"))
    }

    // J28: the title opens the film's details sheet
    @Test
    fun j28_titleOpensTheFilmDetails() {
        val activity = openFilm(1)
        activity.click(R.id.text_title)
        waitUntil("the details") { activity.sheets().any { it is FilmMoreBottomSheet && "Lebanon" in sheetTexts(it) } }
        val texts = sheetTexts(activity.sheets().first { it is FilmMoreBottomSheet })
        assertTrue(texts.toString(), texts.containsAll(listOf("Electric Signal: a drama film from Lebanon.", "1996", "Drama", "Leila Haddad")))
    }

    // J29: similar films and playlists in the pager under the player (on a phone tall enough to show the pager)
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun j29_showsSimilarFilmsAndPlaylists() {
        val activity = openFilm(1)
        waitUntil("similar films") { activity.texts().containsAll(names("video/similar_to/1/").take(2)) }
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil("similar playlists") { activity.texts().containsAll(names("playlist/similar_to/1/").take(2)) }
    }

    // J30: the subtitles of the film's stream are offered and one is chosen
    @Test
    fun j30_choosesSubtitles() {
        val activity = openFilm(1)
        lateinit var rows: List<RadioButton>
        waitUntil("the stream's subtitles") {
            playFor(250)
            activity.click(R.id.image_captions)
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.sheets().filterIsInstance<FilmSettingSubtitlesBottomSheet>().last()
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_languages)
            rows = (0 until list.childCount).map { list.getChildAt(it) as RadioButton }
            (rows.size == 2).also { if (!it) sheet.dismissNow() }
        }
        assertEquals(listOf("Off", "English"), rows.map { it.text.toString() })
        assertTrue(rows[0].isChecked)
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rows[1].isChecked && !rows[0].isChecked)
    }

    // J31: the cast button looks for devices (none here) and the film stays on the phone
    @Test
    fun j31_castButtonSearchesForDevices() {
        val activity = openFilm(1)
        activity.click(R.id.media_route_button)
        waitUntil("the device chooser") { activity.supportFragmentManager.fragments.any { it is MediaRouteChooserDialogFragment } }
        assertFalse(activity.shown(R.id.frame_casting))
    }

    // J32: a film with ads asks for an in-video ad first; with no ad to show, the film plays on
    @Test
    fun j32_filmPlaysOnWhenNoAdIsServed() {
        val activity = openFilm(5)
        assertTrue(api("video/5/")["is_show_ads"].asBoolean)
        activity.play()
        assertFalse(activity.shown(R.id.film_advertising))
    }

    // J33: from the player to the film's trailer and to its creator
    @Test
    fun j33_goesToTheTrailerAndTheCreator() {
        val activity = openFilm(1)
        activity.click(R.id.button_trailer)
        waitUntil("the trailer") { activity.destination() == R.id.destination_trailer }
        activity.navController().popBackStack()
        waitUntil("the film again") { activity.shown(R.id.textAuthor) }
        activity.click(R.id.textAuthor)
        waitUntil("the channel") { activity.destination() == R.id.destination_channel }
    }

    private fun allAccess() = JsonObject().apply {
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        addProperty("id", 901); addProperty("created_at", now.toString()); addProperty("updated_at", now.toString())
        addProperty("object_name", "Monthly"); addProperty("title", "Monthly"); addProperty("description", "Monthly")
        addProperty("object_trait", "all"); add("object_id", null); addProperty("offer", 1)
        addProperty("start_dt", now.minus(1, ChronoUnit.DAYS).toString()); addProperty("end_dt", now.plus(29, ChronoUnit.DAYS).toString())
        addProperty("duration_days", 30); addProperty("status", "paid"); addProperty("price_currency", "USD"); addProperty("price", "4.99")
        addProperty("is_periodic", true); addProperty("is_manual_canceled", false); addProperty("invoice", 901)
    }
}
