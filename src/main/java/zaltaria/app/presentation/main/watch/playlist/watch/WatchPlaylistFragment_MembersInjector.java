/*
 * Fills the app router, main router and dialog provider fields of a WatchPlaylistFragment.
 * Providers are stored by the constructor or by create. injectMembers takes one value from each
 * and passes it to a matching static setter that assigns the fragment's field directly. It follows
 * the same pattern as the up-next fragment's injector but sets the app router first.
 */
package zaltaria.app.presentation.main.watch.playlist.watch;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchPlaylistFragment_MembersInjector implements MembersInjector<WatchPlaylistFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public WatchPlaylistFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<WatchPlaylistFragment> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new WatchPlaylistFragment_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(WatchPlaylistFragment instance) {
    // A provider that throws stops injection here, leaving the fields after it unset.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(WatchPlaylistFragment instance, AppRouter appRouter) {
    // Direct field writes with no checks, so the fragment's fields must be visible from this
    // package.
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(WatchPlaylistFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(WatchPlaylistFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
