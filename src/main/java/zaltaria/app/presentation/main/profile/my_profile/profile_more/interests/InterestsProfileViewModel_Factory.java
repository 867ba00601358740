/*
 * Supplies InterestsProfileViewModel instances for dependency injection: the factory holds
 * providers for the profile, interests and genre use cases, and each get() reads all three and
 * hands them to newInstance(), which calls the constructor.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests;

import zaltaria.app.domain.use_cases.auth.AddInterestsUseCase;
import zaltaria.app.domain.use_cases.genres.GetGenresUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsProfileViewModel_Factory implements Factory<InterestsProfileViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<AddInterestsUseCase> addInterestsUseCaseProvider;

  /**
   * Named getGenreUseCaseProvider but typed for GetGenresUseCase; it fills the constructor's third
   * parameter.
   */
  private final Provider<GetGenresUseCase> getGenreUseCaseProvider;

  public InterestsProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AddInterestsUseCase> addInterestsUseCaseProvider,
      Provider<GetGenresUseCase> getGenreUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.addInterestsUseCaseProvider = addInterestsUseCaseProvider;
    this.getGenreUseCaseProvider = getGenreUseCaseProvider;
  }

  @Override
  public InterestsProfileViewModel get() {
    // The argument order of profile, interests, then genres must match the constructor; all three
    // providers are read on every call.
    return newInstance(getProfileUseCaseProvider.get(), addInterestsUseCaseProvider.get(), getGenreUseCaseProvider.get());
  }

  public static InterestsProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AddInterestsUseCase> addInterestsUseCaseProvider,
      Provider<GetGenresUseCase> getGenreUseCaseProvider) {
    return new InterestsProfileViewModel_Factory(getProfileUseCaseProvider, addInterestsUseCaseProvider, getGenreUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the three use cases, bypassing the providers.
   */
  public static InterestsProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      AddInterestsUseCase addInterestsUseCase, GetGenresUseCase getGenreUseCase) {
    return new InterestsProfileViewModel(getProfileUseCase, addInterestsUseCase, getGenreUseCase);
  }
}
