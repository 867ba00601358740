/*
 * Builds LikesViewModel instances for Dagger from providers of the liked-films and liked-playlists
 * use cases. Each get() call resolves both providers and passes the results to newInstance, which
 * runs the constructor.
 */
package zaltaria.app.presentation.main.profile.my_profile.likes;

import zaltaria.app.domain.use_cases.film.GetLikedFilmsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetLikedPlayListsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesViewModel_Factory implements Factory<LikesViewModel> {
  private final Provider<GetLikedFilmsUseCase> getLikedFilmsUseCaseProvider;

  private final Provider<GetLikedPlayListsUseCase> getLikedPlayListsUseCaseProvider;

  public LikesViewModel_Factory(Provider<GetLikedFilmsUseCase> getLikedFilmsUseCaseProvider,
      Provider<GetLikedPlayListsUseCase> getLikedPlayListsUseCaseProvider) {
    this.getLikedFilmsUseCaseProvider = getLikedFilmsUseCaseProvider;
    this.getLikedPlayListsUseCaseProvider = getLikedPlayListsUseCaseProvider;
  }

  @Override
  public LikesViewModel get() {
    // Every call resolves both providers again, so each get() builds a separate LikesViewModel.
    // The arguments go in constructor order, films before playlists.
    return newInstance(getLikedFilmsUseCaseProvider.get(), getLikedPlayListsUseCaseProvider.get());
  }

  public static LikesViewModel_Factory create(
      Provider<GetLikedFilmsUseCase> getLikedFilmsUseCaseProvider,
      Provider<GetLikedPlayListsUseCase> getLikedPlayListsUseCaseProvider) {
    return new LikesViewModel_Factory(getLikedFilmsUseCaseProvider, getLikedPlayListsUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the use cases can build the view model without a factory
   * instance.
   */
  public static LikesViewModel newInstance(GetLikedFilmsUseCase getLikedFilmsUseCase,
      GetLikedPlayListsUseCase getLikedPlayListsUseCase) {
    return new LikesViewModel(getLikedFilmsUseCase, getLikedPlayListsUseCase);
  }
}
