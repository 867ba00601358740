/*
 * Stores links between a film and similar playlists, and pages through those playlists together
 * with each one's creator. insertOrUpdate writes link rows in one transaction. get returns a
 * paging factory that joins the link table to playlists for one film, ordered by position. For
 * each page it collects the playlist ids, loads their creators through the playlist-to-creator
 * junction in batches sized to the bind limit, and pairs each playlist with its creator. rawQuery
 * runs any query and returns the first column of its first row. All methods share the one database
 * handle, and inserts also go through one reusable adapter.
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
import zaltaria.app.data.room.entities.selectors.playlists.PlaylistsSimilarToFilmSelector;
import zaltaria.app.data.room.relations.PlaylistShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PlaylistsSimilarToFilmDao_Impl extends PlaylistsSimilarToFilmDao {
  /**
   * Database handle shared by every query, transaction, insertion adapter and paging source
   * created here.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertOrUpdate call, so the INSERT statement
   * text is defined in one place.
   */
  private final EntityInsertionAdapter<PlaylistsSimilarToFilmSelector> __insertionAdapterOfPlaylistsSimilarToFilmSelector;

  public PlaylistsSimilarToFilmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistsSimilarToFilmSelector = new EntityInsertionAdapter<PlaylistsSimilarToFilmSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique or primary key overwrite
        // that row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `playlists_similar_to_film` (`related_id`,`position`,`playlist_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistsSimilarToFilmSelector value) {
        // Bind indexes are 1-based and follow the column list in the statement, so the
        // similar-film id lands in related_id, the column that get filters on.
        stmt.bindLong(1, value.getSimilarFilmId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getPlaylistId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistsSimilarToFilmSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work is transactional, and the callable runs as a suspend call
    // that resumes the continuation when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, set-successful and end steps make the batch all or nothing: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row
        // of the list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistsSimilarToFilmSelector.insert(entities);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value Kotlin callers receive from a suspend function declared to
          // return Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, PlaylistShort> get(final int filmId) {
    // The inner join drops link rows whose playlist_id has no row in playlists. Ordering by
    // position gives the page order, and SELECT * returns the playlist_id column of both tables.
    final String _sql = "SELECT * FROM playlists_similar_to_film INNER JOIN playlists ON playlists_similar_to_film.playlist_id = playlists.playlist_id WHERE playlists_similar_to_film.related_id = ? ORDER BY position ASC";
    // The statement is bound once here and shared by every data source the factory creates, so
    // each reload after invalidation reruns the query for the same film id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filmId);
    return new DataSource.Factory<Integer, PlaylistShort>() {
      @Override
      public LimitOffsetDataSource<PlaylistShort> create() {
        // The table list decides which writes invalidate the source: changes to the junction or
        // the creators table reload pages too, because each item carries creator data.
        return new LimitOffsetDataSource<PlaylistShort>(__db, _statement, true, true, new String[] {"playlist_to_creator", "creators","playlists_similar_to_film","playlists"}) {
          @Override
          protected List<PlaylistShort> convertRows(Cursor cursor) {
            // convertRows gets the cursor for a single page, so both passes below cover only that
            // page's rows.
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
            // First pass: each playlist id on the page becomes a key with a null value. Repeated
            // ids collapse into one key, so each creator lookup is requested once.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfPlaylistId);
              _collectionCreators.put(_tmpKey, null);
            }
            // Rewinds to before the first row. Without this, the second loop's first moveToNext
            // would fail and the page would come back empty.
            cursor.moveToPosition(-1);
            // Fills the map's values in place with creators, so the second pass can look them up
            // by playlist id.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            final List<PlaylistShort> _result = new ArrayList<PlaylistShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PlaylistEntity _tmpPlaylist;
              // The playlist is set to null only when every one of its columns is NULL in this
              // row. Otherwise an entity is built, with each nullable column kept as null.
              if (cursor.isNull(_cursorIndexOfPlaylistId) && cursor.isNull(_cursorIndexOfPlaylistId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfVideosCount) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfIsFullInfo)) {
                _tmpPlaylist = null;
              }
              else {
                final int _tmpPlaylistId;
                _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
                cursor.getInt(_cursorIndexOfPlaylistId_1);
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                }
                else {
                  _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                }
                else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final Integer _tmpReaction;
                if (cursor.isNull(_cursorIndexOfReaction)) {
                  _tmpReaction = null;
                }
                else {
                  _tmpReaction = cursor.getInt(_cursorIndexOfReaction);
                }
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmp = null;
                }
                else {
                  _tmp = cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                final Boolean _tmpIsWatchLater;
                if (_tmp == null) {
                  _tmpIsWatchLater = null;
                }
                else {
                  // Booleans are stored as integers: NULL stays null, 0 becomes false, and any
                  // other value, for example 2, becomes true.
                  _tmpIsWatchLater = _tmp != 0;
                }
                final String _tmpLogo;
                if (cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                }
                else {
                  _tmpLogo = cursor.getString(_cursorIndexOfLogo);
                }
                final String _tmpCover;
                if (cursor.isNull(_cursorIndexOfCover)) {
                  _tmpCover = null;
                }
                else {
                  _tmpCover = cursor.getString(_cursorIndexOfCover);
                }
                final Long _tmpDuration;
                if (cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                }
                else {
                  _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
                }
                final String _tmpAccessTypeIcon;
                if (cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                  _tmpAccessTypeIcon = null;
                }
                else {
                  _tmpAccessTypeIcon = cursor.getString(_cursorIndexOfAccessTypeIcon);
                }
                final Integer _tmpVideosCount;
                if (cursor.isNull(_cursorIndexOfVideosCount)) {
                  _tmpVideosCount = null;
                }
                else {
                  _tmpVideosCount = cursor.getInt(_cursorIndexOfVideosCount);
                }
                final Integer _tmpRelatedTrailerId;
                if (cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                  _tmpRelatedTrailerId = null;
                }
                else {
                  _tmpRelatedTrailerId = cursor.getInt(_cursorIndexOfRelatedTrailerId);
                }
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_1 = null;
                }
                else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                final Boolean _tmpIsFullInfo;
                if (_tmp_1 == null) {
                  _tmpIsFullInfo = null;
                }
                else {
                  _tmpIsFullInfo = _tmp_1 != 0;
                }
                _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
              }
              // A playlist with no junction row keeps the null value placed in the first pass, so
              // its PlaylistShort gets a null creator.
              final CreatorEntity _tmpCreator = _collectionCreators.get(cursor.getLong(_cursorIndexOfPlaylistId));
              final PlaylistShort _item = new PlaylistShort(_tmpPlaylist,_tmpCreator);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
    // The same signal is passed to both the executor and the query, so cancelling the coroutine
    // can also abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first row and first column are read: no rows or a NULL cell gives null, and
          // any further rows are ignored. For example, a COUNT(*) query yields its count.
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
          // Closing in finally releases the cursor even when reading throws or the query is
          // cancelled.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * These entities need no type converters, because each column maps to a string, a number or a
   * boxed number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Keys are playlist ids and values are filled in place. A key with no matching junction row
   * keeps its null value, and keys are never removed.
   */
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty page returns at once, which also avoids building an empty IN () clause.
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets so each query stays within the bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively call with chunk <= MAX_BIND_PARAMETER_CNT
      final LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Worked case: with limit L and 2L+5 keys, the loop fetches chunks of L, L and 5 keys. Each
      // chunk is within the limit, so its recursive call takes the direct query path below.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // putAll copies the chunk's filled values back onto the same keys in the caller's map.
          // Clearing then lets the next chunk reuse the same container.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial chunk, for example the 5 leftover keys in the case above. It is
      // skipped when the key count is an exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, for example 3 keys gives ?,?,?, so the argument count below must
    // equal the key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order, so the placeholders line up one-to-one with _map.keyAt(i).
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This runs on the thread that called convertRows, with no cancellation signal, as part of
    // loading that page.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The indexes are fixed by the order of the SELECT list, so reordering that list means
      // changing these numbers. Index 17 is the junction's playlist_id, added last, which routes
      // each row to its map key.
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
      final int _cursorIndexOfType = 11;
      final int _cursorIndexOfCreated = 12;
      final int _cursorIndexOfEmail = 13;
      final int _cursorIndexOfWebsite = 14;
      final int _cursorIndexOfLocation = 15;
      final int _cursorIndexOfIsFullInfo = 16;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose playlist id is one of the requested keys are turned into entities and
        // stored.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          }
          else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          }
          else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFollowed)) {
            _tmp = null;
          }
          else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
          }
          final Boolean _tmpIsFollowed;
          if (_tmp == null) {
            _tmpIsFollowed = null;
          }
          else {
            _tmpIsFollowed = _tmp != 0;
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          }
          else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final String _tmpCover;
          if (_cursor.isNull(_cursorIndexOfCover)) {
            _tmpCover = null;
          }
          else {
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
          }
          final Integer _tmpFollowersCount;
          if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
            _tmpFollowersCount = null;
          }
          else {
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
          }
          final Integer _tmpFilmsCount;
          if (_cursor.isNull(_cursorIndexOfFilmsCount)) {
            _tmpFilmsCount = null;
          }
          else {
            _tmpFilmsCount = _cursor.getInt(_cursorIndexOfFilmsCount);
          }
          final Integer _tmpPlaylistCount;
          if (_cursor.isNull(_cursorIndexOfPlaylistCount)) {
            _tmpPlaylistCount = null;
          }
          else {
            _tmpPlaylistCount = _cursor.getInt(_cursorIndexOfPlaylistCount);
          }
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasFilms)) {
            _tmp_1 = null;
          }
          else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFilms);
          }
          final Boolean _tmpHasFilms;
          if (_tmp_1 == null) {
            _tmpHasFilms = null;
          }
          else {
            _tmpHasFilms = _tmp_1 != 0;
          }
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasPlaylists)) {
            _tmp_2 = null;
          }
          else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPlaylists);
          }
          final Boolean _tmpHasPlaylists;
          if (_tmp_2 == null) {
            _tmpHasPlaylists = null;
          }
          else {
            _tmpHasPlaylists = _tmp_2 != 0;
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          }
          else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          }
          else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          }
          else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          }
          else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          }
          else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmp_3 = null;
          }
          else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
          }
          final Boolean _tmpIsFullInfo;
          if (_tmp_3 == null) {
            _tmpIsFullInfo = null;
          }
          else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // If a playlist links to several creators, each matching row overwrites the value. The
          // creator kept is the one from the last such row the cursor returns.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor even if building an entity throws.
      _cursor.close();
    }
  }
}
