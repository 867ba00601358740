/*
 * Keeps an ordered list of playlist picks and reads it back with each playlist's creator.
 * insertOrUpdate writes selector rows (position and playlist id) in one transaction. get returns a
 * paging factory whose data sources join those rows to playlists, sorted by position. For each
 * page, a helper loads creators in batches through the playlist_to_creator junction, keyed by
 * playlist id, and the rows are then turned into PlaylistShort items. rawQuery runs a query
 * supplied by the caller and returns its first integer cell, and every path goes through the one
 * database handle given to the constructor.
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
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsForYouSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract selector DAO on one RoomDatabase; apart from that handle, the only state
 * kept per instance is the insertion adapter built once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class PlaylistsForYouDao_Impl extends PlaylistsForYouDao {
  /**
   * Shared by the insert, the raw query, every paged data source and the creator-fetch helper; all
   * reads and writes of this DAO go through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insertOrUpdate call; it holds the insert SQL and the order in
   * which a selector's fields are bound.
   */
  private final EntityInsertionAdapter<PlaylistsForYouSelector> __insertionAdapterOfPlaylistsForYouSelector;

  public PlaylistsForYouDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsForYouSelector = new EntityInsertionAdapter<PlaylistsForYouSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that collides on a primary or unique key before
        // inserting, so sending the same entries again overwrites them instead of failing.
        return "INSERT OR REPLACE INTO `playlists_for_you` (`position`,`playlist_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsForYouSelector value) {
        // Placeholders are 1-based and follow the column list above: position fills the first ?,
        // playlist id the second.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getPlaylistId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsForYouSelector> entities,
      Continuation<? super Unit> continuation) {
    // The true flag makes the coroutine helper run the block as a write in a transaction context;
    // the call suspends and resumes the continuation with Unit once the whole list is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list makes the batch all-or-nothing: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsForYouSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs a caller-built query and returns only the first column of the first row as an Integer. It
   * returns null when there are no rows or that cell is SQL NULL: a result of 5 gives 5, an empty
   * result gives null.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      Continuation<? super Integer> continuation) {
    // The same signal is passed to the cursor query, so cancelling the coroutine can abort the
    // SQLite query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          Integer _result;
          // Any rows after the first, and any columns after the first, are ignored.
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
          // Closing in finally releases the cursor even when reading the cell throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Each create() call builds a fresh limit/offset data source over the one shared statement.
   * Pages are fetched as slices of the position-ordered join, so a list of 50 rows read 20 at a
   * time gives positions in order across pages.
   */
  @Override
  public DataSource.Factory<Integer, PlaylistShort> get() {
    // The inner join drops any selector row whose playlist_id has no matching playlist, so such
    // entries never appear. Ascending position means stored positions 3, 1, 2 come back in the
    // order 1, 2, 3.
    final String _sql = "SELECT * FROM playlists_for_you INNER JOIN playlists ON playlists_for_you.playlist_id = playlists.playlist_id ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // These four table names are watched for invalidation. A write to any of them, including
        // creators or the junction, invalidates the data source, and the pager then reloads from a
        // new one.
        return new LimitOffsetDataSource<PlaylistShort>(__db, _statement, true, true, "playlist_to_creator","creators","playlists_for_you","playlists") {
          @Override
          protected List<PlaylistShort> convertRows(Cursor cursor) {
            // Both indexes are looked up by the same column name, because SELECT * over this join
            // returns a playlist_id column from each table.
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
            // First pass: each playlist id in this page becomes a key with a null value. A
            // repeated id shares one slot, so the helper gets a set of distinct ids to query in
            // one batch.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfPlaylistId);
              _collectionCreators.put(_tmpKey, null);
            }
            // Rewinds to before the first row. Without it, the second loop would start past the
            // end and the page would come back empty.
            cursor.moveToPosition(-1);
            // Fills the map in place: ids with a linked creator get that creator, and all other
            // ids keep null.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            // Sized to this page's row count, since exactly one PlaylistShort is added per cursor
            // row.
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PlaylistEntity _tmpPlaylist;
              // The embedded playlist is null only when every one of its columns is null
              if (!(cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfPlaylistId_1)
                  && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription)
                  && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater)
                  && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfCover)
                  && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfAccessTypeIcon)
                  && cursor.isNull(_cursorIndexOfVideosCount) && cursor.isNull(_cursorIndexOfRelatedTrailerId)
                  && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpPlaylistId;
                _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
                cursor.getInt(_cursorIndexOfPlaylistId_1);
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
                final Boolean _tmpIsWatchLater;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                if (_tmp == null) {
                  _tmpIsWatchLater = null;
                } else {
                  // Flags are stored as integers: 0 becomes false, any other value (1, or even 2)
                  // becomes true, and NULL stays null instead of false.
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
                final Boolean _tmpIsFullInfo;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                if (_tmp_1 == null) {
                  _tmpIsFullInfo = null;
                } else {
                  _tmpIsFullInfo = _tmp_1 != 0;
                }
                // Arguments follow the constructor's parameter order, so a new column on the
                // entity needs a matching read above and a slot here.
                _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              } else  {
                _tmpPlaylist = null;
              }
              final CreatorEntity _tmpCreatorsItem;
              final long _tmpKey_1;
              // The creator is looked up by the same playlist id column that supplied the keys in
              // the first pass, so every row's key is present in the map.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfPlaylistId);
              // A playlist with no junction row maps to null here, so PlaylistShort may carry a
              // null creator.
              _tmpCreatorsItem = _collectionCreators.get(_tmpKey_1);
              final PlaylistShort _item;
              _item = new PlaylistShort(_tmpPlaylist,_tmpCreatorsItem);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because every column here maps straight to a primitive, String or boxed
   * type, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Loads creators for a set of playlist ids through the junction table and writes each one into
   * the given map under its playlist id; the map is both input and output. If a playlist has
   * several creators, each matching row overwrites the one before, so the last row returned for
   * that id is kept.
   */
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty map returns at once without touching the database.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query's bind parameters: fetch in chunks and merge back
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Splits the keys into chunks of the bind-parameter limit (999). For example, 2,500 keys are
      // fetched as 999, 999 and 502; each full chunk goes through a recursive call that takes the
      // single-query path, then putAll merges the results back.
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
      // Fetches the leftover partial chunk, which is the last 502 keys in that example.
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here because the chunks have already filled the map; falling through would query
      // all keys in one statement, past the limit.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, separated by commas, so the placeholder count equals the number of
    // arguments bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's ascending key order, starting at argument 1.
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs synchronously on the calling thread, inside the page conversion that called this
    // helper.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Indexes are fixed by the SELECT list: creator columns take 0 to 16, and the junction's
      // playlist_id is the 18th column, index 17.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids that were requested are written; a returned key missing from the map is
        // skipped.
        if (_map.containsKey(_tmpKey)) {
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
          final Boolean _tmpIsFollowed;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFollowed)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
          }
          if (_tmp == null) {
            _tmpIsFollowed = null;
          } else {
            // Uses the same mapping as the playlist flags: 0 is false, non-zero is true, NULL
            // stays null.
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
          final Boolean _tmpHasFilms;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasFilms)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFilms);
          }
          if (_tmp_1 == null) {
            _tmpHasFilms = null;
          } else {
            _tmpHasFilms = _tmp_1 != 0;
          }
          final Boolean _tmpHasPlaylists;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasPlaylists)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPlaylists);
          }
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
          final Boolean _tmpIsFullInfo;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
          }
          if (_tmp_3 == null) {
            _tmpIsFullInfo = null;
          } else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Replaces the null placeholder, or an earlier creator for the same playlist id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even if building an entity throws partway
      // through the rows.
      _cursor.close();
    }
  }
}
