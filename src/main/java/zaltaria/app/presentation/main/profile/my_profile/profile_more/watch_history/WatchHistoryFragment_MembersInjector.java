/*
 * Fills a WatchHistoryFragment's mainRouter and dialogProvider fields from two Dagger providers.
 * On every call, injectMembers asks each provider for a value, the router first and then the
 * dialog provider. It passes each value to a static setter, which writes straight into the
 * fragment's field.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchHistoryFragment_MembersInjector implements MembersInjector<WatchHistoryFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public WatchHistoryFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<WatchHistoryFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new WatchHistoryFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(WatchHistoryFragment instance) {
    // Whether get() returns a new or a shared instance depends on how the provider is bound; this
    // class does not decide that.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * The static setters need no injector instance, so a caller that already holds a MainRouter can
   * set the field directly.
   */
  public static void injectMainRouter(WatchHistoryFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(WatchHistoryFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
