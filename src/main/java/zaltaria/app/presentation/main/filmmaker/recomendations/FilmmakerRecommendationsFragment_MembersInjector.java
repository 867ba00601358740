/*
 * Fills the mainRouter and dialogProvider fields of FilmmakerRecommendationsFragment from two
 * providers. injectMembers resolves each provider at call time and hands the value to a static
 * setter, the router first and the dialog provider second. The static setters can also be called
 * directly with ready-made values. They assign the fragment's fields directly, so those fields
 * must stay accessible from this package.
 */
package zaltaria.app.presentation.main.filmmaker.recomendations;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmmakerRecommendationsFragment_MembersInjector implements MembersInjector<FilmmakerRecommendationsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FilmmakerRecommendationsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FilmmakerRecommendationsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FilmmakerRecommendationsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(FilmmakerRecommendationsFragment instance) {
    // Every call fetches fresh values from both providers, so injecting the same fragment twice
    // replaces both fields.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(FilmmakerRecommendationsFragment instance,
      MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FilmmakerRecommendationsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
