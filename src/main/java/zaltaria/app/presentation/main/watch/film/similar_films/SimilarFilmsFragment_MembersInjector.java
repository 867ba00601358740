/*
 * Fills the mainRouter and dialogProvider fields of a SimilarFilmsFragment from two providers.
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * field directly. Because of that direct write, those fragment fields must be visible within this
 * package.
 */
package zaltaria.app.presentation.main.watch.film.similar_films;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarFilmsFragment_MembersInjector implements MembersInjector<SimilarFilmsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public SimilarFilmsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SimilarFilmsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new SimilarFilmsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(SimilarFilmsFragment instance) {
    // The router is set before the dialog provider. Each call to injectMembers asks both providers
    // again, because this injector keeps no resolved values.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Static, so a caller that already holds a MainRouter can set it without building an injector.
   */
  public static void injectMainRouter(SimilarFilmsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(SimilarFilmsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
