package zaltaria.app.profile

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.use_cases.profile.update.UpdateProfilePhoneResult
import zaltaria.app.domain.use_cases.profile.update.UpdateProfilePhoneUseCase
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.enter.EnterActivity
import zaltaria.app.presentation.main.MainViewModel
import zaltaria.app.presentation.main.profile.my_profile.MyProfileFragment
import zaltaria.app.presentation.main.profile.my_profile.for_you.ForYouFragment
import zaltaria.app.presentation.main.profile.my_profile.likes.LikesFragment
import zaltaria.app.presentation.main.profile.my_profile.watch_later.WatchLaterFragment
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.EditProfileFragment
import zaltaria.app.presentation.main.profile.my_profile.profile_more.settings.SettingsFragment
import zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionFragment
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URL
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking

/** Profile jobs (JOBS.md §2 J, J52–J67), as a guest and as users signed in through the web sign-in's dynamic link. */
class ProfileJobsTest : AppTest() {

    private val token get() = context.getSharedPreferences("prefs_v1", 0).getString("token", null)

    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { waitUntil("the guest token") { token != null } }

    /** The web sign-in's hand-off: a dynamic link whose deep link carries the user's token (J04). */
    private fun ActivityController<MainActivity>.signIn(userToken: String): MainActivity {
        val link = Uri.encode(server.baseUrl() + "register/?token=$userToken")
        newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://zaltaria.page.link/?link=$link")))
        waitUntil("the user's token") { token == userToken }
        val settled = System.currentTimeMillis() + 3000
        waitUntil("the app's cache cleared for the new user") { System.currentTimeMillis() > settled }
        return get()
    }

    /** A returning user (the for-you welcome already seen) signed in after [before] prepared the account. */
    private fun signedIn(username: String, before: (String) -> Unit = {}): MainActivity = start().signIn(server.signIn(username).also {
        api("PATCH", "api/auth/user/", """{"is_for_you_popup_showed":true}""", it)
        before(it)
    })

    private fun api(method: String, path: String, body: String? = null, auth: String? = token): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $auth")
            .method(method, if (method == "GET") null else (body ?: "").toRequestBody("application/json".toMediaType())).build()
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return if (text.startsWith("{")) Gson().fromJson(text, JsonObject::class.java) else JsonObject()
    }

    private fun me() = api("GET", "api/auth/user/")

    private fun filmName(id: Int) = seed.getAsJsonArray("films").first { it.asJsonObject["id"].asInt == id }.asJsonObject["name"].asString

    private fun MainActivity.waitForTexts(vararg wanted: String, view: () -> View? = { window.decorView }) =
        waitUntil("${wanted.toList()} among ${view()?.let { visibleTexts(it) }}") { view()?.let { visibleTexts(it).containsAll(wanted.toList()) } == true }

    private fun MainActivity.openProfile(): MyProfileFragment {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.start_destination_for_you
        waitUntil("the profile") { currentFragment() is MyProfileFragment }
        return currentFragment() as MyProfileFragment
    }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun MainActivity.tapInDialog(id: Int, part: Int = android.R.id.content) {
        val view = { dialog()?.findViewById<View>(part)?.findViewById<View>(id) }
        waitUntil("${resources.getResourceName(id)} in a dialog") { view()?.isShown == true }
        view()!!.performClick()
        waitUntil("the tap's effect") { true }
    }

    /** Opens the profile tab's "more" menu (J56) as a user or a guest and taps [button] in it. */
    private fun MainActivity.fromProfileMenu(button: Int, guest: Boolean = false) {
        val profile = openProfile()
        val state = if (guest) R.id.include_profile_state_guest else R.id.include_profile_state_content
        waitUntil("the profile's state") { profile.requireView().findViewById<View>(state).isShown }
        val toolbar = profile.requireView().findViewById<View>(state).findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        tapInDialog(button, if (guest) R.id.include_guest_profile_more else R.id.include_user_profile_more)
    }

    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { text in visibleTexts(it) }

    private fun subscription(id: Int, title: String, price: String, periodic: Boolean, status: String = "paid") = JsonObject().apply {
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        addProperty("id", id); addProperty("created_at", now.toString()); addProperty("updated_at", now.toString())
        addProperty("object_name", title); addProperty("title", title); addProperty("description", title)
        addProperty("object_trait", if (periodic) "all" else "video"); addProperty("object_id", if (periodic) null else 8)
        addProperty("start_dt", now.minus(1, ChronoUnit.DAYS).toString()); addProperty("end_dt", now.plus(29, ChronoUnit.DAYS).toString())
        addProperty("duration_days", 30); addProperty("status", status); addProperty("price_currency", "USD"); addProperty("price", price)
        addProperty("is_periodic", periodic); addProperty("is_manual_canceled", false); addProperty("invoice", id)
        if (periodic) addProperty("offer", 1)
    }

    // J52: my profile as a guest, then as the signed-in user, shared as a link
    @Test
    fun j52_profileShowsGuestThenUserAndSharesIt() {
        val controller = start()
        val activity = controller.get()
        val profile = activity.openProfile()
        waitUntil("the guest state") { profile.requireView().findViewById<View>(R.id.include_profile_state_guest).isShown }
        profile.requireView().findViewById<View>(R.id.button_enter).performClick()
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        controller.signIn(server.signIn("mira"))
        activity.waitForTexts("Mira Holt")
        profile.requireView().findViewById<View>(R.id.imageShare).performClick()
        waitUntil("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith(server.baseUrl()) && shared.contains("referral_id=MIRA"))
    }

    // J53: the for-you tab shows the followed creators and the welcome sheet once
    @Test
    fun j53_forYouShowsFollowedCreatorsAndWelcomeOnce() {
        val activity = start().signIn(server.signIn("jonas"))
        val profile = activity.openProfile()
        val page = { profile.childFragmentManager.fragments.filterIsInstance<ForYouFragment>() }
        waitUntil("the for-you page") { page().isNotEmpty() }
        activity.waitForTexts(getString(R.string.following), "Quiet Hours") {
            page().single().view?.apply { findViewById<RecyclerView>(R.id.recycler_content).scrollToPosition(1) }
        }
        waitUntil("the welcome sheet") { activity.navController().currentDestination?.id == R.id.destination_welcome }
        waitUntil("the welcome marked as shown") { me()["is_for_you_popup_showed"].asBoolean }
    }

    // J54: the liked tab lists the films and playlists I like
    @Test
    fun j54_likedTabListsMyLikes() {
        val activity = signedIn("priya")
        val profile = activity.openProfile()
        waitUntil("the tabs") { activity.findViewById<TabLayout?>(R.id.tabLayout)?.tabCount == 3 }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        activity.waitForTexts(filmName(28), "Best of Drama") { profile.childFragmentManager.fragments.filterIsInstance<LikesFragment>().single().view }
    }

    // J55: the watch-later tab lists what I saved for later
    @Test
    fun j55_watchLaterTabListsSavedItems() {
        val activity = signedIn("leo")
        api("POST", "api/client/video/3/watch_later/")
        api("POST", "api/client/playlist/2/watch_later/")
        val profile = activity.openProfile()
        waitUntil("the tabs") { activity.findViewById<TabLayout?>(R.id.tabLayout)?.tabCount == 3 }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        activity.waitForTexts(filmName(3), "River collection") { profile.childFragmentManager.fragments.filterIsInstance<WatchLaterFragment>().single().view }
    }

    // J56: the profile menu: a guest gets "register", a user the account items (referral only for ambassadors) and support mail
    @Test
    fun j56_profileMenuForGuestAndUser() {
        val controller = start()
        val activity = controller.get()
        activity.fromProfileMenu(R.id.button_register, guest = true)
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        ShadowDialog.getLatestDialog().dismiss()

        controller.signIn(server.signIn("sofia"))
        activity.fromProfileMenu(R.id.button_support)
        shadowOf(activity).nextStartedActivity.data!!.let { assertEquals("mailto" to "support@mediaapp.example", it.scheme to it.schemeSpecificPart) }
        assertTrue(dialog()!!.findViewById<View>(R.id.button_logout).isShown)
        assertFalse(dialog()!!.findViewById<View>(R.id.button_referral_program).isShown)
        assertFalse(dialog()!!.findViewById<View>(R.id.include_guest_profile_more).isShown)
    }

    // J57: a new avatar from the gallery and a new cover from the camera are uploaded and set
    @Test
    fun j57_changeAvatarFromGalleryAndCoverFromCamera() {
        val activity = signedIn("omar")
        activity.fromProfileMenu(R.id.button_profile)
        waitUntil("the edit screen") { activity.currentFragment() is EditProfileFragment }
        val picture = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        activity.findViewById<View>(R.id.button_upload_avatar).performClick()
        activity.tapInDialog(R.id.button_gallery)
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil("the avatar set") { !me()["avatar_url"].isJsonNull }

        activity.findViewById<View>(R.id.button_upload_cover).performClick()
        activity.tapInDialog(R.id.button_camera)
        val camera = shadowOf(activity).nextStartedActivityForResult
        val output = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        context.contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(5, 6, 7)) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        waitUntil("the cover set") { !me()["cover_url"].isJsonNull }
        val cover = URL(me()["cover_url"].asString).readBytes()
        assertEquals(listOf<Byte>(5, 6, 7), cover.toList())
    }

    private fun MainActivity.editRow(position: Int) {
        fromProfileMenu(R.id.button_profile)
        waitUntil("the edit screen") { findViewById<RecyclerView?>(R.id.recycler_info)?.run { scrollToPosition(position); findViewHolderForAdapterPosition(position) } != null }
        val row = findViewById<RecyclerView>(R.id.recycler_info).findViewHolderForAdapterPosition(position)!!.itemView
        listOf(R.id.image_edit, R.id.image_add).map { row.findViewById<View>(it) }.first { it.isShown }.performClick()
    }

    private fun type(id: Int, text: String) = dialog()!!.findViewById<EditText>(id).setText(text)

    // J58: change my username; a taken one is refused with an error
    @Test
    fun j58_changeUsernameRefusesTakenOne() {
        val activity = signedIn("hana")
        activity.editRow(0)
        waitUntil("the nickname sheet") { dialog()?.findViewById<View>(R.id.input_nickname) != null }
        type(R.id.input_nickname, "mira")
        activity.tapInDialog(R.id.button_apply)
        waitUntil("the error") { dialog()!!.findViewById<View>(R.id.text_error).isShown }
        type(R.id.input_nickname, "hana_films")
        activity.tapInDialog(R.id.button_apply)
        waitUntil("the new username") { me()["username"].asString == "hana_films" }
        activity.waitForTexts("@hana_films")
    }

    // J59: change my display name
    @Test
    fun j59_changeDisplayName() {
        val activity = signedIn("eli")
        activity.editRow(1)
        waitUntil("the name sheet") { dialog()?.findViewById<View>(R.id.input_display_name) != null }
        type(R.id.input_display_name, "Eli B.")
        activity.tapInDialog(R.id.button_apply)
        waitUntil("the new name") { me()["display_name"].asString == "Eli B." }
        activity.waitForTexts("Eli B.")
    }

    // J60: change my e-mail; the two fields must match
    @Test
    fun j60_changeEmailNeedsMatchingConfirmation() {
        val activity = signedIn("newmail")
        activity.editRow(3)
        waitUntil("the e-mail sheet") { dialog()?.findViewById<View>(R.id.input_email) != null }
        type(R.id.input_email, "new@mail.example")
        type(R.id.input_confirm_email, "other@mail.example")
        activity.tapInDialog(R.id.button_send)
        assertTrue(dialog()!!.findViewById<View>(R.id.text_error_match).isShown)
        type(R.id.input_confirm_email, "new@mail.example")
        activity.tapInDialog(R.id.button_send)
        waitUntil("the check-your-mail hint") { dialog()!!.findViewById<View>(R.id.text_check_email).isShown }
        assertEquals("new@mail.example", me()["email"].asString)
    }

    // J61: change my phone with the SMS code (no screen calls it: through its use case and the app's repository); a wrong code is told apart
    @Test
    fun j61_changePhoneWithSmsCode() {
        val activity = signedIn("phoneuser")
        val repository = MainViewModel::class.java.getDeclaredField("profileRepository").apply { isAccessible = true }
            .get(ViewModelProvider(activity)[MainViewModel::class.java]) as ProfileRepository
        val useCase = UpdateProfilePhoneUseCase(repository)
        api("POST", "api/auth/phone/verify/", """{"phone":"+155509999"}""")
        val code = server.smsCode("+155509999")
        fun change(code: String): UpdateProfilePhoneResult {
            var result: UpdateProfilePhoneResult? = null
            Thread { result = runBlocking { useCase.update("+155509999", code) } }.start()
            waitUntil("the phone change") { result != null }
            return result!!
        }
        assertEquals(UpdateProfilePhoneResult.WrongCode, change(if (code == "0000") "1111" else "0000"))
        assertEquals(UpdateProfilePhoneResult.Success, change(code))
        assertEquals("+155509999", me()["phone"].asString)
    }

    // J62: pick interests
    @Test
    fun j62_pickInterests() {
        val activity = signedIn("interests")
        activity.fromProfileMenu(R.id.button_interests)
        waitUntil("the genres") { activity.findViewById<RecyclerView?>(R.id.recycler_interests)?.findViewHolderForAdapterPosition(1) != null }
        activity.findViewById<RecyclerView>(R.id.recycler_interests).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.button_apply).performClick()
        waitUntil("the interests saved") { me()["interested_genres_id"].asJsonArray.map { it.asString } == listOf("2") }
        waitUntil("back from interests") { activity.findViewById<View?>(R.id.recycler_interests) == null }
    }

    // J63: settings show the version and turn push notifications off; with the system's notifications off the app asks first
    @Test
    fun j63_settingsTogglePushAndShowVersion() {
        val activity = signedIn("settings")
        activity.fromProfileMenu(R.id.button_settings)
        waitUntil("the settings") { activity.currentFragment() is SettingsFragment }
        activity.waitForTexts("1.3.1")
        val push = activity.findViewById<CompoundButton>(R.id.switch_push)
        assertTrue(push.isChecked)
        push.performClick()
        waitUntil("push off on the server") { !me()["is_notifications_enabled"].asBoolean }

        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        push.performClick()
        waitUntil("the notifications-disabled prompt") { dialog() != null }
        assertFalse(me()["is_notifications_enabled"].asBoolean)
    }

    // J64: subscription screen: the plans are the periodic offers; the active one can be cancelled
    @Test
    fun j64_subscriptionShowsPlansAndUnsubscribesTheActiveOne() {
        val activity = signedIn("subscriber") { server.subscriptions(it).add(subscription(501, "Monthly", "4.99", true)) }
        activity.fromProfileMenu(R.id.button_subscriptions)
        waitUntil("the subscription screen") { activity.currentFragment() is SubscriptionFragment }
        activity.waitForTexts("Monthly", "Yearly")
        assertFalse("Rent a film" in activity.texts())
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_subscriptions)
        waitUntil("the active plan") { recycler.row("Monthly").findViewById<View>(R.id.text_next_billing).isShown }
        recycler.row("Monthly").findViewById<View>(R.id.button_get_subscription).performClick()
        waitUntil("unsubscribed") { server.subscriptions(token!!)[0].asJsonObject["is_manual_canceled"].asBoolean }
        waitUntil("back from the subscription screen") { activity.currentFragment() !is SubscriptionFragment }
    }

    // J64: without a plan, choosing one (or changing plan) opens the web's subscription page for this user
    @Test
    fun j64_choosingAPlanOpensTheWeb() {
        val activity = signedIn("planless")
        activity.fromProfileMenu(R.id.button_subscriptions)
        activity.waitForTexts("Monthly", "Yearly")
        activity.findViewById<RecyclerView>(R.id.recycler_subscriptions).row("Yearly").findViewById<View>(R.id.button_get_subscription).performClick()
        waitUntil("the web page") { shadowOf(activity).peekNextStartedActivity() != null }
        val web = shadowOf(activity).nextStartedActivity.data!!
        assertEquals("/info-subscriptions", web.path)
        assertEquals(token, web.getQueryParameter("token"))
        assertEquals(me()["uuid"].asString, web.getQueryParameter("uuid"))
    }

    // J65: purchase history lists paid purchases, not free trials
    @Test
    fun j65_purchaseHistoryListsPaidPurchases() {
        val activity = signedIn("buyer") {
            server.subscriptions(it).add(subscription(601, "Monthly", "4.99", true))
            server.subscriptions(it).add(subscription(602, "Quiet Circus", "2.99", false))
            server.subscriptions(it).add(subscription(603, "Free week", "0", true, "trial"))
        }
        activity.fromProfileMenu(R.id.button_purchase_history)
        activity.waitForTexts("Monthly", "Quiet Circus")
        assertFalse("Free week" in activity.texts())
    }

    // J66: referral program: copy my code, share my invite link
    @Test
    fun j66_referralCopiesCodeAndSharesLink() {
        val activity = signedIn("referrer")
        val profile = activity.openProfile()
        profile.mainRouter.toProfileReferralProgram(activity.navController())
        val code = me()["referral_code"].asString
        activity.waitForTexts(code)
        activity.findViewById<View>(R.id.text_referral).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.text_link).performClick()
        waitUntil("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("register/?referral_id=$code"))
    }

    // J67: watch history lists the films I watched
    @Test
    fun j67_watchHistoryListsWatchedFilms() {
        val activity = signedIn("watcher")
        api("PUT", "api/client/video/5/watching/", """{"progress":60}""")
        activity.fromProfileMenu(R.id.button_watch_history)
        activity.waitForTexts(filmName(5))
    }

    private fun getString(id: Int) = context.getString(id)
}
