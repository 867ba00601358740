/*
 * Fills a ContactsFragment's router and dialog fields from two providers; injectMembers pulls one
 * value from each provider and hands it to a static setter, which callers can also use on its own.
 */
package zaltaria.app.presentation.main.friends.friends.my_contacts;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ContactsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  // Static entry point that builds a new injector on every call.
  public static MembersInjector<ContactsFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new ContactsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // Both providers are asked again on every injection, router first, so whether fragments share
    // these objects depends on each binding's scope.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  // Writes the field directly, so this field on ContactsFragment cannot be private.
  public static void injectMainRouter(ContactsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(ContactsFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
