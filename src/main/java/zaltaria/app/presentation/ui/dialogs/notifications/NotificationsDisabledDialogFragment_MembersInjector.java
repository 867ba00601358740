/*
 * Fills the appRouter field of a NotificationsDisabledDialogFragment. The injector is built with
 * create from an AppRouter provider, and injectMembers then takes one value from that provider and
 * writes it into the fragment.
 */
package zaltaria.app.presentation.ui.dialogs.notifications;

import zaltaria.app.domain.navigation.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsDisabledDialogFragment_MembersInjector implements MembersInjector<NotificationsDisabledDialogFragment> {
  private final Provider<AppRouter> appRouterProvider;

  public NotificationsDisabledDialogFragment_MembersInjector(
      Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<NotificationsDisabledDialogFragment> create(
      Provider<AppRouter> appRouterProvider) {
    return new NotificationsDisabledDialogFragment_MembersInjector(appRouterProvider);
  }

  @Override
  public void injectMembers(NotificationsDisabledDialogFragment instance) {
    // The provider is asked on every injection, so its own scoping decides whether fragments share
    // one AppRouter.
    injectAppRouter(instance, appRouterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectAppRouter(NotificationsDisabledDialogFragment instance,
      AppRouter appRouter) {
    instance.appRouter = appRouter;
  }
}
