/*
 * Fills the appRouter, mainRouter and dialogProvider fields of a WatchFilmsFragment from Dagger
 * providers. injectMembers asks each provider for one value per call and passes it to a static
 * setter, so each setter can also be called on its own with a value already in hand. The providers
 * are fixed at construction and shared by every injection this injector performs.
 */
package zaltaria.app.presentation.main.watch.film.watch;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchFilmsFragment_MembersInjector implements MembersInjector<WatchFilmsFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public WatchFilmsFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<WatchFilmsFragment> create(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new WatchFilmsFragment_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(WatchFilmsFragment instance) {
    // Each call asks the provider again, so whether fragments share an instance depends on the
    // binding's scope, not on this class.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field in WatchFilmsFragment must stay
   * non-private.
   */
  public static void injectAppRouter(WatchFilmsFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(WatchFilmsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(WatchFilmsFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
