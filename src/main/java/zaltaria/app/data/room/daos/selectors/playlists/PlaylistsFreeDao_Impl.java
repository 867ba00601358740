/*
 * Stores an ordered list of playlist references in the playlists_free table and pages it back as
 * PlaylistShort values, each pairing a playlist with a creator, on top of the RoomDatabase given
 * to the constructor. insertOrUpdate writes a batch of (position, playlist id) rows inside one
 * transaction on a coroutine. get returns a paging factory whose data sources run the ordered join
 * with playlists page by page. For each page, a second query loads creators through the
 * playlist_to_creator junction for all of that page's playlist ids at once, and each row is then
 * paired with its creator. rawQuery runs a caller-supplied query and reads a single integer from
 * it.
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
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsFreeSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PlaylistsFreeDao_Impl extends PlaylistsFreeDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every batch; the OR REPLACE policy makes a row
   * that clashes on a unique or primary key overwrite the stored row instead of failing the
   * insert.
   */
  private final EntityInsertionAdapter<PlaylistsFreeSelector> __insertionAdapterOfPlaylistsFreeSelector;

  public PlaylistsFreeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsFreeSelector = new EntityInsertionAdapter<PlaylistsFreeSelector>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `playlists_free` (`position`,`playlist_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsFreeSelector value) {
        // Binding indexes follow the column order in createQuery: position goes to placeholder 1
        // and playlist id to placeholder 2.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getPlaylistId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsFreeSelector> entities,
      Continuation<? super Unit> $completion) {
    // Runs off the caller's thread as a suspending call; the explicit transaction makes the whole
    // list commit together, and an exception from insert skips setTransactionSuccessful so
    // endTransaction rolls every row back. An empty list inserts nothing and commits an empty
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsFreeSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public DataSource.Factory<Integer, PlaylistShort> get() {
    // Ordering by position ascending keeps page offsets in stored order; the INNER JOIN drops any
    // playlists_free row whose playlist id has no matching playlists row, so the paged count can
    // be smaller than the table.
    final String _sql = "SELECT * FROM playlists_free INNER JOIN playlists ON playlists_free.playlist_id = playlists.playlist_id ORDER BY position ASC";
    // Acquired once and shared by every data source this factory creates, since the query takes no
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // The four table names register invalidation: a change to the selector, playlist, junction
        // or creator tables invalidates the current source, so paging asks the factory for a fresh
        // one and the creator data reloads too.
        return new LimitOffsetDataSource<PlaylistShort>(__db, _statement, true, true, "playlist_to_creator","creators","playlists_free","playlists") {
          @Override
          protected List<PlaylistShort> convertRows(Cursor _cursor) {
            final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
            final int _cursorIndexOfPlaylistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
            final int _cursorIndexOfWatchLater = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watch_later");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "access_type_icon");
            final int _cursorIndexOfVideosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_count");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "related_trailer_id");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
            // Keys are playlist ids with null values until the creator lookup fills them; a
            // repeated id collapses to one key, so each playlist is queried once per page.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<CreatorEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPlaylistId);
              _collectionCreator.put(_tmpKey, null);
            }
            // Rewinds to before the first row; the first loop leaves the cursor past the end, and
            // without this the second loop would produce an empty page.
            _cursor.moveToPosition(-1);
            // Mutates the map in place, replacing null values with creators for every id that has
            // a junction row; ids without one stay null.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreator);
            // Pre-sized to the page's row count, since each row yields exactly one item.
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlaylistEntity _tmpPlaylist;
              // A PlaylistEntity is built unless every mapped column is NULL, in which case the
              // item carries a null playlist.
              if (!(_cursor.isNull(_cursorIndexOfPlaylistId)
                  && _cursor.isNull(_cursorIndexOfPlaylistId_1)
                  && _cursor.isNull(_cursorIndexOfName)
                  && _cursor.isNull(_cursorIndexOfDescription)
                  && _cursor.isNull(_cursorIndexOfReaction)
                  && _cursor.isNull(_cursorIndexOfWatchLater)
                  && _cursor.isNull(_cursorIndexOfLogo)
                  && _cursor.isNull(_cursorIndexOfCover)
                  && _cursor.isNull(_cursorIndexOfDuration)
                  && _cursor.isNull(_cursorIndexOfAccessTypeIcon)
                  && _cursor.isNull(_cursorIndexOfVideosCount)
                  && _cursor.isNull(_cursorIndexOfRelatedTrailerId)
                  && _cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
                _cursor.getInt(_cursorIndexOfPlaylistId_1);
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
                final Integer _tmpReaction;
                if (_cursor.isNull(_cursorIndexOfReaction)) {
                  _tmpReaction = null;
                } else {
                  _tmpReaction = _cursor.getInt(_cursorIndexOfReaction);
                }
                final Boolean _tmpIsWatchLater;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfWatchLater)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfWatchLater);
                }
                // Converts the stored integer to a nullable Boolean: NULL stays null, 0 becomes
                // false, and any other value, for example 2, becomes true.
                _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpCover;
                if (_cursor.isNull(_cursorIndexOfCover)) {
                  _tmpCover = null;
                } else {
                  _tmpCover = _cursor.getString(_cursorIndexOfCover);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final String _tmpAccessTypeIcon;
                if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                  _tmpAccessTypeIcon = null;
                } else {
                  _tmpAccessTypeIcon = _cursor.getString(_cursorIndexOfAccessTypeIcon);
                }
                final Integer _tmpVideosCount;
                if (_cursor.isNull(_cursorIndexOfVideosCount)) {
                  _tmpVideosCount = null;
                } else {
                  _tmpVideosCount = _cursor.getInt(_cursorIndexOfVideosCount);
                }
                final Integer _tmpRelatedTrailerId;
                if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                  _tmpRelatedTrailerId = null;
                } else {
                  _tmpRelatedTrailerId = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
                }
                final Boolean _tmpIsFullInfo;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                // Same integer-to-Boolean rule as the watch-later flag above.
                _tmpIsFullInfo = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              }  else  {
                _tmpPlaylist = null;
              }
              final CreatorEntity _tmpCreator;
              final long _tmpKey_1;
              // Looks up the creator by the row's playlist id, the same key used in the first
              // pass; a playlist with no linked creator gets a null creator in its PlaylistShort.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlaylistId);
              _tmpCreator = _collectionCreator.get(_tmpKey_1);
              final PlaylistShort _item;
              _item = new PlaylistShort(_tmpPlaylist,_tmpCreator);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery query, Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are required because every mapped column is read as a primitive, String or
   * nullable box.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the values of a map keyed by playlist id with the creator linked through
   * playlist_to_creator. Incoming values are ignored and only keys are read; keys with no match
   * keep a null value.
   */
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // No keys means no query, which also ends the recursion when a batch comes out empty.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bound arguments per query, so large key sets are fetched in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of at most the limit and recurses on each chunk, which fits
      // and goes straight to the query below. For example, 2000 keys with a limit of 999 become
      // batches of 999, 999 and 2, and putAll copies each batch's filled values, nulls included,
      // back into the caller's map.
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
      // Flushes the final partial batch; it is skipped when the key count is an exact multiple of
      // the limit, because the loop already sent the last full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key, so the IN list has exactly as many
    // arguments as keys bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    // SQLite bind indexes start at 1, so the key at map index i goes to placeholder i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column indexes are fixed by the SELECT list order: positions 0 to 16 are the creator
      // columns and 17 is the junction's playlist_id, which is the map key. Reordering or adding
      // columns in that SELECT requires shifting these numbers to match.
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
        // Only rows whose playlist id was requested are mapped, so the key set of the map never
        // grows here.
        if (_map.containsKey(_tmpKey)) {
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
          // Same integer-to-Boolean rule as the followed flag above, for example 0 gives false and
          // 1 gives true.
          _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
          final CreatorEntity _item_1;
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // put overwrites, so when several creators are linked to one playlist, the creator from
          // the last matching row read is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
