package zaltaria.app.watch

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmsFragment

/** Group E: the film player (WatchFilmsFragment) and what it opens. */
class WatchJobsTest : AppTest() {

    private val token get() = context.getSharedPreferences("prefs_v1", 0).getString("token", null)

    /** Starts the app as a guest and opens film [id] the way a card does. */
    private fun openFilm(id: Int): MainActivity {
        val activity = launch()
        waitUntil("the guest token") { !token.isNullOrBlank() }
        WatchFilmsFragment.navigateFilm(activity.navController(), id)
        val title = seed.getAsJsonArray("films").first { it.asJsonObject.get("id").asInt == id }.asJsonObject.get("name").asString
        waitUntil("the film's page") { activity.findViewById<View>(R.id.text_title)?.isShown == true && title in activity.texts() }
        return activity
    }

    private fun MainActivity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    // J22: watch a film: its access is checked, then the player plays it
    @Test
    fun j22_playsAFilmAfterTheAccessCheck() {
        val activity = openFilm(1)
        activity.click(R.id.imagePreviewPlay)
        waitUntil("playback") { activity.findViewById<View>(R.id.image_pause).visibility == View.VISIBLE }
        println("On screen: " + activity.texts().joinToString(" | "))
    }
}
