/*
 * Fills FilmmakerMyFilmsFragment's mainRouter and dialogProvider fields from two Providers held
 * since construction. injectMembers takes one value from each Provider per call and writes it
 * through a static setter that assigns the field directly.
 */
package zaltaria.app.presentation.main.filmmaker.my_films;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmmakerMyFilmsFragment_MembersInjector implements MembersInjector<FilmmakerMyFilmsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FilmmakerMyFilmsFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FilmmakerMyFilmsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FilmmakerMyFilmsFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  /**
   * Every call fetches new values from both Providers; if injection runs twice, the fields are
   * overwritten.
   */
  @Override
  public void injectMembers(FilmmakerMyFilmsFragment instance) {
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Stores the argument without a check, so a null is kept.
   */
  public static void injectMainRouter(FilmmakerMyFilmsFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FilmmakerMyFilmsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
