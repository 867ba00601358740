/*
 * Opens screens that lie outside the navigation graph by starting activities from the caller's
 * Activity. The targets are the app's own activities, browser or viewer URIs, share, SMS and email
 * choosers, and the system settings page for this app. The only state is the injected preferences,
 * which toSubscription reads for the token. No method returns a result, and none catches the error
 * that startActivity throws when no app can handle the intent.
 */
package zaltaria.app.domain.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ShareCompat
import zaltaria.app.data.preferences.Preferences
import zaltaria.app.presentation.MainActivity
import zaltaria.app.presentation.enter.EnterActivity
import javax.inject.Inject

class AppRouter @Inject constructor(
    private val preferences: Preferences
) {

    /**
     * The caller is finished before MainActivity is started, so going back does not return to it.
     */
    fun toSplash(activity: Activity) {
        activity.finish()
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
        )
    }

    fun toEnter(
        activity: Activity, playlistId: Int?, filmId: Int?, creatorId: Int?,
        withSubscribe: Boolean = false
    ) {
        // The ids and withSubscribe are passed unchanged, nulls included, to
        // EnterActivity.newInstance, which builds the intent; the caller is not finished and stays
        // on the back stack.
        activity.startActivity(
            EnterActivity.newInstance(
                activity, playlistId, filmId, creatorId, withSubscribe
            )
        )
    }

    fun toSocial(activity: Activity, profileUuid: String) {
        // profileUuid goes into the path as given, without encoding.
        val uri = Uri.parse("https://app.streaming.example/social_login/$profileUuid/")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun toConnectSocial(activity: Activity, profileUuid: String) {
        // Here profileUuid becomes the raw user_uuid query value.
        val uri = Uri.parse("https://app.streaming.example/friends/social_connect?user_uuid=$profileUuid")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun toSubscription(
        activity: Activity,
        uuid: String?,
        videoId: Int? = null,
        playlistId: Int? = null,
    ) {
        val token = preferences.token
        // appendQueryParameter encodes each value, and each parameter is added only when present;
        // a blank token is left out. Example: a blank token, uuid "u1", videoId 5 and no playlist
        // give "...info-subscriptions?uuid=u1&filmID=5".
        val uri = Uri.parse("https://web.streaming.example/info-subscriptions").buildUpon().apply {
            if (token.isNotBlank())
                appendQueryParameter("token", token)
            if (uuid != null)
                appendQueryParameter("uuid", uuid)
            if (videoId != null)
                appendQueryParameter("filmID", videoId.toString())
            if (playlistId != null)
                appendQueryParameter("playlistID", playlistId.toString())
        }.build()
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun shareText(activity: Activity, text: String) {
        // startChooser shows the system share sheet rather than sending to one app.
        ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(text)
            .startChooser()
    }

    fun sendToPhone(activity: Activity, phone: String, message: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // The smsto scheme carries the number, and the sms_body extra carries the prefilled
            // text; createChooser with a null title uses the default chooser title.
            data = Uri.parse("smsto:$phone")
            putExtra("sms_body", message)
        }
        activity.startActivity(Intent.createChooser(intent, null))
    }

    fun sendToEmail(activity: Activity, email: String, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare mailto: URI limits the targets to apps that handle mailto, while the
            // recipient goes in EXTRA_EMAIL, which takes an array.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        activity.startActivity(Intent.createChooser(intent, null))
    }

    fun toWebSite(activity: Activity, link: String) {
        val url = link.takeIf { Regex("^https?://").containsMatchIn(it) } ?: "http://$link"
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun toEmail(activity: Activity, email: String) {
        // fromParts puts the address in as the scheme-specific part, so it is encoded as needed.
        val uri = Uri.fromParts("mailto", email, null)
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun toApplicationSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A package: URI naming this app opens its own details page in system settings.
            data = Uri.parse("package:${activity.packageName}")
        }
        activity.startActivity(intent)
    }

    fun toWatchInWeb(activity: Activity, url: String) {
        // Unlike toWebSite, the url is used as given, with no scheme added.
        val uri = Uri.parse(url)
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun toTerms(activity: Activity) {
        // A fixed PDF URI is opened by whichever app handles VIEW for it.
        val uri = Uri.parse("https://files.streaming.example/pdf/document/version/2020/terms-and-conditions-1-0.pdf")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun toPrivacy(activity: Activity) {
        val uri = Uri.parse("https://files.streaming.example/pdf/document/version/2020/privacy-policy-1-0.pdf")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
