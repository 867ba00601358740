/*
 * Screen states: Initial triggers loading, and Loaded carries the trial length in days.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial

sealed class TrialOfferState {
    object Initial : TrialOfferState()
    object Loading : TrialOfferState()
    data class Loaded(val trialDaysCount: Int) : TrialOfferState()
}
