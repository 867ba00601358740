/*
 * Declares the one method a component calls to inject the dependencies of an
 * EditDisplayNameBottomSheet.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name;

public interface EditDisplayNameBottomSheet_GeneratedInjector {
  void injectEditDisplayNameBottomSheet(EditDisplayNameBottomSheet editDisplayNameBottomSheet);
}
