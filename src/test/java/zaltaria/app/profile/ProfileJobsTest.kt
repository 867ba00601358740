package zaltaria.app.profile

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.EditProfileFragment
import zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionFragment
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit.DAYS
import java.util.Date
import java.util.Locale

/** Profile: my profile and its tabs, the profile menu and the screens it opens. */
class ProfileJobsTest : AppTest() {

    private val token get() = context.getSharedPreferences("prefs_v1", 0).getString("token", null)

    /** Signs [name] in on the stand-in's web sign-in (a returning user unless [welcomed] is false), stores the token as the app keeps it and starts the app. */
    private fun signedIn(name: String, welcomed: Boolean = true, before: (String) -> Unit = {}): MainActivity {
        val userToken = server.signIn(name)
        if (welcomed) api("PATCH", "api/auth/user/", """{"is_for_you_popup_showed":true}""", userToken)
        before(userToken)
        context.getSharedPreferences("prefs_v1", 0).edit().putString("token", userToken).commit()
        return launch()
    }

    private fun api(method: String, path: String, body: String = "", auth: String? = token): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $auth")
            .method(method, if (method == "GET") null else body.toRequestBody("application/json".toMediaType())).build()
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return if (text.startsWith("{")) Gson().fromJson(text, JsonObject::class.java) else JsonObject()
    }

    private fun me() = api("GET", "api/auth/user/")

    private fun filmName(id: Int) = seed.getAsJsonArray("films").first { it.asJsonObject["id"].asInt == id }.asJsonObject["name"].asString

    private fun MainActivity.waitForTexts(vararg wanted: String, view: () -> View? = { window.decorView }) {
        val texts = { view()?.let { visibleTexts(it) }.orEmpty() }
        try { waitUntil("texts") { texts().containsAll(wanted.toList()) } } catch (e: AssertionError) { throw AssertionError("${wanted.toList()} not among ${texts()}") }
    }

    private fun MainActivity.openProfile(state: Int = R.id.include_profile_state_content): View {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.start_destination_for_you
        waitUntil("the profile's state") { (currentFragment() as? MyProfileFragment)?.view?.findViewById<View>(state)?.isShown == true }
        return currentFragment()!!.requireView().findViewById(state)
    }

    /** The view of the profile's page [tab] (0 for you, 1 watch later, 2 liked). */
    private fun MainActivity.profileTab(tab: Int): () -> View? {
        val tabs = openProfile().findViewById<TabLayout>(R.id.tabLayout)
        waitUntil("the tabs") { tabs.tabCount == 3 }
        tabs.getTabAt(tab)!!.select()
        return { (currentFragment() as MyProfileFragment).childFragmentManager.findFragmentByTag("f$tab")?.view }
    }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun tapInDialog(id: Int, part: Int = android.R.id.content) {
        val view = { dialog()?.findViewById<View>(part)?.findViewById<View>(id) }
        waitUntil("${context.resources.getResourceName(id)} in a dialog") { view()?.isShown == true }
        view()!!.performClick()
        waitUntil("the tap's effect") { true }
    }

    /** Opens the profile's "more" menu (J56) as a user or a guest and taps [button] in it. */
    private fun MainActivity.fromProfileMenu(button: Int, guest: Boolean = false) {
        val toolbar = openProfile(if (guest) R.id.include_profile_state_guest else R.id.include_profile_state_content).findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        tapInDialog(button, if (guest) R.id.include_guest_profile_more else R.id.include_user_profile_more)
    }

    private fun userMenu(name: String, button: Int, before: (String) -> Unit = {}) = signedIn(name, before = before).apply { fromProfileMenu(button) }

    /** The subscription screen's row of plan [title]. */
    private fun MainActivity.plan(title: String): View = findViewById<RecyclerView>(R.id.recycler_subscriptions).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in visibleTexts(it) }
    }

    /** A purchase as the backend lists it: a periodic plan (offer 1) or a single film's rental, for 30 days from yesterday. */
    private fun purchase(id: Int, title: String, periodic: Boolean, price: String = "4.99", status: String = "paid"): JsonObject {
        val day = Instant.now().truncatedTo(DAYS)
        return Gson().fromJson("""{"id":$id,"invoice":$id,"created_at":"$day","updated_at":"$day","object_name":"$title","title":"$title",
            "description":"$title","object_trait":"${if (periodic) "all" else "video"}","object_id":${if (periodic) null else 8},"offer":${if (periodic) 1 else null},
            "start_dt":"${day.minus(1, DAYS)}","end_dt":"${day.plus(29, DAYS)}","duration_days":30,"status":"$status","price_currency":"USD",
            "price":"$price","is_periodic":$periodic,"is_manual_canceled":false}""", JsonObject::class.java)
    }

    private fun MainActivity.sharedText(): String {
        waitUntil("the share sheet") { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    // J52: my profile shows the signed-in user and shares it as an invite link
    @Test
    fun j52_profileShowsUserAndSharesIt() {
        val activity = signedIn("mira")
        activity.openProfile().findViewById<View>(R.id.imageShare).performClick()
        val shared = activity.sharedText()
        assertTrue(shared, shared.startsWith(server.baseUrl()) && shared.contains("referral_id=MIRA"))
        activity.waitForTexts("Mira Holt")
    }

    // J52, J56 (guest branch): a guest's profile and its menu both lead to the sign-in screen
    @Test
    fun j52_guestProfileAndMenuLeadToSignIn() {
        val activity = launch()
        activity.openProfile(R.id.include_profile_state_guest).findViewById<View>(R.id.button_enter).performClick()
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.fromProfileMenu(R.id.button_register, guest = true)
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // J53: the for-you tab shows the followed creators; the welcome sheet shows once and is marked as shown
    @Test
    @Config(qualifiers = "w411dp-h891dp") // the profile's header leaves the default screen's tabs no room
    fun j53_forYouShowsFollowedCreatorsAndWelcomeOnce() {
        val activity = signedIn("jonas", welcomed = false)
        val page = activity.profileTab(0)
        waitUntil("the welcome sheet") { activity.navController().currentDestination?.id == R.id.destination_welcome }
        waitUntil("the welcome marked as shown") { me()["is_for_you_popup_showed"].asBoolean }
        activity.waitForTexts(context.getString(R.string.following), "Quiet\nHours", view = page) // a creator's name breaks at its first space
    }

    // J54: the liked tab lists the films and playlists I like
    @Test
    fun j54_likedTabListsMyLikes() {
        val activity = signedIn("priya")
        activity.waitForTexts(filmName(28), "Best of Drama", view = activity.profileTab(2))
    }

    // J55: the watch-later tab lists what I saved for later
    @Test
    fun j55_watchLaterTabListsSavedItems() {
        val activity = signedIn("leo") { listOf("video/3", "playlist/2").forEach { kind -> api("POST", "api/client/$kind/watch_later/", auth = it) } }
        activity.waitForTexts(filmName(3), "River collection", view = activity.profileTab(1))
    }

    // J56: a user's profile menu holds the account items (referral only for ambassadors) and mails support
    @Test
    fun j56_profileMenuForUser() {
        val activity = userMenu("sofia", R.id.button_support)
        shadowOf(activity).nextStartedActivity.data!!.let { assertEquals("mailto" to "support@mediaapp.example", it.scheme to it.schemeSpecificPart) }
        assertTrue(dialog()!!.findViewById<View>(R.id.button_logout).isShown)
        assertFalse(dialog()!!.findViewById<View>(R.id.button_referral_program).isShown)
        assertFalse(dialog()!!.findViewById<View>(R.id.include_guest_profile_more).isShown)
    }

    // J57: a new avatar from the gallery and a new cover from the camera are uploaded and set
    @Test
    fun j57_changeAvatarFromGalleryAndCoverFromCamera() {
        val activity = userMenu("omar", R.id.button_profile)
        waitUntil("the edit screen") { activity.currentFragment() is EditProfileFragment }
        activity.findViewById<View>(R.id.button_upload_avatar).performClick()
        tapInDialog(R.id.button_gallery)
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        val picture = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil("the avatar set") { !me()["avatar_url"].isJsonNull }

        activity.findViewById<View>(R.id.button_upload_cover).performClick()
        tapInDialog(R.id.button_camera)
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        context.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(byteArrayOf(5, 6, 7)) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        waitUntil("the cover set") { !me()["cover_url"].isJsonNull }
        assertEquals(listOf<Byte>(5, 6, 7), URL(me()["cover_url"].asString).readBytes().toList())
    }

    /** Opens row [position] of the edit-profile screen for editing and returns the sheet's [field]. */
    private fun MainActivity.editRow(position: Int, field: Int): EditText {
        val holder = { findViewById<RecyclerView?>(R.id.recycler_info)?.run { scrollToPosition(position); findViewHolderForAdapterPosition(position) } }
        waitUntil("the edit screen") { holder() != null }
        listOf(R.id.image_edit, R.id.image_add).map { holder()!!.itemView.findViewById<View>(it) }.first { it.isShown }.performClick()
        waitUntil("the sheet") { dialog()?.findViewById<View>(field) != null }
        return dialog()!!.findViewById(field)
    }

    // J58: change my username; a taken one is refused with an error
    @Test
    fun j58_changeUsernameRefusesTakenOne() {
        val activity = userMenu("hana", R.id.button_profile)
        val input = activity.editRow(0, R.id.input_nickname).apply { setText("mira") }
        tapInDialog(R.id.button_apply)
        waitUntil("the error's words") { visibleTexts(dialog()!!.findViewById(R.id.text_error)).isNotEmpty() }
        input.setText("hana_films")
        tapInDialog(R.id.button_apply)
        waitUntil("the new username") { me()["username"].asString == "hana_films" }
        activity.waitForTexts("@hana_films")
    }

    // J59: change my display name
    @Test
    fun j59_changeDisplayName() {
        val activity = userMenu("eli", R.id.button_profile)
        activity.editRow(1, R.id.input_display_name).setText("Eli B.")
        tapInDialog(R.id.button_apply)
        waitUntil("the new name") { me()["display_name"].asString == "Eli B." }
        activity.waitForTexts("Eli B.")
    }

    // J60: change my e-mail; both fields must hold an address, the same one
    @Test
    fun j60_changeEmailNeedsMatchingConfirmation() {
        userMenu("newmail", R.id.button_profile).editRow(3, R.id.input_email).setText("new@mail.example")
        val confirm = dialog()!!.findViewById<EditText>(R.id.input_confirm_email).apply { setText("other") }
        tapInDialog(R.id.button_send)
        assertTrue(visibleTexts(dialog()!!.findViewById(R.id.text_error_format)).isNotEmpty())
        confirm.setText("other@mail.example")
        tapInDialog(R.id.button_send)
        assertTrue(visibleTexts(dialog()!!.findViewById(R.id.text_error_match)).isNotEmpty())
        confirm.setText("new@mail.example")
        tapInDialog(R.id.button_send)
        waitUntil("the check-your-mail hint") { visibleTexts(dialog()!!.findViewById(R.id.text_check_email)).isNotEmpty() }
        assertEquals("new@mail.example", me()["email"].asString)
    }

    // J61: change my phone with the SMS code (no screen calls it: through its use case and the app's repository); a wrong code is told apart
    @Test
    fun j61_changePhoneWithSmsCode() {
        val main = ViewModelProvider(signedIn("phoneuser"))[MainViewModel::class.java]
        val useCase = UpdateProfilePhoneUseCase(MainViewModel::class.java.getDeclaredField("profileRepository").apply { isAccessible = true }.get(main) as ProfileRepository)
        api("POST", "api/auth/phone/verify/", """{"phone":"+155509999"}""")
        val code = server.smsCode("+155509999")
        var results: List<UpdateProfilePhoneResult>? = null
        Thread { results = runBlocking { listOf(if (code == "0000") "1111" else "0000", code).map { useCase.update("+155509999", it) } } }.start()
        waitUntil("the phone changes") { results != null }
        assertEquals(listOf(UpdateProfilePhoneResult.WrongCode, UpdateProfilePhoneResult.Success), results)
        assertEquals("+155509999", me()["phone"].asString)
    }

    // J62: pick interests
    @Test
    fun j62_pickInterests() {
        val activity = userMenu("interests", R.id.button_interests)
        val genre = { activity.findViewById<RecyclerView?>(R.id.recycler_interests)?.findViewHolderForAdapterPosition(1) }
        waitUntil("the genres") { genre() != null }
        genre()!!.itemView.performClick()
        activity.findViewById<View>(R.id.button_apply).performClick()
        waitUntil("the interests saved") { me()["interested_genres_id"].asJsonArray.map { it.asString } == listOf("2") }
        waitUntil("back from interests") { activity.findViewById<View?>(R.id.recycler_interests) == null }
    }

    // J63: settings show the version and turn push notifications off; with the system's notifications off the app asks first
    @Test
    fun j63_settingsTogglePushAndShowVersion() {
        val activity = userMenu("settings", R.id.button_settings)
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

    // J64: the subscription screen offers the periodic plans; the active one can be cancelled
    @Test
    fun j64_subscriptionShowsPlansAndUnsubscribesTheActiveOne() {
        val activity = userMenu("subscriber", R.id.button_subscriptions) { server.subscriptions(it).add(purchase(501, "Monthly", true)) }
        activity.waitForTexts("Monthly", "Yearly")
        assertFalse("Rent a film" in activity.texts())
        waitUntil("the active plan") { activity.plan("Monthly").findViewById<View>(R.id.text_next_billing).isShown }
        activity.plan("Monthly").findViewById<View>(R.id.button_get_subscription).performClick()
        waitUntil("unsubscribed") { server.subscriptions(token!!)[0].asJsonObject["is_manual_canceled"].asBoolean }
        waitUntil("back from the subscription screen") { activity.currentFragment() !is SubscriptionFragment }
    }

    // J64 (no plan yet): each plan reads its monthly price; choosing a plan opens the web's subscription page for this user
    @Test
    fun j64_choosingAPlanOpensTheWeb() {
        val activity = userMenu("planless", R.id.button_subscriptions)
        activity.waitForTexts("Monthly", "Yearly", "\$4.99", "\$3.33")
        activity.plan("Yearly").findViewById<View>(R.id.button_get_subscription).performClick()
        waitUntil("the web page") { shadowOf(activity).peekNextStartedActivity() != null }
        val web = shadowOf(activity).nextStartedActivity.data!!
        assertEquals(listOf("/info-subscriptions", token, me()["uuid"].asString), listOf(web.path, web.getQueryParameter("token"), web.getQueryParameter("uuid")))
    }

    // J65: purchase history lists paid purchases, not free trials
    @Test
    fun j65_purchaseHistoryListsPaidPurchases() {
        val activity = userMenu("buyer", R.id.button_purchase_history) {
            listOf(purchase(601, "Monthly", true), purchase(602, "Quiet Circus", false, "2.99"), purchase(603, "Free week", true, "0", "trial"))
                .forEach { p -> server.subscriptions(it).add(p) }
        }
        activity.waitForTexts("Monthly", "Quiet Circus")
        assertFalse("Free week" in activity.texts())
    }

    // J65: a purchase time with six fraction digits keeps its day (a minute before today's local midnight)
    @Test
    fun j65_microsecondPurchaseTimeKeepsItsDay() {
        val bought = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().minusSeconds(60)
        val activity = userMenu("latebuyer", R.id.button_purchase_history) {
            server.subscriptions(it).add(purchase(604, "Monthly", true).apply { addProperty("start_dt", "${bought.toString().removeSuffix("Z")}.999999Z") })
        }
        activity.waitForTexts(SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date.from(bought)))
    }

    // J65 (nothing bought yet): the page says so and offers to subscribe
    @Test
    fun j65_emptyPurchaseHistoryOffersToSubscribe() {
        val activity = userMenu("nobuyer", R.id.button_purchase_history)
        waitUntil("the empty history's words") { activity.findViewById<View?>(R.id.text_placeholder)?.let { visibleTexts(it) }?.isNotEmpty() == true }
        assertEquals(listOf(context.getString(R.string.default_offer_action)), visibleTexts(activity.findViewById(R.id.button_subscribe)))
    }

    // J66: referral program, from an ambassador's profile menu: copy my code, share my invite link
    @Test
    fun j66_referralCopiesCodeAndSharesLink() {
        val activity = userMenu("mira", R.id.button_referral_program)
        val code = me()["referral_code"].asString
        activity.waitForTexts(code)
        activity.findViewById<View>(R.id.text_referral).performClick()
        assertEquals(code, context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.text_link).performClick()
        assertTrue(activity.sharedText().contains("register/?referral_id=$code"))
    }

    // J67: watch history lists the films I watched
    @Test
    fun j67_watchHistoryListsWatchedFilms() {
        val activity = userMenu("watcher", R.id.button_watch_history) { api("PUT", "api/client/video/5/watching/", """{"progress":60}""", it) }
        activity.waitForTexts(filmName(5))
    }
}
