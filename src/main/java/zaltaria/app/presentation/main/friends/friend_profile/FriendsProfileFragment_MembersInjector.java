/*
 * Fills the mainRouter and dialogProvider fields of FriendsProfileFragment. injectMembers resolves
 * both providers at call time, then assigns the router first and the dialog provider second
 * through static setters. Those setters can also be used directly with existing instances. The
 * fragment's fields must be reachable from this package for the direct assignments to compile.
 */
package zaltaria.app.presentation.main.friends.friend_profile;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsProfileFragment_MembersInjector implements MembersInjector<FriendsProfileFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FriendsProfileFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FriendsProfileFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FriendsProfileFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(FriendsProfileFragment instance) {
    // Providers are queried on each call, so a repeat injection overwrites both fields with
    // whatever the providers return then.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(FriendsProfileFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FriendsProfileFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
