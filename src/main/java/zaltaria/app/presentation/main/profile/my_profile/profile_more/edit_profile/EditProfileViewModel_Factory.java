/*
 * Builds EditProfileViewModel for Dagger from four use-case providers: profile lookup,
 * active-subscription lookup, avatar update and cover update. create stores the providers. get
 * resolves all four on each call and hands them to newInstance, which calls the constructor in a
 * fixed argument order.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile;

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileAvatarUseCase;
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileCoverUseCase;
import zaltaria.app.domain.use_cases.subscriptions.GetActiveSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<UpdateProfileAvatarUseCase> updateProfileAvatarUseCaseProvider;

  private final Provider<UpdateProfileCoverUseCase> updateProfileCoverUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<UpdateProfileAvatarUseCase> updateProfileAvatarUseCaseProvider,
      Provider<UpdateProfileCoverUseCase> updateProfileCoverUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.updateProfileAvatarUseCaseProvider = updateProfileAvatarUseCaseProvider;
    this.updateProfileCoverUseCaseProvider = updateProfileCoverUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // All four providers are queried on every call in constructor order: profile, subscription,
    // avatar, cover. Each argument has a distinct type, so putting two of them in the wrong order
    // would not compile.
    return newInstance(getProfileUseCaseProvider.get(), getActiveSubscriptionUseCaseProvider.get(), updateProfileAvatarUseCaseProvider.get(), updateProfileCoverUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<UpdateProfileAvatarUseCase> updateProfileAvatarUseCaseProvider,
      Provider<UpdateProfileCoverUseCase> updateProfileCoverUseCaseProvider) {
    return new EditProfileViewModel_Factory(getProfileUseCaseProvider, getActiveSubscriptionUseCaseProvider, updateProfileAvatarUseCaseProvider, updateProfileCoverUseCaseProvider);
  }

  /**
   * Static entry point that builds the view model from use cases already resolved, with no
   * provider lookup.
   */
  public static EditProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase,
      UpdateProfileAvatarUseCase updateProfileAvatarUseCase,
      UpdateProfileCoverUseCase updateProfileCoverUseCase) {
    return new EditProfileViewModel(getProfileUseCase, getActiveSubscriptionUseCase, updateProfileAvatarUseCase, updateProfileCoverUseCase);
  }
}
