package zaltaria.app.data.room.daos.cross_refs

import zaltaria.app.data.room.COLUMN_CREATOR_ID
import zaltaria.app.data.room.COLUMN_FILM_ID
import zaltaria.app.data.room.COLUMN_PLAYLIST_ID

/**
 * Key columns named in the queries of this package.
 */
const val creatorIdKey = COLUMN_CREATOR_ID
const val playlistIdKey = COLUMN_PLAYLIST_ID
const val filmIdKey = COLUMN_FILM_ID
