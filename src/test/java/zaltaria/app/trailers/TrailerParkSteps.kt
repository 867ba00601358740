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
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.main.trailer_park.trailer.TrailerFragment
import java.net.HttpURLConnection
import java.net.URL

/** The steps to the trailer park and its screens, shared by the trailer and creator tests. */
abstract class TrailerParkSteps : AppTest() {

    val prefs get() = context.getSharedPreferences("prefs_v1", 0)
    val token get() = prefs.getString("token", null)

    /** Starts the app as a registered user who signed in before (the token a web sign-in hands back). */
    fun launchSignedIn(username: String): MainActivity {
        prefs.edit().putString("token", server.signIn(username)).commit()
        return launch()
    }

    /** Calls the backend as the app's user would, outside the app; returns the body. */
    fun call(method: String, path: String): String =
        (URL(server.baseUrl() + "api/client/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer $token")
            inputStream.reader().readText().also { disconnect() }
        }

    fun MainActivity.openTrailerPark(): Fragment {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.start_destination_trailer_park
        waitUntil("the trailer park") { currentFragment()?.view != null }
        return currentFragment()!!
    }

    inline fun <reified T : Fragment> Fragment.page(): T =
        childFragmentManager.fragments.filterIsInstance<T>().first()

    fun MainActivity.openTrailer(trailerId: Int): TrailerFragment {
        waitUntil("the guest token") { token != null }
        TrailerFragment.navigate(navController(), trailerId)
        waitUntil("the trailer screen") { (currentFragment() as? TrailerFragment)?.arguments?.getInt("trailer_id") == trailerId }
        return currentFragment() as TrailerFragment
    }

    /** The view of the shown sheet of type [T], wherever the app added it, once it shows [text]. */
    inline fun <reified T : DialogFragment> MainActivity.sheet(text: String): View {
        var view: View? = null
        waitUntil("the ${T::class.simpleName} showing $text") {
            view = all(supportFragmentManager).filterIsInstance<T>().firstOrNull()?.view
            view?.let { text in visibleTexts(it) } == true
        }
        return view!!
    }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** A bound TextView under this view, shown or not, that reads [text]. */
    fun View.textView(text: String): TextView? = when {
        this is TextView -> takeIf { it.text.toString() == text }
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
        else -> null
    }

    /** The park's page of the trailer titled [title]. */
    fun Fragment.parkItem(title: String): View? =
        view?.textView(title)?.let { t -> generateSequence(t as View) { it.parent as? View }.first { it.parent is RecyclerView } }

    /**
     * Waits until the trailer [item] gives is playing (its controls have faded away), taps it as a user
     * does to pause it, and returns it once its controls show [label] again.
     */
    fun tapTrailer(label: String, item: () -> View?): View {
        var view: View? = null
        waitUntil("$label playing") { view = item(); view?.findViewById<View>(R.id.constraint_interface)?.visibility == View.GONE }
        view!!.performClick()
        waitUntil("the controls of $label") { label in visibleTexts(view!!) }
        return view!!
    }

    fun TrailerFragment.tapTrailer(label: String) = tapTrailer(label) { view?.findViewById(R.id.include_item_trailer) }

    fun sharedText(activity: MainActivity): String {
        var chooser: Intent? = null
        waitUntil("the share chooser") { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
