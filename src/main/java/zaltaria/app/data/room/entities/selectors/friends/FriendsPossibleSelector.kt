/*
 * Adds a query string to a position and friend and contact ids; equality compares all four.
 */
package zaltaria.app.data.room.entities.selectors.friends

import zaltaria.app.data.room.entities.base.BaseSelector

data class FriendsPossibleSelector(
	val query: String,
	val position: Int,
	val friendId: Int,
	val contactId: Int,
) : BaseSelector()
