/*
 * Reads and writes the rows that place films in a genre at a numbered position, backed by a Room
 * database. Writes go through a single INSERT OR REPLACE adapter inside one transaction run from a
 * coroutine. Reads return a paging DataSource.Factory whose pages join the genre rows with films,
 * order them by position, and attach a CreatorEntity to each film through a second batched query
 * on the film-to-creator junction. A raw query helper runs any supplied query on a background
 * coroutine and returns the first column of the first row as an Integer or null.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsByGenreSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract FilmsByGenreDao against the RoomDatabase given at construction; all
 * queries and inserts share that one database instance and the one insertion adapter built in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsByGenreDao_Impl extends FilmsByGenreDao {
  // Database every query, transaction and paging data source in this class runs against; it also
  // supplies the invalidation tracking that the paging sources register with.
  private final RoomDatabase __db;

  // Reusable insert statement for FilmsByGenreSelector rows, compiled from createQuery and filled
  // per entity by bind.
  private final EntityInsertionAdapter<FilmsByGenreSelector> __insertionAdapterOfFilmsByGenreSelector;

  // Builds the insertion adapter once, so each later insertOrUpdate call reuses the same statement
  // definition instead of composing SQL again.
  public FilmsByGenreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsByGenreSelector = new EntityInsertionAdapter<FilmsByGenreSelector>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are bound in column order by bind below: 1 is genre_id, 2 is
        // position, 3 is film_id; a row that clashes with an existing one on a unique or primary
        // key is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `films_by_genre` (`genre_id`,`position`,`film_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsByGenreSelector value) {
        // The genre id is nullable, so a null is bound as SQL NULL explicitly; binding it as a
        // string would not accept null.
        if (value.getGenreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGenreId());
        }
        // Position and film id are primitives here and are always bound as integers, with no null
        // case.
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getFilmId());
      }
    };
  }

  // Suspends while the whole list is inserted; the coroutine result is Unit, and an exception from
  // any row leaves the table unchanged because of the transaction below.
  @Override
  public Object insertOrUpdate(final List<? extends FilmsByGenreSelector> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping every insert in one transaction makes the batch atomic and avoids a separate
        // commit per row; an empty list simply commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsByGenreSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when an insert throws; without setTransactionSuccessful having been reached,
          // ending the transaction rolls back every row of the batch.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a paging factory for one genre; rows come back in ascending position order, and a null
  // genreId is bound as NULL, so the equality test matches no row and the pages are empty.
  @Override
  public DataSource.Factory<Integer, FilmShort> get(final String genreId) {
    // SELECT * over the join yields columns from both tables; the converter below reads them by
    // name, and the ORDER BY gives the paging offsets a stable order across pages.
    final String _sql = "SELECT * FROM films_by_genre INNER JOIN films ON films_by_genre.film_id = films.film_id WHERE films_by_genre.genre_id = ? ORDER BY position ASC";
    // The query is acquired and bound once, when get is called, and every data source the factory
    // creates reuses this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (genreId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, genreId);
    }
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // LimitOffsetDataSource counts the query's rows and pages it with LIMIT and OFFSET; the
        // flags make it read pages in a transaction and register an observer, so a change to any
        // of the four listed tables invalidates the source and paging makes a fresh one through
        // create.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator","creators","films_by_genre","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // Column indexes are resolved by name once per page and then reused for every row; a
            // missing column fails here with an exception instead of returning wrong data.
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
            // Keys are the film ids of this page, each first mapped to null;
            // __fetchRelationshipCreators later fills in the creator for each id it finds, so one
            // query serves the whole page instead of one per film.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreators.put(_tmpKey, null);
            }
            // The first pass left the cursor after the last row; moving it to -1 makes the next
            // moveToNext land on row 0, so the second pass sees every row again.
            cursor.moveToPosition(-1);
            // Must run before the second pass, because the per-row lookup below reads creators out
            // of the map this call fills.
            __fetchRelationshipCreators(_collectionCreators);
            // Sized to the page's row count, since the second pass adds exactly one FilmShort per
            // cursor row.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while (cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // A FilmEntity is built unless every film column of the row is NULL; only an
              // entirely NULL row yields a null film, while any single non-NULL column is enough
              // to build one with nulls in the other nullable fields.
              if (!(cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpFilmId;
                // Film id is read with getInt, so a NULL here becomes 0 under the platform
                // cursor's usual rule.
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
                // Booleans are stored as integers: NULL stays null, 0 becomes false, and any other
                // value is true, so a stored 2 reads as true just like 1.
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
                // Arguments follow the FilmEntity constructor's parameter order; changing a column
                // or the entity means keeping this list aligned with the reads above.
                _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }  else  {
                _tmpFilm = null;
              }
              final CreatorEntity _tmpCreatorsItem;
              final long _tmpKey_1;
              // Uses the same film id column as the first pass, so each row finds the key
              // collected earlier; a film with no junction row gets null as its creator.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfFilmId);
              _tmpCreatorsItem = _collectionCreators.get(_tmpKey_1);
              final FilmShort _item;
              // Each page item pairs the possibly null film with its possibly null creator.
              _item = new FilmShort(_tmpFilm,_tmpCreatorsItem);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs the supplied query off the caller's thread, not in a transaction, and yields the first
  // column of the first row as an Integer, or null when there is no row or the value is NULL;
  // further rows and columns are ignored.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal is passed to both the coroutine runner and the query, so cancelling the calling
    // coroutine can also cancel a query still in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result takes the else branch and returns null, as a NULL first column does,
          // so callers cannot tell those two cases apart.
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
          // Closed in finally so the cursor is released even when reading the value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column maps straight to a string, integer, long or
  // boolean-from-integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map in place: each key is a film id, and after the call a key maps to a
  // CreatorEntity if a junction row links it to a creator, otherwise it stays null.
  private void __fetchRelationshipCreators(final LongSparseArray<CreatorEntity> _map) {
    // Nothing to look up, so no query is run for an empty page.
    if (_map.isEmpty()) {
      return;
    }
    // The IN list uses one bind argument per key, so a map larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is split into chunks of that size and each chunk is
    // handled by a recursive call; with a limit L and 2L+5 keys, the calls get L, L and 5 keys.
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
          __fetchRelationshipCreators(_tmpInnerMap);
          // Copies the chunk's filled results back into the caller's map; the keys are already
          // present, so only their values change.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk, which is skipped when the key count is an exact multiple
      // of the limit and the loop already flushed every chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipCreators(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Selects every creator column with an alias and adds the junction's film_id last, so the
    // positional reads below depend on this exact column order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no arguments besides the IN list, so the argument count equals the number of
    // keys, for example 3 keys give (?,?,?) and 3 bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, so argument n takes the key at map index n-1, matching the
    // placeholders appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread with no cancellation signal; inside convertRows that is the
    // paging source's own loading thread.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final long _key;
        // Column 17 is the junction's film_id, the eighteenth selected column after the seventeen
        // creator columns at 0 to 16, and it tells which film each creator row belongs to.
        _key = _cursor.getLong(17);
        // Rows whose film id is not a key of this map are skipped, so only films asked for are
        // filled in.
        if (_map.containsKey(_key)) {
          final int _tmpCreatorId;
          _tmpCreatorId = _cursor.getInt(0);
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
          final Integer _tmpFollowersCount;
          if (_cursor.isNull(6)) {
            _tmpFollowersCount = null;
          } else {
            _tmpFollowersCount = _cursor.getInt(6);
          }
          final Integer _tmpFilmsCount;
          if (_cursor.isNull(7)) {
            _tmpFilmsCount = null;
          } else {
            _tmpFilmsCount = _cursor.getInt(7);
          }
          final Integer _tmpPlaylistCount;
          if (_cursor.isNull(8)) {
            _tmpPlaylistCount = null;
          } else {
            _tmpPlaylistCount = _cursor.getInt(8);
          }
          final Boolean _tmpHasFilms;
          final Integer _tmp_1;
          if (_cursor.isNull(9)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(9);
          }
          if (_tmp_1 == null) {
            _tmpHasFilms = null;
          } else {
            _tmpHasFilms = _tmp_1 != 0;
          }
          final Boolean _tmpHasPlaylists;
          final Integer _tmp_2;
          if (_cursor.isNull(10)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(10);
          }
          if (_tmp_2 == null) {
            _tmpHasPlaylists = null;
          } else {
            _tmpHasPlaylists = _tmp_2 != 0;
          }
          final String _tmpCreatorType;
          if (_cursor.isNull(11)) {
            _tmpCreatorType = null;
          } else {
            _tmpCreatorType = _cursor.getString(11);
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
          final Boolean _tmpIsFullInfo;
          final Integer _tmp_3;
          if (_cursor.isNull(16)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(16);
          }
          if (_tmp_3 == null) {
            _tmpIsFullInfo = null;
          } else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          final CreatorEntity _item_1;
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // The map holds one creator per film id, so when a film has several junction rows each
          // later row overwrites the earlier one and the last row read is the one kept.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even if building an entity throws partway
      // through the rows.
      _cursor.close();
    }
  }
}
