/*
 * Creates ConfirmLogoutViewModel instances for Dagger. get resolves a LogoutUseCase from the
 * stored provider on each call and hands it to newInstance, which invokes the constructor; create
 * builds a new factory around a provider, and newInstance is usable directly.
 */
package zaltaria.app.presentation.ui.dialogs.logout;

import zaltaria.app.domain.use_cases.profile.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLogoutViewModel_Factory implements Factory<ConfirmLogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ConfirmLogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ConfirmLogoutViewModel get() {
    return newInstance(logoutUseCaseProvider.get());
  }

  public static ConfirmLogoutViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ConfirmLogoutViewModel_Factory(logoutUseCaseProvider);
  }

  public static ConfirmLogoutViewModel newInstance(LogoutUseCase logoutUseCase) {
    return new ConfirmLogoutViewModel(logoutUseCase);
  }
}
