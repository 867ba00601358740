/*
 * Builds ContactsViewModel instances by fetching the one use case it needs from a provider and
 * passing it to the view model constructor.
 */
package zaltaria.app.presentation.main.friends.friends.my_contacts;

import zaltaria.app.domain.use_cases.friends.GetFriendsPossibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<GetFriendsPossibleUseCase> getFriendsPossibleUseCaseProvider;

  public ContactsViewModel_Factory(
      Provider<GetFriendsPossibleUseCase> getFriendsPossibleUseCaseProvider) {
    this.getFriendsPossibleUseCaseProvider = getFriendsPossibleUseCaseProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Asks the provider on every call, so each view model gets whatever the provider hands out at
    // that moment.
    return newInstance(getFriendsPossibleUseCaseProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<GetFriendsPossibleUseCase> getFriendsPossibleUseCaseProvider) {
    return new ContactsViewModel_Factory(getFriendsPossibleUseCaseProvider);
  }

  // Static construction path for callers that already hold the use case and need no factory
  // instance.
  public static ContactsViewModel newInstance(
      GetFriendsPossibleUseCase getFriendsPossibleUseCase) {
    return new ContactsViewModel(getFriendsPossibleUseCase);
  }
}
