package zaltaria.app.playlists

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.main.watch.playlist.playlists_info.PlaylistInfoFragment
import zaltaria.app.presentation.main.watch.playlist.playlists_like_this.PlaylistsLikeThisFragment
import zaltaria.app.presentation.main.watch.playlist.playlists_up_next.UpNextPlaylistFragment
import zaltaria.app.presentation.main.watch.playlist.watch.Event
import zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistFragment
import zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistViewModel
import zaltaria.app.presentation.ui.dialogs.playlist_more.PlaylistMoreBottomSheet
import java.net.HttpURLConnection
import java.net.URL

/** Watching a playlist (WatchPlaylistFragment), its tabs and its More sheet. */
class PlaylistJobsTest : AppTest() {

    private val prefs get() = context.getSharedPreferences("prefs_v1", 0)
    private val token get() = prefs.getString("token", null)

    /** Starts the app, signed in as [username] (the token a web sign-in hands back) or as a guest, and opens playlist [id]. */
    private fun openPlaylist(id: Int, username: String? = null): WatchPlaylistFragment {
        if (username != null) prefs.edit().putString("token", server.signIn(username)).commit()
        val activity = launch()
        waitUntil("the token") { token != null }
        WatchPlaylistFragment.navigatePlaylist(activity.navController(), id)
        waitUntil("the playlist's tabs") { context.getString(R.string.next_on_playlist) in activity.texts() }
        return activity.currentFragment() as WatchPlaylistFragment
    }

    private inline fun <reified T : Fragment> Fragment.child(): T = childFragmentManager.fragments.filterIsInstance<T>().first()

    /** Lets the app run on for [ms], as a user waits, checking [meanwhile] at each step. */
    private fun pause(ms: Long, meanwhile: () -> Unit = {}) {
        val end = System.currentTimeMillis() + ms
        waitUntil("$ms ms") { meanwhile(); System.currentTimeMillis() > end }
    }

    private fun Fragment.click(id: Int) = assertTrue(requireView().findViewById<View>(id).performClick())

    /** What the backend holds at api/client/[path] for the app's user. */
    private fun backend(path: String): JsonObject =
        (URL(server.baseUrl() + "api/client/" + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            Gson().fromJson(inputStream.reader().readText(), JsonObject::class.java).also { disconnect() }
        }

    // J34: a playlist opens on its first film, which plays, and plays on to its end: each film once, in order,
    // each one's progress saved under its own id; after the last film no film starts again
    @Test
    fun j34_watchesAPlaylistFilmAfterFilm() {
        val watch = openPlaylist(1, "j34")
        val upNext = watch.child<UpNextPlaylistFragment>()
        waitUntil("the first film") { "Electric Signal" in visibleTexts(upNext.requireView()) }
        assertEquals(5, upNext.requireView().findViewById<RecyclerView>(R.id.recycler_up_next).adapter!!.itemCount)
        val pause = watch.requireView().findViewById<View>(R.id.image_pause)
        val title = watch.requireView().findViewById<View>(R.id.player_controller).findViewById<TextView>(R.id.text_film_name)
        val played = mutableListOf<String>()
        waitUntil("the playlist's end", 120_000) {
            if (pause.visibility == View.VISIBLE && title.text != played.lastOrNull()) played += title.text.toString()
            played.size >= 5 && pause.visibility != View.VISIBLE
        }
        val films = listOf("Electric Signal", "Velvet Letters", "Distant Atlas", "Paper Signal", "Velvet Lanterns")
        assertEquals(films, played)
        // Watched on for longer than a film plays (two seconds) after the last film has ended
        pause(8_000) { assertTrue("${title.text} starts again after the playlist's end", pause.visibility != View.VISIBLE) }
        waitUntil("each film's progress") {
            backend("video/watch_history/").getAsJsonArray("list").map { it.asJsonObject["id"].asInt } == listOf(25, 17, 9, 3, 1) &&
                listOf(1, 3, 9, 17, 25).all { backend("video/$it/")["watching_progress"].asLong > 0 }
        }
    }

    // J35: the Up next panel saves the current film for later and likes it; a film picked there plays, and the
    // playing film's progress is saved
    @Test
    fun j35_upNextSavesLikesAndPicksAFilm() {
        val watch = openPlaylist(4, "j35")
        val upNext = watch.child<UpNextPlaylistFragment>()
        waitUntil("the film") { "Electric Signal" in visibleTexts(upNext.requireView()) }
        upNext.click(R.id.button_watch_later)
        upNext.click(R.id.button_like)
        waitUntil("the film saved and liked") {
            backend("video/1/").let { it["is_watch_later"].asBoolean && it["reaction_enums"].toString() == "[1]" }
        }
        waitUntil("playback") { watch.requireView().findViewById<View>(R.id.image_pause).visibility == View.VISIBLE }
        upNext.requireView().findViewById<RecyclerView>(R.id.recycler_up_next).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val title = watch.requireView().findViewById<View>(R.id.player_controller).findViewById<TextView>(R.id.text_film_name)
        waitUntil("the picked film") { title.text == "Paper Echo" }
        waitUntil("the first film's progress") { "Electric Signal" in backend("video/watch_history/").toString() }
    }

    // J36: the Playlist info tab likes, saves and shares the playlist and follows its creator
    @Test
    fun j36_playlistInfoLikesSavesSharesAndFollows() {
        val watch = openPlaylist(1, "j36")
        val info = watch.child<PlaylistInfoFragment>()
        waitUntil("the playlist's info") { visibleTexts(info.requireView()).containsAll(listOf("Best of Drama", "Northlight Pictures")) }
        // The user pauses the film first: a playing film's saved progress reloads the info, over what a tap left
        val pause = watch.requireView().findViewById<View>(R.id.image_pause)
        waitUntil("the film to play") { pause.visibility == View.VISIBLE }
        assertTrue(pause.performClick())
        pause(1_000)
        // Like, dislike and save, each tapped twice as a user would: again once the button shows it filled, and a
        // moment later. The second tap takes it back on the server and, seconds later, still on the button.
        val name = context.resources::getResourceEntryName
        val films = info.requireView().findViewById<RecyclerView>(R.id.recycler_films)
        for ((button, onServer, images) in listOf(
            Triple(R.id.button_like, "reaction" to listOf("1", "0"),
                R.drawable.ic_playlist_info_like_filled to R.drawable.ic_playlist_info_like_bordered),
            Triple(R.id.button_dislike, "reaction" to listOf("-1", "0"),
                R.drawable.ic_playlist_info_dislike_filled to R.drawable.ic_playlist_info_dislike_bordered),
            Triple(R.id.button_watch_later, "is_watch_later" to listOf("true", "false"),
                R.drawable.ic_playlist_info_bookmark_filled to R.drawable.ic_playlist_info_bookmark_bordered),
        )) {
            val image = { shadowOf(info.requireView().findViewById<ImageView>(button).drawable).createdFromResId }
            val server = { backend("playlist/1/")[onServer.first].toString() }
            val shown = films.adapter
            info.click(button)
            // The info reloads (each load builds a new films list) and the button shows it filled
            waitUntil("${name(button)} on the server and filled") { server() == onServer.second[0] && films.adapter !== shown && image() == images.first }
            pause(1_000)
            info.click(button)
            waitUntil("${name(button)} taken back on the server") { server() == onServer.second[1] }
            pause(3_000)
            assertEquals(name(button), name(images.second), name(image()))
        }
        info.click(R.id.buttonFollow)
        waitUntil("the follow") { backend("creator/1/")["is_followed"].asBoolean }
        info.click(R.id.button_share)
        var chooser: Intent? = null
        waitUntil("the share chooser") { shadowOf(watch.requireActivity()).nextStartedActivity?.also { chooser = it } != null }
        assertTrue(chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("playlistID=1"))
    }

    // J36 for a guest: a like asks the guest to sign in and changes nothing on the server
    @Test
    fun j36_guestIsAskedToSignInInsteadOfLiking() {
        val watch = openPlaylist(1)
        val info = watch.child<PlaylistInfoFragment>()
        waitUntil("the playlist's info") { "Best of Drama" in visibleTexts(info.requireView()) }
        info.click(R.id.button_like)
        waitUntil("the sign-in offer") { watch.findNavController().currentDestination?.id == R.id.destination_register_offer }
        assertEquals(0, backend("playlist/1/")["reaction"].asInt)
    }

    // J37: the Playlists like this tab lists the server's playlists like the current film; a tap opens one
    @Test
    fun j37_playlistsLikeThisOpenAnother() {
        val watch = openPlaylist(1)
        val nav = watch.findNavController()
        watch.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        val similar = backend("playlist/similar_to/1/").getAsJsonArray("list").map { it.asJsonObject }
        waitUntil("playlists like this") {
            watch.childFragmentManager.fragments.filterIsInstance<PlaylistsLikeThisFragment>().firstOrNull()?.view
                ?.let { similar[0]["name"].asString in visibleTexts(it) } == true
        }
        val list = watch.child<PlaylistsLikeThisFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_similar_playlists)
        list.scrollToPosition(1)
        waitUntil("the second one") { similar[1]["name"].asString in visibleTexts(list) }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("the other playlist") { nav.currentBackStackEntry?.arguments?.getInt("playlist_id") == similar[1]["id"].asInt }
    }

    // J38: the playlist's More sheet shows its description and its films
    @Test
    fun j38_moreSheetShowsThePlaylistsDetails() {
        val watch = openPlaylist(1)
        ViewModelProvider(watch)[WatchPlaylistViewModel::class.java] add Event.ToPlaylistMore(1)
        val host = watch.parentFragment!!
        waitUntil("the More sheet") {
            host.childFragmentManager.fragments.filterIsInstance<PlaylistMoreBottomSheet>().firstOrNull()?.view
                ?.let { "A hand-picked set of 5 films." in visibleTexts(it) } == true
        }
        val films = host.child<PlaylistMoreBottomSheet>().requireView().findViewById<TextView>(R.id.playlistInfoTextFilms)
        assertEquals("Electric Signal\n\nVelvet Letters\n\nDistant Atlas\n\nPaper Signal\n\nVelvet Lanterns", films.text.toString())
    }
}
