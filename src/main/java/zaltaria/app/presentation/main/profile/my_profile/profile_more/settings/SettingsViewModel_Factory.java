/*
 * Builds SettingsViewModel instances from four providers: a dialog provider and use cases for
 * deleting the account, changing notifications and reading the profile. get() resolves each
 * provider once per call and passes the results to newInstance, which calls the view model
 * constructor with the arguments in that fixed order. create offers the same wiring as a static
 * entry point. Nothing is cached here, so every get() returns a new view model.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings;

import zaltaria.app.domain.use_cases.profile.DeleteAccountUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;
import zaltaria.app.domain.use_cases.profile.notifications.ChangeNotificationsUseCase;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<DialogProvider> dialogProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<ChangeNotificationsUseCase> changeNotificationsUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public SettingsViewModel_Factory(Provider<DialogProvider> dialogProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ChangeNotificationsUseCase> changeNotificationsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.dialogProvider = dialogProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.changeNotificationsUseCaseProvider = changeNotificationsUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are resolved left to right, so an exception from one provider stops construction
    // before the later ones are asked.
    return newInstance(dialogProvider.get(), deleteAccountUseCaseProvider.get(), changeNotificationsUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<DialogProvider> dialogProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ChangeNotificationsUseCase> changeNotificationsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new SettingsViewModel_Factory(dialogProvider, deleteAccountUseCaseProvider, changeNotificationsUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * Static so that callers already holding the dependencies can build the view model without any
   * providers.
   */
  public static SettingsViewModel newInstance(DialogProvider dialogProvider,
      DeleteAccountUseCase deleteAccountUseCase,
      ChangeNotificationsUseCase changeNotificationsUseCase,
      GetProfileUseCase getProfileUseCase) {
    return new SettingsViewModel(dialogProvider, deleteAccountUseCase, changeNotificationsUseCase, getProfileUseCase);
  }
}
