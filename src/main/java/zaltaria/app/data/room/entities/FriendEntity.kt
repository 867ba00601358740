/*
 * Holds one friend's data in the same shape as the film entity: a table name, a key map and a
 * column map, each built anew on every access.
 */
package zaltaria.app.data.room.entities

import zaltaria.app.data.room.entities.base.BaseEntity

data class FriendEntity(
    val friendId: Int,
    val name: String?,
    val mutualCount: Int?,
    val isRequestSent: Boolean?,
    val isFriend: Boolean?,
    val isOnArgo: Boolean?,
    val avatar: String?,
    val cover: String?,
    val contactId: Int,
    val phones: String?,
    val emails: String?
): BaseEntity() {
    override val tableName: String get() = "friends"

    /**
     * The key is composite and pairs friendId with contactId. Both are non-null Ints, so neither
     * key column is ever null.
     */
    override val ids: Map<String, Int> get() = mapOf(
        "friend_id" to friendId,
        "contact_id" to contactId
    )

    override val fields: Map<String, Any?> get() = mapOf(
        "friend_id" to friendId,
        "name" to name,
        "mutual_count" to mutualCount,
        "is_request_sent" to isRequestSent,
        "is_friend" to isFriend,
        "is_on_argo" to isOnArgo,
        "avatar" to avatar,
        "cover" to cover,
        "contact_id" to contactId,
        "phones" to phones,
        "emails" to emails
    )
}
