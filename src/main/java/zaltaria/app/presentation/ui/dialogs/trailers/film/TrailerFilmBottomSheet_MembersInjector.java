/*
 * Sets two fields on a TrailerFilmBottomSheet that has already been constructed. injectMembers
 * reads one value from each Provider and passes it to a matching static setter. Callers with their
 * own values can use those setters directly.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrailerFilmBottomSheet_MembersInjector implements MembersInjector<TrailerFilmBottomSheet> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public TrailerFilmBottomSheet_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<TrailerFilmBottomSheet> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new TrailerFilmBottomSheet_MembersInjector(mainRouterProvider, dialogProvider);
  }

  // Providers are read at call time, so a second injection may receive the same or different
  // objects depending on each binding's scope.
  @Override
  public void injectMembers(TrailerFilmBottomSheet instance) {
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  // Writes the field directly, so the field must remain visible to this package.
  public static void injectMainRouter(TrailerFilmBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(TrailerFilmBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
