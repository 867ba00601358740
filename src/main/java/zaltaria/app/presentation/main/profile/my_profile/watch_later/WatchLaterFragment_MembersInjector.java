/*
 * Fills a WatchLaterFragment's mainRouter and dialogProvider fields from two Dagger providers.
 * Each injectMembers call resolves both providers in that order and hands the values to static
 * setters. These setters assign directly to the fragment's fields.
 */
package zaltaria.app.presentation.main.profile.my_profile.watch_later;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchLaterFragment_MembersInjector implements MembersInjector<WatchLaterFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public WatchLaterFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<WatchLaterFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new WatchLaterFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(WatchLaterFragment instance) {
    // The provider's binding decides whether each get() returns a fresh or a shared instance.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * The static setters let a caller set a field from a value it already holds, without building
   * this injector.
   */
  public static void injectMainRouter(WatchLaterFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(WatchLaterFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
