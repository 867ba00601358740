/*
 * Stores and pages a filmmaker's ordered list of liked films in a Room database. insertOrUpdate
 * writes rows of films_liked_by_filmmaker (creator id, position, film id) in one transaction on a
 * coroutine. get returns a paging factory whose data sources join those rows to films for one
 * creator id, ordered by position. For each page, a data source first collects the page's film
 * ids, loads the linked creators through film_to_creator in batched IN queries, and then pairs
 * each film with its creator as a FilmShort. rawQuery runs a caller-supplied query off the calling
 * thread and returns the first column of the first row as an Integer.
 */
package zaltaria.app.data.room.daos.selectors.films;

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
import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFilmmakerSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract FilmsLikedByFilmmakerDao against the single RoomDatabase passed to the
 * constructor; every read, write and change-tracking step goes through that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsLikedByFilmmakerDao_Impl extends FilmsLikedByFilmmakerDao {
  // Shared by every method and by each paging data source, so all of them see the same connection
  // pool, transactions and invalidation tracker.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertOrUpdate call, so the INSERT
  // statement text and its binding logic are defined in one place.
  private final EntityInsertionAdapter<FilmsLikedByFilmmakerSelector> __insertionAdapterOfFilmsLikedByFilmmakerSelector;

  public FilmsLikedByFilmmakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsLikedByFilmmakerSelector = new EntityInsertionAdapter<FilmsLikedByFilmmakerSelector>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: creator_id is 1, position is 2
        // and film_id is 3. OR REPLACE means that a row conflicting on a unique key is deleted and
        // the new row is written, so saving a list again updates positions instead of failing.
        return "INSERT OR REPLACE INTO `films_liked_by_filmmaker` (`creator_id`,`position`,`film_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsLikedByFilmmakerSelector value) {
        // Example: a selector with filmmaker id 7, position 0 and film id 42 binds 7, 0 and 42,
        // producing the row (creator_id 7, position 0, film_id 42).
        stmt.bindLong(1, value.getFilmmakerId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getFilmId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmsLikedByFilmmakerSelector> entities,
      Continuation<? super Unit> continuation) {
    // The boolean asks Room to run the callable on its transaction dispatcher, and the
    // continuation lets the caller suspend until the write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction makes the whole list atomic. If the third of five inserts
        // throws, setTransactionSuccessful is never reached and endTransaction rolls back the
        // first two as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsLikedByFilmmakerSelector.insert(entities);
          __db.setTransactionSuccessful();
          // Kotlin's Unit is returned because the abstract method is a suspend function with no
          // result value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, FilmShort> get(int userId) {
    // SELECT * returns the columns of both joined tables, so film_id appears twice. Rows come back
    // in ascending position order, which becomes the page order.
    final String _sql = "SELECT * FROM films_liked_by_filmmaker INNER JOIN films ON films_liked_by_filmmaker.film_id = films.film_id WHERE creator_id = ? ORDER BY position ASC";
    // The statement is taken from Room's pool with one argument slot, bound once here, and
    // captured by the factory, so every data source it creates reuses the same bound creator id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // The data source watches these four tables. A write to any of them, including the creator
        // tables used only by the relation lookup, invalidates the source so the paged list
        // reloads.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator","creators","films_liked_by_filmmaker","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            final Cursor _cursor = cursor;
            final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(_cursor, "film_id");
            final int _cursorIndexOfFilmId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "film_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfHighlihts = CursorUtil.getColumnIndexOrThrow(_cursor, "highlihts");
            final int _cursorIndexOfCloudflareUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudflare_uid");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfFilmedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "filmed_by");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfWatchProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_progress");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
            final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watch_later");
            final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_ads");
            final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "access_type_icon");
            final int _cursorIndexOfAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access_options_have_access");
            final int _cursorIndexOfAccessOptionsOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_options_offer_type");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "related_trailer_id");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_price");
            final int _cursorIndexOfOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_duration_in_days");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
            // Keys are film ids and values start as null placeholders. The relation fetch later
            // replaces the placeholders with loaded creators.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while (_cursor.moveToNext()) {
              // Duplicate film ids collapse into one key because a sparse array holds each key
              // once. For example, two rows for film 42 produce a single lookup entry.
              final long _key = _cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreators.put(_key, null);
            }
            // This rewinds to before the first row so the second loop starts at row 0. Without it,
            // the first pass leaves the cursor past the end and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills _collectionCreators in place. Film ids with no linked creator keep their null
            // value.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            // The cursor's row count is used as the initial capacity because each row becomes
            // exactly one FilmShort.
            final List<FilmShort> _result = new ArrayList<FilmShort>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FilmEntity _tmpPosition;
              // The film part is built unless every film column in the row is NULL. In that case,
              // the film part becomes null, but a FilmShort is still added for the row.
              if (! (_cursor.isNull(_cursorIndexOfFilmId) && _cursor.isNull(_cursorIndexOfFilmId1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfHighlihts) && _cursor.isNull(_cursorIndexOfCloudflareUid) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfFilmedBy) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfWatchProgress) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfIsWatchLater) && _cursor.isNull(_cursorIndexOfIsShowAds) && _cursor.isNull(_cursorIndexOfAccessTypeIcon) && _cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && _cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && _cursor.isNull(_cursorIndexOfRelatedTrailerId) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfOfferDurationInDays) && _cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpFilmId;
                _tmpFilmId = _cursor.getInt(_cursorIndexOfFilmId);
                _cursor.getInt(_cursorIndexOfFilmId1);
                final String _tmpName;
                // Each nullable column follows the same pattern: a SQL NULL becomes a Java null,
                // and any other value is read with the getter for its column type.
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                final String _tmpHighlihts;
                if (_cursor.isNull(_cursorIndexOfHighlihts)) {
                  _tmpHighlihts = null;
                } else {
                  _tmpHighlihts = _cursor.getString(_cursorIndexOfHighlihts);
                }
                final String _tmpCloudflareUid;
                if (_cursor.isNull(_cursorIndexOfCloudflareUid)) {
                  _tmpCloudflareUid = null;
                } else {
                  _tmpCloudflareUid = _cursor.getString(_cursorIndexOfCloudflareUid);
                }
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                final String _tmpFilmedBy;
                if (_cursor.isNull(_cursorIndexOfFilmedBy)) {
                  _tmpFilmedBy = null;
                } else {
                  _tmpFilmedBy = _cursor.getString(_cursorIndexOfFilmedBy);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final Long _tmpWatchProgress;
                if (_cursor.isNull(_cursorIndexOfWatchProgress)) {
                  _tmpWatchProgress = null;
                } else {
                  _tmpWatchProgress = _cursor.getLong(_cursorIndexOfWatchProgress);
                }
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                final String _tmpCover;
                if (_cursor.isNull(_cursorIndexOfCover)) {
                  _tmpCover = null;
                } else {
                  _tmpCover = _cursor.getString(_cursorIndexOfCover);
                }
                final Integer _tmpReaction;
                if (_cursor.isNull(_cursorIndexOfReaction)) {
                  _tmpReaction = null;
                } else {
                  _tmpReaction = _cursor.getInt(_cursorIndexOfReaction);
                }
                final Boolean _tmpIsWatchLater;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                // Booleans are stored as integers. NULL becomes null, 0 becomes false, and any
                // other value, such as 1 or 5, becomes true. The same rule applies to is_show_ads,
                // access_options_have_access and is_full_info.
                _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsShowAds;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsShowAds)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAds);
                }
                _tmpIsShowAds = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpAccessTypeIcon;
                if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                  _tmpAccessTypeIcon = null;
                } else {
                  _tmpAccessTypeIcon = _cursor.getString(_cursorIndexOfAccessTypeIcon);
                }
                final Boolean _tmpAccessOptionsHaveAccess;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
                }
                _tmpAccessOptionsHaveAccess = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpAccessOptionsOfferType;
                if (_cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
                  _tmpAccessOptionsOfferType = null;
                } else {
                  _tmpAccessOptionsOfferType = _cursor.getString(_cursorIndexOfAccessOptionsOfferType);
                }
                final Integer _tmpRelatedTrailerId;
                if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                  _tmpRelatedTrailerId = null;
                } else {
                  _tmpRelatedTrailerId = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
                }
                final String _tmpOfferPrice;
                if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
                  _tmpOfferPrice = null;
                } else {
                  _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
                }
                final Integer _tmpOfferDurationInDays;
                if (_cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
                  _tmpOfferDurationInDays = null;
                } else {
                  _tmpOfferDurationInDays = _cursor.getInt(_cursorIndexOfOfferDurationInDays);
                }
                final Boolean _tmpIsFullInfo;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
                // Arguments are passed by position, so their order must match FilmEntity's
                // constructor parameters exactly. A column added to or reordered in the entity
                // must be changed here too.
                _tmpPosition = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }  else  {
                _tmpPosition = null;
              }
              // Looks up the creator loaded for this row's film id. The result is null when no
              // film_to_creator link was found, because the placeholder was never replaced.
              final CreatorEntity _tmpCreator = _collectionCreators.get(_cursor.getLong(_cursorIndexOfFilmId));
              // Each row is paired with its creator in cursor order, so the list keeps the
              // ascending position order from the query.
              _result.add(new FilmShort(_tmpPosition,_tmpCreator));
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      Continuation<? super Integer> continuation) {
    // The signal ties the query to the coroutine, so cancelling the caller can abort a running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The boolean is false, so this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result gives null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in the first column also gives null, so the caller cannot tell an empty
            // result from a NULL value. Only column 0 of the first row is read, and any further
            // rows or columns are ignored.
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
          // The cursor is closed in finally, so it is released even when reading the value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // This DAO uses no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of the given map, keyed by film id, with the creator joined to each film
  // through film_to_creator. The map is changed in place, and nothing is returned.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // With no keys, it returns before building SQL, which avoids an IN clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind parameters per statement, so a larger key set is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT (999). For example, 2000 keys are fetched as 999,
    // then 999, then 2 in the tail branch.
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
          // The recursive call takes the simple path below because the chunk is within the limit.
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // The chunk's filled values are copied back into the caller's map. A fresh chunk is then
          // started so keys are not queried twice.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches any remaining keys that did not fill a whole chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // This return is needed because every key has already been handled in chunks. Falling
      // through would issue one oversized query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key. For example, three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Key i is bound at index i + 1, because SQL bind indexes start at 1. A sparse array lists its
    // keys in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so this lookup runs to completion once started inside the
    // page load.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.film_id
      final int _itemKeyIndex = 17;
      // These indices are fixed positions in the SELECT list above. creator_id is 0 through
      // is_full_info at 16, and the junction's film_id is 17. Reordering or adding columns in that
      // SELECT string breaks them.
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
        // The key is the film id the creator was joined through, not the creator's own id. This is
        // how each creator is matched back to the film rows.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys present in the map receive a value, so rows outside the requested key set are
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
          // Integer flags use the same conversion as in the film mapping: NULL becomes null, 0
          // becomes false, and any other value becomes true.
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
          // Arguments are passed by position and must match CreatorEntity's constructor order, so
          // a change to the entity's fields must be reflected here.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // put overwrites an existing value. If a film is linked to more than one creator, the
          // row read last for that film id is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, so it is released even if building an entity throws
      // partway through.
      _cursor.close();
    }
  }
}
