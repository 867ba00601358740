/*
 * Declares one method that hands a PremiumOfferBottomSheet over for field injection.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium;

public interface PremiumOfferBottomSheet_GeneratedInjector {
  void injectPremiumOfferBottomSheet(PremiumOfferBottomSheet premiumOfferBottomSheet);
}
