/*
 * Declares the hook through which a component injects a TrialOfferBottomSheet's members.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial;

public interface TrialOfferBottomSheet_GeneratedInjector {
  void injectTrialOfferBottomSheet(TrialOfferBottomSheet trialOfferBottomSheet);
}
