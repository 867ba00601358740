/*
 * Builds WatchLaterViewModel instances for Dagger from a playlists use case and a films use case.
 * Both providers are resolved inside get(), so each call produces a new view model. That view
 * model uses the use case instances the providers return at that time. create() wraps the
 * providers, and newInstance() is the constructor call shared by get() and by callers that already
 * hold both use cases.
 */
package zaltaria.app.presentation.main.profile.my_profile.watch_later;

import zaltaria.app.domain.use_cases.film.GetWatchLaterFilmsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetWatchLaterPlayListsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchLaterViewModel_Factory implements Factory<WatchLaterViewModel> {
  private final Provider<GetWatchLaterPlayListsUseCase> getWatchLaterPlayListsUseCaseProvider;

  private final Provider<GetWatchLaterFilmsUseCase> getWatchLaterFilmsUseCaseProvider;

  public WatchLaterViewModel_Factory(
      Provider<GetWatchLaterPlayListsUseCase> getWatchLaterPlayListsUseCaseProvider,
      Provider<GetWatchLaterFilmsUseCase> getWatchLaterFilmsUseCaseProvider) {
    this.getWatchLaterPlayListsUseCaseProvider = getWatchLaterPlayListsUseCaseProvider;
    this.getWatchLaterFilmsUseCaseProvider = getWatchLaterFilmsUseCaseProvider;
  }

  @Override
  public WatchLaterViewModel get() {
    // The playlists use case goes first and the films use case second, which is the constructor's
    // parameter order.
    return newInstance(getWatchLaterPlayListsUseCaseProvider.get(), getWatchLaterFilmsUseCaseProvider.get());
  }

  public static WatchLaterViewModel_Factory create(
      Provider<GetWatchLaterPlayListsUseCase> getWatchLaterPlayListsUseCaseProvider,
      Provider<GetWatchLaterFilmsUseCase> getWatchLaterFilmsUseCaseProvider) {
    return new WatchLaterViewModel_Factory(getWatchLaterPlayListsUseCaseProvider, getWatchLaterFilmsUseCaseProvider);
  }

  /**
   * Passes both use cases to the constructor unchanged, without checking them for null.
   */
  public static WatchLaterViewModel newInstance(
      GetWatchLaterPlayListsUseCase getWatchLaterPlayListsUseCase,
      GetWatchLaterFilmsUseCase getWatchLaterFilmsUseCase) {
    return new WatchLaterViewModel(getWatchLaterPlayListsUseCase, getWatchLaterFilmsUseCase);
  }
}
