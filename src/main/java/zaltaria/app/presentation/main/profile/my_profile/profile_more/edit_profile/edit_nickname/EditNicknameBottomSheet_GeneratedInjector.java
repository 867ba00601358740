/*
 * Declares the hook through which EditNicknameBottomSheet receives its injected members.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname;

public interface EditNicknameBottomSheet_GeneratedInjector {
  void injectEditNicknameBottomSheet(EditNicknameBottomSheet editNicknameBottomSheet);
}
