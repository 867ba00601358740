/*
 * Fills the appRouter and dialogProvider fields of a DefaultOfferBottomSheet. create builds an
 * injector around two providers, and injectMembers queries each one once per call, AppRouter
 * first, then assigns the results through the static injectAppRouter and injectDialogProvider.
 * Both setters write the fields directly, so those fields must be visible from this package.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultOfferBottomSheet_MembersInjector implements MembersInjector<DefaultOfferBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  // Named without the Provider suffix used by appRouterProvider, but it likewise yields a
  // DialogProvider from each get() call.
  private final Provider<DialogProvider> dialogProvider;

  public DefaultOfferBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<DefaultOfferBottomSheet> create(Provider<AppRouter> appRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new DefaultOfferBottomSheet_MembersInjector(appRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(DefaultOfferBottomSheet instance) {
    injectAppRouter(instance, appRouterProvider.get());
    // The value passed is the DialogProvider obtained from the provider, not the provider field
    // itself.
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(DefaultOfferBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectDialogProvider(DefaultOfferBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
