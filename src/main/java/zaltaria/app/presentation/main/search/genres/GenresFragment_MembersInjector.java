/*
 * Fills the router, dialog provider and input manager fields of a GenresFragment from three Dagger
 * providers. The injector is built through create or the constructor. injectMembers then pulls one
 * value from each provider and hands it to a static setter that writes the fragment field
 * directly.
 */
package zaltaria.app.presentation.main.search.genres;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.domain.services.AppInputManager;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenresFragment_MembersInjector implements MembersInjector<GenresFragment> {
  /**
   * The providers are stored rather than their values, so every injectMembers call asks them
   * again; whether the same object comes back each time depends on how each binding is scoped.
   */
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<AppInputManager> inputManagerProvider;

  public GenresFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider, Provider<AppInputManager> inputManagerProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  public static MembersInjector<GenresFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider, Provider<AppInputManager> inputManagerProvider) {
    return new GenresFragment_MembersInjector(mainRouterProvider, dialogProvider, inputManagerProvider);
  }

  /**
   * Fields are set in a fixed order: router, dialog provider, then input manager. If a provider
   * throws, the earlier fields stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(GenresFragment instance) {
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
  }

  /**
   * These setters assign with no check, so a null argument is stored as is. Direct field access
   * requires the fragment fields to be non-private and visible from this package.
   */
  public static void injectMainRouter(GenresFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(GenresFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectInputManager(GenresFragment instance, AppInputManager inputManager) {
    instance.inputManager = inputManager;
  }
}
