/*
 * Stores ordered lists of films linked to a given film and pages them back, each paired with a
 * creator reached through a junction table. insertOrUpdate writes selector rows in one
 * transaction. get builds a paging factory whose data sources run a join query and, for each page,
 * batch-load the creators for every film id on that page before assembling FilmShort objects. The
 * statement made in get is shared by every data source that factory creates, and those sources
 * watch four tables so that changes to them invalidate loaded pages. rawQuery runs a
 * caller-supplied query and reads one integer from it.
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
import zaltaria.app.data.room.entities.selectors.films.FilmsSimilarToFilmSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsSimilarToFilmDao_Impl extends FilmsSimilarToFilmDao {
  // Database behind every query, the insertion adapter and the explicit transactions below; it
  // also tracks the table changes that invalidate paged data.
  private final RoomDatabase db;

  // Prepared insert for selector rows; INSERT OR REPLACE makes a row that clashes with an existing
  // unique or primary key replace it instead of failing, so the same batch can be written again.
  private final EntityInsertionAdapter<FilmsSimilarToFilmSelector> insertionAdapterOfFilmsSimilarToFilmSelector;

  public FilmsSimilarToFilmDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The anonymous adapter supplies only the SQL text and the binding; the superclass compiles
    // the statement and runs it once per entity in a batch.
    this.insertionAdapterOfFilmsSimilarToFilmSelector = new EntityInsertionAdapter<FilmsSimilarToFilmSelector>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `films_similar_to_film` (`related_id`,`position`,`film_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsSimilarToFilmSelector value) {
        // Bind order must match the column list above: the selector's similar-film id goes to
        // related_id, its position to position and its film id to film_id.
        stmt.bindLong(1, value.getSimilarFilmId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getFilmId());
      }
    };
  }

  // Runs as a suspend call through CoroutinesRoom; the explicit transaction makes the batch
  // all-or-nothing, because if any row throws, the finally ends the transaction without it being
  // marked successful and none of the rows stay. An empty list commits an empty transaction.
  @Override
  public Object insertOrUpdate(final List<? extends FilmsSimilarToFilmSelector> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfFilmsSimilarToFilmSelector.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a factory rather than rows: each create() yields a data source that pages through rows
  // whose related_id equals filmId, joined to films on the selector's film_id and sorted by
  // position. The statement is acquired and bound once here, so every data source from this
  // factory reuses the same bound filmId.
  @Override
  public DataSource.Factory<Integer, FilmShort> get(final int filmId) {
    final String _sql = "SELECT * FROM films_similar_to_film INNER JOIN films ON films_similar_to_film.film_id = films.film_id WHERE films_similar_to_film.related_id = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filmId);
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // Page loads run inside a transaction, so the row query and the creator lookup in
        // convertRows see the same data; creators and film_to_creator are listed with the two
        // selector tables so that a creator change also invalidates the list.
        return new LimitOffsetDataSource<FilmShort>(db, _statement, true, true, "film_to_creator","creators","films_similar_to_film","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            // This lookup and the next use the same column name, so they resolve to the same
            // column; this one keys the creator lookup and the other supplies the FilmEntity id.
            final int _cursorIndexOfRelationshipfilmToCreatorfilmEntityfilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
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
            final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_ads");
            final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "access_type_icon");
            final int _cursorIndexOfAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_have_access");
            final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_offer_type");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "related_trailer_id");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "offer_price");
            final int _cursorIndexOfDurationInDays = CursorUtil.getColumnIndexOrThrow(cursor, "offer_duration_in_days");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // First pass: every film id on the page becomes a key with a null placeholder, and the
            // sparse array drops duplicates, so a page of 20 rows with 15 distinct ids yields 15
            // keys and one batched query instead of a query per row.
            final LongSparseArray<CreatorEntity> _collectionCreator = new LongSparseArray<CreatorEntity>();
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfRelationshipfilmToCreatorfilmEntityfilmId);
              _collectionCreator.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop starts again at row 0; without it
            // the next moveToNext would return false and the page would come back empty.
            cursor.moveToPosition(-1);
            // Fills the placeholders in place; a film id with no matching creator keeps its null
            // value.
            fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(_collectionCreator);
            // Second pass builds one FilmShort per row in cursor order, which keeps the position
            // order set by the query.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // The film is null only when every one of its columns is NULL
              if (! (cursor.isNull(_cursorIndexOfRelationshipfilmToCreatorfilmEntityfilmId) && cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfPrice) && cursor.isNull(_cursorIndexOfDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                // Each nullable column is checked first so SQL NULL becomes Java null rather than
                // 0 or false; integer flag columns are read as true for any non-zero value.
                _tmpFilm = new FilmEntity(cursor.getInt(_cursorIndexOfFilmId),cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName),cursor.isNull(_cursorIndexOfCountry) ? null : cursor.getString(_cursorIndexOfCountry),cursor.isNull(_cursorIndexOfLanguage) ? null : cursor.getString(_cursorIndexOfLanguage),cursor.isNull(_cursorIndexOfHighlihts) ? null : cursor.getString(_cursorIndexOfHighlihts),cursor.isNull(_cursorIndexOfCloudflareUid) ? null : cursor.getString(_cursorIndexOfCloudflareUid),cursor.isNull(_cursorIndexOfYear) ? null : cursor.getInt(_cursorIndexOfYear),cursor.isNull(_cursorIndexOfFilmedBy) ? null : cursor.getString(_cursorIndexOfFilmedBy),cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription),cursor.isNull(_cursorIndexOfDuration) ? null : cursor.getLong(_cursorIndexOfDuration),cursor.isNull(_cursorIndexOfWatchProgress) ? null : cursor.getLong(_cursorIndexOfWatchProgress),cursor.isNull(_cursorIndexOfThumbnail) ? null : cursor.getString(_cursorIndexOfThumbnail),cursor.isNull(_cursorIndexOfCover) ? null : cursor.getString(_cursorIndexOfCover),cursor.isNull(_cursorIndexOfReaction) ? null : cursor.getInt(_cursorIndexOfReaction),cursor.isNull(_cursorIndexOfIsWatchLater) ? null : cursor.getInt(_cursorIndexOfIsWatchLater) != 0,cursor.isNull(_cursorIndexOfShowAds) ? null : cursor.getInt(_cursorIndexOfShowAds) != 0,cursor.isNull(_cursorIndexOfAccessTypeIcon) ? null : cursor.getString(_cursorIndexOfAccessTypeIcon),cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) ? null : cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess) != 0,cursor.isNull(_cursorIndexOfOfferType) ? null : cursor.getString(_cursorIndexOfOfferType),cursor.isNull(_cursorIndexOfRelatedTrailerId) ? null : cursor.getInt(_cursorIndexOfRelatedTrailerId),cursor.isNull(_cursorIndexOfPrice) ? null : cursor.getString(_cursorIndexOfPrice),cursor.isNull(_cursorIndexOfDurationInDays) ? null : cursor.getInt(_cursorIndexOfDurationInDays),cursor.isNull(_cursorIndexOfIsFullInfo) ? null : cursor.getInt(_cursorIndexOfIsFullInfo) != 0);
              } else {
                _tmpFilm = null;
              }
              final CreatorEntity _tmpCreatorEntity;
              // Reads the creator by the same film id gathered in the first pass; a film with no
              // creator row gets a null creator.
              final long _tmpKey_1 = cursor.getLong(_cursorIndexOfRelationshipfilmToCreatorfilmEntityfilmId);
              _tmpCreatorEntity = _collectionCreator.get(_tmpKey_1);
              _result.add(new FilmShort(_tmpFilm,_tmpCreatorEntity));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs the given query as a suspend call with cancellation support and no transaction, returning
  // the first column of the first row as an Integer. It returns null both when there are no rows
  // and when that value is NULL, so callers cannot tell the two apart; rows after the first are
  // ignored.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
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
          // Closed in finally so the cursor is released even when reading fails or the call is
          // cancelled.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // No type converters are needed here: every column is read as a primitive, a boxed primitive or
  // a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces the value of each key in _map, a film id, with the creator joined to it through
  // film_to_creator, changing the map in place; an empty map returns at once without touching the
  // database.
  private void fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps how many ? parameters one statement may bind, so a larger key set is split into
    // chunks of at most that cap, each loaded by a recursive call that takes the single-query path
    // and merged back with putAll. For example, with a cap of 999, 2500 keys load as 999, 999 and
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
          fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial chunk; it is skipped when the key count is an exact multiple of
      // the cap, since the loop has already flushed every full chunk.
      if (_tmpIndex > 0) {
        fetchRelationshipCreatorsAsZaltariaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of this select list fixes the hard-coded cursor indices below, with the junction's
    // film_id placed last so each creator row can be matched back to the film that asked for it.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind parameter per key, since the statement has no other arguments.
    final int _stmtIndex = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _stmtIndex);
    int _argIndex = 1;
    // Keys are bound in the sparse array's index order, one per placeholder, so the count bound
    // equals the count declared at acquire.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so this lookup runs to completion once it starts.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // _junction.`film_id`
      final int _itemKeyIndex = 17;
      // Indices 0 to 16 follow the select list above; changing that list without updating them
      // would read the wrong columns.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any film id that was not requested; each matching row overwrites the entry, so
        // when a film has several creators only the last row read is kept.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1 = new CreatorEntity(_cursor.getInt(_cursorIndexOfCreatorId),_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),_cursor.isNull(_cursorIndexOfIsFollowed) ? null : _cursor.getInt(_cursorIndexOfIsFollowed) != 0,_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar),_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover),_cursor.isNull(_cursorIndexOfFollowersCount) ? null : _cursor.getInt(_cursorIndexOfFollowersCount),_cursor.isNull(_cursorIndexOfFilmsCount) ? null : _cursor.getInt(_cursorIndexOfFilmsCount),_cursor.isNull(_cursorIndexOfPlaylistCount) ? null : _cursor.getInt(_cursorIndexOfPlaylistCount),_cursor.isNull(_cursorIndexOfHasFilms) ? null : _cursor.getInt(_cursorIndexOfHasFilms) != 0,_cursor.isNull(_cursorIndexOfHasPlaylists) ? null : _cursor.getInt(_cursorIndexOfHasPlaylists) != 0,_cursor.isNull(_cursorIndexOfCreatorType) ? null : _cursor.getString(_cursorIndexOfCreatorType),_cursor.isNull(_cursorIndexOfCreated) ? null : _cursor.getString(_cursorIndexOfCreated),_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail),_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite),_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation),_cursor.isNull(_cursorIndexOfIsFullInfo) ? null : _cursor.getInt(_cursorIndexOfIsFullInfo) != 0);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even when building a CreatorEntity throws.
      _cursor.close();
    }
  }
}
