/*
 * Carries one watch history entry: its id, title, owning user id, user icon and thumbnail.
 */
package zaltaria.app.presentation.models.watch_history

data class WatchHistoryPresentation(
    val id: Int,
    val title: String,
    val userId: Int,
    val userIcon: String,
    val thumbnail: String,
)
