/*
 * Stores and reads search results that link a set of search parameters to ordered playlist ids,
 * using the Room database passed to the constructor. Writes go through the insertion adapter into
 * playlists_search, each on Room's transaction path, and clearing removes every row of that table
 * with a shared delete statement. Reads build a paging source that joins playlists_search to
 * playlists for one exact parameter combination, sorted by position. For each page it collects the
 * playlist ids, loads their creators in one batched query through the junction table, then pairs
 * each playlist with its creator. insertPlaylists wraps the parent class's logic in a single
 * transaction.
 */
package zaltaria.app.data.room.daos.selectors.search;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.PlaylistEntity;
import zaltaria.app.data.room.entities.selectors.search.PlaylistsSearchSelector;
import zaltaria.app.data.room.relations.PlaylistShort;
import zaltaria.app.domain.use_cases.search.SearchParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchPlaylistDao_Impl extends SearchPlaylistDao {
  // Database that every statement, transaction and paging source here runs against; all three
  // fields are set once in the constructor and shared by every call.
  private final RoomDatabase __db;

  // Writes PlaylistsSearchSelector rows; its bind method must fill the placeholders in the same
  // order as the column list in its query.
  private final EntityInsertionAdapter<PlaylistsSearchSelector> __insertionAdapterOfPlaylistsSearchSelector;

  // Reusable compiled delete for the whole playlists_search table; each use must acquire it and
  // then release it, as clearSearchPlaylistCrossRef does.
  private final SharedSQLiteStatement __preparedStmtOfClearSearchPlaylistCrossRef;

  public SearchPlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsSearchSelector = new EntityInsertionAdapter<PlaylistsSearchSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it rather than failing the insert, so saving the same search result twice does
        // not throw.
        return "INSERT OR REPLACE INTO `playlists_search` (`search_query`,`search_genre`,`search_tag`,`search_filmed_by`,`search_preset`,`playlist_id`,`position`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsSearchSelector value) {
        // Each nullable search parameter is bound as SQL NULL when absent; placeholders 1 to 5
        // follow the column order of the query.
        if (value.getParamQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParamQuery());
        }
        if (value.getParamGenres() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParamGenres());
        }
        if (value.getParamTags() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParamTags());
        }
        if (value.getParamFilmedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParamFilmedBy());
        }
        if (value.getParamPreset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParamPreset());
        }
        // Playlist id and position are primitives and always bound, filling placeholders 6 and 7.
        stmt.bindLong(6, value.getPlaylistId());
        stmt.bindLong(7, value.getPosition());
      }
    };
    this.__preparedStmtOfClearSearchPlaylistCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM playlists_search";
        return _query;
      }
    };
  }

  @Override
  protected Object insertSearchPlaylistCrossRef(
      final List<PlaylistsSearchSelector> entities, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context, and the call suspends the
    // caller until the batch finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list land atomically: if any row fails,
        // endTransaction runs without setTransactionSuccessful and rolls back the rows already
        // written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsSearchSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPlaylists(final SearchParams params,
      final List<Pair<Integer, Integer>> positionToIds, final Continuation<? super Unit> continuation) {
    // withTransaction runs the parent implementation inside one transaction, so every write it
    // makes commits together or not at all.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calls the parent class body explicitly; calling insertPlaylists on this object here
        // would re-enter this override forever.
        return SearchPlaylistDao_Impl.super.insertPlaylists(params, positionToIds, __cont);
      }
    }, continuation);
  }

  @Override
  public Object clearSearchPlaylistCrossRef(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchPlaylistCrossRef.acquire();
        __db.beginTransaction();
        try {
          // There is no WHERE clause, so cached results for every parameter combination are
          // removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSearchPlaylistCrossRef.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, PlaylistShort> getSearchWithPlaylists(final String query,
      final String genres, final String tags, final String filmedBy, final String preset) {
    // All five parameters must match exactly, and rows come back in ascending position, so pages
    // follow the stored order of the search result.
    final String _sql = "SELECT * FROM  playlists_search INNER JOIN playlists ON playlists_search.playlist_id = playlists.playlist_id WHERE search_query = ? AND search_genre = ? AND search_tag = ? AND search_filmed_by = ? AND search_preset = ? ORDER BY position ASC";
    // 5 is the number of ? placeholders in the SQL above; it must change if a filter is added or
    // removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (genres == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genres);
    }
    _argIndex = 3;
    if (tags == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tags);
    }
    _argIndex = 4;
    if (filmedBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filmedBy);
    }
    _argIndex = 5;
    if (preset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preset);
    }
    // The listed tables are the ones the paging source watches. A change to any of them, including
    // creators and the junction table that only the creator lookup uses, invalidates it so the
    // list reloads.
    return new LimitOffsetPagingSource<PlaylistShort>(_statement, __db, "playlist_to_creator","creators","playlists_search","playlists") {
      @Override
      protected List<PlaylistShort> convertRows(Cursor cursor) {
        // SELECT * returns playlist_id from both joined tables; the join condition makes the two
        // copies equal, so either index reads the same id.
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
        // Keys are the playlist ids on this page, each first mapped to null; the creator lookup
        // fills in the ones it finds.
        final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
        // The first pass only gathers ids, so creators for the whole page load in one batched
        // query rather than one query per row.
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfPlaylistId);
          _collectionCreators.put(_tmpKey, null);
        }
        // Rewinds to before the first row so the second pass starts again at row 0.
        cursor.moveToPosition(-1);
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
        // Sized to the row count, since each row yields exactly one item, whose parts may be null.
        final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PlaylistEntity _tmpPlaylist;
          // A playlist is built unless every one of its columns is null; in that case the item
          // carries a null playlist.
          if (! (cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfPlaylistId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfVideosCount) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
            final int _tmpPlaylistId;
            _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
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
            // Booleans are stored as integers: null stays null, 0 becomes false, and any other
            // value, such as 1 or 2, becomes true.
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
            // Argument order must match the PlaylistEntity constructor's parameter order, since
            // every value is passed by position.
            _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
          }  else  {
            _tmpPlaylist = null;
          }
          final CreatorEntity _tmpCreator;
          final long _tmpKey_1;
          // Looks up by the same playlist id used as the key in the first pass; a playlist without
          // a creator row gets null.
          _tmpKey_1 = cursor.getLong(_cursorIndexOfPlaylistId);
          _tmpCreator = _collectionCreators.get(_tmpKey_1);
          final PlaylistShort _item;
          _item = new PlaylistShort(_tmpPlaylist,_tmpCreator);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list because none of the queries here need type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the map, a playlist id, with a creator found through playlist_to_creator;
  // keys with no match keep their null value.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // On an empty page no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so large maps are split into chunks of at most
    // the limit. Each chunk is looked up by a recursive call that takes the single-query path.
    // With a limit of 999 and 2,100 keys, the loop sends two chunks of 999 and the final call
    // below sends the remaining 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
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
          // Copies the chunk's results, found creators and the nulls of unmatched ids, back into
          // the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk; skipped when the key count is an exact multiple of the
      // limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Pulls 17 creator columns plus the junction's playlist_id, which tells which map key each
    // creator row belongs to.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated ? per key, so three keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map index order starting at 1, matching the placeholders just added.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false reads the cursor directly rather than copying it first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.playlist_id
      final int _itemKeyIndex = 17;
      // Indices are fixed by position in the SELECT list above, from creator_id at 0 to
      // is_full_info at 16; reordering that list would misread every field.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Keeps only rows whose playlist id is one of the requested keys.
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
          // Argument order must match the CreatorEntity constructor's parameter order.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // put overwrites, so when a playlist has several junction rows, the creator read last is
          // the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is freed even if a read throws.
      _cursor.close();
    }
  }
}
