/*
 * Fills three dependency fields of a FriendsFragment from Dagger providers. The constructor or
 * create only stores one provider per dependency. injectMembers then asks each provider once per
 * call and hands the result to a static setter, in the order app router, main router, dialog
 * provider. The static setters write the fields directly, so those fields cannot be private.
 */
package zaltaria.app.presentation.main.friends.friends;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FriendsFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FriendsFragment> create(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FriendsFragment_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    // Providers are read on every injectMembers call rather than at construction, so each
    // injection receives whatever each provider returns at that moment.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(FriendsFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(FriendsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FriendsFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
