/*
 * Fills the appRouter and dialogProvider fields of a TrialOfferBottomSheet. injectMembers takes
 * one value from each stored Provider and hands it to a static setter that writes the field
 * directly, so those fields must be reachable from this package. The static setters can also be
 * called on their own with ready values.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialOfferBottomSheet_MembersInjector implements MembersInjector<TrialOfferBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public TrialOfferBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<TrialOfferBottomSheet> create(
      Provider<AppRouter> appRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new TrialOfferBottomSheet_MembersInjector(appRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(TrialOfferBottomSheet instance) {
    // The providers are asked at injection time, not at construction, so each instance gets
    // whatever the binding yields at that moment.
    injectAppRouter(instance, appRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(TrialOfferBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectDialogProvider(TrialOfferBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
