/*
 * Builds ConfirmDeleteAccountViewModel instances for Dagger from two use-case providers. get pulls
 * a GetUserTypeUseCase and then a GetProfileUseCase from the stored providers. It passes them, in
 * that order, to newInstance, which calls the view model constructor. create is a static shorthand
 * for the constructor.
 */
package zaltaria.app.presentation.ui.dialogs.delete_account;

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.GetUserTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDeleteAccountViewModel_Factory implements Factory<ConfirmDeleteAccountViewModel> {
  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public ConfirmDeleteAccountViewModel_Factory(
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  /**
   * Each call queries both providers again and returns a fresh view model. Nothing is cached in
   * the factory.
   */
  @Override
  public ConfirmDeleteAccountViewModel get() {
    return newInstance(getUserTypeUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static ConfirmDeleteAccountViewModel_Factory create(
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ConfirmDeleteAccountViewModel_Factory(getUserTypeUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * The argument order must match the parameter order of the view model constructor, because both
   * parameters are simply forwarded.
   */
  public static ConfirmDeleteAccountViewModel newInstance(GetUserTypeUseCase getUserTypeUseCase,
      GetProfileUseCase getProfileUseCase) {
    return new ConfirmDeleteAccountViewModel(getUserTypeUseCase, getProfileUseCase);
  }
}
