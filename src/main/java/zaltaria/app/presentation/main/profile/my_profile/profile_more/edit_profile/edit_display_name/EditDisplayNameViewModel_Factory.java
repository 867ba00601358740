/*
 * Creates EditDisplayNameViewModel for Dagger from providers of the profile lookup and
 * display-name update use cases. get resolves both and passes them through newInstance to the
 * constructor.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name;

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileDisplayNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDisplayNameViewModel_Factory implements Factory<EditDisplayNameViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateProfileDisplayNameUseCase> updateProfileDisplayNameUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public EditDisplayNameViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileDisplayNameUseCase> updateProfileDisplayNameUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileDisplayNameUseCaseProvider = updateProfileDisplayNameUseCaseProvider;
  }

  @Override
  public EditDisplayNameViewModel get() {
    // Builds a new view model on every call, and passes the profile use case first to match the
    // constructor.
    return newInstance(getProfileUseCaseProvider.get(), updateProfileDisplayNameUseCaseProvider.get());
  }

  public static EditDisplayNameViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileDisplayNameUseCase> updateProfileDisplayNameUseCaseProvider) {
    return new EditDisplayNameViewModel_Factory(getProfileUseCaseProvider, updateProfileDisplayNameUseCaseProvider);
  }

  /**
   * Lets callers construct the view model directly from use cases they already hold, without going
   * through the providers.
   */
  public static EditDisplayNameViewModel newInstance(GetProfileUseCase getProfileUseCase,
      UpdateProfileDisplayNameUseCase updateProfileDisplayNameUseCase) {
    return new EditDisplayNameViewModel(getProfileUseCase, updateProfileDisplayNameUseCase);
  }
}
