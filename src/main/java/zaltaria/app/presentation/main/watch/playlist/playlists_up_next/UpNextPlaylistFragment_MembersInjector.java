/*
 * Fills the three injectable fields of an UpNextPlaylistFragment from three providers. The
 * providers are stored by the constructor or by create. injectMembers then takes one value from
 * each, in the order main router, dialog provider, app router. It hands each value to a static
 * setter that writes the fragment's field directly. The static setters can also be called on their
 * own to set one field without a provider.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpNextPlaylistFragment_MembersInjector implements MembersInjector<UpNextPlaylistFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<AppRouter> appRouterProvider;

  public UpNextPlaylistFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider, Provider<AppRouter> appRouterProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<UpNextPlaylistFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider,
      Provider<AppRouter> appRouterProvider) {
    return new UpNextPlaylistFragment_MembersInjector(mainRouterProvider, dialogProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(UpNextPlaylistFragment instance) {
    // A fresh get is made on every injection, so whether two fragments share a router depends on
    // the provider, not on this class.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
  }

  public static void injectMainRouter(UpNextPlaylistFragment instance, MainRouter mainRouter) {
    // Plain field write with no null check, so a null router is stored as it is; the field must be
    // visible from this package.
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(UpNextPlaylistFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectAppRouter(UpNextPlaylistFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }
}
