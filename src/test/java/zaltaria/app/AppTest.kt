package zaltaria.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.mediarouter.media.MediaRouter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import zaltaria.app.presentation.MainActivity
import zaltaria.stubs.server.StubServer
import com.google.gson.JsonObject
import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Base of the app's tests: the stand-in backend runs in-process on a free port, the app's base URLs
 * point at it, and the app starts the way a phone starts it (App from the manifest, then MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("zaltaria.api.url", server.baseUrl())
            System.setProperty("zaltaria.video.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    private val activities = mutableListOf<ActivityController<*>>()

    /**
     * A phone starts each run in a new process: the test's activities are destroyed, so that none of their work
     * reaches the next test's views, and androidx MediaRouter's process-wide router (Cast) must not outlive its test.
     */
    @After
    fun endProcess() {
        activities.forEach { it.close() }
        MediaRouter.resetGlobalRouter()
    }

    /** Builds [type] started by [intent], to be destroyed when the test ends. */
    fun <T : Activity> build(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { activities += it }

    fun launch(): MainActivity = build(MainActivity::class.java).setup().get()

    /**
     * Runs the main looper while the app's background work (network, database) goes on, until [done] or a timeout.
     * Its clock moves on with each step, so delayed work (debounced clicks, `delay`) runs too.
     */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** The stand-in's seed data, as the tests' expectations come from it. */
    val seed: JsonObject by lazy {
        Gson().fromJson(javaClass.getResource("/zaltaria/stubs/server/seed.json")!!.readText(), JsonObject::class.java)
    }

    fun seedTitles(kind: String, key: String = "title"): Set<String> =
        seed.getAsJsonArray(kind).map { it.asJsonObject.get(key).asString }.toSet()

    /** The HTTP status the backend gives [path] with [token]. */
    fun status(path: String, token: String?): Int =
        (URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            responseCode.also { disconnect() }
        }

    fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.container_main) as NavHostFragment).navController

    fun MainActivity.currentFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.container_main) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The texts of the shown TextViews under [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun MainActivity.texts(): List<String> = visibleTexts(window.decorView)

    /** Draws the window as a phone would show it and writes it as a PNG. */
    fun MainActivity.screenshot(file: File) {
        val root = window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
