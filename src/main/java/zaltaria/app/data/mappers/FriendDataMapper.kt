/*
 * Moves friend records between the network response, the FriendData model and the Room entity, and
 * builds selector rows from maps keyed by Int. The entity stores phones and emails as one
 * newline-joined string and splits them again on read. So an empty list is saved as null and read
 * back as an empty list.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.FriendData
import zaltaria.app.data.retrofit.responses.FriendResponse
import zaltaria.app.data.room.entities.FriendEntity
import zaltaria.app.data.room.entities.selectors.friends.FriendsMySelector
import zaltaria.app.data.room.entities.selectors.friends.FriendsPossibleSelector
import zaltaria.app.data.room.entities.selectors.friends.FriendsRequestsSelector
import zaltaria.app.data.room.entities.selectors.friends.FriendsYouMayKnowSelector
import zaltaria.app.domain._old_models.friends.FriendItem

/**
 * ifEmpty { null } turns an empty list into null before joining, so the column holds null rather
 * than an empty string; for example ["a","b"] is stored as "a\nb". A null contactId becomes 0.
 */
fun FriendResponse.mapEntity(): FriendEntity = FriendEntity(
    friendId = id,
    name = name,
    mutualCount = mutualCount,
    isRequestSent = isRequestSent,
    isFriend = isFriend,
    isOnArgo = isOnArgo,
    avatar = avatar,
    cover = cover,
    contactId = contactId ?: 0,
    phones = phones?.ifEmpty { null }?.joinToString("\n"),
    emails = emails?.ifEmpty { null }?.joinToString("\n")
)

/**
 * Keeps phones and emails as lists but still replaces an empty list with null; a null contactId
 * becomes 0.
 */
fun FriendResponse.mapData(): FriendData = FriendData(
    id = id,
    name = name,
    mutualCount = mutualCount,
    isRequestSent = isRequestSent,
    isFriend = isFriend,
    isOnArgo = isOnArgo,
    avatar = avatar,
    cover = cover,
    contactId = contactId ?: 0,
    phones = phones?.ifEmpty { null },
    emails = emails?.ifEmpty { null }
)

/**
 * contactId is copied without a default here, unlike the response mappers.
 */
fun FriendData.mapEntity(): FriendEntity = FriendEntity(
    friendId = id,
    name = name,
    mutualCount = mutualCount,
    isRequestSent = isRequestSent,
    isFriend = isFriend,
    isOnArgo = isOnArgo,
    avatar = avatar,
    cover = cover,
    contactId = contactId,
    phones = phones?.ifEmpty { null }?.joinToString("\n"),
    emails = emails?.ifEmpty { null }?.joinToString("\n")
)

/**
 * Reverses the join, so "a\nb" splits into ["a","b"] and a null column gives an empty list. A
 * stored value that contained a newline would come back as two entries.
 */
fun FriendEntity.mapData(): FriendData = FriendData(
    id = friendId,
    name = name ?: "",
    mutualCount = mutualCount ?: 0,
    isRequestSent = isRequestSent ?: false,
    isFriend = isFriend ?: false,
    isOnArgo = isOnArgo ?: false,
    avatar = avatar ?: "",
    cover = cover ?: "",
    contactId = contactId,
    phones = phones?.split("\n") ?: emptyList(),
    emails = emails?.split("\n") ?: emptyList()
)


/**
 * Each map entry becomes one selector row carrying the query, the entry key, the friend id and the
 * contactId.
 */
fun Map<Int, FriendData>.mapFriendsPossibleSelectors(query: String): List<FriendsPossibleSelector> {
    return this.map { FriendsPossibleSelector(query, it.key, it.value.id, it.value.contactId) }
}

/**
 * One row per entry: the key, friend id and contactId.
 */
fun Map<Int, FriendData>.mapFriendsRequestsSelectors(): List<FriendsRequestsSelector> {
    return this.map { FriendsRequestsSelector(it.key, it.value.id, it.value.contactId) }
}

/**
 * Same shape as the requests selectors.
 */
fun Map<Int, FriendData>.mapFriendsMySelectors(): List<FriendsMySelector> {
    return this.map { FriendsMySelector(it.key, it.value.id, it.value.contactId) }
}

/**
 * Same shape as the requests selectors.
 */
fun Map<Int, FriendData>.mapFriendsYouMayKnowSelectors(): List<FriendsYouMayKnowSelector> {
    return this.map { FriendsYouMayKnowSelector(it.key, it.value.id, it.value.contactId) }
}

/**
 * Same defaults and newline split as FriendEntity.mapData, producing FriendItem directly.
 */
fun FriendEntity.mapItem(): FriendItem = FriendItem(
    id = friendId,
    name = name ?: "",
    mutualCount = mutualCount ?: 0,
    isRequestSent = isRequestSent ?: false,
    isFriend = isFriend ?: false,
    isOnArgo = isOnArgo ?: false,
    avatar = avatar ?: "",
    cover = cover ?: "",
    contactId = contactId,
    phones = phones?.split("\n") ?: emptyList(),
    emails = emails?.split("\n") ?: emptyList()
)
