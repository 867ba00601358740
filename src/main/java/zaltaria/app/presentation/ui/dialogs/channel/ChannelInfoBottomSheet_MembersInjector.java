/*
 * Fills the appRouter, mainRouter and dialogProvider fields of a ChannelInfoBottomSheet from three
 * providers stored at construction. On each call, injectMembers takes one value from each provider
 * and passes it to a static setter that assigns the field. The setters can also be called on their
 * own with values that already exist.
 */
package zaltaria.app.presentation.ui.dialogs.channel;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelInfoBottomSheet_MembersInjector implements MembersInjector<ChannelInfoBottomSheet> {
  /**
   * The injector keeps providers rather than values, so each injectMembers call asks for its
   * objects again. Whether those objects are shared depends on the provider.
   */
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ChannelInfoBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChannelInfoBottomSheet> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new ChannelInfoBottomSheet_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ChannelInfoBottomSheet instance) {
    // Fields are set in a fixed order: app router, main router, then dialog provider. If one
    // provider's get throws, the fields after it stay unset.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectAppRouter(ChannelInfoBottomSheet instance, AppRouter appRouter) {
    // The field is written directly from another class, so it cannot be private in
    // ChannelInfoBottomSheet.
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(ChannelInfoBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(ChannelInfoBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
