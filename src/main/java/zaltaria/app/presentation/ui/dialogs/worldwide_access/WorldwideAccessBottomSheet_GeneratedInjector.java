/*
 * Declares one method through which a WorldwideAccessBottomSheet instance receives its injected
 * dependencies.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access;

public interface WorldwideAccessBottomSheet_GeneratedInjector {
  void injectWorldwideAccessBottomSheet(WorldwideAccessBottomSheet worldwideAccessBottomSheet);
}
