/*
 * Fills the appRouter and mainRouter fields of a GuestOfferBottomSheet. create builds an injector
 * around two providers, and injectMembers queries each provider once per call, AppRouter first,
 * then assigns the results through the static injectAppRouter and injectMainRouter. Those two
 * setters can also be called on their own to set a single field.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuestOfferBottomSheet_MembersInjector implements MembersInjector<GuestOfferBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public GuestOfferBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<GuestOfferBottomSheet> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider) {
    return new GuestOfferBottomSheet_MembersInjector(appRouterProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(GuestOfferBottomSheet instance) {
    // The two fields are independent, so this order matters only if one provider's get() has side
    // effects the other relies on.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
  }

  public static void injectAppRouter(GuestOfferBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(GuestOfferBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
