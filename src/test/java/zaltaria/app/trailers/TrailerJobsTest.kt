package zaltaria.app.trailers

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.main.trailer_park.explore_trailers.ExploreTrailersFragment
import zaltaria.app.presentation.main.trailer_park.liked_trailers.LikedTrailersFragment
import zaltaria.app.presentation.main.trailer_park.trailer.TrailerFragment
import zaltaria.app.presentation.ui.dialogs.trailers.TrailerComingSoonBottomSheet
import zaltaria.app.presentation.ui.dialogs.trailers.film.TrailerFilmBottomSheet
import zaltaria.app.presentation.ui.dialogs.trailers.playlist.TrailerPlaylistBottomSheet
import java.net.HttpURLConnection
import java.net.URL

/** Trailer park (JOBS.md §2 C): the explore and liked lists, a single trailer, reactions, the sheets behind a trailer, sharing. */
class TrailerJobsTest : AppTest() {

    private val prefs get() = context.getSharedPreferences("prefs_v1", 0)
    private val token get() = prefs.getString("token", null)

    /** Starts the app as a registered user who signed in before (the token a web sign-in hands back). */
    private fun launchSignedIn(username: String): MainActivity {
        prefs.edit().putString("token", server.signIn(username)).commit()
        return launch()
    }

    /** Calls the backend as the app's user would, outside the app; returns the body. */
    private fun call(method: String, path: String): String =
        (URL(server.baseUrl() + "api/client/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer $token")
            inputStream.reader().readText().also { disconnect() }
        }

    private fun MainActivity.openTrailerPark(): Fragment {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.start_destination_trailer_park
        waitUntil("the trailer park") { currentFragment()?.view != null }
        return currentFragment()!!
    }

    private inline fun <reified T : Fragment> Fragment.page(): T =
        childFragmentManager.fragments.filterIsInstance<T>().first()

    private fun MainActivity.openTrailer(trailerId: Int): TrailerFragment {
        waitUntil("the guest token") { token != null }
        TrailerFragment.navigate(navController(), trailerId)
        waitUntil("the trailer screen") { currentFragment() is TrailerFragment }
        return currentFragment() as TrailerFragment
    }

    /** The shown sheet of type [T], wherever the app added it, with its texts once [text] shows. */
    private inline fun <reified T : DialogFragment> MainActivity.sheet(text: String): List<String> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var texts = emptyList<String>()
        waitUntil("the ${T::class.simpleName} showing $text") {
            texts = all(supportFragmentManager).filterIsInstance<T>().firstOrNull()?.view?.let { visibleTexts(it) }.orEmpty()
            text in texts
        }
        return texts
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun sharedText(activity: MainActivity): String {
        var chooser: Intent? = null
        waitUntil("the share chooser") { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    // J13: the Explore tab lists the park's trailers from the server, one screen each, titled by their film.
    @Test
    fun j13_exploreTabShowsTheParkTrailers() {
        val explore = launch().openTrailerPark().page<ExploreTrailersFragment>()
        waitUntil("the first trailer") { "Electric Signal" in visibleTexts(explore.requireView()) }
        val list = explore.requireView().findViewById<RecyclerView>(R.id.recycler_trailers)
        list.scrollToPosition(3)
        waitUntil("the fourth trailer") { "Blue Lanterns" in visibleTexts(explore.requireView()) }
    }

    // J14: the Liked tab lists the trailers the user liked, and no others.
    @Test
    fun j14_likedTabShowsTheUsersLikedTrailers() {
        val activity = launchSignedIn("liker")
        call("POST", "trailer_in_park/2/like/")
        val park = activity.openTrailerPark()
        park.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil("the liked page") { park.childFragmentManager.fragments.any { it is LikedTrailersFragment && it.view != null } }
        val liked = park.page<LikedTrailersFragment>()
        waitUntil("the liked trailer") { "Velvet Letters" in visibleTexts(liked.requireView()) }
        assertEquals(listOf("Velvet Letters"), visibleTexts(liked.requireView()).filter { it in seedTitles("films", "name") })
    }

    // J15: a single trailer opens on its own screen, with its film's title.
    @Test
    fun j15_trailerScreenShowsTheTrailer() {
        val screen = launch().openTrailer(3)
        waitUntil("the trailer's film") { "Midnight Window" in visibleTexts(screen.requireView()) }
    }

    // J16: a registered user likes, then dislikes, then clears a trailer; the server keeps each reaction.
    @Test
    fun j16_userLikesDislikesAndClearsATrailer() {
        val screen = launchSignedIn("rater").openTrailer(4)
        waitUntil("the trailer") { "Blue Lanterns" in visibleTexts(screen.requireView()) }
        val reaction = { call("GET", "trailer_in_park/4/").substringAfter("\"reaction\":").substringBefore(",").trim() }
        screen.requireView().click(R.id.button_like)
        waitUntil("the like") { reaction() == "1" }
        screen.requireView().click(R.id.button_dislike)
        waitUntil("the dislike") { reaction() == "-1" }
        screen.requireView().click(R.id.button_dislike)
        waitUntil("the cleared reaction") { reaction() == "0" }
    }

    // J16, guest branch: a guest's like is refused and the registration offer opens instead.
    @Test
    fun j16_guestIsOfferedRegistrationInsteadOfLiking() {
        val activity = launch()
        val screen = activity.openTrailer(4)
        waitUntil("the trailer") { "Blue Lanterns" in visibleTexts(screen.requireView()) }
        screen.requireView().click(R.id.button_like)
        waitUntil("the registration offer") { activity.navController().currentDestination?.id == R.id.destination_register_offer }
        assertEquals("0", call("GET", "trailer_in_park/4/").substringAfter("\"reaction\":").substringBefore(",").trim())
    }

    // J17: the title of a park trailer opens its film's sheet; a playlist trailer's title its playlist's sheet,
    // whose Watch opens the playlist; a coming-soon trailer its sheet with the release.
    @Test
    fun j17_sheetsBehindTrailers() {
        val activity = launch()
        val explore = activity.openTrailerPark().page<ExploreTrailersFragment>()
        waitUntil("the first trailer") { "Electric Signal" in visibleTexts(explore.requireView()) }
        explore.requireView().findViewWithText("Electric Signal").performClick()
        assertTrue("Electric Signal: a drama film from Lebanon." in activity.sheet<TrailerFilmBottomSheet>("Electric Signal"))

        activity.navController().popBackStack()
        val playlist = activity.openTrailer(19)
        waitUntil("the playlist trailer") { "Best of Drama" in visibleTexts(playlist.requireView()) }
        playlist.requireView().click(R.id.text_title)
        assertTrue("A hand-picked set of 5 films." in activity.sheet<TrailerPlaylistBottomSheet>("Best of Drama"))

        activity.navController().popBackStack()
        val comingSoon = activity.openTrailer(22)
        waitUntil("the coming-soon trailer") { comingSoon.requireView().findViewById<View>(R.id.text_coming_soon).isShown }
        comingSoon.requireView().click(R.id.text_coming_soon)
        assertTrue("Coming to the club soon." in activity.sheet<TrailerComingSoonBottomSheet>("Broken Garden"))
    }

    // J18: sharing a trailer hands the system share sheet the server's link to that trailer.
    @Test
    fun j18_shareATrailerFromThePark() {
        val activity = launch()
        val explore = activity.openTrailerPark().page<ExploreTrailersFragment>()
        waitUntil("the first trailer") { "Electric Signal" in visibleTexts(explore.requireView()) }
        explore.requireView().click(R.id.image_share)
        assertTrue(sharedText(activity).contains("trailers/?trailerID=1"))
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it is TextView && it.isShown }
    }
}
