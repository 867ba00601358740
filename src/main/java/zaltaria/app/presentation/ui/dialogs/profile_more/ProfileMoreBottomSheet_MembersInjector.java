/*
 * Fills three fields of a ProfileMoreBottomSheet after the sheet already exists, instead of
 * passing them to its constructor. injectMembers takes one value from each Provider and hands it
 * to a static setter for that field. The static setters can also be called alone with values
 * obtained elsewhere.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more;

import zaltaria.app.domain.navigation.AppRouter;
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
public final class ProfileMoreBottomSheet_MembersInjector implements MembersInjector<ProfileMoreBottomSheet> {
  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ProfileMoreBottomSheet_MembersInjector(Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ProfileMoreBottomSheet> create(
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new ProfileMoreBottomSheet_MembersInjector(appRouterProvider, mainRouterProvider, dialogProvider);
  }

  // Each provider is asked at call time, so its binding's scope decides whether a repeated
  // injection gets the same objects or new ones. The three assignments do not depend on each
  // other, so their order has no effect.
  @Override
  public void injectMembers(ProfileMoreBottomSheet instance) {
    injectAppRouter(instance, appRouterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  // Assigns the sheet's field directly, which works only while that field stays visible to this
  // package.
  public static void injectAppRouter(ProfileMoreBottomSheet instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectMainRouter(ProfileMoreBottomSheet instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(ProfileMoreBottomSheet instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
