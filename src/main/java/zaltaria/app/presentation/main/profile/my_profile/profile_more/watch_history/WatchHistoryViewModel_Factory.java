/*
 * Builds WatchHistoryViewModel instances for Dagger from a playlists use case and a films use
 * case. The stored providers are resolved only when get() runs, so each get() yields a new view
 * model with whatever use case instances the providers return at that moment. create() wraps the
 * providers, and newInstance() is the plain constructor call that get() goes through.
 * newInstance() can also be called directly when both use cases are already at hand.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history;

import zaltaria.app.domain.use_cases.film.GetWatchHistoryFilmsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetWatchHistoryPlaylistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchHistoryViewModel_Factory implements Factory<WatchHistoryViewModel> {
  private final Provider<GetWatchHistoryPlaylistsUseCase> getWatchHistoryPlaylistsUseCaseProvider;

  private final Provider<GetWatchHistoryFilmsUseCase> getWatchHistoryFilmsUseCaseProvider;

  public WatchHistoryViewModel_Factory(
      Provider<GetWatchHistoryPlaylistsUseCase> getWatchHistoryPlaylistsUseCaseProvider,
      Provider<GetWatchHistoryFilmsUseCase> getWatchHistoryFilmsUseCaseProvider) {
    this.getWatchHistoryPlaylistsUseCaseProvider = getWatchHistoryPlaylistsUseCaseProvider;
    this.getWatchHistoryFilmsUseCaseProvider = getWatchHistoryFilmsUseCaseProvider;
  }

  @Override
  public WatchHistoryViewModel get() {
    // The constructor takes the playlists use case first and the films use case second, matching
    // the provider order here.
    return newInstance(getWatchHistoryPlaylistsUseCaseProvider.get(), getWatchHistoryFilmsUseCaseProvider.get());
  }

  public static WatchHistoryViewModel_Factory create(
      Provider<GetWatchHistoryPlaylistsUseCase> getWatchHistoryPlaylistsUseCaseProvider,
      Provider<GetWatchHistoryFilmsUseCase> getWatchHistoryFilmsUseCaseProvider) {
    return new WatchHistoryViewModel_Factory(getWatchHistoryPlaylistsUseCaseProvider, getWatchHistoryFilmsUseCaseProvider);
  }

  /**
   * Performs no null check of its own, so it passes both use cases to the constructor exactly as
   * given.
   */
  public static WatchHistoryViewModel newInstance(
      GetWatchHistoryPlaylistsUseCase getWatchHistoryPlaylistsUseCase,
      GetWatchHistoryFilmsUseCase getWatchHistoryFilmsUseCase) {
    return new WatchHistoryViewModel(getWatchHistoryPlaylistsUseCase, getWatchHistoryFilmsUseCase);
  }
}
