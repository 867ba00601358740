/*
 * Fills four fields of a TrailerFragment (trailerPlayer, appRouter, mainRouter and dialogProvider)
 * from Dagger providers stored at construction. injectMembers pulls one value from each provider
 * in that order and passes it to a matching static setter. The setters only assign the field, so
 * they can also be called directly with ready-made objects.
 */
package zaltaria.app.presentation.main.trailer_park.trailer;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.main.trailer_park.TrailerPlayer;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrailerFragment_MembersInjector implements MembersInjector<TrailerFragment> {
  // TrailerPlayer is also a dependency of TrailerParkViewModel_Factory. Whether the fragment and
  // that view model get the same player depends on how TrailerPlayer is scoped where these
  // providers come from.
  private final Provider<TrailerPlayer> trailerPlayerProvider;

  private final Provider<AppRouter> appRouterProvider;

  // Unlike the TrailerParkFragment injector, this one also sets a MainRouter alongside the
  // AppRouter.
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public TrailerFragment_MembersInjector(Provider<TrailerPlayer> trailerPlayerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.trailerPlayerProvider = trailerPlayerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<TrailerFragment> create(Provider<TrailerPlayer> trailerPlayerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new TrailerFragment_MembersInjector(trailerPlayerProvider, appRouterProvider, mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(TrailerFragment instance) {
    // Each provider is read once per call. Calling injectMembers again overwrites all four fields
    // with fresh provider values.
    injectTrailerPlayer(instance, trailerPlayerProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectTrailerPlayer(TrailerFragment instance, TrailerPlayer trailerPlayer) {
    instance.trailerPlayer = trailerPlayer;
  }

  public static void injectAppRouter(TrailerFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(TrailerFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(TrailerFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
