/*
 * Holds one contact's friendship state; only id and contactId are required, with phones, emails
 * and flags nullable.
 */
package zaltaria.app.data.models

data class FriendData(
    val id: Int,
    val contactId: Int,
    val name: String?,
    val mutualCount: Int?,
    val isRequestSent: Boolean?,
    val isFriend: Boolean?,
    val isOnArgo: Boolean?,
    val avatar: String?,
    val cover: String?,
    val phones: List<String>?,
    val emails: List<String>?
)
