/*
 * Keeps, for each creator, an ordered list of films, and reads it back page by page with each
 * film's tags attached. insertOrUpdate writes link rows of creator id, position and film id
 * through a prepared INSERT OR REPLACE inside one transaction. get builds a paging factory whose
 * data sources run a join of links and films sorted by position; for each page, convertRows
 * gathers the distinct film ids, has the tag helper fill one tag list per id in batched IN
 * queries, and then builds one CreatorFilmFull per row. rawQuery runs a caller-supplied query and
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

import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.TagEntity;
import zaltaria.app.data.room.entities.selectors.films.FilmsByCreatorSelector;
import zaltaria.app.data.room.relations.CreatorFilmFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All work goes through the database handle given to the constructor and one insertion adapter
 * built from it, so an instance is tied to that one database.
 */
@SuppressWarnings("unchecked")
public final class FilmsByCreatorDao_Impl extends FilmsByCreatorDao {
  private final RoomDatabase db;

  /**
   * Prepared insert for link rows, reused by every insertOrUpdate call, so the SQL is compiled
   * once per adapter.
   */
  private final EntityInsertionAdapter<FilmsByCreatorSelector> __insertionAdapterOfFilmsByCreatorSelector;

  public FilmsByCreatorDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a new row whose key clashes with an existing link replaces it rather
    // than failing, which lets the same list be written again to update positions.
    this.__insertionAdapterOfFilmsByCreatorSelector = new EntityInsertionAdapter<FilmsByCreatorSelector>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `films_by_creator` (`creator_id`,`position`,`film_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsByCreatorSelector value) {
        // Bind indices 1 to 3 must follow the column order in the SQL above: creator id, then
        // position, then film id.
        stmt.bindLong(1, value.getCreatorId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getFilmId());
      }
    };
  }

  /**
   * Runs on Room's coroutine executor and suspends the caller until the whole list is written; the
   * Unit result only marks completion.
   */
  @Override
  public Object insertOrUpdate(final List<? extends FilmsByCreatorSelector> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction, so if any insert throws, endTransaction runs without the
        // success flag and every row of this call is rolled back.
        db.beginTransaction();
        try {
          __insertionAdapterOfFilmsByCreatorSelector.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Each data source the factory creates pages through the joined rows of one creator, ordered by
   * ascending position.
   */
  @Override
  public DataSource.Factory<Integer, CreatorFilmFull> get(final int creatorId) {
    final String _sql = "SELECT * FROM films_by_creator INNER JOIN films ON films_by_creator.film_id = films.film_id WHERE films_by_creator.creator_id = ? ORDER BY position ASC";
    // The statement is built and bound once here and shared by every data source the factory
    // creates later, for example a new one made after invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, creatorId);
    return new DataSource.Factory<Integer, CreatorFilmFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFilmFull> create() {
        // The two true flags make each page load run inside a transaction and register the
        // invalidation observer; tags and film_to_tag are listed beside the two joined tables
        // because convertRows also reads them, so a tag change refreshes the list too.
        return new LimitOffsetDataSource<CreatorFilmFull>(db, _statement, true, true, "film_to_tag","tags","films_by_creator","films") {
          @Override
          protected List<CreatorFilmFull> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page rather than once per row; a
            // missing column throws here instead of yielding wrong data.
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
            // Maps each film id on this page to the list its tags will be added to, so tags for
            // all films are fetched together rather than once per row.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            // First pass only collects keys: rows with film ids 7, 9 and 7 leave two entries, 7
            // and 9, each with an empty list.
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
            }
            // Moving back before the first row lets the second loop's moveToNext start at row zero
            // again.
            cursor.moveToPosition(-1);
            // Fills the lists in the map in place; it must run before the second pass, which reads
            // those lists.
            __fetchRelationshiptagsAsargomediaAppDataRoomEntitiesTagEntity(_collectionTags);
            // Sized to the row count because each row yields exactly one result entry.
            final List<CreatorFilmFull> _result = new ArrayList<CreatorFilmFull>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // A film object is built unless every film column in the row is null; only in that
              // case does the result hold a null film.
              if (!(cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpFilm_id;
                // Read without a null check, so a null film id becomes 0 here.
                _tmpFilm_id = cursor.getInt(_cursorIndexOfFilmId);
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
                // Flags are stored as integers: 0 gives false, any other value gives true, and a
                // null column stays null instead of defaulting to false.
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
                // Arguments are passed by position, so their order here must match the FilmEntity
                // constructor exactly.
                _tmpFilm = new FilmEntity(_tmpFilm_id,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }  else  {
                _tmpFilm = null;
              }
              // Films that share an id share the same tag list object; the new empty list is only
              // a guard for an id missing from the map.
              final ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(cursor.getLong(_cursorIndexOfFilmId));
              final ArrayList<TagEntity> _tmpTags = _tmpTagsCollection_1 != null ? _tmpTagsCollection_1 : new ArrayList<TagEntity>();
              _result.add(new CreatorFilmFull(_tmpFilm,_tmpTags));
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Used for queries that return one number; the result is null both when there are no rows and
   * when the first column of the first row is null.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal ties the running query to the coroutine, so cancelling the caller can stop the
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query runs outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first row is read; any further rows are ignored.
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
          // Closing in finally frees the cursor even when reading the value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, as no type converters are needed to read or write these columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Adds tags to the lists in the given map, keyed by film id, using the film_to_tag link table;
   * entries the query does not return keep their empty list.
   */
  private void __fetchRelationshiptagsAsargomediaAppDataRoomEntitiesTagEntity(
      final LongSparseArray<ArrayList<TagEntity>> _map) {
    // With no keys the IN list would be empty, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // split into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches keep each query within the bind-parameter limit; for example, if the limit were
      // 999, 2,500 keys would be fetched as 999, 999 and 502 by recursive calls.
      LongSparseArray<ArrayList<TagEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each batch holds the same list objects as the outer map, so tags a batch adds are
        // visible through the caller's map without copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagsAsargomediaAppDataRoomEntitiesTagEntity(_tmpInnerMap);
          // A fresh map is needed after each full batch because the recursive call still refers to
          // the old one.
          _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; when the key count is an exact multiple of the limit the
      // counter is already 0 and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshiptagsAsargomediaAppDataRoomEntitiesTagEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The link table's film_id is selected as the third column so each tag row can be matched back
    // to the film list it belongs in.
    _stringBuilder.append("SELECT `tags`.`tag_id` AS `tag_id`,`tags`.`name` AS `name`,_junction.`film_id` FROM `film_to_tag` AS _junction INNER JOIN `tags` ON (_junction.`tag_id` = `tags`.`tag_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so three films give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own key order, matching placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // _junction.film_id
      final int _itemKeyIndex = 2;
      // These fixed indices rely on the order of the select list above: tag id at 0, name at 1 and
      // film id at 2.
      final int _cursorIndexOfTagId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for a film id with no entry in the map are skipped rather than creating a new list.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final String _tmpTagId;
          if (_cursor.isNull(_cursorIndexOfTagId)) {
            _tmpTagId = null;
          } else {
            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // A tag linked to the same film by more than one link row is added once for each of
          // those rows.
          _item_1 = new TagEntity(_tmpTagId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a tag throws, so a failed fetch leaves no open
      // cursor.
      _cursor.close();
    }
  }
}
