/*
 * Sets a PurchaseHistoryFragment's mainRouter and dialogProvider fields from two Providers held
 * since construction. injectMembers calls get() on each provider at injection time and passes the
 * results to the static setters. The setters can also be called on their own with values already
 * in hand.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHistoryFragment_MembersInjector implements MembersInjector<PurchaseHistoryFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public PurchaseHistoryFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<PurchaseHistoryFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new PurchaseHistoryFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryFragment instance) {
    // The router is assigned before the dialog provider. Neither step checks for null, so a
    // provider that returns null sets that field to null.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(PurchaseHistoryFragment instance, MainRouter mainRouter) {
    // A direct field write, so the fragment's mainRouter must be visible to this package, that is,
    // not private.
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(PurchaseHistoryFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
