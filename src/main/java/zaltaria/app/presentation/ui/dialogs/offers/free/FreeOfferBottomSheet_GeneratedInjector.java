/*
 * Declares the method through which a FreeOfferBottomSheet receives its injected fields.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free;

public interface FreeOfferBottomSheet_GeneratedInjector {
  void injectFreeOfferBottomSheet(FreeOfferBottomSheet freeOfferBottomSheet);
}
