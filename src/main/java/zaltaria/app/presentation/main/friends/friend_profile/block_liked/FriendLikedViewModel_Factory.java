/*
 * Dagger factory that builds FriendLikedViewModel from three use cases: liked films, liked
 * playlists and followed creators. The constructor stores one provider per use case. get() takes
 * an instance from each provider and passes them to newInstance in that fixed order, which matches
 * the view model constructor. Unlike the no-argument factories, create() returns a new factory on
 * every call instead of a shared one.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_liked;

import zaltaria.app.domain.use_cases.creator.GetCreatorFriendFollowingUseCase;
import zaltaria.app.domain.use_cases.film.GetFilmsFriendLikedUseCase;
import zaltaria.app.domain.use_cases.playlist.GetPlaylistFriendLikedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendLikedViewModel_Factory implements Factory<FriendLikedViewModel> {
  /**
   * Providers are stored instead of instances, so the dependencies are resolved only when get()
   * builds a view model.
   */
  private final Provider<GetFilmsFriendLikedUseCase> getFilmsFriendLikedUseCaseProvider;

  private final Provider<GetPlaylistFriendLikedUseCase> getPlaylistsFriendLikedUseCaseProvider;

  private final Provider<GetCreatorFriendFollowingUseCase> getCreatorFriendFollowingUseCaseProvider;

  public FriendLikedViewModel_Factory(
      Provider<GetFilmsFriendLikedUseCase> getFilmsFriendLikedUseCaseProvider,
      Provider<GetPlaylistFriendLikedUseCase> getPlaylistsFriendLikedUseCaseProvider,
      Provider<GetCreatorFriendFollowingUseCase> getCreatorFriendFollowingUseCaseProvider) {
    this.getFilmsFriendLikedUseCaseProvider = getFilmsFriendLikedUseCaseProvider;
    this.getPlaylistsFriendLikedUseCaseProvider = getPlaylistsFriendLikedUseCaseProvider;
    this.getCreatorFriendFollowingUseCaseProvider = getCreatorFriendFollowingUseCaseProvider;
  }

  @Override
  public FriendLikedViewModel get() {
    // Every get() builds a fresh view model. The providers are read in the order films, playlists,
    // creators to match newInstance's parameters.
    return newInstance(getFilmsFriendLikedUseCaseProvider.get(), getPlaylistsFriendLikedUseCaseProvider.get(), getCreatorFriendFollowingUseCaseProvider.get());
  }

  public static FriendLikedViewModel_Factory create(
      Provider<GetFilmsFriendLikedUseCase> getFilmsFriendLikedUseCaseProvider,
      Provider<GetPlaylistFriendLikedUseCase> getPlaylistsFriendLikedUseCaseProvider,
      Provider<GetCreatorFriendFollowingUseCase> getCreatorFriendFollowingUseCaseProvider) {
    return new FriendLikedViewModel_Factory(getFilmsFriendLikedUseCaseProvider, getPlaylistsFriendLikedUseCaseProvider, getCreatorFriendFollowingUseCaseProvider);
  }

  /**
   * Takes ready-made use cases, so a view model can be built without any providers.
   */
  public static FriendLikedViewModel newInstance(
      GetFilmsFriendLikedUseCase getFilmsFriendLikedUseCase,
      GetPlaylistFriendLikedUseCase getPlaylistsFriendLikedUseCase,
      GetCreatorFriendFollowingUseCase getCreatorFriendFollowingUseCase) {
    return new FriendLikedViewModel(getFilmsFriendLikedUseCase, getPlaylistsFriendLikedUseCase, getCreatorFriendFollowingUseCase);
  }
}
