/*
 * Builds CodeViewModel instances from a SendCodeUseCase, an AuthByPhoneUseCase and an
 * AppInputManager. The constructor or create stores the three Providers. Each get() resolves them
 * and forwards the values to newInstance, which invokes the CodeViewModel constructor with the
 * same parameter order.
 */
package zaltaria.app.presentation.ui.dialogs.phone_code;

import zaltaria.app.domain.services.AppInputManager;
import zaltaria.app.domain.use_cases.auth.SendCodeUseCase;
import zaltaria.app.domain.use_cases.auth.authorize.AuthByPhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  private final Provider<AuthByPhoneUseCase> authUserByPhoneUseCaseProvider;

  private final Provider<AppInputManager> inputManagerProvider;

  public CodeViewModel_Factory(Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<AuthByPhoneUseCase> authUserByPhoneUseCaseProvider,
      Provider<AppInputManager> inputManagerProvider) {
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    this.authUserByPhoneUseCaseProvider = authUserByPhoneUseCaseProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  /**
   * Gives a fresh CodeViewModel per call. The providers are not read until get() runs, so their
   * bindings only need to be resolvable by then.
   */
  @Override
  public CodeViewModel get() {
    return newInstance(sendCodeUseCaseProvider.get(), authUserByPhoneUseCaseProvider.get(), inputManagerProvider.get());
  }

  public static CodeViewModel_Factory create(Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<AuthByPhoneUseCase> authUserByPhoneUseCaseProvider,
      Provider<AppInputManager> inputManagerProvider) {
    return new CodeViewModel_Factory(sendCodeUseCaseProvider, authUserByPhoneUseCaseProvider, inputManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static CodeViewModel newInstance(SendCodeUseCase sendCodeUseCase,
      AuthByPhoneUseCase authUserByPhoneUseCase, AppInputManager inputManager) {
    return new CodeViewModel(sendCodeUseCase, authUserByPhoneUseCase, inputManager);
  }
}
