/*
 * Fills FriendLikedFragment's mainRouter and dialogProvider fields from Dagger providers.
 * injectMembers takes one object from each provider and assigns it. The static helpers set a
 * single field directly, without a provider.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_liked;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendLikedFragment_MembersInjector implements MembersInjector<FriendLikedFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FriendLikedFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FriendLikedFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FriendLikedFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(FriendLikedFragment instance) {
    // The router is set before the dialog provider. Each call asks its provider anew, so the
    // binding's scope decides whether the fragment gets a shared object or a new one.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(FriendLikedFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Writes the field directly, so it has to stay non-private in FriendLikedFragment.
   */
  public static void injectDialogProvider(FriendLikedFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
