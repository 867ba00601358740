/*
 * Creates ReferralViewModel objects from providers of three use cases: one for the profile, one
 * for the register link and one for copying to the clipboard. get() pulls a value from each
 * provider and passes them to newInstance, which calls the constructor with the same argument
 * order. create is a static wrapper around the constructor.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral;

import zaltaria.app.domain.use_cases.CopyToClipboardUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.share.GetRegisterLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetRegisterLinkUseCase> getRegisterLinkUseCaseProvider;

  private final Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

  public ReferralViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetRegisterLinkUseCase> getRegisterLinkUseCaseProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getRegisterLinkUseCaseProvider = getRegisterLinkUseCaseProvider;
    this.copyToClipboardUseCaseProvider = copyToClipboardUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    // The arguments are fetched left to right (profile, register link, clipboard), matching
    // newInstance's parameters. The three types differ, so a swapped order would not compile.
    return newInstance(getProfileUseCaseProvider.get(), getRegisterLinkUseCaseProvider.get(), copyToClipboardUseCaseProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetRegisterLinkUseCase> getRegisterLinkUseCaseProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider) {
    return new ReferralViewModel_Factory(getProfileUseCaseProvider, getRegisterLinkUseCaseProvider, copyToClipboardUseCaseProvider);
  }

  public static ReferralViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetRegisterLinkUseCase getRegisterLinkUseCase,
      CopyToClipboardUseCase copyToClipboardUseCase) {
    // No caching: every call constructs a new view model.
    return new ReferralViewModel(getProfileUseCase, getRegisterLinkUseCase, copyToClipboardUseCase);
  }
}
