/*
 * Declares the one entry point through which a component implementing it injects a
 * PurchaseHistoryFragment.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history;

public interface PurchaseHistoryFragment_GeneratedInjector {
  void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment);
}
