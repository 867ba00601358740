/*
 * Fills a FriendsListFragment's main router and dialog provider fields from Dagger providers.
 * injectMembers queries each stored provider once per call, main router first, and passes the
 * value to a static setter. The setters write the fields directly, so those fields cannot be
 * private.
 */
package zaltaria.app.presentation.main.friends.friends.friends_list;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsListFragment_MembersInjector implements MembersInjector<FriendsListFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FriendsListFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FriendsListFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FriendsListFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(FriendsListFragment instance) {
    // Unlike the FriendsFragment injector, this one has no app router; only these two fields are
    // set.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(FriendsListFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FriendsListFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
