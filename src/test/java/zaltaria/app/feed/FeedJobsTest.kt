package zaltaria.app.feed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.enter.EnterActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The Home tab: feed blocks, shuffle, cards, the ad slot, banners, follow and watch later. */
class FeedJobsTest : AppTest() {

    private val token get() = context.getSharedPreferences("prefs_v1", 0).getString("token", null)

    /** Signs [name] in on the stand-in's web sign-in and stores the token as the app keeps it. */
    private fun signIn(name: String) {
        context.getSharedPreferences("prefs_v1", 0).edit().putString("token", server.signIn(name)).commit()
    }

    private fun backend(method: String, path: String, body: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Clicks the nearest clickable view holding [this], as a tap on a card does. */
    private fun View.tap() {
        var v = this
        while (!v.hasOnClickListeners()) v = v.parent as View
        assertTrue(v.performClick())
    }

    private fun MainActivity.feed() = findViewById<RecyclerView>(R.id.recycler_feed)

    /** Scrolls the feed down (and round again) until [find] sees a shown view. */
    private fun MainActivity.scrollFeedTo(what: String, find: (RecyclerView) -> View?): View {
        var found: View? = null
        waitUntil(what) {
            val feed = feed()
            found = find(feed)?.takeIf { it.isShown }
            if (found == null) if (feed.canScrollVertically(1)) feed.scrollBy(0, feed.height / 2) else feed.scrollToPosition(0)
            found != null
        }
        return found!!
    }

    /** The first card of the feed block titled [title]. */
    private fun MainActivity.firstCardOf(title: String): View = scrollFeedTo("the block $title") { feed ->
        (feed.withText(title)?.parent as? View)?.findViewById<RecyclerView>(R.id.recycler_content)?.getChildAt(0)
    }

    private fun MainActivity.destination() = navController().currentDestination?.id

    // J06/J09: the ad stand-in never fills, and the guest feed still shows every block around the ad slot
    @Test
    fun j09_feedWorksAroundTheUnfilledAdSlot() {
        val activity = launch()
        val titles = mutableListOf<String>()
        val expected = listOf(R.string.editors_choice_playlists, R.string.editors_choice_films, R.string.all_time_hits,
            R.string.channels, R.string.new_films, R.string.new_playlists, R.string.trending_films, R.string.trending_playlists)
            .map { context.getString(it) }
        activity.scrollFeedTo("the last block") { feed ->
            for (i in 0 until feed.childCount) (feed.getChildAt(i).findViewById<TextView>(R.id.text_title))?.takeIf { it.isShown }
                ?.text?.toString()?.let { if (it !in titles) titles += it }
            if (titles.containsAll(expected)) feed else null
        }
        assertEquals(expected.toSet(), titles.filter { it in expected }.toSet())
    }

    // J07: the shuffle button in the header plays a random film from the server
    @Test
    fun j07_shuffleOpensARandomFilm() {
        val activity = launch()
        activity.scrollFeedTo("the shuffle button") { it.findViewById(R.id.button_shuffle) }.tap()
        waitUntil("a random film") { activity.destination() == R.id.destination_watch_film && activity.texts().any { it in seedTitles("films", "name") } }
    }

    // J08: a film card opens that film, a playlist card that playlist, a header promo the film it promotes
    @Test
    fun j08_cardsOpenTheirFilmAndPlaylist() {
        val activity = launch()
        val film = activity.firstCardOf(context.getString(R.string.new_films))
        val filmTitle = film.findViewById<TextView>(R.id.text_film_title).text.toString()
        film.tap()
        waitUntil("the film's page") { activity.destination() == R.id.destination_watch_film && filmTitle in activity.texts() }

        activity.navController().popBackStack()
        val playlist = activity.firstCardOf(context.getString(R.string.new_playlists))
        val playlistTitle = playlist.findViewById<TextView>(R.id.text_playlist_title).text.toString()
        playlist.tap()
        waitUntil("the playlist's page") { activity.destination() == R.id.destination_watch_playlist && playlistTitle in activity.texts() }

        activity.navController().popBackStack()
        var promo: View? = null
        waitUntil("the third header promo") {
            val header = activity.feed()?.apply { scrollToPosition(0) }?.findViewById<RecyclerView>(R.id.recycler_carousel)
            promo = header?.apply { scrollToPosition(2) }?.withText("Blue Lanterns")
            promo != null
        }
        promo!!.tap()
        waitUntil("the promoted film") { activity.destination() == R.id.destination_watch_film && "Blue Lanterns" in activity.texts() }
    }

    // J10: a guest's register banner opens the sign-in screen
    @Test
    fun j10_guestRegisterBannerOpensSignIn() {
        val activity = launch()
        activity.scrollFeedTo("the register banner") { it.findViewById(R.id.button_try) }.tap()
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // J10: a user who chose limited access gets the subscribe banner, which opens the web offer with their token
    @Test
    fun j10_limitedUserSubscribeBannerOpensTheWebOffer() {
        signIn("feed-j10-limited")
        backend("PATCH", "api/auth/current_user/set_choices/", """{"set_limited_access":true}""")
        val activity = launch()
        activity.scrollFeedTo("the subscribe banner") { it.withText(context.getString(R.string.banner_subscribe_try)) }.tap()
        waitUntil("the web offer") { shadowOf(activity).peekNextStartedActivity() != null }
        val uri = shadowOf(activity).nextStartedActivity.data!!
        assertTrue(uri.toString(), uri.path!!.endsWith("info-subscriptions"))
        assertEquals(token, uri.getQueryParameter("token"))
        assertFalse(uri.getQueryParameter("uuid").isNullOrBlank())
    }

    // J10: a full user gets the add-friends banner, which opens the Friends tab
    @Test
    fun j10_fullUserAddFriendsBannerOpensFriends() {
        signIn("feed-j10-full")
        val activity = launch()
        activity.scrollFeedTo("the add-friends banner") { it.findViewById(R.id.button_add_friends) }.tap()
        waitUntil("the Friends tab") { activity.destination() == R.id.start_destination_friends }
    }

    // J11: from the feed's channel card, a user follows the channel, then unfollows it after confirming
    @Test
    fun j11_followAndUnfollowAChannel() {
        signIn("feed-j11")
        val activity = launch()
        activity.firstCardOf(context.getString(R.string.channels)).tap()
        waitUntil("the channel's page") { activity.findViewById<View>(R.id.button_subscribe)?.isShown == true }
        val id = activity.navController().currentBackStackEntry!!.arguments!!.getInt("channel_id")
        val followed = { backend("GET", "api/client/creator/$id/").contains("\"is_followed\":true") }

        activity.findViewById<View>(R.id.button_subscribe).performClick()
        waitUntil("the follow") { followed() }
        waitUntil("the unfollow confirmation") {
            activity.findViewById<View>(R.id.button_subscribe).performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_unfollow).performClick()
        waitUntil("the unfollow") { !followed() }
    }

    /** Opens channel 1's page the way a creator card does, on its films tab. */
    private fun openChannel(): MainActivity {
        val activity = launch()
        waitUntil("the session") { !token.isNullOrBlank() }
        activity.navController().navigate(R.id.action_to_channel, android.os.Bundle().apply { putInt("channel_id", 1) })
        waitUntil("the channel's films") { activity.findViewById<View>(R.id.image_watch_later)?.isShown == true }
        return activity
    }

    // J12: a user saves a film and a playlist for later from their cards on a channel page, and removes the film again
    @Test
    fun j12_watchLaterFromFilmAndPlaylistCards() {
        signIn("feed-j12")
        val activity = openChannel()
        val later = { kind: String -> backend("GET", "api/client/$kind/watch_later/") }
        val film = { activity.findViewById<ImageView>(R.id.image_watch_later) }
        film().performClick()
        waitUntil("the film saved") {
            shadowOf(film().drawable).createdFromResId == R.drawable.ic_playlist_info_bookmark_filled && later("video").contains("\"id\":")
        }
        film().performClick()
        waitUntil("the film removed") { !later("video").contains("\"id\":") }

        activity.findViewById<ViewPager2>(R.id.view_pager_content).currentItem = 1
        waitUntil("the channel's playlists") { activity.findViewById<View>(R.id.frame_playlist)?.isShown == true }
        (activity.findViewById<View>(R.id.frame_playlist).parent as View).findViewById<View>(R.id.image_watch_later).performClick()
        waitUntil("the playlist saved") { later("playlist").contains("\"id\":") }
    }

    // J12, guest branch: a guest's watch-later tap is refused and the registration offer opens instead
    @Test
    fun j12_guestIsOfferedRegistrationInsteadOfWatchLater() {
        val activity = openChannel()
        activity.findViewById<View>(R.id.image_watch_later).performClick()
        waitUntil("the registration offer") { activity.destination() == R.id.destination_register_offer }
        assertFalse(backend("GET", "api/client/video/watch_later/").contains("\"id\":"))
    }
}
