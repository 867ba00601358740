/*
 * Stores an ordered watch history of film ids and reads it back as pages of films, each paired
 * with a creator, through Room and the SQLite support library. Writes go through one reusable
 * insert statement inside a transaction. Reads come from a paging factory whose data sources run a
 * joined query and then load creators in a second batched query keyed by film id. The shared
 * RoomDatabase handle backs every statement. A separate suspend helper runs a caller-supplied
 * query and returns its first integer cell.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsWatchHistorySelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Binds the abstract DAO to one database handle; the paging reads, the writes and the raw integer
 * query all use that same handle.
 */
public final class FilmsWatchHistoryDao_Impl extends FilmsWatchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement, so batch inserts rebind values rather than rebuild SQL
   * for every row.
   */
  private final EntityInsertionAdapter<FilmsWatchHistorySelector> __insertionAdapterOfFilmsWatchHistorySelector;

  public FilmsWatchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsWatchHistorySelector = new EntityInsertionAdapter<FilmsWatchHistorySelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a key or unique constraint overwrite the stored
        // one instead of failing the batch.
        return "INSERT OR REPLACE INTO `films_watch_history` (`position`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsWatchHistorySelector value) {
        // Binding order must match the column list above: position goes to placeholder 1 and film
        // id to placeholder 2.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFilmId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmsWatchHistorySelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a write inside a transaction, suspending the caller until
    // it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Every entity is inserted under one transaction, so a failure part way leaves no partial
        // history.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsWatchHistorySelector.insert(entities);
          // Without this mark, endTransaction in the finally block rolls back every row inserted
          // here.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a factory rather than a list; each data source it creates pages through the same query
   * and is invalidated when any of the four named tables change.
   */
  @Override
  public DataSource.Factory<Integer, FilmShort> get() {
    // Ascending position gives the history order; the inner join drops history rows whose film id
    // has no matching film.
    final String _sql = "SELECT * FROM films_watch_history INNER JOIN films ON films_watch_history.film_id = films.film_id ORDER BY position ASC";
    // The statement is acquired once and shared by every data source this factory creates, which
    // add their own LIMIT and OFFSET per page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // The creator and junction tables are observed too, so a change to a creator or its film
        // link also refreshes pages.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator","creators","films_watch_history","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // The joined cursor carries film_id from both tables; this index supplies the film id
            // and also the key for creator lookup.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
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
            final int _cursorIndexOfWatchLater = CursorUtil.getColumnIndexOrThrow(cursor, "is_watch_later");
            final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_ads");
            final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "access_type_icon");
            final int _cursorIndexOfAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_have_access");
            final int _cursorIndexOfAccessOptionsOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_offer_type");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "related_trailer_id");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(cursor, "offer_price");
            final int _cursorIndexOfOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(cursor, "offer_duration_in_days");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // Maps film id to creator; the first pass fills keys with null placeholders for the
            // creator loader to fill in.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while(cursor.moveToNext()) {
              _collectionCreators.put(cursor.getLong(_cursorIndexOfId), null);
            }
            // Rewinding to before the first row lets the second loop start at row one again after
            // the key-collecting pass.
            cursor.moveToPosition(-1);
            // Runs once per page, replacing per-row creator queries with one batched lookup for
            // all film ids on the page.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmEntity _tmpFilmEntity;
              // A film entity is built unless every film column is null, in which case the pair
              // gets a null film.
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                // Boolean fields are stored as integers: nonzero reads as true, zero as false, and
                // SQL NULL stays null.
                _tmpFilmEntity = new FilmEntity(cursor.getInt(_cursorIndexOfId),
                    cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName),
                    cursor.isNull(_cursorIndexOfCountry) ? null : cursor.getString(_cursorIndexOfCountry),
                    cursor.isNull(_cursorIndexOfLanguage) ? null : cursor.getString(_cursorIndexOfLanguage),
                    cursor.isNull(_cursorIndexOfHighlihts) ? null : cursor.getString(_cursorIndexOfHighlihts),
                    cursor.isNull(_cursorIndexOfCloudflareUid) ? null : cursor.getString(_cursorIndexOfCloudflareUid),
                    cursor.isNull(_cursorIndexOfYear) ? null : cursor.getInt(_cursorIndexOfYear),
                    cursor.isNull(_cursorIndexOfFilmedBy) ? null : cursor.getString(_cursorIndexOfFilmedBy),
                    cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription),
                    cursor.isNull(_cursorIndexOfDuration) ? null : cursor.getLong(_cursorIndexOfDuration),
                    cursor.isNull(_cursorIndexOfWatchProgress) ? null : cursor.getLong(_cursorIndexOfWatchProgress),
                    cursor.isNull(_cursorIndexOfThumbnail) ? null : cursor.getString(_cursorIndexOfThumbnail),
                    cursor.isNull(_cursorIndexOfCover) ? null : cursor.getString(_cursorIndexOfCover),
                    cursor.isNull(_cursorIndexOfReaction) ? null : cursor.getInt(_cursorIndexOfReaction),
                    cursor.isNull(_cursorIndexOfWatchLater) ? null : cursor.getInt(_cursorIndexOfWatchLater) != 0,
                    cursor.isNull(_cursorIndexOfIsShowAds) ? null : cursor.getInt(_cursorIndexOfIsShowAds) != 0,
                    cursor.isNull(_cursorIndexOfAccessTypeIcon) ? null : cursor.getString(_cursorIndexOfAccessTypeIcon),
                    cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) ? null : cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess) != 0,
                    cursor.isNull(_cursorIndexOfAccessOptionsOfferType) ? null : cursor.getString(_cursorIndexOfAccessOptionsOfferType),
                    cursor.isNull(_cursorIndexOfRelatedTrailerId) ? null : cursor.getInt(_cursorIndexOfRelatedTrailerId),
                    cursor.isNull(_cursorIndexOfOfferPrice) ? null : cursor.getString(_cursorIndexOfOfferPrice),
                    cursor.isNull(_cursorIndexOfOfferDurationInDays) ? null : cursor.getInt(_cursorIndexOfOfferDurationInDays),
                    cursor.isNull(_cursorIndexOfIsFullInfo) ? null : cursor.getInt(_cursorIndexOfIsFullInfo) != 0);
              }  else  {
                _tmpFilmEntity = null;
              }
              // Gives null when no creator was found for this film id, so a film without a linked
              // creator still appears.
              final CreatorEntity _tmpCreatorsEntity = _collectionCreators.get(cursor.getLong(_cursorIndexOfId));
              _result.add(new FilmShort(_tmpFilmEntity, _tmpCreatorsEntity));
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs any caller-built query off the main thread and reads only column 0 of the first row, for
   * example a count or a maximum position.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets the coroutine cancel the running query if the caller is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false flag skips the transaction; the query is read-only, so none is needed.
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result yields null rather than zero, and a NULL first cell likewise yields
          // null.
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
          // Closed in finally so the cursor is released even when reading throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, because every column maps to a primitive, string or boolean
   * stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each film-id key in the map with its creator, querying the junction table joined to
   * creators; keys with no match keep a null value.
   */
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty map would produce an invalid IN () clause, so the helper returns before building
    // any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement, so larger key sets are split; with a limit of
    // 999, 2100 keys run as batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched by a recursive call that takes the single-query path below, then
        // its creators are copied back into the caller's map.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          // A fresh map per batch keeps already-loaded keys out of the next query.
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch; when the key count is an exact multiple of the limit,
      // this count is zero and nothing further runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here because every batch has already loaded and copied its results; falling
      // through would query all keys at once.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here fixes the numeric indices read below: creator fields sit at 0 to 16 and
    // the junction film id at 17.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only arguments are the film ids, so the count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite placeholders are 1-based, so binding starts at index 1 and follows the map's key
    // order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while(_cursor.moveToNext()) {
        // Reads the junction film id, the key that ties this creator row back to a film on the
        // page.
        final long _tmpKey = _cursor.getLong(17);
        // Rows for keys outside this map are skipped; when a film has several creators, each later
        // row overwrites the earlier one, so the map keeps the last creator returned.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final String _tmpDescription;
          if (_cursor.isNull(2)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(2);
          }
          final Boolean _tmpIsFollowed;
          final Integer _tmp;
          // Integer flags are read as nullable integers first, then turned into booleans, so NULL
          // stays distinct from false.
          if (_cursor.isNull(3)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(3);
          }
          if (_tmp == null) {
            _tmpIsFollowed = null;
          } else {
            _tmpIsFollowed = _tmp != 0;
          }
          final String _tmpAvatar;
          if (_cursor.isNull(4)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(4);
          }
          final String _tmpCover;
          if (_cursor.isNull(5)) {
            _tmpCover = null;
          } else {
            _tmpCover = _cursor.getString(5);
          }
          final Integer _tmpFollowers_count;
          if (_cursor.isNull(6)) {
            _tmpFollowers_count = null;
          } else {
            _tmpFollowers_count = _cursor.getInt(6);
          }
          final Integer _tmpFilms_count;
          if (_cursor.isNull(7)) {
            _tmpFilms_count = null;
          } else {
            _tmpFilms_count = _cursor.getInt(7);
          }
          final Integer _tmpPlaylist_count;
          if (_cursor.isNull(8)) {
            _tmpPlaylist_count = null;
          } else {
            _tmpPlaylist_count = _cursor.getInt(8);
          }
          final Boolean _tmpHas_films;
          final Integer _tmp_1;
          if (_cursor.isNull(9)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(9);
          }
          if (_tmp_1 == null) {
            _tmpHas_films = null;
          } else {
            _tmpHas_films = _tmp_1 != 0;
          }
          final Boolean _tmpHas_playlists;
          final Integer _tmp_2;
          if (_cursor.isNull(10)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(10);
          }
          if (_tmp_2 == null) {
            _tmpHas_playlists = null;
          } else {
            _tmpHas_playlists = _tmp_2 != 0;
          }
          final String _tmpCreator_type;
          if (_cursor.isNull(11)) {
            _tmpCreator_type = null;
          } else {
            _tmpCreator_type = _cursor.getString(11);
          }
          final String _tmpCreated;
          if (_cursor.isNull(12)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(12);
          }
          final String _tmpEmail;
          if (_cursor.isNull(13)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(13);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(14)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(14);
          }
          final String _tmpLocation;
          if (_cursor.isNull(15)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(15);
          }
          final Boolean _tmpIs_full_info;
          final Integer _tmp_3;
          if (_cursor.isNull(16)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(16);
          }
          if (_tmp_3 == null) {
            _tmpIs_full_info = null;
          } else {
            _tmpIs_full_info = _tmp_3 != 0;
          }
          // Column 0 is read without a null check, so the creator id is expected to be present on
          // every joined row.
          _item_1 = new CreatorEntity(_cursor.getInt(0),_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowers_count,_tmpFilms_count,_tmpPlaylist_count,_tmpHas_films,_tmpHas_playlists,_tmpCreator_type,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIs_full_info);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, so an error while building a creator does not leak it.
      _cursor.close();
    }
  }
}
