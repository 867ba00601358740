/*
 * Builds PlaylistsLikeThisViewModel instances for Dagger from one use-case provider. The provider
 * is kept from construction, and each get() resolves it and builds a new view model through
 * newInstance.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_like_this;

import zaltaria.app.domain.use_cases.playlist.GetPlaylistsLikeThisUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsLikeThisViewModel_Factory implements Factory<PlaylistsLikeThisViewModel> {
  private final Provider<GetPlaylistsLikeThisUseCase> getPlaylistsLikeThisUseCaseProvider;

  public PlaylistsLikeThisViewModel_Factory(
      Provider<GetPlaylistsLikeThisUseCase> getPlaylistsLikeThisUseCaseProvider) {
    this.getPlaylistsLikeThisUseCaseProvider = getPlaylistsLikeThisUseCaseProvider;
  }

  @Override
  public PlaylistsLikeThisViewModel get() {
    // A new view model and a fresh provider lookup on every call, so no view model is cached here.
    return newInstance(getPlaylistsLikeThisUseCaseProvider.get());
  }

  public static PlaylistsLikeThisViewModel_Factory create(
      Provider<GetPlaylistsLikeThisUseCase> getPlaylistsLikeThisUseCaseProvider) {
    return new PlaylistsLikeThisViewModel_Factory(getPlaylistsLikeThisUseCaseProvider);
  }

  /**
   * Builds the view model from a use case the caller already holds, skipping the provider.
   */
  public static PlaylistsLikeThisViewModel newInstance(
      GetPlaylistsLikeThisUseCase getPlaylistsLikeThisUseCase) {
    return new PlaylistsLikeThisViewModel(getPlaylistsLikeThisUseCase);
  }
}
