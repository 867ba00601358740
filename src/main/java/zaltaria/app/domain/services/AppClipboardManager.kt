/*
 * Puts text on the system clipboard as a plain-text clip.
 */
package zaltaria.app.domain.services

import android.content.ClipData
import android.content.ClipboardManager

import javax.inject.Inject

class AppClipboardManager @Inject constructor(private val clipboardManager: ClipboardManager) {

    fun addReferralLinkToClipboard(link: String) {
        // The label is the same for every clip, whatever the link text is.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(REFERRAL_LINK_LABEL, link))
    }

    private companion object {
        const val REFERRAL_LINK_LABEL = "Referral link"
    }
}
