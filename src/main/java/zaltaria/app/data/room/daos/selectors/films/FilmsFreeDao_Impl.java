/*
 * Backs a paged list of free films stored as ordered (position, film_id) rows in films_free, and
 * lets those rows be written. insertOrUpdate writes a batch of selector rows in one transaction.
 * get returns a paging factory whose data sources join films_free with films, order the rows by
 * position, and attach to each film a creator found through the film_to_creator junction. The
 * creator lookup is a second query, run by a private helper over the page's distinct film ids and
 * split into batches when the ids exceed the SQLite bind-parameter cap. rawQuery runs any query
 * the caller builds and reads one nullable integer from it.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsFreeSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO against a single RoomDatabase. Its only fields are the database and
 * the insertion adapter, both final and set in the constructor, so no state is kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsFreeDao_Impl extends FilmsFreeDao {
  // Database that every query, transaction and data source in this class uses; it is passed in
  // once and never replaced.
  private final RoomDatabase __db;

  // Reusable writer for films_free rows: it compiles the SQL from createQuery and fills it for
  // each entity through bind.
  private final EntityInsertionAdapter<FilmsFreeSelector> __insertionAdapterOfFilmsFreeSelector;

  // Builds the insertion adapter once, so every insertOrUpdate call reuses the same SQL and
  // binding rules.
  public FilmsFreeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsFreeSelector = new EntityInsertionAdapter<FilmsFreeSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a key or uniqueness constraint of films_free
        // overwrite the existing row instead of throwing.
        return "INSERT OR REPLACE INTO `films_free` (`position`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsFreeSelector value) {
        // Parameter 1 is position and parameter 2 is film_id, matching the column order in the
        // INSERT; swapping them would store each value in the other column.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFilmId());
      }
    };
  }

  // Suspends while all entities are written inside one transaction, so either every row lands or,
  // if one insert throws, none do. An empty list commits a transaction that changes nothing.
  @Override
  public Object insertOrUpdate(final List<? extends FilmsFreeSelector> entities,
      Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom that the callable runs as a transaction; the Unit
    // result or the thrown exception is delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsFreeSelector.insert(entities);
          // Marking success before endTransaction is what commits the batch; if insert throws,
          // this line is skipped and the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a factory rather than a list. Each create call yields a fresh LimitOffsetDataSource
  // that pages the joined query with LIMIT/OFFSET, and the paging library asks for a new one once
  // the old one is invalidated.
  @Override
  public DataSource.Factory<Integer, FilmShort> get() {
    // Rows are ordered by films_free.position. SELECT * returns the columns of both tables, so
    // film_id appears once from each side of the join.
    final String _sql = "SELECT * FROM films_free INNER JOIN films ON films_free.film_id = films.film_id ORDER BY position ASC";
    // The statement is acquired once per get call and shared by every data source this factory
    // creates; it takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // Listing film_to_creator, creators, films_free and films ties the data source to all four
        // tables, so a write to any of them invalidates it. A creator edit therefore refreshes the
        // list just as a reorder does.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator","creators","films_free","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page. getColumnIndexOrThrow throws
            // if a column is missing from the result instead of letting the code read a wrong one.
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
            // Keys are film ids with null placeholders. A film that appears twice in the page
            // collapses to one key, so the creator query receives each id once.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while (cursor.moveToNext()) {
              _collectionCreators.put(cursor.getLong(_cursorIndexOfFilmId), null);
            }
            // Rewinding to before the first row is required because the build loop below also
            // starts with moveToNext; without the rewind the second pass would see no rows.
            cursor.moveToPosition(-1);
            // After this call each key maps to a creator, or stays null when the junction has no
            // row for that film.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            // Sized to the page's row count, because each row yields exactly one FilmShort.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmEntity _item;
              // The film part is null only when every film column is null. Any single non-null
              // column, such as film_id, is enough to build a FilmEntity, with the remaining
              // fields left null.
              final boolean _cursorIsNull_filmTMP = cursor.isNull(_cursorIndexOfFilmId)
                  && cursor.isNull(_cursorIndexOfFilmId_1)
                  && cursor.isNull(_cursorIndexOfName)
                  && cursor.isNull(_cursorIndexOfCountry)
                  && cursor.isNull(_cursorIndexOfLanguage)
                  && cursor.isNull(_cursorIndexOfHighlihts)
                  && cursor.isNull(_cursorIndexOfCloudflareUid)
                  && cursor.isNull(_cursorIndexOfYear)
                  && cursor.isNull(_cursorIndexOfFilmedBy)
                  && cursor.isNull(_cursorIndexOfDescription)
                  && cursor.isNull(_cursorIndexOfDuration)
                  && cursor.isNull(_cursorIndexOfWatchProgress)
                  && cursor.isNull(_cursorIndexOfThumbnail)
                  && cursor.isNull(_cursorIndexOfCover)
                  && cursor.isNull(_cursorIndexOfReaction)
                  && cursor.isNull(_cursorIndexOfIsWatchLater)
                  && cursor.isNull(_cursorIndexOfIsShowAds)
                  && cursor.isNull(_cursorIndexOfAccessTypeIcon)
                  && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)
                  && cursor.isNull(_cursorIndexOfAccessOptionsOfferType)
                  && cursor.isNull(_cursorIndexOfRelatedTrailerId)
                  && cursor.isNull(_cursorIndexOfOfferPrice)
                  && cursor.isNull(_cursorIndexOfOfferDurationInDays)
                  && cursor.isNull(_cursorIndexOfIsFullInfo);
              if (_cursorIsNull_filmTMP) {
                _item = null;
              } else {
                final int _tmpFilmId;
                // The id is read as a primitive int. The columns below are read into boxed or
                // reference types so that an SQL NULL survives as a Java null.
                _tmpFilmId = cursor.getInt(_cursorIndexOfFilmId);
                cursor.getInt(_cursorIndexOfFilmId_1);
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
                final String _tmpHighlights;
                if (cursor.isNull(_cursorIndexOfHighlihts)) {
                  _tmpHighlights = null;
                } else {
                  _tmpHighlights = cursor.getString(_cursorIndexOfHighlihts);
                }
                final String _tmpCloudflareUID;
                if (cursor.isNull(_cursorIndexOfCloudflareUid)) {
                  _tmpCloudflareUID = null;
                } else {
                  _tmpCloudflareUID = cursor.getString(_cursorIndexOfCloudflareUid);
                }
                // Numeric columns are boxed as Integer or Long for the same reason: a NULL year or
                // duration stays null instead of becoming 0.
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
                // Boolean columns are stored as integers: NULL gives null, 0 gives false and any
                // other value gives true, so a stored 2 reads as true.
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
                // Arguments follow the FilmEntity constructor order. Adding or moving a column
                // means updating both the index lookups above and this call.
                _item = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUID,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }
              // Looks up the creator by the same film_id column used as the key in the first pass.
              // A film with no junction row gets a null creator rather than being dropped from the
              // page.
              final CreatorEntity _tmpCreators = _collectionCreators.get(cursor.getLong(_cursorIndexOfFilmId));
              _result.add(new FilmShort(_item,_tmpCreators));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs a caller-built query outside a transaction and reduces it to one value: the first column
  // of the first row as an Integer. It returns null when the query yields no rows or that cell is
  // NULL, and ignores any further rows or columns.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery, Continuation<? super Integer> continuation) {
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false argument asks for the cursor not to be copied first. The cursor is closed in
        // the finally block even when reading it throws.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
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
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is mapped inline as a String, number or
  // integer-backed boolean, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the given map, which is a film id, with the creator reached through
  // film_to_creator. The map is changed in place, and keys with no matching junction row keep
  // their null value. An empty map returns at once without touching the database.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so a larger key set is split into
    // batches no bigger than the cap. Each batch is fetched by a recursive call that takes the
    // small-map path. For example, with a cap of 999, 2500 keys go out as batches of 999, 999 and
    // 502.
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
          // putAll copies the batch's results back into the caller's map, replacing the null
          // placeholders for those keys.
          _map.putAll(_tmpInnerMap);
          // A new map starts the next batch; reusing the old one without clearing it would send
          // its keys again.
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; without this step the remainder (502 keys in the example)
      // would stay null.
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's film_id is selected last so that each creator row carries the film it belongs
    // to. A creator linked to several films in the page appears once for each of those films.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? placeholder per key; three keys, for example, produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indices start at 1 and follow the map's key order, so they match the placeholders one
    // to one.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cancellation signal is passed, so this lookup runs to completion once it starts.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.`film_id`;
      final int _itemKeyIndex = 17;
      // These indices are fixed by the order of the SELECT list rather than looked up by name. The
      // 17 creator columns occupy positions 0 to 16, so changing that list means renumbering these
      // constants.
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
      final int _cursorIndexOfHasPlaylist = 10;
      final int _cursorIndexOfCreatorType = 11;
      final int _cursorIndexOfCreated = 12;
      final int _cursorIndexOfEmail = 13;
      final int _cursorIndexOfWebsite = 14;
      final int _cursorIndexOfLocation = 15;
      final int _cursorIndexOfIsFullInfo = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose film id is not a requested key. When the junction links one film to
        // several creators, each later row overwrites the earlier one, so the last row read is the
        // one kept.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorID;
          _tmpCreatorID = _cursor.getInt(_cursorIndexOfCreatorId);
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
          // Integer flags convert as in the film mapping: NULL gives null, 0 gives false and any
          // other value gives true.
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
          final Boolean _tmpHasPlaylist;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasPlaylist)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPlaylist);
          }
          if (_tmp_2 == null) {
            _tmpHasPlaylist = null;
          } else {
            _tmpHasPlaylist = _tmp_2 != 0;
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
          _item_1 = new CreatorEntity(_tmpCreatorID,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylist,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Replaces the placeholder for this film id. This is how results reach convertRows, and
          // in the batched path how they reach the outer map through putAll.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
