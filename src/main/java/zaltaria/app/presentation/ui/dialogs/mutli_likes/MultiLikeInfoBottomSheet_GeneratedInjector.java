/*
 * Declares the method through which a MultiLikeInfoBottomSheet receives its injected fields.
 */
package zaltaria.app.presentation.ui.dialogs.mutli_likes;

public interface MultiLikeInfoBottomSheet_GeneratedInjector {
  void injectMultiLikeInfoBottomSheet(MultiLikeInfoBottomSheet multiLikeInfoBottomSheet);
}
