/*
 * Fills the mainRouter and dialogProvider fields of a PlaylistsLikeThisFragment from two Dagger
 * providers. Unlike the other fragment injectors it sets no appRouter. injectMembers resolves one
 * value per provider for each call and delegates to static setters that can also take a ready
 * value.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_like_this;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistsLikeThisFragment_MembersInjector implements MembersInjector<PlaylistsLikeThisFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public PlaylistsLikeThisFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<PlaylistsLikeThisFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new PlaylistsLikeThisFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(PlaylistsLikeThisFragment instance) {
    // A fresh request per fragment; whether instances are shared depends on the binding's scope.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(PlaylistsLikeThisFragment instance, MainRouter mainRouter) {
    // Direct field access from this class requires the fragment's field to be non-private.
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(PlaylistsLikeThisFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
