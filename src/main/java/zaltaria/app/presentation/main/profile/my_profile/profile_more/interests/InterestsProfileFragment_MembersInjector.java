/*
 * Fills the mainRouter and dialogProvider fields of InterestsProfileFragment: injectMembers()
 * reads one value from each provider and hands it to a static setter, which assigns the field
 * directly.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsProfileFragment_MembersInjector implements MembersInjector<InterestsProfileFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public InterestsProfileFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<InterestsProfileFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<DialogProvider> dialogProvider) {
    return new InterestsProfileFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(InterestsProfileFragment instance) {
    // Sets the router first, then the dialog provider; each call asks both providers again.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * The direct field writes need mainRouter and dialogProvider to be non-private on the fragment;
   * these static setters also let callers inject a ready instance without providers.
   */
  public static void injectMainRouter(InterestsProfileFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(InterestsProfileFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
