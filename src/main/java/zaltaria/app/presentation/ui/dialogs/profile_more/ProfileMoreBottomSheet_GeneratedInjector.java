/*
 * Declares the one method through which an implementing component fills a ProfileMoreBottomSheet's
 * injected fields.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more;

public interface ProfileMoreBottomSheet_GeneratedInjector {
  void injectProfileMoreBottomSheet(ProfileMoreBottomSheet profileMoreBottomSheet);
}
