/*
 * Creates ConnectContactsViewModel instances from two providers: one for the profile use case and
 * one for the read-contacts permission check. get() resolves both providers on every call and
 * hands the results to newInstance in constructor order, profile first. create only stores the
 * providers, so nothing is resolved until get() runs.
 */
package zaltaria.app.presentation.main.friends.connect_contacts;

import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectContactsViewModel_Factory implements Factory<ConnectContactsViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<CheckReadContactsPermissionUseCase> checkReadContactsPermissionUseCaseProvider;

  public ConnectContactsViewModel_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CheckReadContactsPermissionUseCase> checkReadContactsPermissionUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.checkReadContactsPermissionUseCaseProvider = checkReadContactsPermissionUseCaseProvider;
  }

  /**
   * Builds a new view model on every call. Whether the use cases are shared depends on how their
   * providers are scoped.
   */
  @Override
  public ConnectContactsViewModel get() {
    return newInstance(getProfileUseCaseProvider.get(), checkReadContactsPermissionUseCaseProvider.get());
  }

  public static ConnectContactsViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CheckReadContactsPermissionUseCase> checkReadContactsPermissionUseCaseProvider) {
    return new ConnectContactsViewModel_Factory(getProfileUseCaseProvider, checkReadContactsPermissionUseCaseProvider);
  }

  /**
   * Builds the view model directly when both use cases are already at hand; the argument order
   * mirrors the constructor's.
   */
  public static ConnectContactsViewModel newInstance(GetProfileUseCase getProfileUseCase,
      CheckReadContactsPermissionUseCase checkReadContactsPermissionUseCase) {
    return new ConnectContactsViewModel(getProfileUseCase, checkReadContactsPermissionUseCase);
  }
}
