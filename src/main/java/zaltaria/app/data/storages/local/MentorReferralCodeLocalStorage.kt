/*
 * Forwards saving and reading of the mentor referral code to Preferences unchanged; saving accepts
 * null and reading may return null.
 */
package zaltaria.app.data.storages.local

import zaltaria.app.data.preferences.Preferences

import javax.inject.Inject

class MentorReferralCodeLocalStorage @Inject constructor(
    private val preferences: Preferences
) {
    fun saveMentorReferralCode(referralCode: String?) = preferences.saveMentorReferralCode(referralCode)
    fun getMentorReferralCode(): String? = preferences.getMentorReferralCode()
}
