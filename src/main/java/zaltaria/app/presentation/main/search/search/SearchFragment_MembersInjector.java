/*
 * Sets the router, dialog provider and input manager fields of a SearchFragment from three Dagger
 * providers. Dagger obtains the injector through create or the constructor. injectMembers then
 * fetches one value per provider and passes it to a static setter that writes the field on the
 * fragment.
 */
package zaltaria.app.presentation.main.search.search;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.domain.services.AppInputManager;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Providers are kept instead of resolved objects, so each injection asks them again; whether
   * repeated calls yield the same object depends on how each binding is scoped.
   */
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<AppInputManager> inputManagerProvider;

  public SearchFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider, Provider<AppInputManager> inputManagerProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider, Provider<AppInputManager> inputManagerProvider) {
    return new SearchFragment_MembersInjector(mainRouterProvider, dialogProvider, inputManagerProvider);
  }

  /**
   * The order is fixed: router first, then dialog provider, then input manager. An exception from
   * a provider leaves earlier fields assigned and later ones untouched.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
  }

  /**
   * No validation happens here, so null is stored as given. The assignment only compiles while the
   * SearchFragment fields stay non-private and visible within this package.
   */
  public static void injectMainRouter(SearchFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(SearchFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectInputManager(SearchFragment instance, AppInputManager inputManager) {
    instance.inputManager = inputManager;
  }
}
