/*
 * Fills the two router fields of a ConfirmLogoutBottomSheet from Dagger providers. The constructor
 * and create keep one provider per field; injectMembers resolves each provider and passes the
 * value to a static setter that assigns the sheet's field directly, so those fields must be
 * visible within this package.
 */
package zaltaria.app.presentation.ui.dialogs.logout;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLogoutBottomSheet_MembersInjector implements MembersInjector<ConfirmLogoutBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public ConfirmLogoutBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<ConfirmLogoutBottomSheet> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider) {
    return new ConfirmLogoutBottomSheet_MembersInjector(appRouterProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(ConfirmLogoutBottomSheet instance) {
    // AppRouter is resolved and assigned before MainRouter; each get runs at injection time, so
    // scoping of the provider decides whether the object is shared.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
  }

  public static void injectAppRouter(ConfirmLogoutBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(ConfirmLogoutBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
