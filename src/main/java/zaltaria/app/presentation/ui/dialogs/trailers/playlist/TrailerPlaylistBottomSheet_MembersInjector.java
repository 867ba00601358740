/*
 * Fills the mainRouter field of a TrailerPlaylistBottomSheet from a Dagger provider held since
 * construction. injectMembers fetches one router and hands it to the static injectMainRouter,
 * which assigns the field directly.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist;

import zaltaria.app.domain.navigation.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrailerPlaylistBottomSheet_MembersInjector implements MembersInjector<TrailerPlaylistBottomSheet> {
  private final Provider<MainRouter> mainRouterProvider;

  public TrailerPlaylistBottomSheet_MembersInjector(Provider<MainRouter> mainRouterProvider) {
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<TrailerPlaylistBottomSheet> create(
      Provider<MainRouter> mainRouterProvider) {
    return new TrailerPlaylistBottomSheet_MembersInjector(mainRouterProvider);
  }

  @Override
  public void injectMembers(TrailerPlaylistBottomSheet instance) {
    // A fresh get() runs on every injection, so whether the router is shared depends on the
    // provider's scope.
    injectMainRouter(instance, mainRouterProvider.get());
  }

  public static void injectMainRouter(TrailerPlaylistBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
