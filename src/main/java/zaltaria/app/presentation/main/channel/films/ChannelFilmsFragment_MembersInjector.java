/*
 * Fills the MainRouter and DialogProvider fields of a ChannelFilmsFragment for Dagger. create
 * wraps the two providers. injectMembers takes one instance from each provider and hands it to the
 * static setters, which assign the fields directly, so those fields must stay visible to this
 * package.
 */
package zaltaria.app.presentation.main.channel.films;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelFilmsFragment_MembersInjector implements MembersInjector<ChannelFilmsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ChannelFilmsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChannelFilmsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new ChannelFilmsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ChannelFilmsFragment instance) {
    // Each provider is queried on every injection, so the binding's scope decides whether
    // fragments share one router or get separate ones.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Static, so other injection code can set this field without creating an injector object.
   */
  public static void injectMainRouter(ChannelFilmsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(ChannelFilmsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
