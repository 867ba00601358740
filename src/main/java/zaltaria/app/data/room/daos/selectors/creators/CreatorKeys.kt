package zaltaria.app.data.room.daos.selectors.creators

import zaltaria.app.data.room.COLUMN_CREATOR_ID

/**
 * Key columns named in the queries of this package. Channels and filmmakers are creators, so all
 * three are the creator id column.
 */
const val creatorIdKey = COLUMN_CREATOR_ID
const val channelIdKey = COLUMN_CREATOR_ID
const val filmmakerIdKey = COLUMN_CREATOR_ID
