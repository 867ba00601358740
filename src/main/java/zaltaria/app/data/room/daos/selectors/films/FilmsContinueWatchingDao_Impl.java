/*
 * Keeps an ordered list of films in the films_continue_watching table and reads it back as pages
 * of FilmShort values, each pairing a film row with one creator. Writes go through insertOrUpdate,
 * which writes the whole list inside one transaction and replaces any conflicting row. Reads start
 * at get(): its paging source runs the position-ordered join of selector rows to films. For each
 * page it then collects the film ids, looks up creators through the film_to_creator junction in
 * batches sized to the bind-parameter limit, and joins them back by film id. rawQuery runs a
 * caller-supplied query and returns the first column of its first row as an Integer, and every
 * method works against the one RoomDatabase given to the constructor.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsContinueWatchingSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO against the database handed to the constructor; the database and the
 * insertion adapter are fixed at construction and reused by every call.
 */
public final class FilmsContinueWatchingDao_Impl extends FilmsContinueWatchingDao {
  private final RoomDatabase __db;

  /**
   * Binds position and film_id into the INSERT OR REPLACE statement; built once in the constructor
   * and reused for each insert.
   */
  private final EntityInsertionAdapter<FilmsContinueWatchingSelector> __insertionAdapterOfFilmsContinueWatchingSelector;

  /**
   * The adapter needs the database to compile and cache its statement, so it is built here rather
   * than per call.
   */
  public FilmsContinueWatchingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsContinueWatchingSelector = new EntityInsertionAdapter<FilmsContinueWatchingSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits a uniqueness or primary-key conflict delete the old
        // row first, so calling again with the same key updates rather than fails.
        return "INSERT OR REPLACE INTO `films_continue_watching` (`position`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsContinueWatchingSelector value) {
        // Parameter indices are 1-based and follow the column order in createQuery; swapping them
        // would store the position in film_id and the film id in position.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFilmId());
      }
    };
  }

  /**
   * Suspends until the list is written; the returned Object is the coroutine result or a
   * suspension marker, as suspend functions compile to in Java.
   */
  @Override
  public Object insertOrUpdate(final List<? extends FilmsContinueWatchingSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transactional operation before
    // resuming the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the whole list, so either every row is written or, if insert
        // throws, endTransaction rolls all of them back because setTransactionSuccessful was never
        // reached; an empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsContinueWatchingSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a factory rather than a list so the paging library can create a fresh data source each
   * time the current one is invalidated.
   */
  @Override
  public DataSource.Factory<Integer, FilmShort> get() {
    // The inner join drops selector rows whose film_id has no films row, and ORDER BY position
    // sets the paging order: rows with positions 2, 0, 1 are listed as the films at 0, 1, 2.
    final String _sql = "SELECT * FROM films_continue_watching INNER JOIN films ON films_continue_watching.film_id = films.film_id ORDER BY position ASC";
    // Acquired with zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // LimitOffsetDataSource pages by wrapping the query with LIMIT and OFFSET; the listed
        // tables are those whose changes invalidate the source, including creators and
        // film_to_creator because page contents depend on them even though the main query does not
        // read them.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator",
            "creators","films_continue_watching","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // Column indices are resolved by name once per page and then reused for every row; a
            // missing column throws here rather than yielding bad data later.
            final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfFilmId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            final int _cursorIndexOfHighlihts = CursorUtil.getColumnIndexOrThrow(cursor, "highlihts");
            final int _cursorIndexOfCloudflareUid = CursorUtil.getColumnIndexOrThrow(cursor, "cloudflare_uid");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            final int _cursorIndexOfFilmedBy = CursorUtil.getColumnIndexOrThrow(cursor, "filmed_by");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int _cursorIndexOfWatchProgress = CursorUtil.getColumnIndexOrThrow(cursor, "watch_progress");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
            final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(cursor, "is_watch_later");
            final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_ads");
            final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "access_type_icon");
            final int _cursorIndexOfAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_have_access");
            final int _cursorIndexOfAccessOptionsOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_offer_type");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "related_trailer_id");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(cursor, "offer_price");
            final int _cursorIndexOfOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(cursor, "offer_duration_in_days");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // Keys are film ids, each first mapped to null, so a film with no creator row keeps
            // null after the lookup; a film id seen twice collapses into one key.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<CreatorEntity>();
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreator.put(_tmpKey, null);
            }
            // The first loop left the cursor after the last row; rewinding to before the first row
            // lets the second loop read the page again, and without it no items would be built.
            cursor.moveToPosition(-1);
            // Fills the map in place before rows are converted, so creators cost one query per
            // batch of ids rather than one per film.
            __fetchRelationshipCreatorsAscreatorsZaltariaAppDataRoomEntitiesCreatorEntity(_collectionCreator);
            // Sized to the page's row count because exactly one FilmShort is added per row.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // The film is null only when every film column in the row is NULL; any single
              // non-null column produces a FilmEntity, with each nullable column read as null
              // rather than a default.
              if (! (cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpFilmId;
                _tmpFilmId = cursor.getInt(_cursorIndexOfFilmId);
                final int _tmpFilmId_1;
                _tmpFilmId_1 = cursor.getInt(_cursorIndexOfFilmId_1);
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCountry;
                if (cursor.isNull(_cursorIndexOfCountry)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpLanguage;
                if (cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
                }
                final String _tmpHighlihts;
                if (cursor.isNull(_cursorIndexOfHighlihts)) {
                  _tmpHighlihts = null;
                } else {
                  _tmpHighlihts = cursor.getString(_cursorIndexOfHighlihts);
                }
                final String _tmpCloudflareUid;
                if (cursor.isNull(_cursorIndexOfCloudflareUid)) {
                  _tmpCloudflareUid = null;
                } else {
                  _tmpCloudflareUid = cursor.getString(_cursorIndexOfCloudflareUid);
                }
                final Integer _tmpYear;
                if (cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = cursor.getInt(_cursorIndexOfYear);
                }
                final String _tmpFilmedBy;
                if (cursor.isNull(_cursorIndexOfFilmedBy)) {
                  _tmpFilmedBy = null;
                } else {
                  _tmpFilmedBy = cursor.getString(_cursorIndexOfFilmedBy);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpDuration;
                if (cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
                }
                final Long _tmpWatchProgress;
                if (cursor.isNull(_cursorIndexOfWatchProgress)) {
                  _tmpWatchProgress = null;
                } else {
                  _tmpWatchProgress = cursor.getLong(_cursorIndexOfWatchProgress);
                }
                final String _tmpThumbnail;
                if (cursor.isNull(_cursorIndexOfThumbnail)) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
                }
                final String _tmpCover;
                if (cursor.isNull(_cursorIndexOfCover)) {
                  _tmpCover = null;
                } else {
                  _tmpCover = cursor.getString(_cursorIndexOfCover);
                }
                final Integer _tmpReaction;
                if (cursor.isNull(_cursorIndexOfReaction)) {
                  _tmpReaction = null;
                } else {
                  _tmpReaction = cursor.getInt(_cursorIndexOfReaction);
                }
                // Booleans are stored as integers: NULL maps to null, 0 to false, and any other
                // value, such as 1 or 5, to true.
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
                final Boolean _tmpIsShowAds;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsShowAds)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsShowAds);
                }
                if (_tmp_1 == null) {
                  _tmpIsShowAds = null;
                } else {
                  _tmpIsShowAds = _tmp_1 != 0;
                }
                final String _tmpAccessTypeIcon;
                if (cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                  _tmpAccessTypeIcon = null;
                } else {
                  _tmpAccessTypeIcon = cursor.getString(_cursorIndexOfAccessTypeIcon);
                }
                final Boolean _tmpAccessOptionsHaveAccess;
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
                }
                if (_tmp_2 == null) {
                  _tmpAccessOptionsHaveAccess = null;
                } else {
                  _tmpAccessOptionsHaveAccess = _tmp_2 != 0;
                }
                final String _tmpAccessOptionsOfferType;
                if (cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
                  _tmpAccessOptionsOfferType = null;
                } else {
                  _tmpAccessOptionsOfferType = cursor.getString(_cursorIndexOfAccessOptionsOfferType);
                }
                final Integer _tmpRelatedTrailerId;
                if (cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                  _tmpRelatedTrailerId = null;
                } else {
                  _tmpRelatedTrailerId = cursor.getInt(_cursorIndexOfRelatedTrailerId);
                }
                final String _tmpOfferPrice;
                if (cursor.isNull(_cursorIndexOfOfferPrice)) {
                  _tmpOfferPrice = null;
                } else {
                  _tmpOfferPrice = cursor.getString(_cursorIndexOfOfferPrice);
                }
                final Integer _tmpOfferDurationInDays;
                if (cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
                  _tmpOfferDurationInDays = null;
                } else {
                  _tmpOfferDurationInDays = cursor.getInt(_cursorIndexOfOfferDurationInDays);
                }
                final Boolean _tmpIsFullInfo;
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                if (_tmp_3 == null) {
                  _tmpIsFullInfo = null;
                } else {
                  _tmpIsFullInfo = _tmp_3 != 0;
                }
                // Argument order must match the FilmEntity constructor; several neighbours share a
                // type, so a swap would still compile.
                _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }  else  {
                _tmpFilm = null;
              }
              final CreatorEntity _tmpCreator;
              final long _tmpKey_1;
              // Uses the same film_id column as the key collection, so each row finds the entry
              // filled by the fetch above, or null when no creator was linked.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfFilmId);
              _tmpCreator = _collectionCreator.get(_tmpKey_1);
              final FilmShort _item;
              // Items keep cursor order, so the page follows the query's ORDER BY position.
              _item = new FilmShort(_tmpFilm,_tmpCreator);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs a query supplied by the caller and suspends until its single integer result is read.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The cancellation signal lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The caller's query shape is not checked here; only column 0 of the first row is read and
        // any further rows or columns are ignored.
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result and a NULL first value both give null; a first row holding 42 gives
          // 42.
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
          // Closing in finally releases the cursor even when reading throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are involved: every column maps directly to a primitive, String or boxed
   * value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each key of _map, a film id, with a CreatorEntity found through the film_to_creator
   * junction, changing the map in place; convertRows relies on this before it builds any item.
   */
  private void __fetchRelationshipCreatorsAscreatorsZaltariaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // No keys means no query, so an IN clause with nothing to bind is never built.
    if (_map.isEmpty()) {
      return;
    }
    // A statement may bind at most MAX_BIND_PARAMETER_CNT values, so larger maps are split: with a
    // limit of 999, 2100 keys run as batches of 999, 999 and 102, each through a recursive call
    // that stays under the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCreatorsAscreatorsZaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // putAll copies the batch's filled values back over the null placeholders in the
          // caller's map, then a fresh batch map starts.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipCreatorsAscreatorsZaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so the batched path does not also run the single query below on the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The seventeen creator columns come first and the junction's film_id is appended last, which
    // fixes the constant cursor indices 0 to 17 used below.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key: for 3 keys the clause ends IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indices are 1-based and follow the map's key order, which a LongSparseArray keeps
    // sorted ascending.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so this lookup runs to completion inside the page load.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.film_id;
      final int _itemKeyIndex = 17;
      // creators.creator_id;
      final int _cursorIndexOfCreatorId = 0;
      // creators.name;
      final int _cursorIndexOfName = 1;
      // creators.description;
      final int _cursorIndexOfDescription = 2;
      // creators.is_followed;
      final int _cursorIndexOfIsFollowed = 3;
      // creators.avatar;
      final int _cursorIndexOfAvatar = 4;
      // creators.cover;
      final int _cursorIndexOfCover = 5;
      // creators.followers_count;
      final int _cursorIndexOfFollowersCount = 6;
      // creators.films_count;
      final int _cursorIndexOfFilmsCount = 7;
      // creators.playlist_count;
      final int _cursorIndexOfPlaylistCount = 8;
      // creators.has_films;
      final int _cursorIndexOfHasFilms = 9;
      // creators.has_playlists;
      final int _cursorIndexOfHasPlaylists = 10;
      // creators.creator_type;
      final int _cursorIndexOfType = 11;
      // creators.created;
      final int _cursorIndexOfCreated = 12;
      // creators.email;
      final int _cursorIndexOfEmail = 13;
      // creators.website;
      final int _cursorIndexOfWebsite = 14;
      // creators.location;
      final int _cursorIndexOfLocation = 15;
      // creators.is_full_info;
      final int _cursorIndexOfIsFullInfo = 16;
      // A creator linked to several films yields one row per film, each keyed by that film's id;
      // when one film has several creator rows, each put replaces the previous value, so the
      // creator read last is the one kept.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any row whose film id is not among the requested keys.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          // creator_id is read without a null check, unlike the columns after it.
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
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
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
          // Argument order must match the CreatorEntity constructor; swapping neighbours of the
          // same type would still compile.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor even if building an entity throws.
      _cursor.close();
    }
  }
}
