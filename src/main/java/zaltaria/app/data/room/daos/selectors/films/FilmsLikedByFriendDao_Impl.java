/*
 * Stores and pages the films a friend liked, using Room over the films_liked_by_friend table.
 * insertOrUpdate upserts (friend_id, film_id, position) rows in one transaction. get returns a
 * paging factory whose data sources join the selector rows with films, then attach each film's
 * creator through the film_to_creator junction. Inside convertRows the page cursor is read twice:
 * the first pass collects film ids, __fetchRelationshipCreators fills in creators for them, and
 * the second pass builds a FilmShort per row. rawQuery runs any query off the caller's thread and
 * returns a single nullable integer. All of these share the RoomDatabase passed to the
 * constructor.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsLikedByFriendDao_Impl extends FilmsLikedByFriendDao {
  // The database every statement here runs on. The insertion adapter and each paging data source
  // are bound to it as well.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOrUpdate call. It binds three columns
  // per entity.
  private final EntityInsertionAdapter<FilmsLikedByFriendSelector> __insertionAdapterOfFilmsLikedByFriendSelector;

  public FilmsLikedByFriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsLikedByFriendSelector = new EntityInsertionAdapter<FilmsLikedByFriendSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing unique or primary key replace the
        // old row instead of failing, so sending the same rows again acts as an update.
        return "INSERT OR REPLACE INTO `films_liked_by_friend` (`friend_id`,`film_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsLikedByFriendSelector value) {
        // Bind indexes are 1-based and must follow the column order in createQuery; reordering one
        // without the other writes values into the wrong columns. For example, friendId 7, filmId
        // 42 and position 3 become VALUES (7,42,3).
        stmt.bindLong(1, value.getFriendId());
        stmt.bindLong(2, value.getFilmId());
        stmt.bindLong(3, value.getPosition());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmsLikedByFriendSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional write for Room's coroutine executor. The call
    // suspends the coroutine until the callable finishes and then completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction covers the whole list. Either every row is written, or an
        // exception skips setTransactionSuccessful and endTransaction rolls back all of them. An
        // empty list commits with nothing changed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsLikedByFriendSelector.insert(entities);
          // Must come after the insert and before endTransaction; without it the finally block
          // rolls the writes back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, FilmShort> get(final int friendId) {
    // INNER JOIN drops selector rows whose film_id has no match in films, and SELECT * returns
    // film_id from both tables. The query has no ORDER BY, so the position column does not decide
    // the page order here.
    final String _sql = "SELECT * FROM films_liked_by_friend INNER JOIN films ON films_liked_by_friend.film_id = films.film_id WHERE films_liked_by_friend.friend_id = ?";
    // Room's pooled query object is acquired with room for exactly one bound argument, the friend
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, friendId);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // The first flag loads each page inside a transaction, so the film rows and the creator
        // fetch see the same data. The table list sets which changes invalidate the source.
        // creators and film_to_creator are included because every page also reads creators, so
        // edits there refresh loaded pages too.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator","creators","films_liked_by_friend","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // getColumnIndexOrThrow throws when a name is missing from the cursor, so each name
            // here must match a column of the joined tables exactly. This line and the next
            // resolve the same name and therefore yield the same index.
            final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfFilmId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(cursor, "highlihts");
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
            // Maps film id to creator. Values start as null placeholders that
            // __fetchRelationshipCreators fills in. A film id repeated across rows collapses into
            // one key, so each creator is queried once per page.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<CreatorEntity>();
            while(cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreator.put(_tmpKey, null);
            }
            // Rewinds to before the first row. Without it the second moveToNext loop would start
            // past the end and return an empty list.
            cursor.moveToPosition(-1);
            // Must run after the key pass and before the build pass, because the build pass only
            // reads from the filled map.
            __fetchRelationshipCreators(_collectionCreator);
            // Sized to the page's row count, since exactly one FilmShort is added per cursor row.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmShort _item;
              final FilmEntity _tmpFilm;
              // A film is left null only when every one of its columns is null. The join requires
              // equal, non-null film_id values, so film_id is set on every row of this query and
              // this branch builds a film each time.
              if (! (cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlights) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpFilmId;
                // The id is read here as an int, while the map key for the same column is read as
                // a long.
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
                final String _tmpHighlights;
                if (cursor.isNull(_cursorIndexOfHighlights)) {
                  _tmpHighlights = null;
                } else {
                  _tmpHighlights = cursor.getString(_cursorIndexOfHighlights);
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
                final Boolean _tmpIsWatchLater;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
                // value becomes true; for example, 2 becomes true. The same rule applies to the
                // other Boolean columns below.
                _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsShowAds;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsShowAds)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsShowAds);
                }
                _tmpIsShowAds = _tmp_1 == null ? null : _tmp_1 != 0;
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
                _tmpAccessOptionsHaveAccess = _tmp_2 == null ? null : _tmp_2 != 0;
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
                _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
                // Arguments are positional and must follow FilmEntity's constructor parameter
                // order. Swapping two same-typed columns, such as country and language, would
                // compile but store the wrong values.
                _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              } else  {
                _tmpFilm = null;
              }
              final CreatorEntity _tmpCreator;
              final long _tmpKey_1;
              // Uses the same long key as the first pass. If no creator was found for the film,
              // get returns null and the FilmShort carries a null creator.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfFilmId);
              _tmpCreator = _collectionCreator.get(_tmpKey_1);
              _item = new FilmShort(_tmpFilm,_tmpCreator);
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
    // Passing this signal ties the SQLite query to the coroutine, so cancelling the coroutine can
    // stop the query. The false flag runs the read without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          Integer _result;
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
          // Closing in finally releases the cursor even when reading the value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // An empty list tells Room this DAO needs no type converters. Every column maps directly to a
  // primitive, a String or a boxed type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place, setting each film-id key's value to its CreatorEntity. Keys with no
  // matching creator keep their null value. Oversized maps are split into batches handled by
  // recursive calls.
  private void __fetchRelationshipCreators(
      final LongSparseArray<CreatorEntity> _map) {
    // Returning early avoids running SQL with an empty IN () list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, and each key needs one. With a limit L and 2L+5
    // keys, the loop recurses on batches of L, L and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in batches that fit the bind parameter limit
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCreators(_tmpInnerMap);
          // Copies the batch's results back into the caller's map. Its keys are already present
          // there, so only their values change.
          _map.putAll(_tmpInnerMap);
          // A fresh map keeps the next batch from sending the previous keys again.
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch; _tmpIndex is zero only when the key count is an exact
      // multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipCreators(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 17 creator columns at indexes 0 to 16, then the junction's film_id at index 17.
    // The fixed indexes read below depend on this exact order.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so the IN list has as many placeholders as the map
    // has entries.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which for LongSparseArray is ascending, matching the
    // placeholders one to one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed. The query runs on the calling thread, inside the page load
    // that invoked this method.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Fixed positions replace name lookups and stay valid only while the SELECT list above keeps
      // its order. Index 17 is the junction film_id used as the map key.
      final int _itemKeyIndex = 17;
      final int _cursorIndexOfCreatorId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfIsFollowed = 3;
      final int _cursorIndexOfAvatar = 4;
      final int _cursorIndexOfCover = 5;
      final int _cursorIndexOfFollowersCount = 6;
      final int _cursorIndexOfFilmsCount = 7;
      final int _cursorIndexOfPlaylistsCount = 8;
      final int _cursorIndexOfHasFilms = 9;
      final int _cursorIndexOfHasPlaylists = 10;
      final int _cursorIndexOfType = 11;
      final int _cursorIndexOfCreated = 12;
      final int _cursorIndexOfEmail = 13;
      final int _cursorIndexOfWebsite = 14;
      final int _cursorIndexOfLocation = 15;
      final int _cursorIndexOfIsFullInfo = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows for requested film ids are kept. If a film links to several creators, each
        // matching row overwrites the last, so the creator read last is the one stored.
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
          final Integer _tmpPlaylistsCount;
          if (_cursor.isNull(_cursorIndexOfPlaylistsCount)) {
            _tmpPlaylistsCount = null;
          } else {
            _tmpPlaylistsCount = _cursor.getInt(_cursorIndexOfPlaylistsCount);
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
          _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
          // Positional arguments must follow CreatorEntity's constructor parameter order. Several
          // adjacent parameters share a type, so a swap would compile unnoticed.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistsCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
