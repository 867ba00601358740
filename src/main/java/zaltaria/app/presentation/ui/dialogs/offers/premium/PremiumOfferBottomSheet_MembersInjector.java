/*
 * Fills the appRouter field of a PremiumOfferBottomSheet. create wraps a provider in a new
 * injector, and injectMembers asks that provider for an AppRouter and passes it to
 * injectAppRouter, which assigns the field directly, so the field must be visible from this
 * package.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium;

import zaltaria.app.domain.navigation.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumOfferBottomSheet_MembersInjector implements MembersInjector<PremiumOfferBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  public PremiumOfferBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<PremiumOfferBottomSheet> create(
      Provider<AppRouter> appRouterProvider) {
    return new PremiumOfferBottomSheet_MembersInjector(appRouterProvider);
  }

  @Override
  public void injectMembers(PremiumOfferBottomSheet instance) {
    // get() is called once per injection, so whether each sheet gets a new or a shared router
    // depends on how the provider is bound.
    injectAppRouter(instance, appRouterProvider.get());
  }

  public static void injectAppRouter(PremiumOfferBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }
}
