/*
 * Stores and reads a list of liked trailers kept in trailers_liked as pairs of position and
 * trailer id. Rows are written in bulk with insert-or-replace, deleted by trailer id, and read
 * back as a paged, position-ordered list of TrailerFull objects. Each write is a suspend call run
 * through CoroutinesRoom inside its own transaction. For each page, the paged read joins
 * trailers_liked to trailers, collects the trailer ids and loads age ratings, the linked film and
 * the linked playlist with batched IN queries; films and playlists then load their creators the
 * same way. Every loader fills a LongSparseArray keyed by id that the caller reads afterwards, so
 * each fetch must finish before the rows that read its map are converted.
 */
package zaltaria.app.data.room.daos.selectors.trailers;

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

import zaltaria.app.data.room.entities.AgeRatingEntity;
import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.PlaylistEntity;
import zaltaria.app.data.room.entities.TrailerEntity;
import zaltaria.app.data.room.entities.selectors.trailers.TrailersLikedSelector;
import zaltaria.app.data.room.relations.FilmShort;
import zaltaria.app.data.room.relations.PlaylistShort;
import zaltaria.app.data.room.relations.TrailerFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract TrailersLikedDao on one RoomDatabase. Beyond the reusable statements
 * built in the constructor it keeps no mutable state of its own, so each call works only through
 * the database and the maps it creates locally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrailersLikedDao_Impl extends TrailersLikedDao {
  // Database every statement, transaction and paging source in this class runs against; it is
  // handed to the insertion adapter, the shared delete statement and each LimitOffsetDataSource.
  private final RoomDatabase __db;

  // Binds one TrailersLikedSelector into the insert-or-replace statement; the same adapter is
  // reused for every entity when a whole list is inserted.
  private final EntityInsertionAdapter<TrailersLikedSelector> __insertionAdapterOfTrailersLikedSelector;

  // Reusable delete statement. A caller must acquire it, bind the trailer id, execute and then
  // release it, so the next caller can be handed the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Creates the insertion adapter and the delete statement once per DAO instance; the SQL each
  // returns from createQuery is what gets compiled when the statement is first acquired.
  public TrailersLikedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrailersLikedSelector = new EntityInsertionAdapter<TrailersLikedSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row that breaks a uniqueness rule of trailers_liked
        // replaces the stored row instead of aborting the insert, so saving the same data again
        // overwrites rather than fails.
        return "INSERT OR REPLACE INTO `trailers_liked` (`position`,`trailer_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrailersLikedSelector value) {
        // Placeholder 1 receives the position and placeholder 2 the trailer id, matching the
        // column order named in the INSERT; swapping these two binds would store each value in the
        // other column without any error.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getTrailerId());
      }
    };
    // Delete statement shared across calls of remove; its SQL takes exactly one bound argument,
    // the trailer id.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every liked row for one trailer id, whatever its position; an id with no stored
        // row deletes nothing and does not fail.
        final String _query = "DELETE FROM trailers_liked WHERE trailer_id = ?";
        return _query;
      }
    };
  }

  // Suspend entry point: CoroutinesRoom.execute runs the callable for the coroutine and resumes
  // the continuation with Unit once it returns, or with the exception it throws. The true argument
  // tells Room the block runs as a transaction.
  @Override
  public Object insertOrUpdate(final List<? extends TrailersLikedSelector> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in under one transaction: if any row throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back every row of
        // this call, so the list is never half-saved.
        __db.beginTransaction();
        try {
          // For an empty list no row is bound or executed and the transaction commits with no
          // change.
          __insertionAdapterOfTrailersLikedSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on exception alike; it commits only when the transaction was
          // marked successful and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the liked rows of one trailer id as a suspend call, in its own transaction, mirroring
  // the structure of insertOrUpdate.
  @Override
  public Object remove(final int trailerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; binding happens before the transaction
        // starts and execution happens inside it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, trailerId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so removing an id that is not liked completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends and also when executing throws, so the shared
          // statement is handed back and can be acquired by the next call.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a factory rather than a list: each create() builds a fresh LimitOffsetDataSource over
  // the same query, and the paging library loads pages from it by LIMIT and OFFSET and asks for a
  // new one after invalidation.
  @Override
  public DataSource.Factory<Integer, TrailerFull> get() {
    // SELECT * over the join yields the trailers_liked columns followed by the trailers columns.
    // The INNER JOIN drops liked rows whose trailer is missing from trailers, and ORDER BY
    // position makes pages follow ascending position.
    final String _sql = "SELECT * FROM trailers_liked INNER JOIN trailers ON trailers_liked.trailer_id = trailers.trailer_id ORDER BY position ASC";
    // Zero bind arguments; this single statement object is shared by every data source the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, TrailerFull>() {
      @Override
      public LimitOffsetDataSource<TrailerFull> create() {
        // The first true makes page loads run in a transaction. Every listed table is observed, so
        // a write to trailers_liked, trailers or any relation or junction table invalidates the
        // data source and the pager reloads.
        return new LimitOffsetDataSource<TrailerFull>(__db, _statement, true, true, "trailer_to_age_rating","age_ratings","film_to_creator","creators","trailer_to_film","films","playlist_to_creator","trailer_to_playlist","playlists","trailers_liked","trailers") {
          @Override
          protected List<TrailerFull> convertRows(Cursor cursor) {
            // Both lookups resolve the same column name, so they return the same index; that index
            // supplies the key for all three relation maps as well as the entity id.
            final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "trailer_id");
            final int _cursorIndexOfTrailerId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "trailer_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
            final int _cursorIndexOfReleaseName = CursorUtil.getColumnIndexOrThrow(cursor, "release_name");
            final int _cursorIndexOfReleaseDescription = CursorUtil.getColumnIndexOrThrow(cursor, "release_description");
            final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "release_date");
            // All three maps are keyed by trailer id: age ratings need a list per trailer, while
            // film and playlist hold at most one object per trailer.
            final LongSparseArray<ArrayList<AgeRatingEntity>> _collectionAgeRatings = new LongSparseArray<ArrayList<AgeRatingEntity>>();
            final LongSparseArray<FilmShort> _collectionFilms = new LongSparseArray<FilmShort>();
            final LongSparseArray<PlaylistShort> _collectionPlaylists = new LongSparseArray<PlaylistShort>();
            // First pass only registers keys; nothing is built yet because the relation data has
            // not been loaded.
            while(cursor.moveToNext()) {
              final long _key;
              _key = cursor.getLong(_cursorIndexOfTrailerId);
              // Get-or-create keeps one list per trailer id, so if the same trailer appears on two
              // rows of the page, both items later receive this one list.
              ArrayList<AgeRatingEntity> _tmpRelation = _collectionAgeRatings.get(_key);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<AgeRatingEntity>();
                _collectionAgeRatings.put(_key, _tmpRelation);
              }
              final long _key_1;
              _key_1 = cursor.getLong(_cursorIndexOfTrailerId);
              // A null value only registers the key; the film fetch replaces it with a FilmShort
              // when a junction row exists and leaves null otherwise.
              _collectionFilms.put(_key_1, null);
              final long _key_2;
              _key_2 = cursor.getLong(_cursorIndexOfTrailerId);
              _collectionPlaylists.put(_key_2, null);
            }
            // Rewinds to before the first row so the second pass can walk the page again with
            // moveToNext.
            cursor.moveToPosition(-1);
            // All three fetches must complete before the second pass, since it reads their maps;
            // each issues its own query, or several when the key count exceeds the bind limit.
            __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_collectionAgeRatings);
            __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_collectionFilms);
            __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_collectionPlaylists);
            // Sized by the page's row count; each cursor row yields exactly one TrailerFull, so
            // the output keeps the query's position order.
            final List<TrailerFull> _result = new ArrayList<TrailerFull>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TrailerEntity _tmpTrailer;
              // The trailer entity is left null only when all eight trailer columns on the row are
              // NULL; a single non-null column is enough to build it.
              if (! (cursor.isNull(_cursorIndexOfTrailerId) && cursor.isNull(_cursorIndexOfTrailerId_1) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfLink) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfReleaseName) && cursor.isNull(_cursorIndexOfReleaseDescription) && cursor.isNull(_cursorIndexOfReleaseDate))) {
                final int _tmpTrailerId;
                _tmpTrailerId = cursor.getInt(_cursorIndexOfTrailerId);
                final int _tmpTrailerId_1;
                _tmpTrailerId_1 = cursor.getInt(_cursorIndexOfTrailerId_1);
                final String _tmpTitle;
                // Nullable columns are checked with isNull first so a SQL NULL becomes Java null
                // rather than a default value such as an empty string or 0.
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpLink;
                if (cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = cursor.getString(_cursorIndexOfLink);
                }
                final Integer _tmpReaction;
                if (cursor.isNull(_cursorIndexOfReaction)) {
                  _tmpReaction = null;
                } else {
                  // reaction is boxed into an Integer so a NULL can stay null instead of reading
                  // as 0.
                  _tmpReaction = cursor.getInt(_cursorIndexOfReaction);
                }
                final String _tmpReleaseName;
                if (cursor.isNull(_cursorIndexOfReleaseName)) {
                  _tmpReleaseName = null;
                } else {
                  _tmpReleaseName = cursor.getString(_cursorIndexOfReleaseName);
                }
                final String _tmpReleaseDescription;
                if (cursor.isNull(_cursorIndexOfReleaseDescription)) {
                  _tmpReleaseDescription = null;
                } else {
                  _tmpReleaseDescription = cursor.getString(_cursorIndexOfReleaseDescription);
                }
                final String _tmpReleaseDate;
                if (cursor.isNull(_cursorIndexOfReleaseDate)) {
                  _tmpReleaseDate = null;
                } else {
                  _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
                }
                // Arguments must stay in TrailerEntity's parameter order; several are Strings, so
                // a reordered argument would silently swap fields such as title and link.
                _tmpTrailer = new TrailerEntity(_tmpTrailerId,_tmpTitle,_tmpLink,_tmpReaction,_tmpReleaseName,_tmpReleaseDescription,_tmpReleaseDate);
              }  else  {
                _tmpTrailer = null;
              }
              ArrayList<AgeRatingEntity> _tmpAgeRatings;
              final long _tmpKey;
              // The first pass put a list under every trailer id, so this lookup finds it; the
              // empty-list fallback still guarantees consumers a non-null list to iterate.
              _tmpKey = cursor.getLong(_cursorIndexOfTrailerId);
              _tmpAgeRatings = _collectionAgeRatings.get(_tmpKey);
              if (_tmpAgeRatings == null) {
                _tmpAgeRatings = new ArrayList<AgeRatingEntity>();
              }
              FilmShort _tmpFilm;
              final long _tmpKey_1;
              _tmpKey_1 = cursor.getLong(_cursorIndexOfTrailerId);
              // Film and playlist stay null when the trailer has no matching junction row, so
              // TrailerFull has to accept null for both.
              _tmpFilm = _collectionFilms.get(_tmpKey_1);
              PlaylistShort _tmpPlaylist;
              final long _tmpKey_2;
              _tmpKey_2 = cursor.getLong(_cursorIndexOfTrailerId);
              _tmpPlaylist = _collectionPlaylists.get(_tmpKey_2);
              // For a page of three liked rows at positions 1, 2 and 3, the result holds three
              // items in that order, each pairing its trailer with its ratings, film and playlist.
              final TrailerFull _item = new TrailerFull(_tmpTrailer,_tmpAgeRatings,_tmpFilm,_tmpPlaylist);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs any supplied query and returns the first column of the first row as an Integer; it
  // returns null when the query yields no rows or that value is NULL, and ignores further rows and
  // columns. For example, a query whose only row starts with 42 resumes with 42.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery query,
      final Continuation<? super Integer> continuation) {
    // The cancellation signal ties the running SQLite query to the coroutine, so cancelling the
    // caller can abort a long query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this read is not run as a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false: the cursor is used as returned, without the copy step.
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
          // Closed in finally so the cursor is released even when reading a value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // No query in this class uses a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, keyed by trailer id, with the age ratings linked through
  // trailer_to_age_rating. Lists are mutated in place and no map entry is replaced, which is why
  // the batching branch below needs no putAll.
  private void __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(
      final LongSparseArray<ArrayList<AgeRatingEntity>> _map) {
    // An empty map returns at once, which also avoids building an IN clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bind parameters per statement, so larger key sets are split into chunks of at
    // most MAX_BIND_PARAMETER_CNT, each fetched by a recursive call that takes the query branch.
    // Example: with a cap of 999 and 2100 keys, calls run for 999, 999 and the remaining 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AgeRatingEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map shares the outer map's list objects, so ratings added during the recursive
        // call also appear in _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; it is skipped when the key count is an exact multiple of
      // the cap, because that final chunk was already sent inside the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column order fixes the indexes read below: 0 is age_rating_id, 1 is name and 2
    // is the junction's trailer_id, used to route each row back to its owner.
    _stringBuilder.append("SELECT `age_ratings`.`age_rating_id` AS `age_rating_id`,`age_ratings`.`name` AS `name`,_junction.`trailer_id` FROM `trailer_to_age_rating` AS _junction INNER JOIN `age_ratings` ON (_junction.`age_rating_id` = `age_ratings`.`age_rating_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for three keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, one per placeholder; binding fewer would leave
    // placeholders unbound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's iteration order; any order works because IN is unordered and
    // each result row is routed by its key column, not by position.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 2;
      final int _cursorIndexOfAgeRatingId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose trailer id is not a key of this map is skipped. A trailer with several
        // ratings produces several rows, so several entries are appended to its list in the order
        // the query returns them.
        final ArrayList<AgeRatingEntity> _tmpTopRelation = _map.get(_tmpKey);
        if (_tmpTopRelation != null) {
          final AgeRatingEntity _item_1;
          final String _tmpAgeRatingId;
          // age_rating_id is read as text, so the entity id is a String and can be null.
          if (_cursor.isNull(_cursorIndexOfAgeRatingId)) {
            _tmpAgeRatingId = null;
          } else {
            _tmpAgeRatingId = _cursor.getString(_cursorIndexOfAgeRatingId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new AgeRatingEntity(_tmpAgeRatingId,_tmpName);
          _tmpTopRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each value of _map, keyed by film id, with a creator linked through film_to_creator.
  // Unlike age ratings this holds one value per key: when a film has several creators, each row
  // overwrites the last and the final row returned wins.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied with null values; results come back as new objects stored in the inner
        // map, so they have to be copied into _map after each chunk.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // putAll writes the chunk's resolved creators back into _map; keys with no creator row
          // carry null, which is what they held already.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns 0 to 16 are the creator fields and column 17 is the junction's film_id, the routing
    // key read through _itemKeyIndex.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Position of the appended junction key, one past the seventeen creator columns; it must
      // move if a creator column is added or removed.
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
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used rather than a null check on the value, because every value starts as
        // null.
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
          // SQLite has no boolean type: the stored integer maps 0 to false, any other value to
          // true and NULL to null; for example is_followed 1 gives true.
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
          // Arguments follow CreatorEntity's parameter order; flags and counts of the same type
          // sit side by side, so reordering would swap their values without a compile error.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // put overwrites an earlier creator for the same film, so the last row returned for that
          // film is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each value of _map, keyed by trailer id, with a FilmShort built from a film linked
  // through trailer_to_film plus one creator of that film. The film cursor is walked twice: first
  // to collect film ids for the creator fetch, then to build the results.
  private void __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(
      final LongSparseArray<FilmShort> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the creator fetch: keys are copied with null values and each chunk's
    // results are copied back with putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<FilmShort> _tmpInnerMap = new LongSparseArray<FilmShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<FilmShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns 0 to 22 are the film fields and column 23 is the junction's trailer_id; every index
    // constant below depends on this order.
    _stringBuilder.append("SELECT `films`.`film_id` AS `film_id`,`films`.`name` AS `name`,`films`.`country` AS `country`,`films`.`language` AS `language`,`films`.`highlihts` AS `highlihts`,`films`.`cloudflare_uid` AS `cloudflare_uid`,`films`.`year` AS `year`,`films`.`filmed_by` AS `filmed_by`,`films`.`description` AS `description`,`films`.`duration` AS `duration`,`films`.`watch_progress` AS `watch_progress`,`films`.`thumbnail` AS `thumbnail`,`films`.`cover` AS `cover`,`films`.`reaction` AS `reaction`,`films`.`is_watch_later` AS `is_watch_later`,`films`.`is_show_ads` AS `is_show_ads`,`films`.`access_type_icon` AS `access_type_icon`,`films`.`access_options_have_access` AS `access_options_have_access`,`films`.`access_options_offer_type` AS `access_options_offer_type`,`films`.`related_trailer_id` AS `related_trailer_id`,`films`.`offer_price` AS `offer_price`,`films`.`offer_duration_in_days` AS `offer_duration_in_days`,`films`.`is_full_info` AS `is_full_info`,_junction.`trailer_id` FROM `trailer_to_film` AS _junction INNER JOIN `films` ON (_junction.`film_id` = `films`.`film_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This query passes true for the copy flag, unlike the single-pass relation queries; its
    // cursor is rewound and read a second time below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = 23;
      // Keyed by film id from column 0 and filled by the nested creator fetch before any FilmShort
      // is built.
      final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
      while(_cursor.moveToNext()) {
        // A film linked to several trailers is registered only once, since the key is the film id.
        _collectionCreators.put(_cursor.getLong(0), null);
      }
      // Rewinds so the second loop can walk the same rows again.
      _cursor.moveToPosition(-1);
      // Must finish before the second loop, which reads creators from this map.
      __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
      final int _cursorIndexOfFilmId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCountry = 2;
      final int _cursorIndexOfLanguage = 3;
      final int _cursorIndexOfHighlights = 4;
      final int _cursorIndexOfCloudflareUid = 5;
      final int _cursorIndexOfYear = 6;
      final int _cursorIndexOfFilmedBy = 7;
      final int _cursorIndexOfDescription = 8;
      final int _cursorIndexOfDuration = 9;
      final int _cursorIndexOfWatchProgress = 10;
      final int _cursorIndexOfThumbnail = 11;
      final int _cursorIndexOfCover = 12;
      final int _cursorIndexOfReaction = 13;
      final int _cursorIndexOfIsWatchLater = 14;
      final int _cursorIndexOfIsShowAds = 15;
      final int _cursorIndexOfAccessTypeIcon = 16;
      final int _cursorIndexOfAccessOptionsHaveAccess = 17;
      final int _cursorIndexOfAccessOptionsOfferType = 18;
      final int _cursorIndexOfRelatedTrailerId = 19;
      final int _cursorIndexOfOfferPrice = 20;
      final int _cursorIndexOfOfferDurationInDays = 21;
      final int _cursorIndexOfIsFullInfo = 22;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows for trailer ids outside this map, which can only be keys of this chunk.
        if (_map.containsKey(_tmpKey)) {
          final FilmShort _item_1;
          final FilmEntity _tmpFilm;
          // The film is left null only if all 23 film columns are NULL; any single non-null column
          // is enough to build the entity.
          if (! (_cursor.isNull(_cursorIndexOfFilmId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfHighlights) && _cursor.isNull(_cursorIndexOfCloudflareUid) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfFilmedBy) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfWatchProgress) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfIsWatchLater) && _cursor.isNull(_cursorIndexOfIsShowAds) && _cursor.isNull(_cursorIndexOfAccessTypeIcon) && _cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && _cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && _cursor.isNull(_cursorIndexOfRelatedTrailerId) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfOfferDurationInDays) && _cursor.isNull(_cursorIndexOfIsFullInfo))) {
            final int _tmpFilmId;
            _tmpFilmId = _cursor.getInt(_cursorIndexOfFilmId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpHighlights;
            if (_cursor.isNull(_cursorIndexOfHighlights)) {
              _tmpHighlights = null;
            } else {
              _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
            }
            final String _tmpCloudflareUid;
            if (_cursor.isNull(_cursorIndexOfCloudflareUid)) {
              _tmpCloudflareUid = null;
            } else {
              _tmpCloudflareUid = _cursor.getString(_cursorIndexOfCloudflareUid);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpFilmedBy;
            if (_cursor.isNull(_cursorIndexOfFilmedBy)) {
              _tmpFilmedBy = null;
            } else {
              _tmpFilmedBy = _cursor.getString(_cursorIndexOfFilmedBy);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // duration and watch_progress are read as Long, while year and the other counts are
            // read as Integer.
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final Long _tmpWatchProgress;
            if (_cursor.isNull(_cursorIndexOfWatchProgress)) {
              _tmpWatchProgress = null;
            } else {
              _tmpWatchProgress = _cursor.getLong(_cursorIndexOfWatchProgress);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final Integer _tmpReaction;
            if (_cursor.isNull(_cursorIndexOfReaction)) {
              _tmpReaction = null;
            } else {
              _tmpReaction = _cursor.getInt(_cursorIndexOfReaction);
            }
            final Boolean _tmpIsWatchLater;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsWatchLater)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsWatchLater);
            }
            _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsShowAds;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsShowAds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAds);
            }
            _tmpIsShowAds = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpAccessTypeIcon;
            if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
              _tmpAccessTypeIcon = null;
            } else {
              _tmpAccessTypeIcon = _cursor.getString(_cursorIndexOfAccessTypeIcon);
            }
            final Boolean _tmpAccessOptionsHaveAccess;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
            }
            _tmpAccessOptionsHaveAccess = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAccessOptionsOfferType;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
              _tmpAccessOptionsOfferType = null;
            } else {
              _tmpAccessOptionsOfferType = _cursor.getString(_cursorIndexOfAccessOptionsOfferType);
            }
            final Integer _tmpRelatedTrailerId;
            if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
              _tmpRelatedTrailerId = null;
            } else {
              _tmpRelatedTrailerId = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
            }
            final String _tmpOfferPrice;
            if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
              _tmpOfferPrice = null;
            } else {
              _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
            }
            final Integer _tmpOfferDurationInDays;
            if (_cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
              _tmpOfferDurationInDays = null;
            } else {
              _tmpOfferDurationInDays = _cursor.getInt(_cursorIndexOfOfferDurationInDays);
            }
            final Boolean _tmpIsFullInfo;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
            }
            _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
            // Arguments must follow FilmEntity's parameter order; many neighbours share a type, so
            // a reordered argument would misplace values silently.
            _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
          }  else  {
            _tmpFilm = null;
          }
          CreatorEntity _tmpCreatorsItem;
          // Creator lookup uses the film id on this row; it is null when the film has no creator
          // row.
          _tmpCreatorsItem = _collectionCreators.get(_cursor.getLong(_cursorIndexOfFilmId));
          _item_1 = new FilmShort(_tmpFilm,_tmpCreatorsItem);
          // One film per trailer: if a trailer links to several films, the last row returned wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same routine as the film-creator fetch but joined through playlist_to_creator and keyed by
  // playlist id; it serves only the playlist relation.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(
      final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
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
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns 0 to 16 are the creator fields and column 17 is the junction's playlist_id.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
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
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only playlist ids present in this map are accepted; each value starts as null, hence
        // containsKey.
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
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // A playlist with several creators keeps the one on the last row returned.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each value of _map, keyed by trailer id, with a PlaylistShort built from a playlist
  // linked through trailer_to_playlist plus one creator of that playlist; the cursor is walked
  // twice, as in the film fetch.
  private void __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(
      final LongSparseArray<PlaylistShort> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other single-value fetches, with putAll copying each chunk's results
    // back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PlaylistShort> _tmpInnerMap = new LongSparseArray<PlaylistShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PlaylistShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns 0 to 11 are the playlist fields and column 12 is the junction's trailer_id, the
    // routing key.
    _stringBuilder.append("SELECT `playlists`.`playlist_id` AS `playlist_id`,`playlists`.`name` AS `name`,`playlists`.`description` AS `description`,`playlists`.`reaction` AS `reaction`,`playlists`.`is_watch_later` AS `is_watch_later`,`playlists`.`logo` AS `logo`,`playlists`.`cover` AS `cover`,`playlists`.`duration` AS `duration`,`playlists`.`access_type_icon` AS `access_type_icon`,`playlists`.`videos_count` AS `videos_count`,`playlists`.`related_trailer_id` AS `related_trailer_id`,`playlists`.`is_full_info` AS `is_full_info`,_junction.`trailer_id` FROM `trailer_to_playlist` AS _junction INNER JOIN `playlists` ON (_junction.`playlist_id` = `playlists`.`playlist_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = 12;
      // Keyed by playlist id from column 0, registered with null values until the nested fetch
      // fills them.
      final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
      while(_cursor.moveToNext()) {
        _collectionCreators.put(_cursor.getLong(0), null);
      }
      _cursor.moveToPosition(-1);
      // Uses the playlist-to-creator fetch, not the film one; the film version would look creators
      // up through film_to_creator by the wrong id.
      __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_collectionCreators);
      final int _cursorIndexOfPlaylistId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfReaction = 3;
      final int _cursorIndexOfIsWatchLater = 4;
      final int _cursorIndexOfLogo = 5;
      final int _cursorIndexOfCover = 6;
      final int _cursorIndexOfDuration = 7;
      final int _cursorIndexOfAccessTypeIcon = 8;
      final int _cursorIndexOfVideosCount = 9;
      final int _cursorIndexOfRelatedTrailerId = 10;
      final int _cursorIndexOfIsFullInfo = 11;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PlaylistShort _item_1;
          final PlaylistEntity _tmpPlaylist;
          // The playlist is left null only when all twelve playlist columns are NULL.
          if (! (_cursor.isNull(_cursorIndexOfPlaylistId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfIsWatchLater) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfAccessTypeIcon) && _cursor.isNull(_cursorIndexOfVideosCount) && _cursor.isNull(_cursorIndexOfRelatedTrailerId) && _cursor.isNull(_cursorIndexOfIsFullInfo))) {
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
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
            final Integer _tmpReaction;
            if (_cursor.isNull(_cursorIndexOfReaction)) {
              _tmpReaction = null;
            } else {
              _tmpReaction = _cursor.getInt(_cursorIndexOfReaction);
            }
            final Boolean _tmpIsWatchLater;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsWatchLater)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsWatchLater);
            }
            _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final String _tmpAccessTypeIcon;
            if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
              _tmpAccessTypeIcon = null;
            } else {
              _tmpAccessTypeIcon = _cursor.getString(_cursorIndexOfAccessTypeIcon);
            }
            final Integer _tmpVideosCount;
            if (_cursor.isNull(_cursorIndexOfVideosCount)) {
              _tmpVideosCount = null;
            } else {
              _tmpVideosCount = _cursor.getInt(_cursorIndexOfVideosCount);
            }
            final Integer _tmpRelatedTrailerId;
            if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
              _tmpRelatedTrailerId = null;
            } else {
              _tmpRelatedTrailerId = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
            }
            final Boolean _tmpIsFullInfo;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFullInfo);
            }
            _tmpIsFullInfo = _tmp_1 == null ? null : _tmp_1 != 0;
            // Arguments must follow PlaylistEntity's parameter order; reordering same-typed
            // neighbours such as logo and cover would swap them silently.
            _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
          }  else  {
            _tmpPlaylist = null;
          }
          CreatorEntity _tmpCreatorsItem;
          // Column 0 holds the playlist id; the result is null when no creator row matched that
          // playlist.
          _tmpCreatorsItem = _collectionCreators.get(_cursor.getLong(0));
          _item_1 = new PlaylistShort(_tmpPlaylist,_tmpCreatorsItem);
          // One playlist per trailer: if a trailer links to several playlists, the last row
          // returned wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
