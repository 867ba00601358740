/*
 * Creates FriendsProfileViewModel from a single GetFriendUseCase provider. get() resolves the
 * provider on every call and passes the result to newInstance, which invokes the constructor.
 * create only stores the provider.
 */
package zaltaria.app.presentation.main.friends.friend_profile;

import zaltaria.app.domain.use_cases.friends.GetFriendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsProfileViewModel_Factory implements Factory<FriendsProfileViewModel> {
  private final Provider<GetFriendUseCase> getFriendUseCaseProvider;

  public FriendsProfileViewModel_Factory(Provider<GetFriendUseCase> getFriendUseCaseProvider) {
    this.getFriendUseCaseProvider = getFriendUseCaseProvider;
  }

  @Override
  public FriendsProfileViewModel get() {
    return newInstance(getFriendUseCaseProvider.get());
  }

  public static FriendsProfileViewModel_Factory create(
      Provider<GetFriendUseCase> getFriendUseCaseProvider) {
    return new FriendsProfileViewModel_Factory(getFriendUseCaseProvider);
  }

  /**
   * Used when a GetFriendUseCase instance is already available, so no provider is involved.
   */
  public static FriendsProfileViewModel newInstance(GetFriendUseCase getFriendUseCase) {
    return new FriendsProfileViewModel(getFriendUseCase);
  }
}
