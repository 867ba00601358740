/*
 * Creates ChannelPlaylistsViewModel objects for Dagger from a GetPlaylistsByCreatorUseCase
 * provider. The provider is kept from create and resolved only when get runs. get then delegates
 * to newInstance, the single point where the view model constructor is invoked.
 */
package zaltaria.app.presentation.main.channel.playlists;

import zaltaria.app.domain.use_cases.playlist.GetPlaylistsByCreatorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPlaylistsViewModel_Factory implements Factory<ChannelPlaylistsViewModel> {
  private final Provider<GetPlaylistsByCreatorUseCase> getPlaylistsByCreatorUseCaseProvider;

  public ChannelPlaylistsViewModel_Factory(
      Provider<GetPlaylistsByCreatorUseCase> getPlaylistsByCreatorUseCaseProvider) {
    this.getPlaylistsByCreatorUseCaseProvider = getPlaylistsByCreatorUseCaseProvider;
  }

  @Override
  public ChannelPlaylistsViewModel get() {
    // Resolving at call time means each view model gets the use case instance that matches the
    // provider's scope, not one captured at construction.
    return newInstance(getPlaylistsByCreatorUseCaseProvider.get());
  }

  public static ChannelPlaylistsViewModel_Factory create(
      Provider<GetPlaylistsByCreatorUseCase> getPlaylistsByCreatorUseCaseProvider) {
    return new ChannelPlaylistsViewModel_Factory(getPlaylistsByCreatorUseCaseProvider);
  }

  /**
   * Public and static, so a caller holding a use case can build the view model without a provider.
   */
  public static ChannelPlaylistsViewModel newInstance(
      GetPlaylistsByCreatorUseCase getPlaylistsByCreatorUseCase) {
    return new ChannelPlaylistsViewModel(getPlaylistsByCreatorUseCase);
  }
}
