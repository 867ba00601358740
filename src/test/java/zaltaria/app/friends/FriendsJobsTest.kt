/*
 * Drives the Friends tab end to end against an in-process backend: each test signs a named user
 * in, may change friendships by direct HTTP calls, launches MainActivity, acts on its views and
 * checks the screen or the server's JSON. signIn must come before launch and before backend, since
 * it stores the token both read and registers the fixed address book. The view helpers poll
 * through waitUntil, because lists and sheets fill in after background work.
 */
package zaltaria.app.friends

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zaltaria.app.AppTest
import zaltaria.app.R
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.enter.EnterActivity
import zaltaria.app.presentation.main.friends.friend_profile.FriendsProfileFragment
import zaltaria.app.presentation.main.friends.friends.FriendsFragment
import java.net.HttpURLConnection
import java.net.URL

/** Friends: a registered user's friends tabs, address book, requests, invites and friends' profiles. */
class FriendsJobsTest : AppTest() {

    /** The device's address book: Priya is a member (by phone), Zoe Park is not. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the URI, projection, selection and sort order and returns the same rows for
         * every query, one per data item keyed by contact_id.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("contact_id", "mimetype", "data1", "data2", "data3")).apply {
                // In a name row data2 and data3 are the given and family name, as ContactsContract
                // defines them.
                addRow(arrayOf<Any?>(1L, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Priya Nair", "Priya", "Nair"))
                addRow(arrayOf<Any?>(1L, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+155501003", null, null))
                addRow(arrayOf<Any?>(2L, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Zoe Park", "Zoe", "Park"))
                addRow(arrayOf<Any?>(2L, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+15550999", null, null))
                addRow(arrayOf<Any?>(2L, CommonDataKinds.Email.CONTENT_ITEM_TYPE, "zoe@mail.example", null, null))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Set only by signIn; a test that never signs in must not call backend.
     */
    private lateinit var token: String

    /** Signs [name] in on the stand-in's web sign-in and stores the token as the app keeps it. */
    private fun signIn(name: String, contacts: Boolean = false) {
        token = server.signIn(name)
        context.getSharedPreferences("prefs_v1", 0).edit().putString("token", token).commit()
        // Registered on every sign-in, so the app's contact queries reach Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        if (contacts) grantContacts()
    }

    private fun grantContacts() = shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.READ_CONTACTS)

    /**
     * Returns the body as text for any status: the input stream below 400, else the error stream,
     * or an empty string, so a refused call returns instead of throwing.
     */
    private fun backend(method: String, path: String): String =
        (URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer $token")
            (if (responseCode < 400) inputStream else errorStream)?.bufferedReader()?.readText().orEmpty().also { disconnect() }
        }

    /** Opens the Friends tab and its page [tab] (0 friends, 1 contacts, 2 invite); returns the page's view. */
    private fun MainActivity.friendsPage(tab: Int): View {
        // Switches to the Friends tab and waits on its content include, not the guest include that
        // the guest test waits on.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.start_destination_friends
        waitUntil("the friends content") { findViewById<View>(R.id.include_friends_state_content)?.isShown == true }
        val friends = currentFragment() as FriendsFragment
        friends.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        // Relies on the page fragments being tagged f plus the page index; the wait ends once that
        // page's view is shown.
        waitUntil("page $tab") { friends.childFragmentManager.findFragmentByTag("f$tab")?.view?.isShown == true }
        return friends.childFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    /**
     * Depth-first, in child order: returns the first shown TextView with exactly this text; a
     * hidden view hides its whole subtree.
     */
    private fun View.find(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun View.waitFor(text: String): View { waitUntil(text) { find(text) != null }; return find(text)!! }

    /** The list row that shows [text]. */
    private fun View.row(text: String): View {
        var v = waitFor(text)
        // Climbs to the item view whose parent is the RecyclerView; text outside any list reaches
        // the window root, which is not a View, and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The view of the bottom sheet that the app's navigation shows over the current screen. */
    private fun MainActivity.sheet(): View {
        // Re-read on each poll, since the sheet is added after the click; singleOrNull keeps
        // waiting while there are none or several.
        val fragments = { currentFragment()!!.parentFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        waitUntil("a sheet") { fragments().singleOrNull()?.view?.isShown == true }
        return fragments().single().requireView()
    }

    private fun swipeLeft(row: View) {
        val list = row.parent as RecyclerView
        // ItemTouchHelper attaches as an item decoration, so exactly one must be among the
        // decorations or single throws.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is in a private field, read by reflection so the swipe is reported without
        // a real drag.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT)
    }

    /**
     * Collects every numeric id field in the body for that friends list, nested objects included;
     * a body [{"id":1}] gives {1}, and an empty list gives an empty set.
     */
    private fun friendIds(list: String) = Regex("\"id\":(\\d+)").findAll(backend("GET", "/api/client/friends/$list")).map { it.groupValues[1].toInt() }.toSet()

    // J43: the friends tabs show the user's friends, the requests Mira and Jonas sent, and suggestions
    @Test
    fun j43_friendsTabsShowFriendsRequestsAndSuggestions() {
        signIn("friends-j43")
        // Connects with user 1 before launch, so the friends page already has that friend when it
        // first loads.
        backend("PUT", "/api/client/friends/1/connect/")
        val activity = launch()
        activity.friendsPage(0).waitFor("Mira Holt")
        val invite = activity.friendsPage(2)
        invite.waitFor("Jonas Kerr")
        invite.waitFor("Leo Marchetti") // first suggestion: a friend of Mira's
    }

    // J43 (rule): a guest's Friends tab asks to sign in, and its button opens the sign-in screen
    @Test
    fun j43_guestIsAskedToSignIn() {
        // No signIn: no token is stored and no address book registered, so the app starts as a
        // guest.
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.start_destination_friends
        waitUntil("the guest state") { activity.findViewById<View>(R.id.include_friends_state_guest)?.isShown == true }
        activity.findViewById<View>(R.id.button_enter).performClick()
        assertEquals(EnterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // J44: connecting the address book uploads the device's contacts; the Contacts tab then lists them
    @Test
    fun j44_connectAddressBookUploadsContacts() {
        signIn("friends-j44")
        val activity = launch()
        val page = activity.friendsPage(0)
        // Granted only after the Friends page has loaded, just before the connect button is
        // tapped.
        grantContacts()
        (page.waitFor("Connect your contacts").parent as View).findViewById<View>(R.id.button_action).performClick()
        activity.sheet().findViewById<View>(R.id.button_address_book).performClick()
        // The upload runs in the background, so the server's user record is polled until the flag
        // is true.
        waitUntil("the phone book on the server") { backend("GET", "/api/auth/user/").contains("\"is_phonebook_connected\":true") }
        val contacts = activity.friendsPage(1)
        contacts.waitFor("Priya Nair")
        contacts.waitFor("Zoe Park")
    }

    // J45: searching the contacts narrows the list to the matching names
    @Test
    fun j45_searchContacts() {
        signIn("friends-j45", contacts = true)
        val page = launch().friendsPage(1)
        page.waitFor("Zoe Park")
        page.findViewById<EditText>(R.id.edit_search).setText("Priy")
        // Both conditions are needed: an empty list would pass the first alone, an unfiltered one
        // the second alone.
        waitUntil("the search result") { page.find("Zoe Park") == null && page.find("Priya Nair") != null }
    }

    // J46: accepting Mira's request makes her a friend; denying Jonas's removes his request
    @Test
    fun j46_acceptOrDenyRequest() {
        signIn("friends-j46")
        val activity = launch()
        val page = activity.friendsPage(2)
        // Accept on the first request's row, deny on the second; row waits for each name first.
        page.row("Mira Holt").findViewById<View>(R.id.button_accept).performClick()
        page.row("Jonas Kerr").findViewById<View>(R.id.button_deny).performClick() // the next request once Mira's is answered
        waitUntil("the answers on the server") { friendIds("requests/").isEmpty() }
        // Exactly {1} as friends shows the accepted request was user 1's.
        assertEquals(setOf(1), friendIds(""))
        activity.friendsPage(0).waitFor("Mira Holt")
    }

    // J47: connecting with a suggestion sends a friend request
    @Test
    fun j47_sendFriendRequest() {
        signIn("friends-j47")
        val page = launch().friendsPage(2)
        page.row("Priya Nair").findViewById<View>(R.id.button_connect).performClick()
        // The server then shows a sent request to user 3, the id the test expects behind that row.
        waitUntil("the request on the server") { backend("GET", "/api/client/friends/3/").contains("\"is_request_sent\":true") }
    }

    // J48: inviting a contact who is not a member opens an SMS or e-mail with the invite, and the server records it
    @Test
    fun j48_inviteNonMember() {
        signIn("friends-j48", contacts = true)
        val activity = launch()
        val page = activity.friendsPage(1)
        // Taps invite on the non-member's row and picks item choice in the chooser dialog (0 SMS,
        // 1 e-mail, by the asserts below); the started activity is a chooser whose EXTRA_INTENT
        // holds the real intent.
        fun invite(choice: Int): Intent {
            page.row("Zoe Park").findViewById<View>(R.id.button_invite).performClick()
            waitUntil("the contact chooser") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.listView.performItemClick(null, choice, choice.toLong())
            dialog.dismiss()
            waitUntil("the invite") { shadowOf(activity).peekNextStartedActivity() != null }
            // nextStartedActivity takes the intent off Robolectric's queue, so the second invite
            // waits for a new one.
            return shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        }
        val sms = invite(0)
        assertEquals("smsto:+15550999", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.isNotBlank())
        val mail = invite(1)
        assertEquals("zoe@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The server records the invite too, seen through the possible-friends search for that
        // name.
        assertTrue(backend("GET", "/api/client/friends/possible/?search=Zoe").contains("\"is_request_sent\":true"))
    }

    // J49: swiping a suggestion away dismisses it on the server and removes the row
    @Test
    fun j49_dismissSuggestion() {
        signIn("friends-j49")
        val page = launch().friendsPage(2)
        swipeLeft(page.row("Priya Nair"))
        waitUntil("the row to go") { page.find("Priya Nair") == null }
        // Suggestion user 3 must also be gone from the server's may-know list.
        assertFalse(3 in friendIds("youmayknow/"))
    }

    // J50: tapping a friend opens their profile with what they liked
    @Test
    fun j50_friendProfile() {
        signIn("friends-j50")
        backend("PUT", "/api/client/friends/2/connect/")
        val activity = launch()
        activity.friendsPage(0).row("Jonas Kerr").performClick()
        waitUntil("the profile") { activity.currentFragment() is FriendsProfileFragment }
        val profile = activity.currentFragment()!!.requireView()
        waitUntil("the friend's name") { profile.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title == "Jonas Kerr" }
        // Maps seed ids of one kind to their key values; ids not in the seed are dropped.
        fun names(kind: String, key: String, ids: Set<Int>) = seed.getAsJsonArray(kind).map { it.asJsonObject }.filter { it["id"].asInt in ids }.map { it[key].asString }
        val liked = names("creators", "name", setOf(1, 3)) + names("playlists", "name", setOf(10, 14)) + names("films", "name", setOf(5, 24, 25, 26))
        // Passes once any one of these names is shown, not all.
        waitUntil("what Jonas likes") { activity.texts().any { it in liked } }
    }

    // J51: unfriending from the friend's profile ends the friendship on the server
    @Test
    fun j51_unfriend() {
        signIn("friends-j51")
        backend("PUT", "/api/client/friends/1/connect/")
        val activity = launch()
        activity.friendsPage(0).row("Mira Holt").performClick()
        // Waits for the profile's tabs, not just the fragment, before searching for the Unfriend
        // text.
        waitUntil("the profile") { (activity.currentFragment() as? FriendsProfileFragment)?.view?.findViewById<View>(R.id.tabs_friend_profile)?.isShown == true }
        activity.currentFragment()!!.requireView().waitFor("Unfriend").performClick()
        // The confirmation is a sheet naming the friend; its button ends the friendship.
        val sheet = activity.sheet()
        sheet.waitFor("Remove Mira Holt from your friends?")
        sheet.findViewById<View>(R.id.button_unfriend).performClick()
        waitUntil("the friendship to end") { friendIds("").isEmpty() }
    }
}
