/*
 * Fills FilmmakerProfileFragment's appRouter, mainRouter and dialogProvider fields from three
 * Providers held since construction. injectMembers takes one value from each Provider per call and
 * hands it to a static setter that writes the field directly, so those fields cannot be private.
 * Each static setter can also be called on its own to set a single field.
 */
package zaltaria.app.presentation.main.filmmaker;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmmakerProfileFragment_MembersInjector implements MembersInjector<FilmmakerProfileFragment> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FilmmakerProfileFragment_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FilmmakerProfileFragment> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new FilmmakerProfileFragment_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  /**
   * Every call asks each Provider again, so whether the fragment gets a shared or a fresh object
   * depends on that Provider's scope; running injection twice overwrites the fields.
   */
  @Override
  public void injectMembers(FilmmakerProfileFragment instance) {
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as is.
   */
  public static void injectAppRouter(FilmmakerProfileFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(FilmmakerProfileFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FilmmakerProfileFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
