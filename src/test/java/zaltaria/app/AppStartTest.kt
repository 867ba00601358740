/*
 * Checks a start: MainActivity opens on the feed, a guest token the backend accepts appears in
 * preferences, and seeded film names show; the visible texts are printed and a screenshot written.
 */
package zaltaria.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The start: App and MainActivity come up, the guest session begins, the feed shows the server's catalogue. */
class AppStartTest : AppTest() {

    @Test
    fun startsAsGuestAndShowsTheFeed() {
        val activity = launch()
        assertEquals(R.id.start_destination_feed, activity.navController().currentDestination?.id)

        val prefs = context.getSharedPreferences("prefs_v1", 0)
        // The token may arrive after launch returns, so the looper is run until it is non-blank.
        waitUntil("the guest token") { !prefs.getString("token", null).isNullOrBlank() }
        assertEquals(200, status("/api/auth/user/", prefs.getString("token", null)))

        val films = seedTitles("films", "name")
        waitUntil("the feed's films") { activity.texts().any { it in films } }

        val texts = activity.texts()
        println("On screen: " + texts.joinToString(" | "))
        activity.screenshot(File("target/screen.png"))
    }
}
