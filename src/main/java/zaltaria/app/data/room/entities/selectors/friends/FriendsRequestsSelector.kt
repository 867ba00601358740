/*
 * Pairs a position with friend and contact ids; equality, hashing and copy cover all three.
 */
package zaltaria.app.data.room.entities.selectors.friends

import zaltaria.app.data.room.entities.base.BaseSelector

data class FriendsRequestsSelector(
	val position: Int,
	val friendId: Int,
	val contactId: Int,
) : BaseSelector()
