/*
 * Stores an ordered list of playlists for a creator id in the playlists_liked_by_filmmaker table
 * and pages through them joined with playlist details. insertOrUpdate writes selector rows in one
 * transaction. get returns a paging factory; each of its data sources reads one page of joined
 * rows, fills a creator for each row by a second query over the playlist_to_creator junction keyed
 * by playlist id, then builds PlaylistShort results. rawQuery runs any given query and reads one
 * nullable integer. The methods share only the database handle and the insertion adapter built in
 * the constructor.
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
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsLikedByFilmmakerSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistsLikedByFilmmakerDao_Impl extends PlaylistsLikedByFilmmakerDao {
  // Every query and transaction in this class goes through this handle, including the page loads
  // made by data sources the factory creates later.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOrUpdate call, so its statement is
  // prepared only once.
  private final EntityInsertionAdapter<PlaylistsLikedByFilmmakerSelector> __insertionAdapterOfPlaylistsLikedByFilmmakerSelector;

  public PlaylistsLikedByFilmmakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsLikedByFilmmakerSelector = new EntityInsertionAdapter<PlaylistsLikedByFilmmakerSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a table key and inserts the new one instead of
        // failing, so the same call both adds rows and updates them.
        return "INSERT OR REPLACE INTO `playlists_liked_by_filmmaker` (`creator_id`,`position`,`playlist_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          PlaylistsLikedByFilmmakerSelector value) {
        // Bind order must follow the column list above: 1 is creator_id from getFilmmakerId, 2 is
        // position, 3 is playlist_id; reordering either side silently swaps values.
        stmt.bindLong(1, value.getFilmmakerId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getPlaylistId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsLikedByFilmmakerSelector> entities,
      Continuation<? super Unit> p1) {
    // The true flag asks for the transaction dispatcher; the callable runs off the caller's thread
    // and its result resumes the continuation p1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // written. An empty list just commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsLikedByFilmmakerSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // No SQL runs here; the query only runs when a data source from the returned factory loads a
  // page.
  @Override
  public DataSource.Factory<Integer, PlaylistShort> get(final int filmmakerId) {
    // Only rows for the given creator id come back, sorted by position ascending, which sets the
    // order of the paged list.
    final String _sql = "SELECT * FROM playlists_liked_by_filmmaker INNER JOIN playlists ON playlists_liked_by_filmmaker.playlist_id = playlists.playlist_id WHERE creator_id = ? ORDER BY position ASC";
    // The statement is acquired and bound once, so every data source the factory creates reuses
    // the same filmmaker id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filmmakerId);
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // The first true runs each page load in a transaction so a page and its creator lookup
        // read the same state; the second registers the invalidation observer at once. A write to
        // any of the four listed tables, including the two read only by the creator lookup,
        // invalidates the source so paging reloads.
        return new LimitOffsetDataSource<PlaylistShort>(__db, _statement, true, true, new String[]{"playlist_to_creator","creators","playlists_liked_by_filmmaker","playlists"}) {
          @Override
          protected List<PlaylistShort> convertRows(Cursor cursor) {
            // Columns are looked up by name and throw if one is missing, so a schema change fails
            // loudly instead of misreading columns.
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
            // Collects the distinct playlist ids of this page as keys with null values; the
            // relation helper later fills the values.
            final androidx.collection.LongSparseArray<zaltaria.app.data.room.entities.CreatorEntity> _relationCollectionCreatorEntity = new androidx.collection.LongSparseArray<zaltaria.app.data.room.entities.CreatorEntity>();
            // First pass over the page; repeated playlist ids collapse into one key, so each id is
            // queried once.
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfPlaylistId);
              _relationCollectionCreatorEntity.put(_tmpKey, null);
            }
            // Rewinds to before the first row; without it the second loop would start at the end
            // and return an empty list.
            cursor.moveToPosition(-1);
            // Fills the map in place; ids with no matching junction row keep a null creator.
            __fetchRelationshipCreatorEntityAsargomediaAppDataRoomEntitiesCreatorEntity(_relationCollectionCreatorEntity);
            // Capacity matches the page's row count, since one result is added per row.
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PlaylistEntity _tmpPlaylistEntity;
              // The playlist entity is built unless every one of its columns is NULL, in which
              // case a null entity is paired with the creator.
              if (! (cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfPlaylistId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfVideosCount) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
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
                // SQLite stores booleans as integers: 0 becomes false, any other value such as 1
                // or 2 becomes true, and NULL stays null.
                _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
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
                _tmpIsFullInfo = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpPlaylistEntity = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              }  else  {
                _tmpPlaylistEntity = null;
              }
              final CreatorEntity _tmpCreatorEntity;
              final long _tmpKey_1;
              // Reads the playlist id again to pick this row's creator from the filled map; the
              // result is null when none was found.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfPlaylistId);
              _tmpCreatorEntity = _relationCollectionCreatorEntity.get(_tmpKey_1);
              // One result per cursor row, so the list keeps the position order of the SQL.
              _result.add(new PlaylistShort(_tmpPlaylistEntity,_tmpCreatorEntity));
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery query, Continuation<? super Integer> p1) {
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row is read; further rows and columns are ignored.
          // An empty result or a NULL value both give null, never 0, so callers must handle null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpResult;
            if (_cursor.isNull(0)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getInt(0);
            }
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading throws.
          _cursor.close();
        }
      }
    }, p1);
  }
  // Returns an empty list because every column here maps to a string, a number or a boolean stored
  // as an integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads creators for every playlist id key in the map and stores each under that key, changing
  // the caller's map in place; keys with no match keep null.
  private void __fetchRelationshipCreatorEntityAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // With no keys there is nothing to ask for, and returning early avoids building an empty IN ()
    // clause.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bind parameters per statement, so large key sets are split into chunks of
    // MAX_BIND_PARAMETER_CNT. With a limit of 999 and 2500 keys, recursion handles 999, then 999,
    // and the last 502 are handled after the loop; putAll copies each chunk's creators back into
    // the caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _mapIndexCount = _map.size();
      int _mapIndex = 0;
      int _frame = 0;
      while(_mapIndex < _mapIndexCount) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _frame++;
        if (_frame == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCreatorEntityAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          // A fresh map per chunk keeps keys of an earlier chunk out of the next query.
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _frame = 0;
        }
      }
      // Handles the partial chunk left when the key count is not a multiple of the limit.
      if (_frame > 0) {
        __fetchRelationshipCreatorEntityAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's playlist_id is selected last so each creator row can be matched back to the
    // playlist that asked for it.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, joined by commas; three keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys from index 1 in map order, one per placeholder, so argument count equals key
    // count.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cancellation signal is passed; this runs inside the page load that called it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.playlist_id;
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
        // Only rows for a requested key are used; a row whose key is absent from the map is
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
          // Integer flag to boolean: 0 is false, any other value is true, NULL stays null; the
          // flags at 358, 366 and 404 follow the same rule.
          _tmpIsFollowed = _tmp == null ? null : _tmp != 0;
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
          _tmpHasFilms = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpHasPlaylists;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasPlaylists)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPlaylists);
          }
          _tmpHasPlaylists = _tmp_2 == null ? null : _tmp_2 != 0;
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
          _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // put overwrites, so if a playlist is joined to several creators, the one read last
          // replaces earlier ones and the map holds at most one creator per playlist.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor even when building an entity throws.
      _cursor.close();
    }
  }
}
