/*
 * Fills a ForYouFragment's router and dialog fields; injectMembers takes one value from each
 * provider and passes it to a static setter, which can also be called on its own.
 */
package zaltaria.app.presentation.main.profile.my_profile.for_you;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ForYouFragment_MembersInjector implements MembersInjector<ForYouFragment> {
  // Held but not resolved until injectMembers runs.
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public ForYouFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ForYouFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new ForYouFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ForYouFragment instance) {
    // Providers are queried on every injection, router first; whether fragments share these
    // objects depends on the binding's scope.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  // Writes the field directly, so the fragment's field cannot be private.
  public static void injectMainRouter(ForYouFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(ForYouFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
