/*
 * Fills the appRouter and dialogProvider fields of a TrailerParkFragment from two Dagger
 * providers. The providers are stored by the constructor or by create. Each injectMembers call
 * pulls one value from each provider in turn and hands it to a static setter, which only assigns
 * the field and can also be called directly.
 */
package zaltaria.app.presentation.main.trailer_park;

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
public final class TrailerParkFragment_MembersInjector implements MembersInjector<TrailerParkFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public TrailerParkFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<TrailerParkFragment> create(Provider<AppRouter> appRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new TrailerParkFragment_MembersInjector(appRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(TrailerParkFragment instance) {
    // Both providers are read on every call, so whether fragments share a router or dialog
    // provider depends on how each provider is scoped. The router is assigned before the dialog
    // provider.
    injectAppRouter(instance, appRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(TrailerParkFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectDialogProvider(TrailerParkFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
