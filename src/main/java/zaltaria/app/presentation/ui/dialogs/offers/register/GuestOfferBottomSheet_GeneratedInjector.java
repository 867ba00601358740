/*
 * Declares one method that hands a GuestOfferBottomSheet over for field injection.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register;

public interface GuestOfferBottomSheet_GeneratedInjector {
  void injectGuestOfferBottomSheet(GuestOfferBottomSheet guestOfferBottomSheet);
}
