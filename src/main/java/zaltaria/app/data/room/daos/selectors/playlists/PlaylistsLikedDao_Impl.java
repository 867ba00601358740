/*
 * Keeps an ordered list of liked playlists in the Room table playlists_liked and reads it back
 * joined with playlists and with each playlist's creator. insertOrUpdate and remove are suspend
 * calls that go through CoroutinesRoom and run their statement inside a database transaction. get
 * returns a paging factory; each data source it creates loads a page of joined rows, runs a second
 * query for the creators of every playlist id on that page, and pairs each playlist with one
 * creator. rawQuery runs a query the caller builds and returns one integer. The instance methods
 * share the RoomDatabase handle given to the constructor, along with the insert adapter and delete
 * statement built there once.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.PlaylistEntity;
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PlaylistsLikedDao; the unchecked warnings come from the anonymous generic
 * adapters and factories below.
 */
@SuppressWarnings("unchecked")
public final class PlaylistsLikedDao_Impl extends PlaylistsLikedDao {
  /**
   * Database every query and transaction here runs against; it also owns the invalidation tracker
   * that the paging sources observe.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every batch insert; it compiles its INSERT statement once and binds each entity in
   * turn.
   */
  private final EntityInsertionAdapter<PlaylistsLikedSelector> __insertionAdapterOfPlaylistsLikedSelector;

  /**
   * Compiled DELETE shared across calls; callers must acquire it, bind it and release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public PlaylistsLikedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsLikedSelector = new EntityInsertionAdapter<PlaylistsLikedSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing unique key overwrites that row
        // instead of failing, which is how the same call both inserts and updates.
        return "INSERT OR REPLACE INTO `playlists_liked` (`position`,`playlist_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsLikedSelector value) {
        // Parameter indexes are 1-based and follow the column order in the query above: position
        // is bound first, playlist_id second.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getPlaylistId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the playlist id bound in remove; every liked row with that id
        // is deleted, and an id with no rows deletes nothing without raising an error.
        final String _query = "DELETE FROM playlists_liked WHERE playlist_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsLikedSelector> entities,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction dispatcher, so this write does not
    // interleave with other transactional work on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the whole list in one transaction makes the batch all-or-nothing; if any row
        // fails, endTransaction runs without the success mark and every row in the batch is rolled
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsLikedSelector.insert(entities);
          // Without this mark, the endTransaction call in the finally block would roll back the
          // inserts that just ran.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final int playlistId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; release in the finally block returns
        // it, so a failed delete still leaves the statement free for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        // Index 1 fills the only placeholder in the DELETE; an int id widens to long here without
        // loss.
        _stmt.bindLong(_argIndex, playlistId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is not handed back while the
          // transaction that uses it is still open.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Each DataSource made by this factory pages through liked playlists in ascending position; for
   * example, positions 3, 1, 2 come back in the order 1, 2, 3.
   */
  @Override
  public DataSource.Factory<Integer, PlaylistShort> get() {
    final String _sql = "SELECT * FROM playlists_liked INNER JOIN playlists ON playlists_liked.playlist_id = playlists.playlist_id ORDER BY position ASC";
    // The query takes no arguments, so it is acquired with zero bind slots and shared by every
    // data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // The two flags load each page inside a transaction and start observing at once. The four
        // table names are the ones watched, so a change to the junction table, creators, the liked
        // list or playlists invalidates the source and triggers a reload.
        return new LimitOffsetDataSource<PlaylistShort>(__db, _statement, true, true, "playlist_to_creator","creators","playlists_liked","playlists") {
          @Override
          protected List<PlaylistShort> convertRows(final Cursor cursor) {
            // Both the playlist id and the entity id resolve to the same playlist_id column name;
            // with the join on that column, both sides hold the same value on every row.
            final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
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
            // Keys are the playlist ids on this page, each mapped to null at first; the
            // relationship fetch below replaces a null with a creator wherever one is found.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<>();
            while(cursor.moveToNext()) {
              final long _key = cursor.getLong(_cursorIndexOfPlaylistId);
              _collectionCreator.put(_key, null);
            }
            // Rewinding to before the first row is required because the key-collecting loop left
            // the cursor past the end; without it the second loop would read no rows and return an
            // empty page.
            cursor.moveToPosition(-1);
            // One query per page (or per chunk of ids) fetches every creator at once, rather than
            // one query per playlist row.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreator);
            // The list is sized to the cursor row count, which is the page size the
            // LimitOffsetDataSource requested.
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PlaylistShort _item;
              final int _tmpId;
              // The id is read as an int for the entity, while the relationship lookup below reads
              // the same column as a long key.
              _tmpId = cursor.getInt(_cursorIndexOfPlaylistId);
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
              // SQLite stores booleans as integers: NULL stays null, 0 becomes false and any other
              // value becomes true, so a stored 2 reads as true.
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
              final PlaylistEntity _tmpPlaylist;
              // The playlist is left null only when every one of its columns is NULL; one non-null
              // column, such as a name alone, is enough to build the entity.
              if (cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfId) && _tmpName == null && _tmpDescription == null && _tmpReaction == null && _tmpIsWatchLater == null && _tmpLogo == null && _tmpCover == null && _tmpDuration == null && _tmpAccessTypeIcon == null && _tmpVideosCount == null && _tmpRelatedTrailerId == null && _tmpIsFullInfo == null) {
                _tmpPlaylist = null;
              } else {
                _tmpPlaylist = new zaltaria.app.data.room.entities.PlaylistEntity(_tmpId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              }
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfPlaylistId);
              // Yields null when no creator row matched this playlist id, so a PlaylistShort can
              // carry a playlist with no creator.
              final CreatorEntity _tmpCreatorsCollection = _collectionCreator.get(_tmpKey);
              _item = new PlaylistShort(_tmpPlaylist,_tmpCreatorsCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs a caller-built query off the transaction dispatcher and returns the integer in the first
   * column of the first row, or null.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      Continuation<? super Integer> continuation) {
    // The signal is passed both to CoroutinesRoom and to the query, so cancelling the calling
    // coroutine can abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result and a NULL first column give the same answer, null; for example, a
          // query that matches no rows returns null rather than zero.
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
          // Closing in finally frees the cursor even when reading it throws or the query is
          // cancelled.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * An empty list means this DAO needs no type converters; every column maps straight to a
   * primitive, boxed number or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the given map in place: each playlist id key receives the creator joined to it through
   * playlist_to_creator. Keys with no match keep their null value.
   */
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty page needs no lookup, and returning early also avoids building an invalid IN ()
    // clause.
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for one query: fetch in chunks of 999 and merge the results
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, 2,500 keys are sent as chunks of 999, 999 and 502; each chunk goes back
      // through this method, which takes the single-query path for it, and its results are copied
      // into the caller's map.
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Merging after each chunk matters because a new inner map replaces the old one next,
          // and the old chunk's results would otherwise be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; when the key count is an exact multiple of the limit this
      // count is zero and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction table's playlist_id is selected last so each creator row can be matched back to
    // the playlist key that asked for it.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order at indexes 1 through n, matching the placeholders one
    // for one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column 17 is the junction playlist_id, the last of the 18 selected columns; indexes 0 to
      // 16 follow the creator columns in the SELECT order.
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
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The check skips any row whose key was not asked for. When several junction rows share
        // one playlist id, each put replaces the last, so the map keeps the creator from the last
        // such row read.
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
          // As with the playlist flags, NULL stays null, 0 becomes false and any other integer
          // becomes true; the same mapping is used for has_films, has_playlists and is_full_info
          // below.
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
          _item_1 = new zaltaria.app.data.room.entities.CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Writing into the caller's map is how results return: the paging code reads this map,
          // and the chunk path merges it into the outer map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally so a failure while building an entity does not leave it
      // open.
      _cursor.close();
    }
  }
}
