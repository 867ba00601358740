/*
 * Fills the appRouter and dialogProvider fields of a LimitedOfferBottomSheet. create stores the
 * two providers. injectMembers then draws one value from each and hands it to a static setter that
 * assigns the field directly.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitedOfferBottomSheet_MembersInjector implements MembersInjector<LimitedOfferBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public LimitedOfferBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<LimitedOfferBottomSheet> create(
      Provider<AppRouter> appRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new LimitedOfferBottomSheet_MembersInjector(appRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(LimitedOfferBottomSheet instance) {
    // The router is set first, then the dialog provider. Each injection pulls new values, subject
    // to the providers' own scoping.
    injectAppRouter(instance, appRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(LimitedOfferBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  /**
   * Assigns only this field, so the field must not be private, and it can be set apart from
   * appRouter.
   */
  public static void injectDialogProvider(LimitedOfferBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
