/*
 * Supplies EditEmailViewModel instances for dependency injection: create() wraps two providers,
 * and get() pulls one value from each in constructor order and passes them to newInstance(), which
 * calls the constructor directly.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email;

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds this package's EditEmailViewModel from the profile reader and the email update use
 * case. Each get() returns a new view model.
 */
public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateProfileEmailUseCase> updateProfileEmailUseCaseProvider;

  public EditEmailViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileEmailUseCase> updateProfileEmailUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileEmailUseCaseProvider = updateProfileEmailUseCaseProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Both providers are read on every call, so whether view models share the use cases depends on
    // how those providers are scoped.
    return newInstance(getProfileUseCaseProvider.get(), updateProfileEmailUseCaseProvider.get());
  }

  public static EditEmailViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileEmailUseCase> updateProfileEmailUseCaseProvider) {
    return new EditEmailViewModel_Factory(getProfileUseCaseProvider, updateProfileEmailUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases; the argument order must match the
   * view model constructor.
   */
  public static EditEmailViewModel newInstance(GetProfileUseCase getProfileUseCase,
      UpdateProfileEmailUseCase updateProfileEmailUseCase) {
    return new EditEmailViewModel(getProfileUseCase, updateProfileEmailUseCase);
  }
}
