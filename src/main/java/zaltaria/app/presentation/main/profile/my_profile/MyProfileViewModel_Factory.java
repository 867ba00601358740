/*
 * Creates MyProfileViewModel instances from a profile use case and a share-link use case, each
 * fetched from its provider when get runs and passed positionally to the constructor.
 */
package zaltaria.app.presentation.main.profile.my_profile;

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.share.GetShareUserLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  // Supplies the GetShareUserLinkUseCase.
  private final Provider<GetShareUserLinkUseCase> shareUserUseCaseProvider;

  public MyProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetShareUserLinkUseCase> shareUserUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.shareUserUseCaseProvider = shareUserUseCaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Fetches the profile use case before the share use case, and asks both providers again on
    // every get call.
    return newInstance(getProfileUseCaseProvider.get(), shareUserUseCaseProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetShareUserLinkUseCase> shareUserUseCaseProvider) {
    return new MyProfileViewModel_Factory(getProfileUseCaseProvider, shareUserUseCaseProvider);
  }

  // Argument order mirrors MyProfileViewModel's constructor; the two types differ, so swapped
  // arguments fail to compile.
  public static MyProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetShareUserLinkUseCase shareUserUseCase) {
    return new MyProfileViewModel(getProfileUseCase, shareUserUseCase);
  }
}
