/*
 * Backs the trending-channels list with Room. A selector table `channels_trending` holds
 * (position, creator_id) pairs that say which creators appear and in what order. Writes go through
 * a REPLACE insert inside one transaction. Reads join the selector table to `creators`, ordered by
 * position, and are paged with a limit/offset data source. Each page's cursor is read twice: the
 * first pass collects creator ids, a batched IN query then loads the linked social-media rows for
 * those ids, and the second pass builds one CreatorFull per row. A separate coroutine helper runs
 * any caller-supplied query and reads one nullable integer from it.
 */
package zaltaria.app.data.room.daos.selectors.creators;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.SocialMediaEntity;
import zaltaria.app.data.room.entities.selectors.creators.ChannelsTrendingSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ChannelsTrendingDao_Impl extends ChannelsTrendingDao {
	/**
	 * Database that every query and transaction in this class runs against.
	 */
	private final RoomDatabase db;

	/**
	 * Prepared insert for selector rows, built once in the constructor and reused by every
	 * insertOrUpdate call.
	 */
	private final EntityInsertionAdapter<ChannelsTrendingSelector> channelsTrendingSelectorInsertionAdapter;

	public ChannelsTrendingDao_Impl(RoomDatabase __db) {
		this.db = __db;
		this.channelsTrendingSelectorInsertionAdapter = new EntityInsertionAdapter<ChannelsTrendingSelector>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE means a row that collides with an existing one on a unique key
				// replaces it instead of failing with a constraint error.
				return "INSERT OR REPLACE INTO `channels_trending` (`position`,`creator_id`) VALUES (?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ChannelsTrendingSelector value) {
				// Binding order must match the column list in the SQL above: position goes to
				// placeholder 1 and creator id to placeholder 2.
				stmt.bindLong(1, value.getPosition());
				stmt.bindLong(2, value.getCreatorId());
			}
		};
	}

	@Override
	public Object insertOrUpdate(final List<? extends ChannelsTrendingSelector> entities,
	                             Continuation<? super kotlin.Unit> continuation) {
		// The true flag has CoroutinesRoom run the callable as a transactional write off the
		// caller's thread; the continuation resumes with Unit once the callable returns.
		return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
			@Override
			public kotlin.Unit call() throws Exception {
				// The explicit transaction makes the whole list atomic. If any row throws,
				// setTransactionSuccessful is skipped and endTransaction rolls back every row from
				// this call. An empty list commits with no changes.
				db.beginTransaction();
				try {
					channelsTrendingSelectorInsertionAdapter.insert(entities);
					db.setTransactionSuccessful();
					return kotlin.Unit.INSTANCE;
				} finally {
					db.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public DataSource.Factory<Integer, CreatorFull> get() {
		// The inner join drops selector rows whose creator_id has no match in creators, so a page
		// can hold fewer rows than the selector table. SELECT * returns the columns of both
		// tables, so creator_id appears twice.
		final String _sql = "SELECT * FROM channels_trending INNER JOIN creators ON channels_trending.creator_id = creators.creator_id ORDER BY position ASC";
		// Zero bind arguments. The same statement object is captured by every data source this
		// factory creates.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return new DataSource.Factory<Integer, CreatorFull>() {
			@Override
			public LimitOffsetDataSource<CreatorFull> create() {
				// The listed tables are observed for invalidation, including the junction and
				// social-media tables that only the relation fetch reads. A change to any of them
				// makes paging reload.
				return new LimitOffsetDataSource<CreatorFull>(db, _statement, true, true, "creator_to_social_media","social_medias","channels_trending","creators") {
					@Override
					protected List<CreatorFull> convertRows(Cursor cursor) {
						final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
						// Both lookups use the same name, so they return the same column index and
						// the two ids read below are equal.
						final int _cursorIndexOfCreatorId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
						final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
						final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
						final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "is_followed");
						final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
						final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
						final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(cursor, "followers_count");
						final int _cursorIndexOfFilmsCount = CursorUtil.getColumnIndexOrThrow(cursor, "films_count");
						final int _cursorIndexOfPlaylistCount = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_count");
						final int _cursorIndexOfHasFilms = CursorUtil.getColumnIndexOrThrow(cursor, "has_films");
						final int _cursorIndexOfHasPlaylists = CursorUtil.getColumnIndexOrThrow(cursor, "has_playlists");
						final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_type");
						final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
						final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
						final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "website");
						final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
						final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
						// Maps each distinct creator id on the page to a list that starts empty;
						// the long keys need no boxing.
						final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
						// The first pass only registers keys, so a creator that appears on several
						// rows gets one shared list.
						while (cursor.moveToNext()) {
							final long _tmpKey = cursor.getLong(_cursorIndexOfCreatorId);
							ArrayList<SocialMediaEntity> _tmpRelation = _collectionSocialMedias.get(_tmpKey);
							if (_tmpRelation == null) {
								_tmpRelation = new ArrayList<SocialMediaEntity>();
								_collectionSocialMedias.put(_tmpKey, _tmpRelation);
							}
						}
						// Rewinds to before the first row so the second pass starts at row zero;
						// without this the second loop would see no rows.
						cursor.moveToPosition(-1);
						// Fills the lists in the map in place. Afterwards each key's list holds
						// that creator's social-media entries, or stays empty if it has none.
						__fetchRelationshipsocialMediaZaltariaAppDataRoomEntitiesSocialMediaEntityAsargomediaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
						final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
						while(cursor.moveToNext()) {
							final CreatorEntity _tmpMainCreator;
							// The entity is null only when every creator column is null. If any
							// one column is non-null, an entity is built and the other columns
							// become null fields.
							if ((cursor.isNull(_cursorIndexOfCreatorId)) && (cursor.isNull(_cursorIndexOfCreatorId_1)) && (cursor.isNull(_cursorIndexOfName)) && (cursor.isNull(_cursorIndexOfDescription)) && (cursor.isNull(_cursorIndexOfIsFollowed)) && (cursor.isNull(_cursorIndexOfAvatar)) && (cursor.isNull(_cursorIndexOfCover)) && (cursor.isNull(_cursorIndexOfFollowersCount)) && (cursor.isNull(_cursorIndexOfFilmsCount)) && (cursor.isNull(_cursorIndexOfPlaylistCount)) && (cursor.isNull(_cursorIndexOfHasFilms)) && (cursor.isNull(_cursorIndexOfHasPlaylists)) && (cursor.isNull(_cursorIndexOfCreatorType)) && (cursor.isNull(_cursorIndexOfCreated)) && (cursor.isNull(_cursorIndexOfEmail)) && (cursor.isNull(_cursorIndexOfWebsite)) && (cursor.isNull(_cursorIndexOfLocation)) && (cursor.isNull(_cursorIndexOfIsFullInfo))) {
								_tmpMainCreator = null;
							} else {
								final int _tmpCreatorId;
								_tmpCreatorId = cursor.getInt(_cursorIndexOfCreatorId);
								final int _tmpCreatorId_1;
								_tmpCreatorId_1 = cursor.getInt(_cursorIndexOfCreatorId_1);
								final String _tmpName;
								if (cursor.isNull(_cursorIndexOfName)) {
									_tmpName = null;
								} else {
									_tmpName = cursor.getString(_cursorIndexOfName);
								}
								final String _tmpDescription;
								if (cursor.isNull(_cursorIndexOfDescription)) {
									_tmpDescription = null;
								} else {
									_tmpDescription = cursor.getString(_cursorIndexOfDescription);
								}
								// SQLite has no boolean type. A null column stays null, 0 becomes
								// false, and any other integer, such as 1 or -1, becomes true. The
								// same rule applies to the three flags below.
								final Boolean _tmpIsFollowed;
								final Integer _tmp;
								if (cursor.isNull(_cursorIndexOfIsFollowed)) {
									_tmp = null;
								} else {
									_tmp = cursor.getInt(_cursorIndexOfIsFollowed);
								}
								if (_tmp == null) {
									_tmpIsFollowed = null;
								} else {
									_tmpIsFollowed = _tmp != 0;
								}
								final String _tmpAvatar;
								if (cursor.isNull(_cursorIndexOfAvatar)) {
									_tmpAvatar = null;
								} else {
									_tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
								}
								final String _tmpCover;
								if (cursor.isNull(_cursorIndexOfCover)) {
									_tmpCover = null;
								} else {
									_tmpCover = cursor.getString(_cursorIndexOfCover);
								}
								final Integer _tmpFollowersCount;
								if (cursor.isNull(_cursorIndexOfFollowersCount)) {
									_tmpFollowersCount = null;
								} else {
									_tmpFollowersCount = cursor.getInt(_cursorIndexOfFollowersCount);
								}
								final Integer _tmpFilmsCount;
								if (cursor.isNull(_cursorIndexOfFilmsCount)) {
									_tmpFilmsCount = null;
								} else {
									_tmpFilmsCount = cursor.getInt(_cursorIndexOfFilmsCount);
								}
								final Integer _tmpPlaylistCount;
								if (cursor.isNull(_cursorIndexOfPlaylistCount)) {
									_tmpPlaylistCount = null;
								} else {
									_tmpPlaylistCount = cursor.getInt(_cursorIndexOfPlaylistCount);
								}
								final Boolean _tmpHasFilms;
								final Integer _tmp_1;
								if (cursor.isNull(_cursorIndexOfHasFilms)) {
									_tmp_1 = null;
								} else {
									_tmp_1 = cursor.getInt(_cursorIndexOfHasFilms);
								}
								if (_tmp_1 == null) {
									_tmpHasFilms = null;
								} else {
									_tmpHasFilms = _tmp_1 != 0;
								}
								final Boolean _tmpHasPlaylists;
								final Integer _tmp_2;
								if (cursor.isNull(_cursorIndexOfHasPlaylists)) {
									_tmp_2 = null;
								} else {
									_tmp_2 = cursor.getInt(_cursorIndexOfHasPlaylists);
								}
								if (_tmp_2 == null) {
									_tmpHasPlaylists = null;
								} else {
									_tmpHasPlaylists = _tmp_2 != 0;
								}
								final String _tmpCreatorType;
								if (cursor.isNull(_cursorIndexOfCreatorType)) {
									_tmpCreatorType = null;
								} else {
									_tmpCreatorType = cursor.getString(_cursorIndexOfCreatorType);
								}
								final String _tmpCreated;
								if (cursor.isNull(_cursorIndexOfCreated)) {
									_tmpCreated = null;
								} else {
									_tmpCreated = cursor.getString(_cursorIndexOfCreated);
								}
								final String _tmpEmail;
								if (cursor.isNull(_cursorIndexOfEmail)) {
									_tmpEmail = null;
								} else {
									_tmpEmail = cursor.getString(_cursorIndexOfEmail);
								}
								final String _tmpWebsite;
								if (cursor.isNull(_cursorIndexOfWebsite)) {
									_tmpWebsite = null;
								} else {
									_tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
								}
								final String _tmpLocation;
								if (cursor.isNull(_cursorIndexOfLocation)) {
									_tmpLocation = null;
								} else {
									_tmpLocation = cursor.getString(_cursorIndexOfLocation);
								}
								final Boolean _tmpIsFullInfo;
								final Integer _tmp_3;
								if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
									_tmp_3 = null;
								} else {
									_tmp_3 = cursor.getInt(_cursorIndexOfIsFullInfo);
								}
								if (_tmp_3 == null) {
									_tmpIsFullInfo = null;
								} else {
									_tmpIsFullInfo = _tmp_3 != 0;
								}
								// Arguments follow the constructor's parameter order. Swapping two
								// values of the same type, such as the three counts, would still
								// compile and silently mix up fields.
								_tmpMainCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
							}
							// Looks up the list filled by the relation fetch. The empty-list
							// fallback covers a key missing from the map, so CreatorFull never
							// receives null for its social medias.
							ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(cursor.getLong(_cursorIndexOfCreatorId));
							if (_tmpSocialMediasCollection == null) {
								_tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
							}
							final CreatorFull _item;
							_item = new CreatorFull(_tmpMainCreator,_tmpSocialMediasCollection);
							_result.add(_item);
						}
						return _result;
					}
				};
			}
		};
	}

	/**
	 * Runs a caller-built query and returns the first column of its first row as an Integer. It
	 * returns null when there are no rows or that value is SQL NULL; any further rows and columns
	 * are ignored.
	 */
	@Override
	protected Object rawQuery(final SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
		// The signal lets cancelling the calling coroutine abort the running query.
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		// The false flag runs this as a plain read, not inside a transaction.
		return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, query, false, _cancellationSignal);
				try {
					final Integer _result;
					if (_cursor.moveToFirst()) {
						final Integer _tmp;
						if (_cursor.isNull(0)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getInt(0);
						}
						_result = _tmp;
					} else {
						_result = null;
					}
					return _result;
				} finally {
					// Closed in finally so the cursor is released even if reading throws or the
					// query is cancelled.
					_cursor.close();
				}
			}
		}, continuation);
	}

	/**
	 * The queries in this class use no type converters.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	/**
	 * Loads social-media rows for every key in the map and appends each one to its creator's list.
	 * Creators reach social medias through the creator_to_social_media junction table, joined on
	 * link. An empty map returns at once, so no query with an empty IN list is ever built.
	 */
	private void __fetchRelationshipsocialMediaZaltariaAppDataRoomEntitiesSocialMediaEntityAsargomediaAppDataRoomEntitiesSocialMediaEntity(
			final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
		if (_map.isEmpty()) {
			return;
		}
		// SQLite caps bound parameters per statement, so a larger map is split into chunks. With a
		// cap of 999 and 2,100 keys, the loop sends recursive calls with 999 and 999 keys, and the
		// tail check sends the last 102.
		if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
			// Fetch in chunks that fit into the bind parameter limit
			LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
			int _tmpIndex = 0;
			int _mapIndex = 0;
			final int _limit = _map.size();
			while (_mapIndex < _limit) {
				// The lists are put by reference, so filling a chunk fills the caller's map.
				_tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
				_mapIndex++;
				_tmpIndex++;
				if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
					__fetchRelationshipsocialMediaZaltariaAppDataRoomEntitiesSocialMediaEntityAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
					// A fresh map per chunk keeps earlier keys out of the next query.
					_tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
					_tmpIndex = 0;
				}
			}
			if (_tmpIndex > 0) {
				__fetchRelationshipsocialMediaZaltariaAppDataRoomEntitiesSocialMediaEntityAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
			}
			return;
		}
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		// The junction's creator_id is selected third so that each result row can be routed back
		// to its owner's list.
		_stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
		final int _inputSize = _map.size();
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		// One placeholder per key; the keys bind from index 1 in key order.
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		for (int i = 0; i < _map.size(); i++) {
			final long _item = _map.keyAt(i);
			_stmt.bindLong(_argIndex, _item);
			_argIndex ++;
		}
		// No cancellation signal is passed, so this query cannot be cancelled apart from the page
		// conversion that calls it.
		final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
		try {
			// _junction.creator_id
			final int _itemKeyIndex = 2;
			// Column positions are fixed by the SELECT list order: link is 0, icon is 1 and
			// creator id is 2. Reordering that list requires changing these.
			final int _cursorIndexOfLink = 0;
			final int _cursorIndexOfIcon = 1;
			while(_cursor.moveToNext()) {
				final long _tmpKey = _cursor.getLong(_itemKeyIndex);
				// A row whose id is not a key adds nothing. Each matching junction row appends one
				// entry, so the order of a list follows the order of the cursor.
				final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
				if (_tmpRelation != null) {
					final SocialMediaEntity _item_1;
					final String _tmpLink;
					if (_cursor.isNull(_cursorIndexOfLink)) {
						_tmpLink = null;
					} else {
						_tmpLink = _cursor.getString(_cursorIndexOfLink);
					}
					final String _tmpIcon;
					if (_cursor.isNull(_cursorIndexOfIcon)) {
						_tmpIcon = null;
					} else {
						_tmpIcon = _cursor.getString(_cursorIndexOfIcon);
					}
					_item_1 = new SocialMediaEntity(_tmpLink,_tmpIcon);
					_tmpRelation.add(_item_1);
				}
			}
		} finally {
			_cursor.close();
		}
	}
}
