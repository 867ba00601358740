/*
 * Copies any given text to the clipboard, always under the referral link label.
 */
package zaltaria.app.domain.use_cases

import zaltaria.app.domain.services.AppClipboardManager

import javax.inject.Inject

class CopyToClipboardUseCase @Inject constructor(
    private val clipboardManager: AppClipboardManager
) {

    fun copy(text: String) {
        clipboardManager.addReferralLinkToClipboard(text)
    }

}
