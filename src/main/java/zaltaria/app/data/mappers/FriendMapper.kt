/*
 * Converts FriendData to FriendItem, replacing null fields with blank, zero or false defaults.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.FriendData
import zaltaria.app.domain._old_models.friends.FriendItem

/**
 * Phones and emails are copied as lists, and null becomes an empty list.
 */
fun FriendData.mapItem(): FriendItem = FriendItem(
    id = id,
    name = name ?: "",
    mutualCount = mutualCount ?: 0,
    isRequestSent = isRequestSent ?: false,
    isFriend = isFriend ?: false,
    isOnArgo = isOnArgo ?: false,
    avatar = avatar ?: "",
    cover = cover ?: "",
    contactId = contactId,
    phones = phones ?: emptyList(),
    emails = emails ?: emptyList()
)
