/*
 * Stores and reads the ordered trending film list. insertOrUpdate writes position and film id
 * pairs into films_trending inside one transaction. get returns a paging factory whose sources
 * join films_trending with films, ordered by position, and turn each page into FilmShort items.
 * Page conversion makes two passes over the cursor: the first collects film ids, the creator fetch
 * then fills a shared LongSparseArray from film_to_creator and creators, and the second pass
 * builds each film and looks up its creator by film id. rawQuery runs a caller-supplied query and
 * returns the first column of its first row as an Integer.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsTrendingSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FilmsTrendingDao over one RoomDatabase; every query and write in the class goes
 * through the database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsTrendingDao_Impl extends FilmsTrendingDao {
  // Shared by the insertion adapter, the paging sources, rawQuery and the creator fetch.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertOrUpdate call, which binds each list
  // element into the same INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<FilmsTrendingSelector> __insertionAdapterOfFilmsTrendingSelector;

  public FilmsTrendingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsTrendingSelector = new EntityInsertionAdapter<FilmsTrendingSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one replace it instead of
        // failing, so writing the same list twice does not throw.
        return "INSERT OR REPLACE INTO `films_trending` (`position`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsTrendingSelector value) {
        // Bind indexes are 1-based and follow the column order in the statement: position is bound
        // to 1 and film_id to 2.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFilmId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmsTrendingSelector> data,
      Continuation<? super Unit> $completion) {
    // Passing true runs the callable under Room's transaction handling as a suspend call; the
    // result is always Unit.INSTANCE once the insert succeeds.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list all-or-nothing: if one row fails,
        // endTransaction in the finally block rolls back every row already inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsTrendingSelector.insert(data);
          // Must come before endTransaction; if it is skipped or an exception is thrown first,
          // endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public DataSource.Factory<Integer, FilmShort> get() {
    // Rows come back in ascending position order, and each page keeps that order because the
    // paging source adds LIMIT and OFFSET to this query.
    final String _sql = "SELECT * FROM films_trending INNER JOIN films ON films_trending.film_id = films.film_id ORDER BY position ASC";
    // The statement has no arguments and is acquired once, then shared by every data source the
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // The table list makes each source invalidate when any listed table changes. The creator
        // tables are included because convertRows also reads them through the relation fetch.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator","creators","films_trending","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // Both film_id lookups resolve by name, so they return the same column index; creator
            // lookups and film ids both read from it.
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
            // Keys are distinct film ids with null placeholders; a film id that appears on several
            // rows collapses into one key.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<CreatorEntity>();
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreator.put(_tmpKey, null);
            }
            // Resets the cursor to before the first row so the second loop starts again from the
            // top; without it, that loop would see no rows and the page would be empty.
            cursor.moveToPosition(-1);
            // Fills the placeholders in place, so the map must be complete before this call and
            // must not be read for creators until it returns.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreator);
            // Sizes the list to the page's row count; each cursor row adds exactly one FilmShort.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // A FilmEntity is built unless every mapped column is NULL. A single non-null column
              // is enough, and the remaining NULL columns are passed to the constructor as null.
              if (((cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo)))) {
                _tmpFilm = null;
              } else {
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
                final String _tmpCloudflare_uid;
                if (cursor.isNull(_cursorIndexOfCloudflareUid)) {
                  _tmpCloudflare_uid = null;
                } else {
                  _tmpCloudflare_uid = cursor.getString(_cursorIndexOfCloudflareUid);
                }
                final Integer _tmpYear;
                if (cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = cursor.getInt(_cursorIndexOfYear);
                }
                final String _tmpFilmed_by;
                if (cursor.isNull(_cursorIndexOfFilmedBy)) {
                  _tmpFilmed_by = null;
                } else {
                  _tmpFilmed_by = cursor.getString(_cursorIndexOfFilmedBy);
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
                final Long _tmpWatch_progress;
                if (cursor.isNull(_cursorIndexOfWatchProgress)) {
                  _tmpWatch_progress = null;
                } else {
                  _tmpWatch_progress = cursor.getLong(_cursorIndexOfWatchProgress);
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
                final Integer _tmpIs_watch_later;
                if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmpIs_watch_later = null;
                } else {
                  _tmpIs_watch_later = cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                // Converts the stored integer to a nullable Boolean: NULL gives null, 0 gives
                // false, and any other value, such as 1 or 2, gives true. The other flag columns
                // use the same rule.
                final Boolean _tmpIs_watch_later_1;
                if(_tmpIs_watch_later == null) {
                  _tmpIs_watch_later_1 = null;
                } else {
                  _tmpIs_watch_later_1 = _tmpIs_watch_later != 0;
                }
                final Integer _tmpIs_show_ads;
                if (cursor.isNull(_cursorIndexOfIsShowAds)) {
                  _tmpIs_show_ads = null;
                } else {
                  _tmpIs_show_ads = cursor.getInt(_cursorIndexOfIsShowAds);
                }
                final Boolean _tmpIs_show_ads_1;
                if(_tmpIs_show_ads == null) {
                  _tmpIs_show_ads_1 = null;
                } else {
                  _tmpIs_show_ads_1 = _tmpIs_show_ads != 0;
                }
                final String _tmpAccess_type_icon;
                if (cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                  _tmpAccess_type_icon = null;
                } else {
                  _tmpAccess_type_icon = cursor.getString(_cursorIndexOfAccessTypeIcon);
                }
                final Integer _tmpAccess_options_have_access;
                if (cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
                  _tmpAccess_options_have_access = null;
                } else {
                  _tmpAccess_options_have_access = cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
                }
                final Boolean _tmpAccess_options_have_access_1;
                if(_tmpAccess_options_have_access == null) {
                  _tmpAccess_options_have_access_1 = null;
                } else {
                  _tmpAccess_options_have_access_1 = _tmpAccess_options_have_access != 0;
                }
                final String _tmpAccess_options_offer_type;
                if (cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
                  _tmpAccess_options_offer_type = null;
                } else {
                  _tmpAccess_options_offer_type = cursor.getString(_cursorIndexOfAccessOptionsOfferType);
                }
                final Integer _tmpRelated_trailer_id;
                if (cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                  _tmpRelated_trailer_id = null;
                } else {
                  _tmpRelated_trailer_id = cursor.getInt(_cursorIndexOfRelatedTrailerId);
                }
                final String _tmpOffer_price;
                if (cursor.isNull(_cursorIndexOfOfferPrice)) {
                  _tmpOffer_price = null;
                } else {
                  _tmpOffer_price = cursor.getString(_cursorIndexOfOfferPrice);
                }
                final Integer _tmpOffer_duration_in_days;
                if (cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
                  _tmpOffer_duration_in_days = null;
                } else {
                  _tmpOffer_duration_in_days = cursor.getInt(_cursorIndexOfOfferDurationInDays);
                }
                final Integer _tmpIs_full_info;
                if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmpIs_full_info = null;
                } else {
                  _tmpIs_full_info = cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                final Boolean _tmpIs_full_info_1;
                if(_tmpIs_full_info == null) {
                  _tmpIs_full_info_1 = null;
                } else {
                  _tmpIs_full_info_1 = _tmpIs_full_info != 0;
                }
                _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflare_uid,_tmpYear,_tmpFilmed_by,_tmpDescription,_tmpDuration,_tmpWatch_progress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIs_watch_later_1,_tmpIs_show_ads_1,_tmpAccess_type_icon,_tmpAccess_options_have_access_1,_tmpAccess_options_offer_type,_tmpRelated_trailer_id,_tmpOffer_price,_tmpOffer_duration_in_days,_tmpIs_full_info_1);
              }
              final CreatorEntity _tmpCreatorsCollection;
              final long _tmpKey_1;
              // Reads the key from the same column as the first pass, so it matches a key in the
              // map. A film with no creator row keeps its null placeholder and gets a null
              // creator.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfFilmId);
              _tmpCreatorsCollection = _collectionCreator.get(_tmpKey_1);
              // The film may be null when the all-NULL check above matched; FilmShort receives it
              // together with the looked-up creator.
              final FilmShort _item = new FilmShort(_tmpFilm,_tmpCreatorsCollection);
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
    // The signal lets coroutine cancellation abort the running query, not only the wait for its
    // result.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is opened, because this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor is closed in the finally block whether reading succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first row and column are read. An empty result gives null, and a NULL cell
          // also gives null. For example, a first row starting with 7 yields 7.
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
    }, $completion);
  }

  // The empty list means this DAO needs no type converters; each column is read with plain cursor
  // getters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty map issues no query and leaves nothing to fill.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks of at most MAX_BIND_PARAMETER_CNT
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
          // The chunk is at the limit, so the recursive call takes the single-query path below
          // rather than splitting again.
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Copies the fetched creators from the chunk back into the caller's map, replacing the
          // null placeholders for those keys.
          _map.putAll(_tmpInnerMap);
          // Starts a fresh chunk so creators already merged are not fetched again.
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the remainder, which holds fewer keys than the limit. The check skips an empty
      // call when the key count is an exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so the oversized map never reaches the single-query path, which would bind more
      // parameters than the limit allows.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each result row pairs one creator with the film_id from the junction row that links them, so
    // a creator linked to several requested films appears once per film.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; three keys give ?,?,? inside the IN list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only parameters, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are 1-based; keys are bound in the map's index order, which matches the
    // placeholders one to one.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cancellation signal is passed; this runs inside the caller's paging conversion. The
    // cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.film_id
      final int _itemKeyIndex = 17;
      // Indexes are fixed positions in the SELECT list above. The 17 creator columns sit at 0
      // through 16, which puts the junction film_id at 17, so any change to the column list must
      // shift these numbers.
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
        // Fills only keys the caller asked for; a key with no matching row keeps its null
        // placeholder.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          // Read without a NULL check, so the creator id is always taken as a primitive int.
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
          final Integer _tmpIs_followed;
          if (_cursor.isNull(_cursorIndexOfIsFollowed)) {
            _tmpIs_followed = null;
          } else {
            _tmpIs_followed = _cursor.getInt(_cursorIndexOfIsFollowed);
          }
          final Boolean _tmpIs_followed_1;
          if(_tmpIs_followed == null) {
            _tmpIs_followed_1 = null;
          } else {
            _tmpIs_followed_1 = _tmpIs_followed != 0;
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
          final Integer _tmpFollowers_count;
          if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
            _tmpFollowers_count = null;
          } else {
            _tmpFollowers_count = _cursor.getInt(_cursorIndexOfFollowersCount);
          }
          final Integer _tmpFilms_count;
          if (_cursor.isNull(_cursorIndexOfFilmsCount)) {
            _tmpFilms_count = null;
          } else {
            _tmpFilms_count = _cursor.getInt(_cursorIndexOfFilmsCount);
          }
          final Integer _tmpPlaylist_count;
          if (_cursor.isNull(_cursorIndexOfPlaylistCount)) {
            _tmpPlaylist_count = null;
          } else {
            _tmpPlaylist_count = _cursor.getInt(_cursorIndexOfPlaylistCount);
          }
          final Integer _tmpHas_films;
          if (_cursor.isNull(_cursorIndexOfHasFilms)) {
            _tmpHas_films = null;
          } else {
            _tmpHas_films = _cursor.getInt(_cursorIndexOfHasFilms);
          }
          final Boolean _tmpHas_films_1;
          if(_tmpHas_films == null) {
            _tmpHas_films_1 = null;
          } else {
            _tmpHas_films_1 = _tmpHas_films != 0;
          }
          final Integer _tmpHas_playlists;
          if (_cursor.isNull(_cursorIndexOfHasPlaylists)) {
            _tmpHas_playlists = null;
          } else {
            _tmpHas_playlists = _cursor.getInt(_cursorIndexOfHasPlaylists);
          }
          final Boolean _tmpHas_playlists_1;
          if(_tmpHas_playlists == null) {
            _tmpHas_playlists_1 = null;
          } else {
            _tmpHas_playlists_1 = _tmpHas_playlists != 0;
          }
          final String _tmpCreator_type;
          if (_cursor.isNull(_cursorIndexOfCreatorType)) {
            _tmpCreator_type = null;
          } else {
            _tmpCreator_type = _cursor.getString(_cursorIndexOfCreatorType);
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
          final Integer _tmpIs_full_info;
          if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmpIs_full_info = null;
          } else {
            _tmpIs_full_info = _cursor.getInt(_cursorIndexOfIsFullInfo);
          }
          final Boolean _tmpIs_full_info_1;
          if(_tmpIs_full_info == null) {
            _tmpIs_full_info_1 = null;
          } else {
            _tmpIs_full_info_1 = _tmpIs_full_info != 0;
          }
          // The constructor receives the values in SELECT order, with the integer flag columns
          // already converted to nullable Booleans.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIs_followed_1,_tmpAvatar,_tmpCover,_tmpFollowers_count,_tmpFilms_count,_tmpPlaylist_count,_tmpHas_films_1,_tmpHas_playlists_1,_tmpCreator_type,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIs_full_info_1);
          // Replaces the placeholder for this film id; the caller reads the map only after this
          // method returns.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
