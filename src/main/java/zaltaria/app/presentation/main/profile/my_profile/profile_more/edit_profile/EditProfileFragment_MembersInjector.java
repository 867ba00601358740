/*
 * Injects the mainRouter and dialogProvider fields of EditProfileFragment. create stores the two
 * providers, and injectMembers resolves one value from each and writes it through the matching
 * static setter.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile;

import zaltaria.app.domain.navigation.MainRouter;
import zaltaria.app.presentation.ui.dialogs.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public EditProfileFragment_MembersInjector(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<EditProfileFragment> create(Provider<MainRouter> mainRouterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new EditProfileFragment_MembersInjector(mainRouterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The providers are queried only here, at injection time, not when the injector is built.
    injectMainRouter(instance, mainRouterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  /**
   * Static, so a component can set the router without an injector instance; the fragment's field
   * must not be private for this direct write.
   */
  public static void injectMainRouter(EditProfileFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectDialogProvider(EditProfileFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
