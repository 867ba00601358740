/*
 * Fills the router and dialog fields of a LikesFragment from two Dagger providers. create wraps
 * the providers, and injectMembers pulls one value from each and hands it to the matching static
 * setter.
 */
package zaltaria.app.presentation.main.profile.my_profile.likes;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public LikesFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<LikesFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new LikesFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(LikesFragment instance) {
    // The router is set first, then the dialog provider; each value comes from its own get() call
    // on the provider.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * This writes the field directly, so LikesFragment.mainRouter must not be private.
   */
  public static void injectMainRouter(LikesFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(LikesFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
