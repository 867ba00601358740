/*
 * Reads the multi-like info and warning flags from preferences and sets each one to true when it
 * reads false.
 */
package zaltaria.app.domain.use_cases.multi_likes

import zaltaria.app.data.preferences.Preferences

import javax.inject.Inject

class CheckIsMultiLikesInfoShownUseCase
@Inject constructor(
    private val prefs: Preferences,
) {

    fun checkIsInfoShown(): Boolean =
        prefs.isMultiLikeInfoShown().also {
            // also returns the value read before the write, so the first call still sees false.
            if (!it) {
                prefs.setMultiLikeInfoShown(true)
            }
        }
    fun checkIsWarningShown(): Boolean =
        prefs.isMultiLikeWarningShown().also {
            if (!it) {
                prefs.setMultiLikeWarningShown(true)
            }
        }
}
