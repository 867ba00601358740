package zaltaria.app.trailers

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
        waitUntil("the trailer screen") { (currentFragment() as? TrailerFragment)?.arguments?.getInt("trailer_id") == trailerId }
        return currentFragment() as TrailerFragment
    }

    /** The view of the shown sheet of type [T], wherever the app added it, once it shows [text]. */
    private inline fun <reified T : DialogFragment> MainActivity.sheet(text: String): View {
        var view: View? = null
        waitUntil("the ${T::class.simpleName} showing $text") {
            view = all(supportFragmentManager).filterIsInstance<T>().firstOrNull()?.view
            view?.let { text in visibleTexts(it) } == true
        }
        return view!!
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** A bound TextView under this view, shown or not, that reads [text]. */
    private fun View.textView(text: String): TextView? = when {
        this is TextView -> takeIf { it.text.toString() == text }
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
        else -> null
    }

    /** The park's page of the trailer titled [title]. */
    private fun Fragment.parkItem(title: String): View? =
        view?.textView(title)?.let { t -> generateSequence(t as View) { it.parent as? View }.first { it.parent is RecyclerView } }

    /**
     * Waits until the trailer [item] gives is playing (its controls have faded away), taps it as a user
     * does to pause it, and returns it once its controls show [label] again.
     */
    private fun tapTrailer(label: String, item: () -> View?): View {
        var view: View? = null
        waitUntil("$label playing") { view = item(); view?.findViewById<View>(R.id.constraint_interface)?.visibility == View.GONE }
        view!!.performClick()
        waitUntil("the controls of $label") { label in visibleTexts(view!!) }
        return view!!
    }

    private fun TrailerFragment.tapTrailer(label: String) = tapTrailer(label) { view?.findViewById(R.id.include_item_trailer) }

    private fun sharedText(activity: MainActivity): String {
        var chooser: Intent? = null
        waitUntil("the share chooser") { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    // J13: the Explore tab plays the park's trailers from the server one after another, each titled by its film.
    @Test
    fun j13_exploreTabPlaysTheParkTrailers() {
        val explore = launch().openTrailerPark().page<ExploreTrailersFragment>()
        tapTrailer("Electric Signal") { explore.parkItem("Electric Signal") }
        explore.requireView().findViewById<RecyclerView>(R.id.recycler_trailers).scrollToPosition(3)
        tapTrailer("Blue Lanterns") { explore.parkItem("Blue Lanterns") }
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
        tapTrailer("Velvet Letters") { liked.parkItem("Velvet Letters") }
        assertEquals(1, liked.requireView().findViewById<RecyclerView>(R.id.recycler_trailers).adapter!!.itemCount)
    }

    // J15: a single trailer opens on its own screen and plays, titled by its film.
    @Test
    fun j15_trailerScreenPlaysTheTrailer() {
        launch().openTrailer(3).tapTrailer("Midnight Window")
    }

    // J16: a registered user likes, then dislikes, then clears a trailer; the server keeps each reaction.
    @Test
    fun j16_userLikesDislikesAndClearsATrailer() {
        val item = launchSignedIn("rater").openTrailer(4).tapTrailer("Blue Lanterns")
        val reaction = { call("GET", "trailer_in_park/4/").substringAfter("\"reaction\":").substringBefore(",").trim() }
        item.click(R.id.button_like)
        waitUntil("the like") { reaction() == "1" }
        item.click(R.id.button_dislike)
        waitUntil("the dislike") { reaction() == "-1" }
        item.click(R.id.button_dislike)
        waitUntil("the cleared reaction") { reaction() == "0" }
    }

    // J16, guest branch: a guest's like is refused and the registration offer opens instead.
    @Test
    fun j16_guestIsOfferedRegistrationInsteadOfLiking() {
        val activity = launch()
        activity.openTrailer(4).tapTrailer("Blue Lanterns").click(R.id.button_like)
        waitUntil("the registration offer") { activity.navController().currentDestination?.id == R.id.destination_register_offer }
        assertEquals("0", call("GET", "trailer_in_park/4/").substringAfter("\"reaction\":").substringBefore(",").trim())
    }

    // J17: the title of a park trailer opens its film's sheet; a playlist trailer's title its playlist's sheet;
    // whose Watch opens the playlist; a coming-soon trailer's label its sheet.
    @Test
    fun j17_sheetsBehindTrailers() {
        val activity = launch()
        val explore = activity.openTrailerPark().page<ExploreTrailersFragment>()
        tapTrailer("Electric Signal") { explore.parkItem("Electric Signal") }.click(R.id.text_title)
        assertTrue("Electric Signal: a drama film from Lebanon." in visibleTexts(activity.sheet<TrailerFilmBottomSheet>("Electric Signal")))

        activity.openTrailer(19).tapTrailer("Best of Drama").click(R.id.text_title)
        val playlistSheet = activity.sheet<TrailerPlaylistBottomSheet>("Best of Drama")
        assertTrue("A hand-picked set of 5 films." in visibleTexts(playlistSheet))
        playlistSheet.click(R.id.button_watch)
        waitUntil("the playlist's player") { activity.navController().currentDestination?.id == R.id.destination_watch_playlist }

        activity.openTrailer(22).tapTrailer("Coming soon").click(R.id.text_coming_soon)
        assertTrue("Coming to the club soon." in visibleTexts(activity.sheet<TrailerComingSoonBottomSheet>("Broken Garden")))
    }

    // J18: sharing a trailer hands the system share sheet the server's link to that trailer.
    @Test
    fun j18_shareATrailerFromThePark() {
        val activity = launch()
        val explore = activity.openTrailerPark().page<ExploreTrailersFragment>()
        tapTrailer("Electric Signal") { explore.parkItem("Electric Signal") }.click(R.id.image_share)
        assertTrue(sharedText(activity).contains("trailers/?trailerID=1"))
    }
}
