/*
 * Sets the appRouter field of a ConfirmChangePlanBottomSheet, taking a value from the stored
 * provider on every injectMembers call. create builds a new injector around the given provider
 * each time. injectAppRouter can also be called alone with an existing router.
 */
package zaltaria.app.presentation.ui.dialogs.confirm_change_plan;

import zaltaria.app.domain.navigation.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmChangePlanBottomSheet_MembersInjector implements MembersInjector<ConfirmChangePlanBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  public ConfirmChangePlanBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<ConfirmChangePlanBottomSheet> create(
      Provider<AppRouter> appRouterProvider) {
    return new ConfirmChangePlanBottomSheet_MembersInjector(appRouterProvider);
  }

  @Override
  public void injectMembers(ConfirmChangePlanBottomSheet instance) {
    injectAppRouter(instance, appRouterProvider.get());
  }

  public static void injectAppRouter(ConfirmChangePlanBottomSheet instance, AppRouter appRouter) {
    // This is a direct field write from another class, so appRouter cannot be private in the
    // bottom sheet.
    instance.appRouter = appRouter;
  }
}
