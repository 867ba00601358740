/*
 * Builds UnfriendConfirmViewModel instances for Dagger. get asks the stored provider for an
 * EndFriendshipUseCase at call time and passes it to newInstance, which simply invokes the
 * constructor; create wraps a provider in a new factory, and newInstance serves callers that
 * already hold a use case.
 */
package zaltaria.app.presentation.ui.dialogs.friends;

import zaltaria.app.domain.use_cases.friends.EndFriendshipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfriendConfirmViewModel_Factory implements Factory<UnfriendConfirmViewModel> {
  private final Provider<EndFriendshipUseCase> endFriendshipUseCaseProvider;

  public UnfriendConfirmViewModel_Factory(
      Provider<EndFriendshipUseCase> endFriendshipUseCaseProvider) {
    this.endFriendshipUseCaseProvider = endFriendshipUseCaseProvider;
  }

  @Override
  public UnfriendConfirmViewModel get() {
    return newInstance(endFriendshipUseCaseProvider.get());
  }

  public static UnfriendConfirmViewModel_Factory create(
      Provider<EndFriendshipUseCase> endFriendshipUseCaseProvider) {
    return new UnfriendConfirmViewModel_Factory(endFriendshipUseCaseProvider);
  }

  public static UnfriendConfirmViewModel newInstance(EndFriendshipUseCase endFriendshipUseCase) {
    return new UnfriendConfirmViewModel(endFriendshipUseCase);
  }
}
