/*
 * Fills the appRouter field of a ConfirmDeleteAccountBottomSheet from a Dagger Provider.
 * injectMembers asks the provider for an AppRouter on every call and hands it to the static
 * injectAppRouter, which assigns the field directly.
 */
package zaltaria.app.presentation.ui.dialogs.delete_account;

import zaltaria.app.domain.navigation.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDeleteAccountBottomSheet_MembersInjector implements MembersInjector<ConfirmDeleteAccountBottomSheet> {
  /**
   * This provider is queried once per injectMembers call. Whether each call yields a new AppRouter
   * depends on how the provider is scoped.
   */
  private final Provider<AppRouter> appRouterProvider;

  public ConfirmDeleteAccountBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<ConfirmDeleteAccountBottomSheet> create(
      Provider<AppRouter> appRouterProvider) {
    return new ConfirmDeleteAccountBottomSheet_MembersInjector(appRouterProvider);
  }

  @Override
  public void injectMembers(ConfirmDeleteAccountBottomSheet instance) {
    injectAppRouter(instance, appRouterProvider.get());
  }

  /**
   * Direct assignment only works if the sheet's appRouter field can be reached from this package,
   * so that field cannot be private.
   */
  public static void injectAppRouter(ConfirmDeleteAccountBottomSheet instance,
      AppRouter appRouter) {
    instance.appRouter = appRouter;
  }
}
