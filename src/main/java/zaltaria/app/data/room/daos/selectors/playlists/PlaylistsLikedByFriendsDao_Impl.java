/*
 * Stores and reads an ordered list of playlists held in the playlists_liked_by_friends table,
 * using Room on top of SQLite. insertOrUpdate writes (position, playlist id) rows inside one
 * transaction. get pages the rows joined with playlists, ordered by position. Each page is turned
 * into PlaylistShort objects only after __fetchRelationshipCreators has loaded the creators for
 * that page's playlist ids in one batch through the playlist_to_creator junction. rawQuery runs a
 * caller-supplied query and reads a single integer, and every method goes through the RoomDatabase
 * held in __db.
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
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFriendsSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistsLikedByFriendsDao_Impl extends PlaylistsLikedByFriendsDao {
  // Database that every query, transaction and paging source in this class runs against.
  private final RoomDatabase __db;

  // Reusable insert helper built once in the constructor, so the SQL text and binding logic are
  // not rebuilt on each call.
  private final EntityInsertionAdapter<PlaylistsLikedByFriendsSelector> __insertionAdapterOfPlaylistsLikedByFriendsSelector;

  // The constructor only wires up the insertion adapter; no query runs until a method is called.
  public PlaylistsLikedByFriendsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsLikedByFriendsSelector = new EntityInsertionAdapter<PlaylistsLikedByFriendsSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // it instead of failing, which is what lets the same call both insert and update.
        return "INSERT OR REPLACE INTO `playlists_liked_by_friends` (`position`,`playlist_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsLikedByFriendsSelector value) {
        // Bind indexes are 1-based and must follow the column order in the INSERT text: 1 is
        // position and 2 is playlist_id.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getPlaylistId());
      }
    };
  }

  // Suspends until every entity is written, and completes with Unit once it is done.
  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsLikedByFriendsSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction path, so this write does not
    // interleave with other transactions on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in as one unit: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the earlier rows too.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsLikedByFriendsSelector.insert(entities);
          // Must come after the insert and before endTransaction, or the batch is discarded even
          // though every row was written.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a factory rather than a list; the paging library calls create again each time the
  // current source is invalidated.
  @Override
  public DataSource.Factory<Integer, PlaylistShort> get() {
    // SELECT * over the join returns both tables' playlist_id columns; convertRows reads playlist
    // fields by name from this combined row.
    final String _sql = "SELECT * FROM playlists_liked_by_friends INNER JOIN playlists ON playlists_liked_by_friends.playlist_id = playlists.playlist_id ORDER BY position ASC";
    // The query has no bind arguments, and this one statement object is shared by every data
    // source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // The named tables are observed, so a write to any of them, including the creator tables
        // used only by the relationship lookup, invalidates the source and forces a reload.
        return new LimitOffsetDataSource<PlaylistShort>(__db, _statement, true, true, "playlist_to_creator", "creators", "playlists_liked_by_friends", "playlists") {
          @Override
          protected List<PlaylistShort> convertRows(Cursor cursor) {
            // Indexes are looked up by name once per page, not once per row; a missing column
            // throws here rather than yielding wrong data.
            final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
            final int _cursorIndexOfPlaylistIdId2 = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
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
            // Maps each playlist id on this page to its creator; every key starts as null and is
            // filled in by __fetchRelationshipCreators.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<CreatorEntity>();
            // First pass collects only the keys, so the creators for the whole page can be fetched
            // in one query instead of one per row.
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfPlaylistId);
              _collectionCreator.put(_tmpKey, null);
            }
            // Resets the cursor to before the first row so the second loop below can walk the same
            // rows again from the start.
            cursor.moveToPosition(-1);
            // Fills the map in place; after this call, any key with no matching creator still maps
            // to null.
            __fetchRelationshipCreators(_collectionCreator);
            // Presizing to the row count avoids growing the list while rows are added.
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PlaylistEntity _tmpEntity;
              // The entity is left null only when every playlist column in the row is null; a row
              // with even one non-null playlist field still builds a PlaylistEntity.
              if (! (cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfPlaylistIdId2) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfVideosCount) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpPlaylistId;
                _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
                cursor.getInt(_cursorIndexOfPlaylistIdId2);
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
                  // Booleans are stored as integers: 0 becomes false, any other value such as 1 or
                  // 2 becomes true, and NULL stays null.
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
                // Argument order here must match the PlaylistEntity constructor, not the order the
                // columns appear in the cursor.
                _tmpEntity = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              }  else  {
                _tmpEntity = null;
              }
              final CreatorEntity _tmpCreator;
              final long _tmpKey_1 = cursor.getLong(_cursorIndexOfPlaylistId);
              // The playlist id is the same key used in the first pass, so the lookup finds the
              // creator loaded for this row, or null if the playlist has none.
              _tmpCreator = _collectionCreator.get(_tmpKey_1);
              _result.add(new PlaylistShort(_tmpEntity,_tmpCreator));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs whatever query the caller passes and returns the first column of the first row, or null
  // when there are no rows or that value is NULL.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets cancelling the calling coroutine also cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened, since this is a read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false argument asks for a plain cursor instead of a copied one; the cursor is closed
        // below whatever happens.
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in column 0 is returned as null, not converted to 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // An empty result gives null, so callers cannot tell "no row" from "NULL value" by the
            // return alone.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // No custom type converters are needed, because every column maps to a primitive, boxed number,
  // boolean or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place: each key is a playlist id, and its value becomes the creator joined to
  // it, or stays null if none is found.
  private void __fetchRelationshipCreators(final LongSparseArray<CreatorEntity> _map) {
    // Nothing to look up on an empty page, and an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Holds one chunk of keys at a time, so each recursive call stays within the bind-parameter
      // limit.
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // For a limit of 999 and 2500 keys, chunks of 999 and 999 are fetched here, and the last
        // 502 are fetched after the loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCreators(_tmpInnerMap);
          // The recursive call filled the chunk's values, and putAll copies those creators back
          // into the caller's map under the same keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to fetch.
      if(_tmpIndex > 0) {
        __fetchRelationshipCreators(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The chunked calls have already filled _map, so the single-query path below must not run as
      // well.
      return;
    }
    // The junction's playlist_id is selected last so that each creator row can be matched back to
    // the playlist it belongs to.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Appends one "?" per key, separated by commas; for 3 keys the clause ends as IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every bind argument comes from the keys, so the count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the first key goes to index 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The statement is passed with a null cancellation signal, so this lookup runs to completion
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column positions are fixed by the SELECT list above, so they are hard-coded; 17 is the
      // 18th selected column, the junction's playlist_id.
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
      final int _cursorIndexOfIsFullInfo_1 = 16;
      // A playlist linked to several creators yields several rows; each one overwrites the last,
      // so the map keeps the creator from the last such row.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose playlist id is not a key in the map are skipped, so only requested playlists
        // receive a creator.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfCreatorId);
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
            // Same integer-to-boolean rule as the other flags: 0 is false, any non-zero value is
            // true, and NULL stays null.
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
          if (_cursor.isNull(_cursorIndexOfIsFullInfo_1)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo_1);
          }
          final Boolean _tmpIsFullInfo;
          if (_tmp_3 == null) {
            _tmpIsFullInfo = null;
          } else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          // Argument order must follow the CreatorEntity constructor; moving a column in the
          // SELECT list also means changing the fixed indexes above.
          _item_1 = new CreatorEntity(_tmpId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Replaces the null placeholder for this playlist, which is what convertRows later reads
          // back by the same key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if building an entity throws partway through.
      _cursor.close();
    }
  }
}
