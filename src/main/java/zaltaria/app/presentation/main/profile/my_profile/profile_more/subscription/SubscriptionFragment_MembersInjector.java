/*
 * Fills a SubscriptionFragment's mainRouter, appRouter and dialogProvider fields from three
 * providers kept since construction. injectMembers takes one value from each provider per call, in
 * the order main router, app router, dialog provider, which differs from the settings injector's
 * order. It passes each value to a static setter that assigns the field directly, and those
 * setters can also be used alone. Because of this direct assignment, the target fields cannot be
 * private.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public SubscriptionFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<AppRouter> appRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.appRouterProvider = appRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<AppRouter> appRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new SubscriptionFragment_MembersInjector(mainRouterProvider, appRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // A fresh get() per injection means each fragment receives whatever instance the provider's
    // scope hands out.
    injectMainRouter(instance, mainRouterProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(SubscriptionFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectAppRouter(SubscriptionFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectDialogProvider(SubscriptionFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
