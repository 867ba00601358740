/*
 * Supplies EditNicknameViewModel instances for dependency injection: create() stores the profile
 * provider and the nickname update provider, and each get() reads both and passes them to
 * newInstance(), which builds a new view model.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname;

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileNicknameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNicknameViewModel_Factory implements Factory<EditNicknameViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateProfileNicknameUseCase> updateProfileNicknameUseCaseProvider;

  public EditNicknameViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileNicknameUseCase> updateProfileNicknameUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileNicknameUseCaseProvider = updateProfileNicknameUseCaseProvider;
  }

  @Override
  public EditNicknameViewModel get() {
    // Both providers are read on every call; whether view models share the use cases depends on
    // how those providers are scoped.
    return newInstance(getProfileUseCaseProvider.get(), updateProfileNicknameUseCaseProvider.get());
  }

  public static EditNicknameViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileNicknameUseCase> updateProfileNicknameUseCaseProvider) {
    return new EditNicknameViewModel_Factory(getProfileUseCaseProvider, updateProfileNicknameUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases skip the providers; the argument order mirrors
   * the view model constructor.
   */
  public static EditNicknameViewModel newInstance(GetProfileUseCase getProfileUseCase,
      UpdateProfileNicknameUseCase updateProfileNicknameUseCase) {
    return new EditNicknameViewModel(getProfileUseCase, updateProfileNicknameUseCase);
  }
}
