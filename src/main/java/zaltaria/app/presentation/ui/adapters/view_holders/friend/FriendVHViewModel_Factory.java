/*
 * Builds FriendVHViewModel objects for Dagger from providers of five friend use cases. The
 * constructor only stores the providers. Each get() resolves all five and forwards them to
 * newInstance, which calls the FriendVHViewModel constructor in a fixed argument order. create()
 * wraps five providers in a new factory.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend;

import zaltaria.app.domain.use_cases.friends.AnswerFriendshipRequestUseCase;
import zaltaria.app.domain.use_cases.friends.ConnectFriendUseCase;
import zaltaria.app.domain.use_cases.friends.DeleteYouMayKnowUseCase;
import zaltaria.app.domain.use_cases.friends.EndFriendshipUseCase;
import zaltaria.app.domain.use_cases.friends.GetInviteFriendLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendVHViewModel_Factory implements Factory<FriendVHViewModel> {
  private final Provider<DeleteYouMayKnowUseCase> deleteYouMayKnowUseCaseProvider;

  private final Provider<EndFriendshipUseCase> endFriendshipUseCaseProvider;

  private final Provider<AnswerFriendshipRequestUseCase> answerFriendshipRequestUseCaseProvider;

  private final Provider<ConnectFriendUseCase> connectFriendUseCaseProvider;

  /**
   * Named inviteFriendUseCaseProvider but typed to GetInviteFriendLinkUseCase; it always fills the
   * fifth argument.
   */
  private final Provider<GetInviteFriendLinkUseCase> inviteFriendUseCaseProvider;

  public FriendVHViewModel_Factory(
      Provider<DeleteYouMayKnowUseCase> deleteYouMayKnowUseCaseProvider,
      Provider<EndFriendshipUseCase> endFriendshipUseCaseProvider,
      Provider<AnswerFriendshipRequestUseCase> answerFriendshipRequestUseCaseProvider,
      Provider<ConnectFriendUseCase> connectFriendUseCaseProvider,
      Provider<GetInviteFriendLinkUseCase> inviteFriendUseCaseProvider) {
    this.deleteYouMayKnowUseCaseProvider = deleteYouMayKnowUseCaseProvider;
    this.endFriendshipUseCaseProvider = endFriendshipUseCaseProvider;
    this.answerFriendshipRequestUseCaseProvider = answerFriendshipRequestUseCaseProvider;
    this.connectFriendUseCaseProvider = connectFriendUseCaseProvider;
    this.inviteFriendUseCaseProvider = inviteFriendUseCaseProvider;
  }

  @Override
  public FriendVHViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If any provider's get() throws, no view model is built, and each successful call
    // yields a new FriendVHViewModel.
    return newInstance(deleteYouMayKnowUseCaseProvider.get(), endFriendshipUseCaseProvider.get(), answerFriendshipRequestUseCaseProvider.get(), connectFriendUseCaseProvider.get(), inviteFriendUseCaseProvider.get());
  }

  public static FriendVHViewModel_Factory create(
      Provider<DeleteYouMayKnowUseCase> deleteYouMayKnowUseCaseProvider,
      Provider<EndFriendshipUseCase> endFriendshipUseCaseProvider,
      Provider<AnswerFriendshipRequestUseCase> answerFriendshipRequestUseCaseProvider,
      Provider<ConnectFriendUseCase> connectFriendUseCaseProvider,
      Provider<GetInviteFriendLinkUseCase> inviteFriendUseCaseProvider) {
    // Passes the providers in the same order the constructor takes them.
    return new FriendVHViewModel_Factory(deleteYouMayKnowUseCaseProvider, endFriendshipUseCaseProvider, answerFriendshipRequestUseCaseProvider, connectFriendUseCaseProvider, inviteFriendUseCaseProvider);
  }

  /**
   * The five parameter types all differ, so if the FriendVHViewModel constructor reorders them,
   * this call fails to compile instead of silently swapping use cases.
   */
  public static FriendVHViewModel newInstance(DeleteYouMayKnowUseCase deleteYouMayKnowUseCase,
      EndFriendshipUseCase endFriendshipUseCase,
      AnswerFriendshipRequestUseCase answerFriendshipRequestUseCase,
      ConnectFriendUseCase connectFriendUseCase, GetInviteFriendLinkUseCase inviteFriendUseCase) {
    return new FriendVHViewModel(deleteYouMayKnowUseCase, endFriendshipUseCase, answerFriendshipRequestUseCase, connectFriendUseCase, inviteFriendUseCase);
  }
}
