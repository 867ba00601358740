/*
 * Declares the method through which a MultiLikeWarningBottomSheet receives its injected fields.
 */
package zaltaria.app.presentation.ui.dialogs.mutli_likes;

public interface MultiLikeWarningBottomSheet_GeneratedInjector {
  void injectMultiLikeWarningBottomSheet(MultiLikeWarningBottomSheet multiLikeWarningBottomSheet);
}
