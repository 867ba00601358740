/*
 * Builds a ProfileMoreViewModel from a GetProfileUseCase in one of two ways. get() asks the
 * provider for a use case on each call. The static newInstance takes a use case the caller already
 * has.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more;

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileMoreViewModel_Factory implements Factory<ProfileMoreViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public ProfileMoreViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  // Every call constructs a new view model, and nothing is cached here.
  @Override
  public ProfileMoreViewModel get() {
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static ProfileMoreViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ProfileMoreViewModel_Factory(getProfileUseCaseProvider);
  }

  public static ProfileMoreViewModel newInstance(GetProfileUseCase getProfileUseCase) {
    return new ProfileMoreViewModel(getProfileUseCase);
  }
}
