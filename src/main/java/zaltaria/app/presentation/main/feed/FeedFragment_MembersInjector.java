/*
 * Injects three fields of a FeedFragment: a MainRouter, an AppRouter and a DialogProvider. create
 * or the constructor keeps one provider for each. injectMembers asks each provider for a value and
 * routes it through a static setter that assigns the fragment's field directly, so those fields
 * must be reachable from this package.
 */
package zaltaria.app.presentation.main.feed;

import zaltaria.app.domain.navigation.AppRouter;
import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public FeedFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<AppRouter> appRouterProvider, Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.appRouterProvider = appRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<FeedFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<AppRouter> appRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new FeedFragment_MembersInjector(mainRouterProvider, appRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // The fields are set in the order main router, app router, dialog provider. Each provider is
    // consulted once per injected fragment, and scoping decides whether the values are shared
    // between fragments.
    injectMainRouter(instance, mainRouterProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectMainRouter(FeedFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Static, so the app router can be set by itself without an injector instance.
   */
  public static void injectAppRouter(FeedFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectDialogProvider(FeedFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
