/*
 * Fills three fields of a ChannelProfileFragment (appRouter, mainRouter and dialogProvider) from
 * providers held since construction. injectMembers pulls one value from each provider and assigns
 * them in a fixed order through the static inject methods. Those static methods can also be called
 * alone to set a single field. Because the fields are assigned directly, they must stay
 * non-private and visible from this package in ChannelProfileFragment.
 */
package zaltaria.app.presentation.main.channel;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelProfileFragment_MembersInjector implements MembersInjector<ChannelProfileFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ChannelProfileFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChannelProfileFragment> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new ChannelProfileFragment_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ChannelProfileFragment instance) {
    // Each call fetches new values from the providers, so calling injectMembers again overwrites
    // all three fields with whatever the providers return at that time.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(ChannelProfileFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(ChannelProfileFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(ChannelProfileFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
