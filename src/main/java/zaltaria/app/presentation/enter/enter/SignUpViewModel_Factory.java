/*
 * Builds SignUpViewModel instances from four sign-in link use cases (Apple, Google, Facebook and
 * email), each reached through its own Provider. The constructor or create stores the providers.
 * Each call to get pulls one value from every provider and passes them to newInstance, which calls
 * the SignUpViewModel constructor. newInstance can also be called directly with ready-made use
 * cases, skipping the providers entirely.
 */
package zaltaria.app.presentation.enter.enter;

import zaltaria.app.domain.use_cases.auth.GetEnterByAppleLinkUseCase;
import zaltaria.app.domain.use_cases.auth.GetEnterByEmailLinkUseCase;
import zaltaria.app.domain.use_cases.auth.GetEnterByFacebookLinkUseCase;
import zaltaria.app.domain.use_cases.auth.GetEnterByGoogleLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<GetEnterByAppleLinkUseCase> getEnterByAppleLinkUseCaseProvider;

  private final Provider<GetEnterByGoogleLinkUseCase> getEnterByGoogleLinkUseCaseProvider;

  private final Provider<GetEnterByFacebookLinkUseCase> getEnterByFacebookLinkUseCaseProvider;

  private final Provider<GetEnterByEmailLinkUseCase> getEnterByEmailLinkUseCaseProvider;

  public SignUpViewModel_Factory(
      Provider<GetEnterByAppleLinkUseCase> getEnterByAppleLinkUseCaseProvider,
      Provider<GetEnterByGoogleLinkUseCase> getEnterByGoogleLinkUseCaseProvider,
      Provider<GetEnterByFacebookLinkUseCase> getEnterByFacebookLinkUseCaseProvider,
      Provider<GetEnterByEmailLinkUseCase> getEnterByEmailLinkUseCaseProvider) {
    this.getEnterByAppleLinkUseCaseProvider = getEnterByAppleLinkUseCaseProvider;
    this.getEnterByGoogleLinkUseCaseProvider = getEnterByGoogleLinkUseCaseProvider;
    this.getEnterByFacebookLinkUseCaseProvider = getEnterByFacebookLinkUseCaseProvider;
    this.getEnterByEmailLinkUseCaseProvider = getEnterByEmailLinkUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every get call queries all four providers again, so whether two view models share a use case
    // depends on how each provider scopes its value. The argument order here must match the
    // SignUpViewModel constructor.
    return newInstance(getEnterByAppleLinkUseCaseProvider.get(), getEnterByGoogleLinkUseCaseProvider.get(), getEnterByFacebookLinkUseCaseProvider.get(), getEnterByEmailLinkUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with no checks of its own, so a null provider is accepted here
   * and only fails with a NullPointerException once get calls it.
   */
  public static SignUpViewModel_Factory create(
      Provider<GetEnterByAppleLinkUseCase> getEnterByAppleLinkUseCaseProvider,
      Provider<GetEnterByGoogleLinkUseCase> getEnterByGoogleLinkUseCaseProvider,
      Provider<GetEnterByFacebookLinkUseCase> getEnterByFacebookLinkUseCaseProvider,
      Provider<GetEnterByEmailLinkUseCase> getEnterByEmailLinkUseCaseProvider) {
    return new SignUpViewModel_Factory(getEnterByAppleLinkUseCaseProvider, getEnterByGoogleLinkUseCaseProvider, getEnterByFacebookLinkUseCaseProvider, getEnterByEmailLinkUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so passing the use cases in the wrong order fails to
   * compile rather than silently miswiring the view model.
   */
  public static SignUpViewModel newInstance(GetEnterByAppleLinkUseCase getEnterByAppleLinkUseCase,
      GetEnterByGoogleLinkUseCase getEnterByGoogleLinkUseCase,
      GetEnterByFacebookLinkUseCase getEnterByFacebookLinkUseCase,
      GetEnterByEmailLinkUseCase getEnterByEmailLinkUseCase) {
    return new SignUpViewModel(getEnterByAppleLinkUseCase, getEnterByGoogleLinkUseCase, getEnterByFacebookLinkUseCase, getEnterByEmailLinkUseCase);
  }
}
