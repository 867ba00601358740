/*
 * Pairs a position with friend and contact ids; data-class equality compares all three.
 */
package zaltaria.app.data.room.entities.selectors.friends

import zaltaria.app.data.room.entities.base.BaseSelector

data class FriendsMySelector(
	val position: Int,
	val friendId: Int,
	val contactId: Int,
) : BaseSelector()
