/*
 * Declares the method through which a LimitedOfferBottomSheet receives its injected fields.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited;

public interface LimitedOfferBottomSheet_GeneratedInjector {
  void injectLimitedOfferBottomSheet(LimitedOfferBottomSheet limitedOfferBottomSheet);
}
