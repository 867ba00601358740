/*
 * Pairs a position with friend and contact ids; equality and hashing use all three fields.
 */
package zaltaria.app.data.room.entities.selectors.friends

import zaltaria.app.data.room.entities.base.BaseSelector

data class FriendsYouMayKnowSelector(
	val position: Int,
	val friendId: Int,
	val contactId: Int,
) : BaseSelector()
