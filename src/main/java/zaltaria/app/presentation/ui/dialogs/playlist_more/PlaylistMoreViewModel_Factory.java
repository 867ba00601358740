/*
 * Builds PlaylistMoreViewModel instances whose only dependency is a GetPlaylistUseCase. get()
 * resolves that use case from the stored Provider and passes it to newInstance, which calls the
 * constructor. create wraps a Provider in a new factory.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more;

import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistMoreViewModel_Factory implements Factory<PlaylistMoreViewModel> {
  private final Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider;

  public PlaylistMoreViewModel_Factory(Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider) {
    this.getPlaylistUseCaseProvider = getPlaylistUseCaseProvider;
  }

  /**
   * Each call yields a new view model, built from whatever the provider returns at that moment.
   */
  @Override
  public PlaylistMoreViewModel get() {
    return newInstance(getPlaylistUseCaseProvider.get());
  }

  public static PlaylistMoreViewModel_Factory create(
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider) {
    return new PlaylistMoreViewModel_Factory(getPlaylistUseCaseProvider);
  }

  public static PlaylistMoreViewModel newInstance(GetPlaylistUseCase getPlaylistUseCase) {
    return new PlaylistMoreViewModel(getPlaylistUseCase);
  }
}
