package zaltaria.app.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity

/** Search and genres: the genres tab, text and filter search, and the jumps into a search. */
class SearchJobsTest : AppTest() {

    private val films: List<JsonObject> get() = seed.getAsJsonArray("films").map { it.asJsonObject }

    private fun JsonObject.has(key: String, id: String) = getAsJsonArray(key).any { it.asString == id }

    /** The seed films' names among the texts on screen. */
    private fun MainActivity.shownFilms(): Set<String> = texts().toSet().intersect(seedTitles("films", "name"))

    private fun MainActivity.genresTab(): RecyclerView {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.start_destination_genres
        waitUntil("the genres") { findViewById<RecyclerView>(R.id.recycler_genres)?.let { it.isShown && it.childCount > 0 } == true }
        return findViewById(R.id.recycler_genres)
    }

    private fun MainActivity.type(text: String) = findViewById<EditText>(R.id.edit_search).setText(text)

    // J19: the Search tab shows the server's genres
    @Test
    fun j19_genresTabShowsTheGenres() {
        val genres = launch().genresTab()
        assertEquals(seed.getAsJsonArray("genres").size(), genres.adapter!!.itemCount)
    }

    // J20: typing in the Search tab finds the films whose names match, with their count; finding nothing says so
    @Test
    fun j20_searchByText() {
        val activity = launch()
        activity.genresTab()
        activity.type("Velvet")
        val velvet = films.map { it.get("name").asString }.filter { it.startsWith("Velvet") }
        waitUntil("the search's films") { activity.shownFilms().isNotEmpty() && activity.findViewById<View>(R.id.text_total_count)?.isShown == true }
        assertTrue(activity.shownFilms().toString(), velvet.containsAll(activity.shownFilms()))
        assertEquals(context.getString(R.string.results, velvet.size.toString()), activity.findViewById<TextView>(R.id.text_total_count).text)
        assertTrue(activity.findViewById<View>(R.id.recycler_genres).visibility == View.GONE)
        activity.type("Zzyzx")
        waitUntil("the nothing-found words") { visibleTexts(activity.findViewById(R.id.placeholder)).isNotEmpty() }
    }

    // J21 + J20: a genre card opens a search titled by the genre, showing its films; typing narrows it within the genre
    @Test
    fun j21_genreCardOpensSearchByGenre() {
        val activity = launch()
        activity.genresTab().getChildAt(0).findViewById<View>(R.id.card_genre).performClick()
        waitUntil("the search by genre") { activity.navController().currentDestination?.id == R.id.destination_search }
        val genre = seed.getAsJsonArray("genres").map { it.asJsonObject }.first { it.get("name").asString in activity.texts() }
        val inGenre = films.filter { it.has("genres", genre.get("id").asString) }.map { it.get("name").asString }
        waitUntil("the genre's films") { activity.shownFilms().isNotEmpty() }
        assertTrue(activity.shownFilms().toString(), inGenre.containsAll(activity.shownFilms()))

        activity.type("Velvet")
        waitUntil("the search within the genre") { activity.shownFilms().isNotEmpty() && activity.shownFilms().all { it.startsWith("Velvet") } }
        assertEquals(inGenre.filter { it.startsWith("Velvet") }.toSet(), activity.shownFilms())
    }

    // J21: a preset chip in the feed's header opens a search titled by the preset, showing the films it selects
    @Test
    fun j21_presetChipOpensSearchByPreset() {
        val activity = launch()
        val preset = seed.getAsJsonArray("presets")[0].asJsonObject
        val title = preset.get("title").asString
        var chip: View? = null
        waitUntil("the preset chips") {
            chip = activity.findViewById<RecyclerView>(R.id.recycler_presets)?.let { r ->
                (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.textGenre)?.text == title }
            }
            chip?.isShown == true
        }
        chip!!.findViewById<View>(R.id.card_interest).performClick()
        waitUntil("the search by preset") { activity.navController().currentDestination?.id == R.id.destination_search && activity.shownFilms().isNotEmpty() }
        assertTrue(title in activity.texts())
        val selected = films.filter { f -> listOf("genres", "tags").any { k -> preset.getAsJsonArray(k).any { f.has(k, it.asString) } } }
            .map { it.get("name").asString }
        assertTrue(activity.shownFilms().toString(), selected.containsAll(activity.shownFilms()))
    }
}
