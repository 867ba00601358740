/*
 * Fills the appRouter, mainRouter and dialogProvider fields of a PlaylistInfoFragment from Dagger
 * providers. Each injectMembers call resolves one value per provider and hands it to a matching
 * static setter. The setters take the value as a parameter, so they work without the providers.
 * The three providers are set once in the constructor and reused for every fragment injected.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistInfoFragment_MembersInjector implements MembersInjector<PlaylistInfoFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public PlaylistInfoFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<PlaylistInfoFragment> create(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new PlaylistInfoFragment_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(PlaylistInfoFragment instance) {
    // Each provider is queried per fragment, so sharing of instances follows the binding's scope.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(PlaylistInfoFragment instance, AppRouter appRouter) {
    // Writes the field directly, which needs the field in PlaylistInfoFragment to be non-private.
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(PlaylistInfoFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(PlaylistInfoFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
