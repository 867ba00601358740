/*
 * Implements a Room DAO for a list of liked films, stored as rows of position and film id in
 * films_liked. Writes run as suspending calls on Room's coroutine support: a batched
 * insert-or-replace and a delete by film id, each inside its own transaction. Reads go through a
 * paging factory that joins films_liked to films, ordered by position. For each page, the films
 * are converted in one pass, then a second query through the film_to_creator junction attaches one
 * creator per film. A separate raw query helper returns a single integer from the first row and
 * column.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.selectors.films.FilmsLikedSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences the unchecked and deprecation warnings raised by the generic adapter classes and by the
 * older paging classes DataSource and LimitOffsetDataSource.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsLikedDao_Impl extends FilmsLikedDao {
  // The one database every operation below runs against; it is also handed to the insert adapter
  // and the shared delete statement.
  private final RoomDatabase __db;

  // Binds FilmsLikedSelector fields into the insert statement; it is built once and reused by each
  // insertOrUpdate call.
  private final EntityInsertionAdapter<FilmsLikedSelector> __insertionAdapterOfFilmsLikedSelector;

  // Holds the delete-by-film statement, which is prepared once and reused through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Builds the insert adapter and the delete statement once, so no SQL text is rebuilt on later
  // calls.
  public FilmsLikedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsLikedSelector = new EntityInsertionAdapter<FilmsLikedSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is removed and the new one is
        // written, so re-inserting is an update rather than a constraint failure.
        return "INSERT OR REPLACE INTO `films_liked` (`position`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FilmsLikedSelector entity) {
        // Bind indexes follow the column order in the INSERT text: index 1 is position and index 2
        // is film_id. Swapping them would write positions as film ids.
        statement.bindLong(1, entity.getPosition());
        statement.bindLong(2, entity.getFilmId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM films_liked WHERE film_id = ?";
        return _query;
      }
    };
  }

  // The list may be empty; the transaction then commits without writing anything.
  @Override
  public Object insertOrUpdate(final List<? extends FilmsLikedSelector> entities,
      final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher. The
    // caller suspends until the batch has been committed or rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity in the list goes into the same transaction, one row per entity, in list
          // order.
          __insertionAdapterOfFilmsLikedSelector.insert(entities);
          // Reached only if every insert succeeded. If any row throws, endTransaction rolls back
          // the whole batch, so either all rows are written or none are.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every films_liked row carrying this film id. An id that is not stored deletes zero
  // rows and still completes normally.
  @Override
  public Object remove(final int filmId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared prepared statement for this call. The release in the
        // finally block returns it, so the next call can reuse it instead of compiling the SQL
        // again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        // The single placeholder is index 1; the int film id is widened to a long for binding.
        _stmt.bindLong(_argIndex, filmId);
        // The delete runs in its own transaction; if it throws, setTransactionSuccessful is
        // skipped and nothing is committed.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a factory rather than a list. The paging library calls create for each new data
  // source, for example after the observed tables change and the old source is invalidated.
  @Override
  public DataSource.Factory<Integer, FilmShort> get() {
    // SELECT * over the join returns the films_liked columns together with the films columns. The
    // ORDER BY position makes page offsets follow the list order that insertOrUpdate stored.
    final String _sql = "SELECT * FROM films_liked INNER JOIN films ON films_liked.film_id = films.film_id ORDER BY position ASC";
    // The query has no bind arguments, and this one statement object is shared by every data
    // source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // LimitOffsetDataSource adds LIMIT and OFFSET to load one page at a time, and watches the
        // named tables. A change to a film, a creator, a junction row or the liked list therefore
        // invalidates the current source.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true, "film_to_creator","creators","films_liked","films") {
          @Override
          protected List<FilmShort> convertRows(final Cursor cursor) {
            // Both lookups ask for the same column name, so they resolve to the same index; that
            // row value drives both the entity id and the creator key below.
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
            // Keyed by film id, with values starting as null. The fetch below fills in the
            // creators it finds, and films with no linked creator keep null.
            final androidx.collection.LongSparseArray<CreatorEntity> _collectionCreator = new androidx.collection.LongSparseArray<CreatorEntity>();
            // The first pass only collects the keys. Duplicate film ids collapse into one entry,
            // since the sparse array holds each key once.
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              _collectionCreator.put(_tmpKey, null);
            }
            // Rewinds to before the first row; without this the second loop would start already
            // past the end and return an empty page.
            cursor.moveToPosition(-1);
            // Loads creators for the whole page in one batched query, instead of one query per
            // film.
            __fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(_collectionCreator);
            // Sized to the page's row count, since exactly one FilmShort is added per row.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            // The second pass builds one result per row in cursor order, which keeps the ORDER BY
            // position order.
            while (cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // The film is null only when every column of the row is null
              if (!(cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlights) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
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
                // Booleans are stored as integers: SQL NULL stays null, 0 becomes false and any
                // other value becomes true (for example 1 or 2).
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
                // Arguments are positional, so their order must match the FilmEntity constructor
                // exactly; a reordered column would silently land in the wrong field.
                _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              } else  {
                _tmpFilm = null;
              }
              // Each film carries a single creator, not a list, even though the junction table can
              // link several.
              final CreatorEntity _tmpCreatorsCollection;
              final long _tmpKey_1;
              // Uses the same film_id column as the first pass, so the key matches an entry
              // already present in the map.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfFilmId);
              // Gives null when the junction table has no row for this film.
              _tmpCreatorsCollection = _collectionCreator.get(_tmpKey_1);
              // Either part of the pair can be null: the film when the whole row is null, the
              // creator when none is linked.
              _result.add(new FilmShort(_tmpFilm,_tmpCreatorsCollection));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs any supplied query and returns the first column of the first row as an Integer. For
  // example, a SELECT COUNT(*) query would yield the count. Further rows and columns are ignored.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // The signal ties the SQLite query to the coroutine, so cancelling the caller can cancel a
    // query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result gives null rather than throwing.
          if (_cursor.moveToFirst()) {
            // A stored NULL also gives null, so callers cannot tell it apart from an empty result.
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
          // Closed in finally so the cursor is freed even when reading it throws or the query is
          // cancelled.
          _cursor.close();
        }
      }
    }, $completion);
  }

  // An empty list: every column read or written here maps directly to a primitive, a String or a
  // boxed type, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the map in place: each film-id key gets the creator linked to it through
  // film_to_creator. Keys with no match keep their current value, which is null when called from
  // convertRows.
  private void __fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty page needs no query; this also avoids building an IN clause with zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of exactly the limit, which Room sets at 999. For example,
      // 2100 keys run as queries of 999, 999 and then 102.
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is read once; the outer map's key set does not change during the loop, because
      // putAll only overwrites values for keys it already holds.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is not above the limit, so the recursive call goes straight to the
        // single-query path below and does not split again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Copies the filled creators back into the caller's map under the same keys.
          _map.putAll(_tmpInnerMap);
          // Starts a fresh map for the next chunk, so keys from the finished chunk are not queried
          // twice.
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. It is skipped when the key count is an exact multiple of
      // the limit, since the loop has then already fetched everything.
      if (_tmpIndex > 0) {
        __fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the full key set is never bound in a single oversized query.
      return;
    }
    // The select list fixes the column positions that the hard-coded indexes below rely on. The
    // junction's film_id comes last so each row can be traced back to the film that requested it.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key, for example three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only bind arguments are the keys themselves, one each.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. The keys are bound in the sparse array's index order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so this lookup runs to completion even if the page load is
    // no longer wanted.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 17 is the junction film_id that closes the select list. Indexes 0 to 16 follow the
      // creator columns in the order they are listed.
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
      // One row per junction link, so the same film key can appear on several rows.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any row whose key was not requested, so the map never gains new keys.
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
          // Same integer-to-Boolean rule as for films: NULL stays null and any non-zero value is
          // true.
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
          final Boolean _tmpIsFullInfo_1;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
          }
          if (_tmp_3 == null) {
            _tmpIsFullInfo_1 = null;
          } else {
            _tmpIsFullInfo_1 = _tmp_3 != 0;
          }
          // Positional arguments must match the CreatorEntity constructor order, just as the film
          // mapping must.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo_1);
          // put overwrites the value, so a film linked to several creators keeps the creator from
          // the last matching row the cursor returns.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even if building an entity throws partway
      // through.
      _cursor.close();
    }
  }
}
