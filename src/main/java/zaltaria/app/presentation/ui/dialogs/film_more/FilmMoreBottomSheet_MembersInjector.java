/*
 * Fills three fields of a FilmMoreBottomSheet from Dagger providers: appRouter, mainRouter and
 * dialogProvider. injectMembers asks each provider for one value and passes it to the matching
 * static setter. Each setter assigns the sheet's field directly. The setters can also be called on
 * their own to set a single field.
 */
package zaltaria.app.presentation.ui.dialogs.film_more;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmMoreBottomSheet_MembersInjector implements MembersInjector<FilmMoreBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FilmMoreBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FilmMoreBottomSheet> create(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FilmMoreBottomSheet_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  /**
   * Fields are set in the fixed order appRouter, mainRouter, dialogProvider. If a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(FilmMoreBottomSheet instance) {
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Direct assignment needs all three of the sheet's fields to be reachable from this package, so
   * none of them may be private.
   */
  public static void injectAppRouter(FilmMoreBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(FilmMoreBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FilmMoreBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
