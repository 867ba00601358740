/*
 * Builds TrailerPlaylistViewModel instances for Dagger from a provider of the playlist use case.
 * get() fetches the use case and passes it to newInstance, which calls the constructor.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist;

import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailerPlaylistViewModel_Factory implements Factory<TrailerPlaylistViewModel> {
  private final Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider;

  public TrailerPlaylistViewModel_Factory(
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider) {
    this.getPlaylistUseCaseProvider = getPlaylistUseCaseProvider;
  }

  @Override
  public TrailerPlaylistViewModel get() {
    return newInstance(getPlaylistUseCaseProvider.get());
  }

  public static TrailerPlaylistViewModel_Factory create(
      Provider<GetPlaylistUseCase> getPlaylistUseCaseProvider) {
    return new TrailerPlaylistViewModel_Factory(getPlaylistUseCaseProvider);
  }

  /**
   * This static entry builds the view model from an already resolved use case, bypassing the
   * provider.
   */
  public static TrailerPlaylistViewModel newInstance(GetPlaylistUseCase getPlaylistUseCase) {
    return new TrailerPlaylistViewModel(getPlaylistUseCase);
  }
}
