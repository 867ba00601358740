/*
 * Fills the mainRouter and dialogProvider fields of a SimilarPlaylistsFragment from two providers.
 * injectMembers asks each provider for a value and passes it to a static setter that assigns the
 * field directly. Because of that direct assignment, those fragment fields must be visible within
 * this package.
 */
package zaltaria.app.presentation.main.watch.film.similar_to_playlists;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarPlaylistsFragment_MembersInjector implements MembersInjector<SimilarPlaylistsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public SimilarPlaylistsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SimilarPlaylistsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new SimilarPlaylistsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(SimilarPlaylistsFragment instance) {
    // The router is set before the dialog provider. Every injectMembers call asks both providers
    // again, because nothing resolved is kept in this injector.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Static, so a caller that already holds a MainRouter can set it without building an injector.
   */
  public static void injectMainRouter(SimilarPlaylistsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(SimilarPlaylistsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
