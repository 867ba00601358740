/*
 * Keeps app settings in one private SharedPreferences file, with a getter and a setter per key.
 * The token is also mirrored in an in-memory state flow so callers can observe it. saveToken and
 * clear are the only writes that update both the file and the flow. Watched video IDs are stored
 * as a string set and converted to and from Int on each call. Edits go through the KTX edit block
 * with its default asynchronous apply.
 */
package zaltaria.app.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Preferences @Inject constructor(@ApplicationContext context: Context) {
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("prefs_v1", Context.MODE_PRIVATE) }
    /**
     * Built on first use from the stored token; after that it changes only through saveToken and
     * clear.
     */
    private val tokenFlowState: MutableStateFlow<String?> by lazy { MutableStateFlow(prefs.getString(KEY_TOKEN, null)) }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_MENTOR_REFERRAL_CODE = "mentor_referral_code"
        private const val KEY_IS_FIRST_OPENED = "is_first_opened"
        private const val KEY_ANALYTIC_EVENTS = "analyticEvents"
        private const val KEY_WATCHED_VIDEOS = "watched_videos"
        private const val KEY_IS_MULTI_LIKE_INFO = "isMultiLikeInfoShown"
        private const val KEY_IS_MULTI_LIKE_WARNING = "isMultiLikeWarningShown"
    }

    /**
     * Defaults to true, so an install that never saved the flag counts as a first open.
     */
    fun isFirstOpened(): Boolean {
        return prefs.getBoolean(KEY_IS_FIRST_OPENED, true)
    }

    fun saveFirstOpened(isFirstOpened: Boolean) {
        prefs.edit {
            putBoolean(KEY_IS_FIRST_OPENED, isFirstOpened)
        }
    }

    /**
     * A missing key yields the empty-string default, and saving a null token removes the key, so
     * after saveToken(null) this reads as "".
     */
    val token: String
        get() = prefs.getString(KEY_TOKEN, "")!!

    // Its own JVM name, since the token getter already has getToken
    @JvmName("getTokenFlow")
    fun getToken(): Flow<String> = tokenFlowState as Flow<String>

    fun saveToken(token: String?) {
        prefs.edit {
            putString(KEY_TOKEN, token)
        }
        // Updated after the write, so an observer reacting to the new value reads the same token
        // from the getter.
        tokenFlowState.value = token
    }

    fun getMentorReferralCode(): String? {
        return prefs.getString(KEY_MENTOR_REFERRAL_CODE, null)
    }

    fun saveMentorReferralCode(referralCode: String?) {
        prefs.edit {
            putString(KEY_MENTOR_REFERRAL_CODE, referralCode)
        }
    }

    fun getAnalyticEvents(): Set<String> = prefs.getStringSet(KEY_ANALYTIC_EVENTS, setOf())!!

    fun setAnalyticEvents(value: Set<String>) =
        prefs.edit { putStringSet(KEY_ANALYTIC_EVENTS, value) }

    /**
     * SharedPreferences stores only string sets, so the IDs are kept as strings; a stored entry
     * that is not a number would make toInt throw.
     */
    fun getWatchedVideos(): Set<Int> =
        prefs.getStringSet(KEY_WATCHED_VIDEOS, setOf())!!
            .map { it.toInt() }
            .toSet()

    /**
     * Copies the current IDs, adds the new one and writes the whole set back; adding 7 to {3, 7}
     * leaves {3, 7}.
     */
    fun addWatchedVideo(id: Int) =
        getWatchedVideos()
            .toHashSet()
            .apply { add(id) }
            .map { it.toString() }
            .let {
                prefs.edit {
                    putStringSet(KEY_WATCHED_VIDEOS, it.toSet())
                }
            }

    fun isMultiLikeInfoShown(): Boolean = prefs.getBoolean(KEY_IS_MULTI_LIKE_INFO, false)

    fun setMultiLikeInfoShown(value: Boolean) {
        prefs.edit {
            putBoolean(KEY_IS_MULTI_LIKE_INFO, value)
        }
    }

    fun isMultiLikeWarningShown(): Boolean = prefs.getBoolean(KEY_IS_MULTI_LIKE_WARNING, false)

    fun setMultiLikeWarningShown(value: Boolean) {
        prefs.edit {
            putBoolean(KEY_IS_MULTI_LIKE_WARNING, value)
        }
    }

    fun clear() {
        prefs.edit { clear() }
        // Removes every key in the file, then nulls the flow so token observers see the token
        // gone.
        tokenFlowState.value = null
    }
}
