/*
 * Builds PlaylistVHViewModel objects for Dagger from a stored provider of
 * ChangePlaylistWatchLaterUseCase. On each call, get() draws a use case from that provider and
 * passes it to newInstance(), which hands it to the view model's constructor.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist;

import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistVHViewModel_Factory implements Factory<PlaylistVHViewModel> {
  private final Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider;

  public PlaylistVHViewModel_Factory(
      Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider) {
    this.changePlaylistWatchLaterUseCaseProvider = changePlaylistWatchLaterUseCaseProvider;
  }

  @Override
  public PlaylistVHViewModel get() {
    // The provider is read once per view model, so whether view models share a use case depends on
    // how the supplied provider is scoped, not on this factory.
    return newInstance(changePlaylistWatchLaterUseCaseProvider.get());
  }

  /**
   * Unlike the argument-free factories in this package, create() returns a new factory on each
   * call, since every factory keeps its own provider.
   */
  public static PlaylistVHViewModel_Factory create(
      Provider<ChangePlaylistWatchLaterUseCase> changePlaylistWatchLaterUseCaseProvider) {
    return new PlaylistVHViewModel_Factory(changePlaylistWatchLaterUseCaseProvider);
  }

  public static PlaylistVHViewModel newInstance(
      ChangePlaylistWatchLaterUseCase changePlaylistWatchLaterUseCase) {
    return new PlaylistVHViewModel(changePlaylistWatchLaterUseCase);
  }
}
