/*
 * Stores and reads an ordered list of film references. insertOrUpdate writes (position, film_id)
 * rows into films_liked_by_friends in one transaction. get pages through those rows joined to
 * films, ordered by position. For each page, convertRows gathers the page's film ids, fetches
 * creators through film_to_creator with one or more batched IN queries, and pairs each film with a
 * creator in a FilmShort. rawQuery runs a supplied query and reads one nullable integer from its
 * first cell, and all members share the single RoomDatabase passed to the constructor.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedByFriendsSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsLikedByFriendsDao_Impl extends FilmsLikedByFriendsDao {
  // Database that every insert, paged read, creator lookup and raw query in this class runs
  // against.
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insert; it holds the INSERT statement and
  // binds each selector's fields into it.
  private final EntityInsertionAdapter<FilmsLikedByFriendsSelector> insertionAdapter;

  // Only stores db and builds the insertion adapter; no query runs until a method is called.
  public FilmsLikedByFriendsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<FilmsLikedByFriendsSelector>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing primary or unique key replaces the
        // old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `films_liked_by_friends` (`position`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsLikedByFriendsSelector value) {
        // Placeholders are 1-based and follow the column order in the INSERT: position first, then
        // film_id.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFilmId());
      }
    };
  }

  // Suspending entry point: the coroutine resumes with Unit once every entity in the list has been
  // written.
  @Override
  public Object insertOrUpdate(final List<? extends FilmsLikedByFriendsSelector> entities,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable on its transaction executor rather than the
    // query executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list commit together. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back; an empty
        // list commits nothing.
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Reached on success and on failure, so the transaction is always closed.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a factory; each create call builds a fresh paging source, which the paging library
  // requests again after the current one is invalidated.
  @Override
  public DataSource.Factory<Integer, FilmShort> get() {
    // Acquired once and shared by every data source this factory creates. It takes no arguments,
    // and the inner join drops selector rows whose film_id has no matching films row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM films_liked_by_friends INNER JOIN films ON films_liked_by_friends.film_id = films.film_id ORDER BY position ASC", 0);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // The table list makes the source invalidate when any of these four tables changes,
        // including film_to_creator and creators, because each page also reads creators. The two
        // true flags ask for transactional page loads and immediate observer registration.
        return new LimitOffsetDataSource<FilmShort>(db, _statement, true, true, "film_to_creator",
            "creators","films_liked_by_friends","films") {
          // Called by the paging source with a cursor over one page of joined rows; it returns one
          // FilmShort per row in cursor order.
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // getColumnIndexOrThrow throws if a column is missing from the SELECT * result, so
            // renaming a films column breaks the page load instead of reading the wrong column.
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
            // Keys are film ids and values start as null; the fetch below fills in a creator for
            // each id, and ids with no creator stay null.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            // This first pass only collects the page's distinct film ids. For rows with films 7,
            // 9, 7, key 7 is put twice and the map ends with two keys.
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreators.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the building loop below sees every row again;
            // without it, moveToNext would return false at once and the page would be empty.
            cursor.moveToPosition(-1);
            // Must run before any FilmShort is built, since each row looks up its creator in the
            // filled map.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            // Sized to the cursor's row count, one entry per row of the page.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while (cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // The film is null only when every film column is null; any single non-null column,
              // for example a set film_id, produces a FilmEntity.
              if (! (cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpFilmId;
                // film_id is read as a primitive int with no null branch, unlike the nullable
                // columns below.
                _tmpFilmId = cursor.getInt(_cursorIndexOfFilmId);
                // The duplicate film_id column from the join is read but not used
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
                  // Nullable numeric columns are boxed, and isNull is checked first so a NULL
                  // stays null instead of becoming a number.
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
                // value, for example 1 or 2, to true.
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
                // Arguments follow the FilmEntity constructor's parameter order, so adding or
                // reordering a column means changing both this call and the reads above.
                _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }  else  {
                _tmpFilm = null;
              }
              final CreatorEntity _tmpCreatorsCreatorEntity;
              final long _tmpKey_1;
              // Read as a long to match the map's key type; a film id that found no creator row
              // yields a null creator here.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfFilmId);
              _tmpCreatorsCreatorEntity = _collectionCreators.get(_tmpKey_1);
              // One FilmShort per joined row, kept in the query's ascending position order.
              _result.add(new zaltaria.app.data.room.relations.FilmShort(_tmpFilm,_tmpCreatorsCreatorEntity));
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery, Continuation<? super Integer> continuation) {
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened, so the callable runs on Room's query
    // executor.
    return CoroutinesRoom.execute(db, false, _cancellationSignal,new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row counts. No rows, or a NULL in that cell, both
          // give null; a query whose first cell holds 5 gives 5.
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
          // Closes the cursor on every path, including when reading throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Empty because no type converters are involved; every column here is read directly as an int,
  // long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place. Each key is a film id, and on return every key that has a creator row
  // through film_to_creator holds a CreatorEntity, while the others stay null.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty page has nothing to look up, and returning early also avoids building an IN ()
    // clause with no placeholders.
    if(_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay under SQLite's bind argument limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, with a limit of 999 and 2500 keys, batches of 999, 999 and the remaining 502
      // are each passed back into this method. None of them exceeds the limit, so each takes the
      // single-query path below.
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Copies the batch's fetched creators back into the caller's map. The inner map is then
          // replaced rather than reused, because its entries have just been copied.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch; it is skipped when the key count is an exact multiple of
      // the limit, for example 1998.
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returning here keeps the full map from also being sent as one oversized statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's film_id is selected last so each creator row can be traced back to the film
    // it belongs to.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite arguments are 1-based, so binding starts at 1 and follows the map's key order.
    int _argIndex = 1;
    for(int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed; the query runs on the calling thread, inside the page load
    // that requested it.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // These are fixed positions in the SELECT list above: creator columns 0 to 16, then the
      // junction film_id at 17. Reordering that list means updating these indices.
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
        // Skips rows for film ids that are not in this map; in the batched path, only the current
        // batch's keys are present.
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
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Each matching row replaces the value stored for its film id, so a film with several
          // creator rows ends up holding the creator from the last row read.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even when building an entity throws.
      _cursor.close();
    }
  }
}
