/*
 * Builds ChannelProfileViewModel instances from three creator-related use cases: changing follow
 * state, loading a creator and getting a share link. The constructor or create stores one Provider
 * per use case. get resolves each provider once per call and hands the results to newInstance,
 * which invokes the ChannelProfileViewModel constructor. Callers that already hold the use cases
 * can call newInstance directly.
 */
package zaltaria.app.presentation.main.channel;

import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase;
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase;
import zaltaria.app.domain.use_cases.share.GetShareCreatorLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelProfileViewModel_Factory implements Factory<ChannelProfileViewModel> {
  private final Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider;

  private final Provider<GetCreatorUseCase> getCreatorUseCaseProvider;

  private final Provider<GetShareCreatorLinkUseCase> shareCreatorUseCaseProvider;

  public ChannelProfileViewModel_Factory(
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider,
      Provider<GetCreatorUseCase> getCreatorUseCaseProvider,
      Provider<GetShareCreatorLinkUseCase> shareCreatorUseCaseProvider) {
    this.changeFollowCreatorUseCaseProvider = changeFollowCreatorUseCaseProvider;
    this.getCreatorUseCaseProvider = getCreatorUseCaseProvider;
    this.shareCreatorUseCaseProvider = shareCreatorUseCaseProvider;
  }

  @Override
  public ChannelProfileViewModel get() {
    // Providers are read anew on every get call, so two view models share a use case only if that
    // provider returns the same object. The order must match the constructor: follow change,
    // creator lookup, share link.
    return newInstance(changeFollowCreatorUseCaseProvider.get(), getCreatorUseCaseProvider.get(), shareCreatorUseCaseProvider.get());
  }

  public static ChannelProfileViewModel_Factory create(
      Provider<ChangeFollowCreatorUseCase> changeFollowCreatorUseCaseProvider,
      Provider<GetCreatorUseCase> getCreatorUseCaseProvider,
      Provider<GetShareCreatorLinkUseCase> shareCreatorUseCaseProvider) {
    return new ChannelProfileViewModel_Factory(changeFollowCreatorUseCaseProvider, getCreatorUseCaseProvider, shareCreatorUseCaseProvider);
  }

  /**
   * The three parameter types differ, so swapping arguments at a call site cannot compile, which
   * guards the positional wiring.
   */
  public static ChannelProfileViewModel newInstance(
      ChangeFollowCreatorUseCase changeFollowCreatorUseCase, GetCreatorUseCase getCreatorUseCase,
      GetShareCreatorLinkUseCase shareCreatorUseCase) {
    return new ChannelProfileViewModel(changeFollowCreatorUseCase, getCreatorUseCase, shareCreatorUseCase);
  }
}
