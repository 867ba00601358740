/*
 * Fills a ReferralFragment's appRouter, mainRouter and dialogProvider fields from three Providers
 * captured at construction. injectMembers takes one value from each provider per call, in the
 * order app router, main router, dialog provider. It hands each value to a static setter, and
 * those setters can also be called alone with ready values.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ReferralFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ReferralFragment> create(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new ReferralFragment_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // Each get() happens at injection time, so a provider that yields new objects gives each
    // fragment its own.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(ReferralFragment instance, AppRouter appRouter) {
    // Writes the field directly, so ReferralFragment must keep appRouter, mainRouter and
    // dialogProvider visible to this package.
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(ReferralFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(ReferralFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
