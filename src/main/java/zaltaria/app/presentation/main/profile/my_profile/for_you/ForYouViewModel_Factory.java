/*
 * Creates ForYouViewModel instances from eight use cases covering followed creators, for-you
 * playlists and films, friend-liked films and playlists, the friend count, the profile and the
 * welcome update. The factory only stores providers; each get call asks all eight for a value and
 * hands them, in a fixed order, to newInstance, which calls the view model constructor. create and
 * newInstance are static entry points for callers holding providers or ready use cases
 * respectively.
 */
package zaltaria.app.presentation.main.profile.my_profile.for_you;

import zaltaria.app.domain.use_cases.creator.following.GetFollowingCreatorsUseCase;
import zaltaria.app.domain.use_cases.film.GetFilmsAllFriendsLikedUseCase;
import zaltaria.app.domain.use_cases.film.GetForYouFilmsUseCase;
import zaltaria.app.domain.use_cases.friends.GetUserFriendTotalCount;
import zaltaria.app.domain.use_cases.playlist.GetForYouPlaylistsUseCase;
import zaltaria.app.domain.use_cases.playlist.GetPlaylistsAllFriendsLikedUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileWelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForYouViewModel_Factory implements Factory<ForYouViewModel> {
  // Supplies the GetFollowingCreatorsUseCase, the first constructor argument.
  private final Provider<GetFollowingCreatorsUseCase> getCreatorsUseCaseProvider;

  // Supplies the GetForYouPlaylistsUseCase, the second argument.
  private final Provider<GetForYouPlaylistsUseCase> getPlaylistsForYouUseCaseProvider;

  // Supplies the GetForYouFilmsUseCase, the third argument.
  private final Provider<GetForYouFilmsUseCase> getFilmsForYouUseCaseProvider;

  // Supplies the GetFilmsAllFriendsLikedUseCase, the fourth argument.
  private final Provider<GetFilmsAllFriendsLikedUseCase> getFilmsAllFriendsLikedUseCaseProvider;

  // Supplies the GetPlaylistsAllFriendsLikedUseCase, the fifth argument.
  private final Provider<GetPlaylistsAllFriendsLikedUseCase> getPlaylistsAllFriendsLikedUseCaseProvider;

  // Supplies the GetUserFriendTotalCount, the sixth argument.
  private final Provider<GetUserFriendTotalCount> getFriendsTotalCountUseCaseProvider;

  // Supplies the GetProfileUseCase, the seventh argument.
  private final Provider<GetProfileUseCase> profileUseCaseProvider;

  // Supplies the UpdateProfileWelcomeUseCase, the last argument.
  private final Provider<UpdateProfileWelcomeUseCase> updateProfileWelcomeUseCaseProvider;

  // Stores the providers without calling them, so building the factory resolves no use case.
  public ForYouViewModel_Factory(
      Provider<GetFollowingCreatorsUseCase> getCreatorsUseCaseProvider,
      Provider<GetForYouPlaylistsUseCase> getPlaylistsForYouUseCaseProvider,
      Provider<GetForYouFilmsUseCase> getFilmsForYouUseCaseProvider,
      Provider<GetFilmsAllFriendsLikedUseCase> getFilmsAllFriendsLikedUseCaseProvider,
      Provider<GetPlaylistsAllFriendsLikedUseCase> getPlaylistsAllFriendsLikedUseCaseProvider,
      Provider<GetUserFriendTotalCount> getFriendsTotalCountUseCaseProvider,
      Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<UpdateProfileWelcomeUseCase> updateProfileWelcomeUseCaseProvider) {
    this.getCreatorsUseCaseProvider = getCreatorsUseCaseProvider;
    this.getPlaylistsForYouUseCaseProvider = getPlaylistsForYouUseCaseProvider;
    this.getFilmsForYouUseCaseProvider = getFilmsForYouUseCaseProvider;
    this.getFilmsAllFriendsLikedUseCaseProvider = getFilmsAllFriendsLikedUseCaseProvider;
    this.getPlaylistsAllFriendsLikedUseCaseProvider = getPlaylistsAllFriendsLikedUseCaseProvider;
    this.getFriendsTotalCountUseCaseProvider = getFriendsTotalCountUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.updateProfileWelcomeUseCaseProvider = updateProfileWelcomeUseCaseProvider;
  }

  @Override
  public ForYouViewModel get() {
    // Java evaluates these calls left to right, so the eight providers run in constructor order,
    // once per view model; if any get throws, the later providers are not asked and no view model
    // is built.
    return newInstance(getCreatorsUseCaseProvider.get(), getPlaylistsForYouUseCaseProvider.get(), getFilmsForYouUseCaseProvider.get(), getFilmsAllFriendsLikedUseCaseProvider.get(), getPlaylistsAllFriendsLikedUseCaseProvider.get(), getFriendsTotalCountUseCaseProvider.get(), profileUseCaseProvider.get(), updateProfileWelcomeUseCaseProvider.get());
  }

  // Takes parameters in the same order as the constructor and returns a new factory on each call.
  public static ForYouViewModel_Factory create(
      Provider<GetFollowingCreatorsUseCase> getCreatorsUseCaseProvider,
      Provider<GetForYouPlaylistsUseCase> getPlaylistsForYouUseCaseProvider,
      Provider<GetForYouFilmsUseCase> getFilmsForYouUseCaseProvider,
      Provider<GetFilmsAllFriendsLikedUseCase> getFilmsAllFriendsLikedUseCaseProvider,
      Provider<GetPlaylistsAllFriendsLikedUseCase> getPlaylistsAllFriendsLikedUseCaseProvider,
      Provider<GetUserFriendTotalCount> getFriendsTotalCountUseCaseProvider,
      Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<UpdateProfileWelcomeUseCase> updateProfileWelcomeUseCaseProvider) {
    return new ForYouViewModel_Factory(getCreatorsUseCaseProvider, getPlaylistsForYouUseCaseProvider, getFilmsForYouUseCaseProvider, getFilmsAllFriendsLikedUseCaseProvider, getPlaylistsAllFriendsLikedUseCaseProvider, getFriendsTotalCountUseCaseProvider, profileUseCaseProvider, updateProfileWelcomeUseCaseProvider);
  }

  // All eight parameter types differ, so a reordered or missing argument fails to compile instead
  // of wiring the wrong use case.
  public static ForYouViewModel newInstance(
      GetFollowingCreatorsUseCase getCreatorsUseCase,
      GetForYouPlaylistsUseCase getPlaylistsForYouUseCase,
      GetForYouFilmsUseCase getFilmsForYouUseCase,
      GetFilmsAllFriendsLikedUseCase getFilmsAllFriendsLikedUseCase,
      GetPlaylistsAllFriendsLikedUseCase getPlaylistsAllFriendsLikedUseCase,
      GetUserFriendTotalCount getFriendsTotalCountUseCase, GetProfileUseCase profileUseCase,
      UpdateProfileWelcomeUseCase updateProfileWelcomeUseCase) {
    // Any change to ForYouViewModel's constructor needs matching edits to the fields, both
    // constructors, get, create and this call.
    return new ForYouViewModel(getCreatorsUseCase, getPlaylistsForYouUseCase, getFilmsForYouUseCase, getFilmsAllFriendsLikedUseCase, getPlaylistsAllFriendsLikedUseCase, getFriendsTotalCountUseCase, profileUseCase, updateProfileWelcomeUseCase);
  }
}
