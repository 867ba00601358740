/*
 * Fills the appRouter and mainRouter fields of a FreeOfferBottomSheet. The injector is built with
 * create from two providers. injectMembers then fetches one value from each provider and passes it
 * to the matching static setter, which writes the field directly.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeOfferBottomSheet_MembersInjector implements MembersInjector<FreeOfferBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public FreeOfferBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<FreeOfferBottomSheet> create(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new FreeOfferBottomSheet_MembersInjector(appRouterProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(FreeOfferBottomSheet instance) {
    // AppRouter is set before MainRouter. Both providers are queried on every call, so their
    // scoping decides whether sheets share router instances.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
  }

  /**
   * Each setter assigns a single field, so one dependency can be set without the other, and the
   * target field must not be private.
   */
  public static void injectAppRouter(FreeOfferBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(FreeOfferBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
