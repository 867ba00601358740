package zaltaria.app.creators

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.main.channel.ChannelProfileFragment
import zaltaria.app.presentation.main.filmmaker.FilmmakerProfileFragment
import zaltaria.app.presentation.main.trailer_park.explore_trailers.ExploreTrailersFragment
import zaltaria.app.presentation.ui.dialogs.channel.ChannelInfoBottomSheet
import zaltaria.app.presentation.ui.dialogs.filmmaker.FilmmakerInfoBottomSheet
import zaltaria.app.trailers.TrailerParkSteps

/** Channel and filmmaker pages, reached as a user does: from a trailer's creator in the park. */
class CreatorJobsTest : TrailerParkSteps() {

    /** Opens the creator of the park's trailer at [position], titled [title]; returns the creator page's view. */
    private fun MainActivity.openCreatorOfTrailer(position: Int, title: String): View {
        val explore = openTrailerPark().page<ExploreTrailersFragment>()
        val list = explore.requireView().findViewById<RecyclerView>(R.id.recycler_trailers)
        waitUntil("the park's trailers") { list.adapter!!.itemCount > position }
        list.scrollToPosition(position)
        tapTrailer(title) { explore.parkItem(title) }.click(R.id.image_creator)
        waitUntil("the creator's page") { currentFragment().let { it is ChannelProfileFragment || it is FilmmakerProfileFragment } }
        return currentFragment()!!.requireView()
    }

    // J41: a channel's page shows its name, films and playlists, its share link, and its info sheet what it is about.
    @Test
    fun j41_channelPageShowsTheChannelAndShares() {
        val activity = launch()
        val page = activity.openCreatorOfTrailer(0, "Electric Signal")
        assertTrue(activity.currentFragment() is ChannelProfileFragment)
        waitUntil("the channel and its films") { visibleTexts(page).containsAll(listOf("Northlight Pictures", "Electric Signal: a drama film from Lebanon.")) }
        page.findViewById<TabLayout>(R.id.tab_layout_filmmaker).getTabAt(1)!!.select()
        waitUntil("the channel's playlists") { "Best of Drama" in visibleTexts(page) }

        page.textView("Share")!!.performClick()
        assertTrue(sharedText(activity).contains("chanfilcreator/?creatorID=1"))

        page.click(R.id.image_info)
        assertTrue("Northlight Pictures makes films from Oslo, Norway." in visibleTexts(activity.sheet<ChannelInfoBottomSheet>("4")))
    }

    // J42: a filmmaker's page recommends what the filmmaker liked, lists the filmmaker's own films, and tells where they work.
    @Test
    fun j42_filmmakerPageShowsRecommendationsFilmsAndInfo() {
        val activity = launch()
        val page = activity.openCreatorOfTrailer(3, "Blue Lanterns")
        assertTrue(activity.currentFragment() is FilmmakerProfileFragment)
        waitUntil("the filmmaker and their liked films") { visibleTexts(page).containsAll(listOf("Tomas Berg", "Golden Waltz")) }

        page.findViewById<TabLayout>(R.id.tab_layout_tabs).getTabAt(1)!!.select()
        waitUntil("the filmmaker's own films") { "Blue Lanterns: a science fiction film from Japan." in visibleTexts(page) }

        page.click(R.id.image_info)
        activity.sheet<FilmmakerInfoBottomSheet>("Stockholm, Sweden")
    }
}
