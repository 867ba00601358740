/*
 * Caches playlist search results in playlists_all, with one row per playlist, its position, and
 * the five search values (query, genre, tag, filmed-by, preset). insertOrUpdate writes batches of
 * rows in one transaction. get binds the five search values and returns a paging factory. For each
 * page, its data sources join playlists_all with playlists, collect the page's playlist ids, and
 * fetch the linked creators through playlist_to_creator in one IN query, or in batches when there
 * are many ids. Each row then becomes a PlaylistShort that pairs a PlaylistEntity with the creator
 * found for its id. rawQuery reads a single integer from any caller-supplied query.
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
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsAllSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PlaylistsAllDao_Impl extends PlaylistsAllDao {
  /**
   * Every query, transaction and data source uses this handle, including the helper that fetches
   * creators.
   */
  private final RoomDatabase db;

  /**
   * Writes seven columns per row, built once and shared by all inserts.
   */
  private final EntityInsertionAdapter<PlaylistsAllSelector> __insertionAdapterOfPlaylistsAllSelector;

  public PlaylistsAllDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPlaylistsAllSelector = new EntityInsertionAdapter<PlaylistsAllSelector>(__db) {
      @Override
      public String createQuery() {
        // Binding order in bind() must match this column list: the five search columns first, then
        // position, then playlist_id.
        return "INSERT OR REPLACE INTO `playlists_all` (`search_query`,`search_genre`,`search_tag`,`search_filmed_by`,`search_preset`,`position`,`playlist_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsAllSelector value) {
        // A null search value is stored as SQL NULL, and a set value is stored as text.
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
        // Position and playlist id are primitives, so they are bound directly with no null check.
        stmt.bindLong(6, value.getPosition());
        stmt.bindLong(7, value.getPlaylistId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsAllSelector> entities,
      final Continuation<? super Unit> continuation) {
    // Runs as a Room transaction, so the list is written all-or-nothing. If any row fails,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsAllSelector.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, PlaylistShort> get(final String query,
      final String genreId, final String tagId, final String presetId,
      final String filmedById) {
    // Every search column is compared with =, so a row is returned only when all five values
    // match. SQL = never matches NULL, so any argument bound as null selects no rows.
    final String _sql = "SELECT * FROM playlists_all INNER JOIN playlists ON playlists_all.playlist_id = playlists.playlist_id WHERE search_query = ? AND search_genre = ? AND search_tag = ? AND search_preset = ? AND search_filmed_by = ? ORDER BY position ASC";
    // There are five placeholders, and the bind order is query, genre, tag, preset, filmed-by.
    // This puts preset at 4 and filmed-by at 5, unlike the order used for inserts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    if (genreId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, genreId);
    }
    if (tagId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, tagId);
    }
    if (presetId == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, presetId);
    }
    if (filmedById == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, filmedById);
    }
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // The creators and playlist_to_creator tables are watched as well, so a change to a
        // creator or to a link also invalidates the page.
        return new LimitOffsetDataSource<PlaylistShort>(db, _statement, true, true, "playlist_to_creator","creators","playlists_all","playlists") {
          @Override
          protected List<PlaylistShort> convertRows(Cursor cursor) {
            // Both lookups ask for playlist_id, which exists in both joined tables.
            // getColumnIndexOrThrow throws if the column is missing.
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
            // Keys are the playlist ids of this page. Each value starts as null and is filled in
            // by the creator fetch below.
            final LongSparseArray<CreatorEntity> _collectionMCreatorsEntity = new LongSparseArray<CreatorEntity>();
            // The first pass only gathers ids, and an id seen twice becomes a single key.
            while(cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfPlaylistId);
              _collectionMCreatorsEntity.put(_tmpKey, null);
            }
            // Moves the cursor back before the first row, so the second loop reads the page again
            // from the start.
            cursor.moveToPosition(-1);
            // Fills the map's values in place. An id with no creator link keeps null.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionMCreatorsEntity);
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PlaylistShort _item;
              final PlaylistEntity _tmpMPlaylistEntity;
              // A PlaylistEntity is built unless every playlist column of the row is NULL. In that
              // case the entity is null, but the item is still added with its creator.
              if (!(cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfPlaylistId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfVideosCount) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfPlaylistId);
                final int _tmpPlaylistId;
                _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId_1);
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
                if(_tmp == null) {
                  _tmpIsWatchLater = null;
                } else {
                  // Flags are stored as integers: 0 reads as false, any other value such as 1 or 2
                  // reads as true, and NULL stays null. The same rule applies to the other boolean
                  // columns below.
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
                if(_tmp_1 == null) {
                  _tmpIsFullInfo = null;
                } else {
                  _tmpIsFullInfo = _tmp_1 != 0;
                }
                // The constructor arguments follow the column reads above in order, from id
                // through is_full_info.
                _tmpMPlaylistEntity = new PlaylistEntity(_tmpId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              }  else  {
                _tmpMPlaylistEntity = null;
              }
              final CreatorEntity _tmpMCreatorsEntity;
              final long _tmpKey_1;
              // The creator is looked up by the same playlist id that was used as a key in the
              // first pass. The lookup gives null when no creator was found.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfPlaylistId);
              _tmpMCreatorsEntity = _collectionMCreatorsEntity.get(_tmpKey_1);
              _item = new PlaylistShort(_tmpMPlaylistEntity,_tmpMCreatorsEntity);
               _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery query, final Continuation<? super Integer> continuation) {
    // This signal lets cancellation of the coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result gives null. Otherwise the first column of the first row is returned,
          // with SQL NULL mapped to null.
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
          // Closed in finally, so the cursor is released on success, on error and on cancellation.
          _cursor.close();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because this class uses no type converters.
    return Collections.emptyList();
  }

  /**
   * Fills each value of the map with the creator linked to that playlist id through
   * playlist_to_creator, changing the map in place. An empty map returns at once without a query.
   */
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big; if so, fetch in batches below the bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into batches of at most MAX_BIND_PARAMETER_CNT and handles each batch by a
      // recursive call. With a limit L and 2L+5 keys, three calls are made, with L, L and 5 keys.
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Copies the fetched creators back into the caller's map. Every batch key came from that
          // map, so no new keys are added.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch if any keys are left after the full batches.
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized key set is never bound into a single query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's playlist_id is selected last, so each creator row can be matched back to the
    // playlist that asked for it.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key, so the IN list matches the number of bound
    // values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at index 1 and follows the key order of the sparse array.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cancellation signal is passed, and the query runs on the caller's thread while the page
    // loads.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // These fixed indexes depend on the column order of the SELECT above: 0 to 16 are creator
      // columns and 17 is the junction playlist_id. Reordering the SELECT means updating all of
      // them.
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
        // Only rows whose playlist id is a key in the map are used. Other rows are skipped.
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
          if(_tmp == null) {
            _tmpIsFollowed = null;
          } else {
            // 0 reads as false, any other value as true, and NULL as null. The same rule applies
            // to has_films, has_playlists and is_full_info below.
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
          if(_tmp_1 == null) {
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
          if(_tmp_2 == null) {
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
          if(_tmp_3 == null) {
            _tmpIsFullInfo = null;
          } else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          // The constructor arguments follow the column order of the SELECT from creator_id
          // through is_full_info.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // put replaces any earlier value, so if a playlist links to several creators, only the
          // last row read stays in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, so it is released even if building an entity throws.
      _cursor.close();
    }
  }
}
