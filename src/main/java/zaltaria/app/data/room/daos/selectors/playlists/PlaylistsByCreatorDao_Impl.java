/*
 * Reads and writes the playlists_by_creator link rows and turns them into pageable lists of
 * PlaylistShort, each pairing a PlaylistEntity with a CreatorEntity. insertOrUpdate writes link
 * rows inside one transaction, using the insertion adapter built in the constructor. get hands
 * back a factory whose data sources run the join query one page at a time. Each page goes through
 * convertRows, which gathers the page's playlist ids, has the private fetch helper load their
 * creators through playlist_to_creator, and only then builds the result objects. rawQuery runs a
 * caller-supplied single-value query as suspending work, and the shared __db supplies
 * transactions, cursors and table invalidation to all of them.
 */
package zaltaria.app.data.room.daos.selectors.playlists;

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
import zaltaria.app.data.room.entities.PlaylistEntity;
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsByCreatorSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract PlaylistsByCreatorDao against one RoomDatabase; its two final fields are
 * all the state it holds, and every method goes through the same __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistsByCreatorDao_Impl extends PlaylistsByCreatorDao {
  // Database handle for transactions, statements, cursors and invalidation tracking, shared by all
  // methods and by every data source the paging factory creates.
  private final RoomDatabase __db;

  // Built once in the constructor; each insert call compiles its INSERT statement and binds every
  // selector into it in turn.
  private final EntityInsertionAdapter<PlaylistsByCreatorSelector> __insertionAdapterOfPlaylistsByCreatorSelector;

  public PlaylistsByCreatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsByCreatorSelector = new EntityInsertionAdapter<PlaylistsByCreatorSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint replaces the
        // existing row instead of aborting the whole batch.
        return "INSERT OR REPLACE INTO `playlists_by_creator` (`creator_id`,`position`,`playlist_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsByCreatorSelector value) {
        // Placeholder order must match the column list in createQuery: 1 creator_id, 2 position, 3
        // playlist_id; reordering either side silently stores values in the wrong columns.
        stmt.bindLong(1, value.getCreatorId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getPlaylistId());
      }
    };
  }

  // Suspending write of a batch of link rows, run through CoroutinesRoom with its transaction flag
  // set. The explicit begin and end pair makes the batch atomic: if any row throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row already inserted.
  // An empty list commits a transaction that writes nothing.
  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsByCreatorSelector> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsByCreatorSelector.insert(entities);
          // Must come after insert and before endTransaction; without it the finally block would
          // roll the inserted rows back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, PlaylistShort> get(final int creatorId) {
    // Rows are ordered by position within one creator, and creatorId is the only bound argument; a
    // creator with no link rows gives an empty paged list, not an error.
    final String _sql = "SELECT * FROM playlists_by_creator INNER JOIN playlists ON playlists_by_creator.playlist_id = playlists.playlist_id WHERE playlists_by_creator.creator_id = ? ORDER BY position ASC";
    // Acquired and bound once here and shared by every data source this factory creates, so each
    // refresh reruns the same query with the same creatorId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, creatorId);
    // Each create call returns a fresh data source, which paging asks for again after the previous
    // one is invalidated.
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // LimitOffsetDataSource pages _statement with LIMIT and OFFSET and observes the four named
        // tables, so a change to creators or playlist_to_creator invalidates the list just as a
        // change to the two joined tables does.
        return new LimitOffsetDataSource<PlaylistShort>(__db, _statement, true, true, "playlist_to_creator","creators","playlists_by_creator","playlists") {
          // Converts one page in three steps: collect the page's distinct playlist ids, load their
          // creators in one batched query, then walk the cursor again building PlaylistShort
          // objects in cursor order.
          @Override
          protected List<PlaylistShort> convertRows(Cursor cursor) {
            final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
            final int _cursorIndexOfPlaylistId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
            final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(cursor, "is_watch_later");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "access_type_icon");
            final int _cursorIndexOfVideosCount = CursorUtil.getColumnIndexOrThrow(cursor, "videos_count");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "related_trailer_id");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // Keys are playlist ids with null placeholders; LongSparseArray drops duplicates, so a
            // page with ids 7, 7 and 9 sends only two keys to the creator query.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while (cursor.moveToNext()) {
              _collectionCreators.put(cursor.getLong(_cursorIndexOfPlaylistId), null);
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0
            // again; without it the second loop would see no rows.
            cursor.moveToPosition(-1);
            // Fills the placeholders in _collectionCreators in place; ids without any creator link
            // keep their null value.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            // Sized to the page's row count, since exactly one item is added per row.
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
            while (cursor.moveToNext()) {
              final PlaylistEntity _tmpFirst;
              // A PlaylistEntity is built unless every playlist column is NULL, in which case the
              // first half of the pair is null.
              if (! (cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfPlaylistId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfVideosCount) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpPlaylistId;
                _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
                final int _tmpPlaylistId_1;
                _tmpPlaylistId_1 = cursor.getInt(_cursorIndexOfPlaylistId_1);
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
                final Integer _tmpReaction;
                if (cursor.isNull(_cursorIndexOfReaction)) {
                  _tmpReaction = null;
                } else {
                  _tmpReaction = cursor.getInt(_cursorIndexOfReaction);
                }
                // SQLite has no boolean type, so the integer column maps 0 to false and any other
                // value, such as 1 or 2, to true, while NULL stays a null Boolean; is_full_info
                // below follows the same rule.
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                final Boolean _tmpIsWatchLater;
                if (_tmp == null) {
                  _tmpIsWatchLater = null;
                } else {
                  _tmpIsWatchLater = _tmp != 0;
                }
                final String _tmpLogo;
                if (cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpCover;
                if (cursor.isNull(_cursorIndexOfCover)) {
                  _tmpCover = null;
                } else {
                  _tmpCover = cursor.getString(_cursorIndexOfCover);
                }
                final Long _tmpDuration;
                if (cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
                }
                final String _tmpAccessTypeIcon;
                if (cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                  _tmpAccessTypeIcon = null;
                } else {
                  _tmpAccessTypeIcon = cursor.getString(_cursorIndexOfAccessTypeIcon);
                }
                final Integer _tmpVideosCount;
                if (cursor.isNull(_cursorIndexOfVideosCount)) {
                  _tmpVideosCount = null;
                } else {
                  _tmpVideosCount = cursor.getInt(_cursorIndexOfVideosCount);
                }
                final Integer _tmpRelatedTrailerId;
                if (cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                  _tmpRelatedTrailerId = null;
                } else {
                  _tmpRelatedTrailerId = cursor.getInt(_cursorIndexOfRelatedTrailerId);
                }
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                final Boolean _tmpIsFullInfo;
                if (_tmp_1 == null) {
                  _tmpIsFullInfo = null;
                } else {
                  _tmpIsFullInfo = _tmp_1 != 0;
                }
                _tmpFirst = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              }  else  {
                _tmpFirst = null;
              }
              // Looked up by the same playlist id used as the key in the first pass; a playlist
              // with no creator link gets a null second half.
              final CreatorEntity _tmpSecond_1 = _collectionCreators.get(cursor.getLong(_cursorIndexOfPlaylistId));
              final PlaylistShort _item = new PlaylistShort(_tmpFirst,_tmpSecond_1);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs a caller-supplied query and returns the first column of the first row as an Integer. An
  // empty result and a NULL value both give null, so the two cases look the same to the caller.
  // The false flag means no transaction is opened around the read.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
          // Closed in finally so the cursor is released even when reading throws or the query is
          // cancelled.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Reports that no type converters are needed; every column here is read or bound as a plain
  // integer, long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from playlist id to CreatorEntity by querying playlist_to_creator joined to
  // creators; callers pass keys with null values and read the filled values afterwards. An empty
  // map returns at once without touching the database.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied in index order into chunks of exactly MAX_BIND_PARAMETER_CNT. Each full
      // chunk is fetched by a recursive call, which takes the direct path because its size is not
      // above the limit, and putAll copies the results back. With the limit plus 5 keys, one full
      // chunk is fetched inside the loop and the last 5 after it.
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized map is never bound as one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so three keys give IN (?,?,?), and the argument count
    // equals _inputSize.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in map index order starting at 1, matching the placeholders one for one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cancellation signal is passed, so this lookup runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column 17 is _junction.playlist_id, the 18th selected column after the 17 creator columns
      // at 0 to 16; these fixed indexes depend on the SELECT list order above, so editing that
      // list means renumbering them.
      final int _itemKeyIndex = 17;
      final int _cursorIndexOfCreatorId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfIsFollowed = 3;
      final int _cursorIndexOfAvatar = 4;
      final int _cursorIndexOfCover = 5;
      final int _cursorIndexOfFollowersCount = 6;
      final int _cursorIndexOfFilmsCount = 7;
      final int _cursorIndexOfPlaylistCount = 8;
      final int _cursorIndexOfHasFilms = 9;
      final int _cursorIndexOfHasPlaylists = 10;
      final int _cursorIndexOfCreatorType = 11;
      final int _cursorIndexOfCreated = 12;
      final int _cursorIndexOfEmail = 13;
      final int _cursorIndexOfWebsite = 14;
      final int _cursorIndexOfLocation = 15;
      final int _cursorIndexOfIsFullInfo = 16;
      while (_cursor.moveToNext()) {
        final long _key = _cursor.getLong(_itemKeyIndex);
        // Only keys already present in the map are filled in; rows for any other id are skipped.
        if (_map.containsKey(_key)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFollowed)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
          }
          final Boolean _tmpIsFollowed;
          if (_tmp == null) {
            _tmpIsFollowed = null;
          } else {
            _tmpIsFollowed = _tmp != 0;
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpCover;
          if (_cursor.isNull(_cursorIndexOfCover)) {
            _tmpCover = null;
          } else {
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
          }
          final Integer _tmpFollowersCount;
          if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
            _tmpFollowersCount = null;
          } else {
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
          }
          final Integer _tmpFilmsCount;
          if (_cursor.isNull(_cursorIndexOfFilmsCount)) {
            _tmpFilmsCount = null;
          } else {
            _tmpFilmsCount = _cursor.getInt(_cursorIndexOfFilmsCount);
          }
          final Integer _tmpPlaylistCount;
          if (_cursor.isNull(_cursorIndexOfPlaylistCount)) {
            _tmpPlaylistCount = null;
          } else {
            _tmpPlaylistCount = _cursor.getInt(_cursorIndexOfPlaylistCount);
          }
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasFilms)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFilms);
          }
          final Boolean _tmpHasFilms;
          if (_tmp_1 == null) {
            _tmpHasFilms = null;
          } else {
            _tmpHasFilms = _tmp_1 != 0;
          }
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasPlaylists)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPlaylists);
          }
          final Boolean _tmpHasPlaylists;
          if (_tmp_2 == null) {
            _tmpHasPlaylists = null;
          } else {
            _tmpHasPlaylists = _tmp_2 != 0;
          }
          final String _tmpCreatorType;
          if (_cursor.isNull(_cursorIndexOfCreatorType)) {
            _tmpCreatorType = null;
          } else {
            _tmpCreatorType = _cursor.getString(_cursorIndexOfCreatorType);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
          }
          final Boolean _tmpIsFullInfo;
          if (_tmp_3 == null) {
            _tmpIsFullInfo = null;
          } else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Overwrites the placeholder; if a playlist links to several creators, each later row
          // replaces the earlier one, so only the last creator read for that playlist is kept.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
