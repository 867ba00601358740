/*
 * Sets the MainRouter and DialogProvider fields of a ChannelPlaylistsFragment. The constructor or
 * create stores two providers. injectMembers then resolves each provider once and passes the
 * values to the static setters, which write straight into the fragment's fields, so those fields
 * must remain accessible from this package.
 */
package zaltaria.app.presentation.main.channel.playlists;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelPlaylistsFragment_MembersInjector implements MembersInjector<ChannelPlaylistsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ChannelPlaylistsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChannelPlaylistsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new ChannelPlaylistsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ChannelPlaylistsFragment instance) {
    // The router is assigned before the dialog provider. Both are resolved anew for each fragment
    // injected.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(ChannelPlaylistsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Usable on its own to set only this field, for example when the router is set some other way.
   */
  public static void injectDialogProvider(ChannelPlaylistsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
