/*
 * Enumerates four paged-list states: loading, loaded, empty, or failed with the throwable that
 * caused it.
 */
package zaltaria.app.presentation.ui.adapters.paging

sealed class AppLoadState {
    object Loading : AppLoadState()
    object Loaded : AppLoadState()
    object Empty : AppLoadState()
    data class Error(val t: Throwable) : AppLoadState()
}
