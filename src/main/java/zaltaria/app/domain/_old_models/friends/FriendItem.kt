/*
 * Holds one friend entry as a read-only data class, so equality, hashing and copy cover all eleven
 * properties.
 */
package zaltaria.app.domain._old_models.friends

data class FriendItem(
    val id: Int,
    val name: String,
    val mutualCount: Int,
    val isRequestSent: Boolean,
    val isFriend: Boolean,
    val isOnArgo: Boolean,
    val avatar: String,
    val cover: String,
    val contactId: Int,
    val phones: List<String>,
    val emails: List<String>,
)
