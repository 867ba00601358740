package zaltaria.app.trailers

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import zaltaria.app.R
import zaltaria.app.presentation.main.trailer_park.explore_trailers.ExploreTrailersFragment
import zaltaria.app.presentation.main.trailer_park.liked_trailers.LikedTrailersFragment
import zaltaria.app.presentation.ui.dialogs.trailers.TrailerComingSoonBottomSheet
import zaltaria.app.presentation.ui.dialogs.trailers.film.TrailerFilmBottomSheet
import zaltaria.app.presentation.ui.dialogs.trailers.playlist.TrailerPlaylistBottomSheet

/** Trailer park: the explore and liked lists, a single trailer, reactions, the sheets behind a trailer, sharing. */
class TrailerJobsTest : TrailerParkSteps() {

    /** The user's reaction to [trailerId] on the server: 1 like, -1 dislike, 0 none. */
    private fun reaction(trailerId: Int) = call("GET", "trailer_in_park/$trailerId/").substringAfter("\"reaction\":").substringBefore(",").trim()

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

    // J16: a registered user likes, then dislikes, then clears a trailer; the screen and the server show each reaction.
    @Test
    fun j16_userLikesDislikesAndClearsATrailer() {
        val item = launchSignedIn("rater").openTrailer(4).tapTrailer("Blue Lanterns")
        val shows = { button: Int, icon: Int -> item.findViewById<ImageView>(button).drawable.constantState == item.context.getDrawable(icon)!!.constantState }
        item.click(R.id.button_like)
        waitUntil("the like") { reaction(4) == "1" && shows(R.id.button_like, R.drawable.ic_action_like_filled) }
        item.click(R.id.button_dislike)
        waitUntil("the dislike") { reaction(4) == "-1" && shows(R.id.button_dislike, R.drawable.ic_action_dislike_filled) }
        item.click(R.id.button_dislike)
        waitUntil("the cleared reaction") { reaction(4) == "0" && shows(R.id.button_dislike, R.drawable.ic_action_dislike) }
    }

    // J16, guest branch: a guest's like is refused and the registration offer opens instead.
    @Test
    fun j16_guestIsOfferedRegistrationInsteadOfLiking() {
        val activity = launch()
        activity.openTrailer(4).tapTrailer("Blue Lanterns").click(R.id.button_like)
        waitUntil("the registration offer") { activity.navController().currentDestination?.id == R.id.destination_register_offer }
        assertEquals("0", reaction(4))
    }

    // J17: the title of a park trailer opens its film's sheet; a playlist trailer's title its playlist's sheet,
    // whose Watch opens the playlist; a coming-soon trailer's label its sheet with the release date.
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
        val soon = visibleTexts(activity.sheet<TrailerComingSoonBottomSheet>("Broken Garden"))
        assertTrue(soon.containsAll(listOf("Coming to the club soon.", "April 15")))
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
