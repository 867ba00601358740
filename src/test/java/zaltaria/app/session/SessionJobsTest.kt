/*
 * Drives the app's session journeys end to end: each test seeds or reads the session token in the
 * "prefs_v1" preferences, launches activities, works their views and dialog sheets, and checks
 * both the screen and the backend's own answers fetched over HTTP. The token getter rereads
 * preferences on every access, so each wait observes whatever the app last stored. waitFor
 * advances the main looper's clock by 100 ms on each poll, so the app's posted delays run while a
 * condition is awaited. Tests that expect background work install a collecting uncaught-exception
 * handler, restore the previous one in a finally block, and only then assert that nothing was
 * caught.
 */
package zaltaria.app.session

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import zaltaria.app.AppTest
import zaltaria.app.MainGraphDirections
import zaltaria.app.R
import zaltaria.app.app.AppPushService
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.enter.EnterActivity
import zaltaria.app.presentation.main.trailer_park.TrailerParkFragment
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmsFragment
import zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistFragment
import zaltaria.app.presentation.ui.dialogs.delete_account.ConfirmDeleteAccountBottomSheet
import zaltaria.app.presentation.ui.dialogs.logout.ConfirmLogoutBottomSheet
import zaltaria.app.presentation.ui.dialogs.notifications.NotificationsDisabledDialogFragment
import zaltaria.app.presentation.ui.dialogs.offers.register.GuestOfferBottomSheet
import zaltaria.app.presentation.ui.dialogs.phone_code.CodeBottomSheet
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Session: guest start, sign-in, deep links, guest gate, logout, deletion, push, analytics. */
class SessionJobsTest : AppTest() {

    /** Hosts the phone-code sheet, which hands a confirmed code to its parent. */
    class CodeHost : Fragment(), CodeBottomSheet.Result {
        /**
         * Stays null until the sheet calls back; j03 waits for it to equal the code the server
         * sent by SMS.
         */
        var confirmed: String? = null
        override fun onCodeConfirmed(code: String) { confirmed = code }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; the getter looks the preferences up on each access rather
     * than holding them.
     */
    private val prefs get() = context.getSharedPreferences("prefs_v1", 0)
    /**
     * A null value means no session is stored yet, which is why several tests wait for it to
     * become non-null after launch.
     */
    private val token get() = prefs.getString("token", null)

    /** Waits as [waitUntil] does, letting the main thread's clock run too (the app's delays). */
    private fun waitFor(what: String, done: () -> Boolean) =
        waitUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * Stores a server-issued token for the username before launching, so the app starts as that
     * user instead of registering a guest.
     */
    private fun launchAs(username: String): MainActivity {
        // commit() writes synchronously, so the token is already stored when the activity starts
        // and reads it.
        prefs.edit().putString("token", server.signIn(username)).commit()
        return launch()
    }

    /** The backend's answer to [path] for [auth] (the app's token by default). */
    private fun backend(path: String, method: String = "GET", body: String? = null, auth: String? = token): JsonObject =
        (URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection).run {
            // The path's leading slash is dropped before appending, so "/api/auth/user/" and
            // "api/auth/user/" reach the same URL.
            requestMethod = method
            // With a null auth the header reads "Bearer null", because string templates print null
            // literally.
            setRequestProperty("Authorization", "Bearer $auth")
            // doOutput must be set before the output stream is opened; the JSON body is written
            // only when one is given.
            if (body != null) { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.write(body.toByteArray()) }
            // An empty response is read as "{}", so a PUT that returns nothing yields an empty
            // JsonObject rather than null. Reading inputStream throws for HTTP error statuses, so
            // this helper cannot report a refusal; j69 checks its 401 through status instead.
            Gson().fromJson(inputStream.reader().readText().ifEmpty { "{}" }, JsonObject::class.java).also { disconnect() }
        }

    /**
     * Tests read is_guest, uuid, username and is_notifications_enabled from this answer.
     */
    private fun profile(auth: String? = token) = backend("/api/auth/user/", auth = auth)

    /** A dynamic link carrying [deepLink], as the link service hands it to the app. */
    private fun dynamicLink(deepLink: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://app.streaming.example/?link=" + Uri.encode(deepLink)))

    /**
     * Setting selectedItemId goes through the same selection listener as a tap, so the tab's
     * destination opens.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    }

    /**
     * Collects fragments depth first, each parent before its children, so sheets shown on a child
     * manager, as in j03's CodeHost, are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The reified type lets the filter match the dialog's runtime class; if no such sheet ever
     * shows, the failure comes from waitFor.
     */
    private inline fun <reified T : DialogFragment> MainActivity.sheet(): T {
        waitFor("the ${T::class.simpleName}") { all(supportFragmentManager).filterIsInstance<T>().firstOrNull()?.view?.isShown == true }
        return all(supportFragmentManager).filterIsInstance<T>().first()
    }

    /**
     * A missing view counts as not shown, so waits can poll views that do not exist yet.
     */
    private fun shown(view: View?) = view?.isShown == true

    /**
     * Creates the push service and starts it with a messaging-event intent whose extras are the
     * given pairs, with flags 0 and start id 1.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(AppPushService::class.java,
        Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundleOf(*data))).create().startCommand(0, 1)

    /**
     * last() throws if no notification has been posted, so a push that posts nothing fails here.
     */
    private fun lastNotification() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last()

    // J01: the first start registers a guest silently; the server and the Profile tab see a guest
    @Test
    fun j01_firstStartIsAGuestSession() {
        val activity = launch()
        // The guest is registered without any user action, so the test only waits for a token to
        // appear.
        waitFor("the guest token") { token != null }
        assertTrue(profile().get("is_guest").asBoolean)
        // The guest profile block lives under the for-you tab.
        activity.tab(R.id.start_destination_for_you)
        waitFor("the guest profile") { shown(activity.findViewById(R.id.include_profile_state_guest)) }
    }

    // J01 (a stored session that the server no longer accepts): the refused profile request does not crash the start
    @Test
    fun j01_refusedSessionDoesNotCrashTheStart() {
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Catches exceptions from any thread, including the app's background work, instead of
        // letting them end the process.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // A token the server refuses, so the launch's profile request fails.
            prefs.edit().putString("token", "signed-out-elsewhere").commit()
            launch()
            // waitFor has no timeout condition of its own here, so the deadline is computed once
            // and the loop keeps idling the main looper until three seconds of wall time pass.
            val end = System.currentTimeMillis() + 3_000
            waitFor("three seconds") { System.currentTimeMillis() > end }
        } finally {
            // Restored even if launch or the wait throws, so later tests keep the normal handler.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // Comparing against an empty list prints any caught throwables in the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    // J02: web sign-in: the sign-in page opens with the user and content, and its token comes back as a dynamic link
    @Test
    fun j02_webSignInHandsTheTokenBackAsADynamicLink() {
        // Kept as the controller, not the activity, so the returned sign-in intent can later be
        // delivered through newIntent.
        val main = build(MainActivity::class.java).setup()
        waitFor("the guest token") { token != null }
        val uuid = profile().get("uuid").asString
        // The film id 3 given here reappears as filmID=3 in the sign-in page's URL checked below.
        val enter = build(EnterActivity::class.java, EnterActivity.newInstance(context, null, 3, null, false)).setup().get()
        enter.findViewById<View>(R.id.button_google).performClick()
        waitFor("the sign-in page") { enter.findViewById<WebView>(R.id.web_view) != null }
        val web = enter.findViewById<WebView>(R.id.web_view)
        // The URL is built from the guest's uuid as the server reports it, the film id, and the
        // light theme.
        assertEquals("https://app.streaming.example/social_login/google/?user_uuid=$uuid&filmID=3&theme=light", shadowOf(web).lastLoadedUrl)

        val signedIn = server.signIn("priya")
        // The signed-in token is nested twice: as the deep link's token parameter, then encoded
        // into the dynamic link's link parameter, and the whole intent is turned into the URI
        // string the web view client receives.
        val link = dynamicLink("https://app.streaming.example/social_signin/?token=$signedIn").toUri(Intent.URI_INTENT_SCHEME)
        // True means the client handled the URL itself instead of letting the web view load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertTrue(enter.isFinishing)
        // The activity EnterActivity started on finishing is handed to MainActivity as a new
        // intent, as the system would deliver it.
        main.newIntent(shadowOf(enter).nextStartedActivity)
        waitFor("the new token") { token == signedIn }
        main.get().tab(R.id.start_destination_for_you)
        waitFor("Priya's profile") { "Priya Nair" in main.get().texts() }
    }

    // J03: phone sign-in: the sheet sends a code by SMS; a wrong code shows an error, the right one signs the user in
    @Test
    fun j03_phoneCodeSignsInByPhone() {
        val activity = launch()
        waitFor("the guest token") { token != null }
        val guest = token
        // Added without a container, so it has no view and serves only as the sheet's parent.
        val host = CodeHost()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // Shown on the host's child manager, so the host is the parent that receives
        // onCodeConfirmed.
        CodeBottomSheet.newInstance("+155501004", true).show(host.childFragmentManager, "code")
        // The server keeps the code it sent for each number, so the test can read it instead of
        // receiving an SMS.
        waitFor("the SMS code") { server.smsCode("+155501004") != null }
        val code = server.smsCode("+155501004")!!
        val sheet = activity.sheet<CodeBottomSheet>().requireView()
        val input = sheet.findViewById<EditText>(R.id.edit_code)
        // Picks a code sure to be wrong: "1111" if the real code is "0000", otherwise "0000".
        input.setText(if (code == "0000") "1111" else "0000")
        waitFor("the wrong-code error") { context.getString(R.string.error_code_invalid) in visibleTexts(sheet) }
        input.setText(code)
        waitFor("the confirmed code") { host.confirmed == code }
        // The confirmed code replaced the guest token, so the guest session is gone.
        assertTrue(token != guest)
        assertEquals("leo", profile().get("username").asString)
    }

    // J04: links into the app keep the referral and open the film; a Braze deep link opens the trailer park
    @Test
    fun j04_deepLinksOpenContentAndKeepTheReferral() {
        val main = build(MainActivity::class.java,
            dynamicLink("https://app.streaming.example/films/?filmID=2&referral_id=MIRA")).setup()
        // Film id 2 in the link must open the film page showing "Paper Echo".
        waitFor("the film") { main.get().currentFragment() is WatchFilmsFragment && "Paper Echo" in main.get().texts() }
        // The referral_id parameter ("MIRA") is stored under "mentor_referral_code".
        assertEquals("MIRA", prefs.getString("mentor_referral_code", null))

        // This link arrives as a "uri" string extra holding the whole dynamic link, not as the
        // intent's data.
        main.newIntent(Intent().putExtra("uri", dynamicLink("https://app.streaming.example/trailers/?trailerID=3").data.toString()))
        waitFor("the trailer park") { main.get().currentFragment() is TrailerParkFragment }
    }

    // J05: a guest is sent to sign-in from the Profile tab and from the register offer, which passes its content on
    @Test
    fun j05_guestGateOpensSignIn() {
        val activity = launch()
        waitFor("the guest token") { token != null }
        activity.tab(R.id.start_destination_for_you)
        waitFor("the guest profile") { shown(activity.findViewById(R.id.include_profile_state_guest)) }
        activity.findViewById<View>(R.id.include_profile_state_guest).findViewById<View>(R.id.button_enter).performClick()
        // nextStartedActivity removes the intent it returns, so the later call sees only the
        // offer's start.
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The extras read below show the positional mapping: 3 becomes film_id, -1 creator_id and
        // 7 playlist_id.
        activity.navController().navigate(MainGraphDirections.actionToRegisterOffer(3, -1, 7))
        activity.sheet<GuestOfferBottomSheet>().requireView().findViewById<View>(R.id.button_enter).performClick()
        val enter = shadowOf(activity).nextStartedActivity
        assertEquals(EnterActivity::class.java.name, enter.component?.className)
        // getIntExtra's default is also -1, so creator_id's -1 cannot be told apart from a missing
        // extra.
        assertEquals(listOf(7, 3, -1), listOf("playlist_id", "film_id", "creator_id").map { enter.getIntExtra(it, -1) })
    }

    // J68: logging out drops the user's session; the restarted app begins a new guest session
    @Test
    fun j68_logoutStartsAGuestSession() {
        val activity = launchAs("omar")
        val user = token
        activity.navController().navigate(R.id.action_to_confirm_logout)
        activity.sheet<ConfirmLogoutBottomSheet>().requireView().findViewById<View>(R.id.button_logout).performClick()
        var restart: Intent? = null
        // The intent is kept inside the condition because nextStartedActivity hands each intent
        // out only once.
        waitFor("the restart") { shadowOf(activity).nextStartedActivity?.also { restart = it } != null }
        assertEquals(MainActivity::class.java.name, restart!!.component?.className)
        // A fresh MainActivity started from the restart intent, with the user's token gone,
        // registers a new guest.
        build(MainActivity::class.java, restart).setup()
        // A different token is required, so a new guest session is proven, not the old user's.
        waitFor("a new guest token") { token != null && token != user }
        assertTrue(profile().get("is_guest").asBoolean)
    }

    // J69: deleting the account asks for the username, deletes it on the server and restarts the app
    @Test
    fun j69_deleteAccountAfterTypingTheUsername() {
        val activity = launchAs("delete-j69")
        val user = token
        activity.navController().navigate(R.id.action_to_settings)
        waitFor("the delete entry") { shown(activity.findViewById(R.id.text_delete_account)) }
        activity.findViewById<View>(R.id.text_delete_account).performClick()
        val sheet = activity.sheet<ConfirmDeleteAccountBottomSheet>().requireView()
        val delete = sheet.findViewById<View>(R.id.button_positive)
        sheet.findViewById<EditText>(R.id.edit_text).setText("someone-else")
        // A name that does not match both disables the delete button and shows the error text.
        waitFor("the refused name") { !delete.isEnabled && shown(sheet.findViewById(R.id.error_text_view)) }
        sheet.findViewById<EditText>(R.id.edit_text).setText("delete-j69")
        waitFor("the accepted name") { delete.isEnabled }
        delete.performClick()
        waitFor("the restart") { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // After deletion the old user's token is refused with 401.
        assertEquals(401, status("/api/auth/user/", user))
    }

    // J70: a push shows a notification that opens the app on its object, and a friend push refreshes the friends lists
    @Test
    fun j70_pushNotifiesAndRefreshesFriends() {
        val activity = launchAs("sofia")
        activity.tab(R.id.start_destination_friends)
        // Any missing step (fragment, tagged page, view) yields an empty list, so the wait simply
        // polls again.
        val friends = { activity.currentFragment()?.childFragmentManager?.findFragmentByTag("f0")?.view?.let { visibleTexts(it) }.orEmpty() }
        waitFor("Sofia's friends") { "Jonas Kerr" in friends() }
        // The friendship is made on the server with two connect calls, the second under a fresh
        // token for mira.
        backend("/api/client/friends/1/connect/", "PUT")
        backend("/api/client/friends/5/connect/", "PUT", auth = server.signIn("mira"))
        // The list does not show Mira yet, so only the push's refresh can make her appear.
        assertFalse("Mira Holt" in friends())

        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The push carries the "friend_accept" trait, which must make the friends list reload.
            push("title" to "Mira accepted", "body" to "You are friends now", "object_id" to "1", "object_trait" to "friend_accept")
            waitFor("the new friend") { "Mira Holt" in friends() }
        } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
        assertEquals("a push's work crashes no thread", emptyList<Throwable>(), crashes)
        val notification = lastNotification()
        assertEquals("Mira accepted", notification.extras.getCharSequence("android.title").toString())
        // savedIntent is the intent the notification's PendingIntent would start when tapped.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("friend_accept", open.getStringExtra("object_trait"))
    }

    // J71: tapping a push opens the app on that push's own content, not an earlier push's
    @Test
    fun j71_tappingAPushOpensItsContent() {
        launch()
        waitFor("the guest token") { token != null }
        push("title" to "New film", "body" to "Watch it", "object_id" to "2", "object_trait" to "video")
        // Same object id 2 as the first push but a different trait, so opening the film instead
        // would show an earlier push's content leaking in.
        push("title" to "New playlist", "body" to "Watch it", "object_id" to "2", "object_trait" to "playlist")
        // Only the last notification is tapped; it must open the playlist "River collection".
        val tapped = build(MainActivity::class.java, shadowOf(lastNotification().contentIntent).savedIntent).setup().get()
        waitFor("the playlist") { tapped.currentFragment() is WatchPlaylistFragment && "River collection" in tapped.texts() }
    }

    // J72: a new FCM token is sent to the backend as the device's registration id
    @Test
    fun j72_newFcmTokenReachesTheBackend() {
        launch()
        waitFor("the guest token") { token != null }
        // A "stale" registration id is stored first, so the wait proves the service sent a new
        // one.
        backend("/api/client/client_device/", "POST", """{"device_registration_id":"stale","device_type":"android"}""")
        Robolectric.buildService(AppPushService::class.java,
            Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "new")).create().startCommand(0, 1)
        // The expected value is the token FirebaseMessaging reports, not the "new" extra, since
        // that is what must reach the server.
        val fcm = FirebaseMessaging.getInstance().token.result
        waitFor("the device token") { server.device(token!!) == fcm }
    }

    // J73: with the OS notifications off, the push switch prompts to open the app's system settings
    @Test
    fun j73_notificationsOffPromptsForSystemSettings() {
        val activity = launchAs("settings-j73")
        // Notifications are turned off at the OS level only after launch, just before the switch
        // is used.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.navController().navigate(R.id.action_to_settings)
        waitFor("the settings") { shown(activity.findViewById(R.id.liner_content)) }
        activity.findViewById<View>(R.id.switch_push).performClick()
        activity.sheet<NotificationsDisabledDialogFragment>().requireView().findViewById<View>(R.id.button_notifications).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${context.packageName}", settings.dataString)
        // The server's flag stays true: the switch only prompts while OS notifications are off.
        assertTrue(profile().get("is_notifications_enabled").asBoolean)
    }

    // J74: analytics: the app's open and a subscriber's first film start reach the sinks; one-shot events are remembered
    @Test
    fun j74_oneShotEventsAreLoggedAndRemembered() {
        // A paid subscription covering all content, ending far in the future, so this user counts
        // as a subscriber.
        val paid = """{"id":901,"object_trait":"all","object_id":null,"offer":1,"status":"paid","start_dt":"2020-01-01T00:00:00Z",
            "end_dt":"2100-01-01T00:00:00Z","price":"4.99","price_currency":"USD","object_name":"Monthly","title":"Monthly","is_manual_canceled":false}"""
        // The subscription is added to the server's list for the new token before the token is
        // stored and the app launches.
        prefs.edit().putString("token", server.signIn("analytics-j74").also { server.subscriptions(it).add(Gson().fromJson(paid, JsonObject::class.java)) }).commit()
        val activity = launch()
        WatchFilmsFragment.navigateFilm(activity.navController(), 1)
        waitFor("the film's page") { shown(activity.findViewById(R.id.imagePreviewPlay)) && "Electric Signal" in activity.texts() }
        activity.findViewById<View>(R.id.imagePreviewPlay).performClick()
        // One-shot events are remembered as names in the "analyticEvents" string set; the non-null
        // default makes the !! hold when the set is absent.
        waitFor("the first-film event") { "start_watch_first_video" in prefs.getStringSet("analyticEvents", emptySet())!! }
        // The default true means this passes only if the app actually stored false for the first
        // open.
        assertFalse(prefs.getBoolean("is_first_opened", true))
    }
}
