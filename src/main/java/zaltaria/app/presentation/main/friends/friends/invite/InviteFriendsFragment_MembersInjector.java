/*
 * Fills an InviteFriendsFragment's main router and dialog provider fields from Dagger providers,
 * using the same two-field layout as the friends list injector. create and the constructor only
 * store the providers. injectMembers resolves them in order, main router then dialog provider, and
 * assigns each one through a static setter that writes the field directly.
 */
package zaltaria.app.presentation.main.friends.friends.invite;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public InviteFriendsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<InviteFriendsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new InviteFriendsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Assigns without any check, so a null router is stored exactly as given.
   */
  public static void injectMainRouter(InviteFriendsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(InviteFriendsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
