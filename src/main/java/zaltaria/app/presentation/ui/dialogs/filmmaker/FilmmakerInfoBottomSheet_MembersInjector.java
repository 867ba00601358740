/*
 * Fills the three dependency fields of a FilmmakerInfoBottomSheet from Dagger providers. The
 * constructor and create store one provider per field; injectMembers calls get on each provider in
 * turn and hands each result to a static setter, which assigns it straight to the sheet's field,
 * so those fields must be reachable from this package.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmmakerInfoBottomSheet_MembersInjector implements MembersInjector<FilmmakerInfoBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FilmmakerInfoBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<FilmmakerInfoBottomSheet> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new FilmmakerInfoBottomSheet_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(FilmmakerInfoBottomSheet instance) {
    // Each get is resolved at injection time, so whether the sheet receives a shared or a new
    // router depends on how the provider is scoped.
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a resolved value can set this one field
   * without building a MembersInjector or going through the providers.
   */
  public static void injectAppRouter(FilmmakerInfoBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(FilmmakerInfoBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(FilmmakerInfoBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
