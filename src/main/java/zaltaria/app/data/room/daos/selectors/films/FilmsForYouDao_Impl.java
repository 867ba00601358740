/*
 * Stores an ordered list of film ids in the films_for_you table and pages it back as FilmShort
 * items, each pairing a FilmEntity with a CreatorEntity. insertOrUpdate writes pairs of position
 * and film id inside one transaction. get returns a paging factory whose data sources run a join
 * ordered by position and convert each page of rows. Each page is converted in two passes over the
 * cursor: the first collects film ids, __fetchRelationshipCreators then fills those ids with
 * creators through film_to_creator, and the second pass builds the items. rawQuery runs a supplied
 * query and returns the integer in the first column of its first row.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsForYouSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access object for the films_for_you table; every method works through the single
 * RoomDatabase passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsForYouDao_Impl extends FilmsForYouDao {
  // Shared by every query, transaction and data source in this class, so all reads and writes go
  // to the same database.
  private final RoomDatabase db;

  // Built once in the constructor and reused for every batch insert, so the INSERT statement is
  // prepared in one place.
  private final EntityInsertionAdapter<FilmsForYouSelector> insertionAdapter;

  public FilmsForYouDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FilmsForYouSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new pair that collides on a key of films_for_you overwrites the
        // stored row instead of failing, so writing the same positions again updates them in
        // place.
        return "INSERT OR REPLACE INTO `films_for_you` (`position`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsForYouSelector value) {
        // Bind indexes are 1-based and follow the column list in the SQL above: position goes to 1
        // and film_id to 2.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFilmId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmsForYouSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this callable in a transaction context, and the Continuation
    // lets the caller suspend until the whole batch is written.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the whole list in one transaction makes the batch all-or-nothing: if any row
        // fails, nothing is committed.
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          // Only marking success before endTransaction commits the batch; an exception from insert
          // skips this line, so the finally block rolls everything back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, success or exception, so the transaction is always closed.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, FilmShort> get() {
    // The join keeps only positions whose film_id exists in films, and ORDER BY position gives the
    // paging order; offsets in the data source count rows in this order.
    final String _sql = "SELECT * FROM films_for_you INNER JOIN films ON films_for_you.film_id = films.film_id ORDER BY position ASC";
    // Zero arguments are bound because the query has no placeholders; the same statement is shared
    // by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // The listed tables are the ones whose changes invalidate a created data source.
        // film_to_creator and creators are included because each page also reads creators, so
        // editing a creator refreshes the list too.
        return new LimitOffsetDataSource<FilmShort>(db, _statement, true, true, "film_to_creator","creators","films_for_you","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page rather than once per row.
            // getColumnIndexOrThrow fails fast if the join no longer produces a column that
            // FilmEntity needs.
            final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            // Looks up the same name with the same call as the line above, so both variables hold
            // the same index.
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
            // Keys are film ids and values start as null; because the keys are unique, a film that
            // appears on several rows is fetched only once.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreators.put(_tmpKey, null);
            }
            // Rewinds to before the first row so that the second while loop, which also uses
            // moveToNext, starts again at row 0 instead of finding the cursor already exhausted.
            cursor.moveToPosition(-1);
            // Must run before the second pass: it replaces the null values with creators so that
            // lookups by film id succeed while the items are built.
            __fetchRelationshipCreators(_collectionCreators);
            // Presizes the list to the page's row count, since every row yields exactly one item,
            // even when its film is null.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreatorEntity _tmpCreators;
              final FilmEntity _tmpFilms;
              // The film is left null only if every listed column is null on this row; a single
              // non-null column is enough to build a FilmEntity.
              if (!(cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpFilmId;
                // film_id is read as a primitive with no null check, so a null value would come
                // back as 0.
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
                final Boolean _tmpIsWatchLater;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                // SQLite has no boolean type: NULL stays null, 0 becomes false, and any other
                // value becomes true. For example, a stored 2 reads as true.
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
                // Arguments are passed by position and must match FilmEntity's constructor order
                // exactly; swapping two columns of the same type would compile and silently mix up
                // values.
                _tmpFilms = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }  else  {
                _tmpFilms = null;
              }
              final long _tmpKey_1;
              // Reads the key again from the same column used in the first pass, so this lookup
              // hits the entry that __fetchRelationshipCreators filled.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfFilmId);
              // Yields null when the film has no row in film_to_creator, because its entry was
              // left as the initial null.
              _tmpCreators = _collectionCreators.get(_tmpKey_1);
              final FilmShort _item;
              // Each row becomes one item, even when _tmpFilms or _tmpCreators is null, so the
              // page keeps one item per row.
              _item = new FilmShort(_tmpFilms,_tmpCreators);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened: this is a single read.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs exactly as supplied, with no rewriting, and is tied to the cancellation
        // signal created above.
        final Cursor cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          // An empty result set returns null rather than throwing.
          if (cursor.moveToFirst()) {
            final Integer _result;
            // A NULL in the first column also returns null, so null can mean either no row or a
            // NULL value.
            if (cursor.isNull(0)) {
              _result = null;
            } else {
              // Only the first column of the first row is read; any further rows or columns are
              // ignored.
              _result = cursor.getInt(0);
            }
            return _result;
          } else {
            return null;
          }
        } finally {
          // Closes the cursor on every path, including when an exception is thrown inside the try
          // block.
          cursor.close();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no type converter is needed: every column maps straight to an
  // int, long, String or a boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place: each key is a film id, and its value becomes the CreatorEntity read from
  // the last matching junction row. Keys with no matching row keep their null value. When a film
  // has several creators, the row read last overwrites the earlier ones.
  private void __fetchRelationshipCreators(final LongSparseArray<CreatorEntity> _map) {
    // With no keys, the query would end in an empty IN () list, so the method returns before
    // building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so every recursive call takes the
      // single-query path below.
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Copies keys in ascending order into the current chunk. For example, with a limit of 999, a
      // set of 2100 keys is fetched as chunks of 999, 999 and 102.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The recursive call fills the chunk's values, and putAll then copies those filled
          // entries back onto the same keys in _map.
          __fetchRelationshipCreators(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          // Starts a new chunk rather than clearing the old one, so the entries already copied
          // into _map stay untouched.
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial chunk; it is skipped when the key count is an exact multiple of
      // the limit, because the loop has already fetched every chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipCreators(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized key set is never bound into one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes each column's position in the result, which is why the
    // indexes below are constants rather than lookups by name.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas. For 3 keys the statement ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only placeholders, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      // Bind indexes start at 1 and follow the keys' ascending order in the map, matching the
      // placeholder order.
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // _junction.film_id
      final int _itemKeyIndex = 17;
      // Indexes 0 to 16 follow the select list in order; if a column is added to or moved in the
      // SQL, these constants must change with it.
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
        // Each row carries the film id it was joined through, which is how a creator is routed
        // back to the right entry of _map.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows can only match keys that were bound, but the check keeps put from adding a key that
        // the caller never asked for.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          // creator_id is read with no null check; a NULL would come back as 0.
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
          // Stored flag integers map back as in the film columns: NULL to null, 0 to false, and
          // any other value to true.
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
          // As with FilmEntity, the arguments must follow CreatorEntity's constructor order;
          // several neighbouring arguments share a type, so a swap would still compile.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Overwrites the value already stored for this film id, so after the loop each key holds
          // the creator from the last row read for it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Always closes the cursor, including when building an entity throws.
      _cursor.close();
    }
  }
}
