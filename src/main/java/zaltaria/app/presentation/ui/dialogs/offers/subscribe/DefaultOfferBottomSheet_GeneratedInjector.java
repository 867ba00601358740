/*
 * Declares one method that hands a DefaultOfferBottomSheet over for field injection.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe;

public interface DefaultOfferBottomSheet_GeneratedInjector {
  void injectDefaultOfferBottomSheet(DefaultOfferBottomSheet defaultOfferBottomSheet);
}
