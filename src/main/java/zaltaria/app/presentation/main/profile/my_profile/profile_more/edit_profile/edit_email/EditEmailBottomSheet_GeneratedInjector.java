/*
 * Declares the hook through which EditEmailBottomSheet receives its injected members.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email;

public interface EditEmailBottomSheet_GeneratedInjector {
  void injectEditEmailBottomSheet(EditEmailBottomSheet editEmailBottomSheet);
}
