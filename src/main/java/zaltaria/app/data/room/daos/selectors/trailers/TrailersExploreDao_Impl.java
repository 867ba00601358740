/*
 * Stores an ordered list of trailer ids in trailers_explore and reads it back as pages of
 * TrailerFull objects, each with its age ratings, one film and one playlist attached.
 * insertOrUpdate upserts position and trailer_id rows in one transaction, and remove deletes rows
 * by trailer id, both through CoroutinesRoom. get returns a paging factory whose convertRows first
 * collects the page's trailer ids into three LongSparseArray maps, then hands each map to a
 * relation fetcher that fills it, and only then builds one TrailerFull per cursor row. The film
 * and playlist fetchers work the same way one level down: they collect their own ids and call a
 * creator fetcher before they build FilmShort or PlaylistShort. Every fetcher that gets more keys
 * than RoomDatabase.MAX_BIND_PARAMETER_CNT splits them into chunks and calls itself on each chunk.
 */
package zaltaria.app.data.room.daos.selectors.trailers;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
import zaltaria.app.data.room.entities.selectors.trailers.TrailersExploreSelector;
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
 * Implements the abstract TrailersExploreDao over one RoomDatabase. Apart from the database
 * handle, its only state is two write statements, created once in the constructor and reused by
 * every later insert or remove call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrailersExploreDao_Impl extends TrailersExploreDao {
  // Every query, transaction and statement in this class runs against this database, and the
  // paging sources built in get watch its tables for changes.
  private final RoomDatabase __db;

  // Turns each TrailersExploreSelector into one upsert row. Only insertOrUpdate uses it.
  private final EntityInsertionAdapter<TrailersExploreSelector> __insertionAdapterOfTrailersExploreSelector;

  // Reusable delete-by-trailer statement. remove acquires it, binds one id, and must release it
  // afterwards so that later remove calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Builds both write statements once against the same database, so insertOrUpdate and remove
  // share them across all calls on this instance.
  public TrailersExploreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrailersExploreSelector = new EntityInsertionAdapter<TrailersExploreSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row which clashes with an existing one on a unique or
        // primary key removes the old row first. Passing an entry that is already stored therefore
        // overwrites it instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `trailers_explore` (`position`,`trailer_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrailersExploreSelector value) {
        // Bind indexes must follow the column list in the INSERT: index 1 is position and index 2
        // is trailer_id. Swapping them would store trailer ids as positions and positions as
        // trailer ids.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getTrailerId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every explore row that points at the given trailer, however many positions it
        // takes up. The trailers table and the junction tables are left as they are.
        final String _query = "DELETE FROM trailers_explore WHERE trailer_id = ?";
        return _query;
      }
    };
  }

  // Suspend function seen from Java. It returns whatever CoroutinesRoom.execute returns, and the
  // calling coroutine resumes with Unit once every row is written, or with the exception if an
  // insert fails.
  @Override
  public Object insertOrUpdate(final List<? extends TrailersExploreSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom that the block is a transaction, so it runs the block
    // on Room's transaction executor rather than the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction covers the whole batch. If one insert throws, the rows inserted
        // before it are rolled back as well. An empty list inserts nothing and still commits.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrailersExploreSelector.insert(entities);
          // Reached only if every insert succeeded. endTransaction in the finally block commits
          // when this flag is set and rolls back when it is not.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by trailer id with the shared statement. Like insertOrUpdate, it suspends the caller
  // and resumes it with Unit.
  @Override
  public Object remove(final int trailerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins. Because it is shared,
        // the finally block below has to release it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, trailerId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. An id that is not in the list deletes nothing,
          // and the call still returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and hands the statement back for the next remove
          // call. Skipping it would keep the shared statement marked as in use.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  // Paging entry point. Each DataSource the factory creates runs the same join with LIMIT and
  // OFFSET added, and turns the rows into TrailerFull through convertRows.
  @Override
  public DataSource.Factory<Integer, TrailerFull> get() {
    // SELECT * returns the trailers_explore columns followed by the trailers columns, so
    // trailer_id appears twice. ORDER BY position gives the fixed order that LIMIT/OFFSET paging
    // needs so that consecutive pages neither repeat nor skip rows.
    final String _sql = "SELECT * FROM trailers_explore INNER JOIN trailers ON trailers_explore.trailer_id = trailers.trailer_id ORDER BY position ASC";
    // Acquired once per call to get, with no bind arguments, and shared by every data source this
    // factory creates afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, TrailerFull>() {
      @Override
      public LimitOffsetDataSource<TrailerFull> create() {
        // The table list names every table read here or by the relation fetchers, so a write to
        // any of them invalidates the source and the pager reloads. The first true runs each page
        // load in a transaction, so the relation queries fired from convertRows see the same data
        // as the page rows. The second true registers the invalidation observer straight away.
        return new LimitOffsetDataSource<TrailerFull>(__db, _statement, true, true, new String[] {"trailer_to_age_rating","age_ratings","film_to_creator","creators","trailer_to_film","films","playlist_to_creator","trailer_to_playlist","playlists","trailers_explore","trailers"}) {
          @Override
          protected List<TrailerFull> convertRows(Cursor cursor) {
            // Both lookups ask for trailer_id, so they resolve to the same cursor index. The join
            // condition makes both trailer_id columns hold equal values, so either one works as
            // the key.
            final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "trailer_id");
            final int _cursorIndexOfTrailerId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "trailer_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
            final int _cursorIndexOfReleaseName = CursorUtil.getColumnIndexOrThrow(cursor, "release_name");
            final int _cursorIndexOfReleaseDescription = CursorUtil.getColumnIndexOrThrow(cursor, "release_description");
            final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "release_date");
            // Three maps keyed by trailer id. The first cursor pass fills them with placeholders,
            // and the fetchers complete them. LongSparseArray keeps each key once, so a trailer
            // that appears twice on the page is fetched only once.
            final LongSparseArray<ArrayList<AgeRatingEntity>> _collectionageRatings = new LongSparseArray<ArrayList<AgeRatingEntity>>();
            final LongSparseArray<FilmShort> _collectionfilms = new LongSparseArray<FilmShort>();
            final LongSparseArray<PlaylistShort> _collectionplaylists = new LongSparseArray<PlaylistShort>();
            // The first pass only gathers keys. Each trailer id gets an empty age-rating list and
            // null film and playlist slots, and containsKey stops a repeated id from being put a
            // second time.
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfTrailerId);
              ArrayList<AgeRatingEntity> _tmpAgeRatingsCollection = _collectionageRatings.get(_tmpKey);
              if (_tmpAgeRatingsCollection == null) {
                _tmpAgeRatingsCollection = new ArrayList<AgeRatingEntity>();
                _collectionageRatings.put(_tmpKey, _tmpAgeRatingsCollection);
              }
              if (!_collectionfilms.containsKey(cursor.getLong(_cursorIndexOfTrailerId))) {
                _collectionfilms.put(cursor.getLong(_cursorIndexOfTrailerId), null);
              }
              if (!_collectionplaylists.containsKey(cursor.getLong(_cursorIndexOfTrailerId))) {
                _collectionplaylists.put(cursor.getLong(_cursorIndexOfTrailerId), null);
              }
            }
            // Rewinds to before the first row so that the second moveToNext loop starts at row 0.
            // Without this the loop would find no rows and the page would come back empty.
            cursor.moveToPosition(-1);
            // An empty page skips all three relation queries. Each fetcher fills only its own map,
            // so the order of the three calls does not change the result.
            if (_collectionageRatings != null && !_collectionageRatings.isEmpty()) {
              __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_collectionageRatings);
            }
            if (_collectionfilms != null && !_collectionfilms.isEmpty()) {
              __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_collectionfilms);
            }
            if (_collectionplaylists != null && !_collectionplaylists.isEmpty()) {
              __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_collectionplaylists);
            }
            // The capacity from getCount is only a size hint. One TrailerFull is added per cursor
            // row, so a trailer listed at two positions yields two items that share the same
            // relation objects.
            final List<TrailerFull> _result = new ArrayList<TrailerFull>(cursor.getCount());
            TrailerFull _item;
            while(cursor.moveToNext()) {
              final TrailerEntity _tmpTrailer;
              // TrailerEntity is null only when every trailer column is NULL. The inner join never
              // matches a NULL trailer_id, so on these rows the entity is always built.
              if (! (cursor.isNull(_cursorIndexOfTrailerId) && cursor.isNull(_cursorIndexOfTrailerId_1) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfLink) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfReleaseName) && cursor.isNull(_cursorIndexOfReleaseDescription) && cursor.isNull(_cursorIndexOfReleaseDate))) {
                final int _tmpTrailerId;
                // trailer_id is read as a primitive int with no null check, unlike the nullable
                // columns that follow it.
                _tmpTrailerId = cursor.getInt(_cursorIndexOfTrailerId);
                final String _tmpTitle;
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
                _tmpTrailer = new TrailerEntity(_tmpTrailerId,_tmpTitle,_tmpLink,_tmpReaction,_tmpReleaseName,_tmpReleaseDescription,_tmpReleaseDate);
              }  else  {
                _tmpTrailer = null;
              }
              // The first pass gave every key a list, so this lookup always finds one. The new
              // empty list is only a fallback that keeps TrailerFull from receiving null.
              ArrayList<AgeRatingEntity> _tmpAgeRatingsCollection_1 = _collectionageRatings.get(cursor.getLong(_cursorIndexOfTrailerId));
              if (_tmpAgeRatingsCollection_1 == null) {
                _tmpAgeRatingsCollection_1 = new ArrayList<AgeRatingEntity>();
              }
              // Film and playlist stay null for a trailer with no matching junction row, because
              // the fetchers only overwrite slots for which they find rows.
              final FilmShort _tmpFilmsItem = _collectionfilms.get(cursor.getLong(_cursorIndexOfTrailerId));
              final PlaylistShort _tmpPlaylistsItem = _collectionplaylists.get(cursor.getLong(_cursorIndexOfTrailerId));
              // Each cursor row becomes one item, made of the trailer, all of its age ratings, one
              // film and one playlist.
              _item = new TrailerFull(_tmpTrailer,_tmpAgeRatingsCollection_1,_tmpFilmsItem,_tmpPlaylistsItem);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs a query supplied by a caller within the class hierarchy and returns its first cell as a
  // nullable Integer on Room's query executor.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets a cancelled coroutine abort the SQLite query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction, because it is a single query with no follow-up
    // reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false flag leaves the cursor uncopied, since only its first row is read.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row counts. With no rows the result is null, a NULL
          // value also gives null, and otherwise the number is returned, so a query yielding 7
          // resumes the caller with 7.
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
          // Closed in finally, so the cursor is released on success, on an empty result and on an
          // exception.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Empty list: every column here maps straight to a primitive, a boxed number, a Boolean or a
  // String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, which is keyed by trailer id, with the age ratings joined to that
  // trailer through trailer_to_age_rating. Lists are changed in place, never replaced, which is
  // why the chunking path needs no copy-back step.
  private void __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(
      @NonNull final LongSparseArray<ArrayList<AgeRatingEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split it and return
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch
      LongSparseArray<ArrayList<AgeRatingEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Chunking example: if the limit is 999 and the map holds 2100 keys, the recursive calls get
      // 999, 999 and finally 102 keys. Each of those is at or below the limit, so each one runs
      // the query below.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so ratings added during the recursive
        // call land in the caller's lists without being copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the remainder that did not fill a whole chunk. The check avoids a call with an empty
      // chunk when the size is an exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
      }
      // Don't continue and run the query
      return;
    }
    // One placeholder per key. With keys 4, 9 and 12 the clause becomes IN (?,?,?), and the loop
    // below binds 4, 9 and 12 at indexes 1 to 3 in the map's ascending key order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `age_ratings`.`age_rating_id` AS `age_rating_id`,`age_ratings`.`name` AS `name`,_junction.`trailer_id` FROM `trailer_to_age_rating` AS _junction INNER JOIN `age_ratings` ON (_junction.`age_rating_id` = `age_ratings`.`age_rating_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // false: the cursor is read in a single pass, so it is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.trailer_id;
      final int _itemKeyIndex = 2;
      // Positions follow the SELECT list: age_rating_id at 0, name at 1 and the junction
      // trailer_id at 2. No lookup by column name is needed.
      final int _cursorIndexOfAgeRatingId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        // Rows for trailer ids outside this chunk are skipped. A trailer with several ratings gets
        // one entity appended per junction row, in cursor order.
        final ArrayList<AgeRatingEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final AgeRatingEntity _item_1;
          final String _tmpAgeRatingId;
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
          // The age rating id is read as a nullable String, unlike the integer ids of the film,
          // playlist and creator entities.
          _item_1 = new AgeRatingEntity(_tmpAgeRatingId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null value in _map, which is keyed by film id, with a creator joined through
  // film_to_creator. When a film has several creators, each matching row overwrites the last one,
  // so the creator kept is from the last row the cursor returns. Films with no creator row stay
  // null.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      @NonNull final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split it and return
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks start with null values. The recursive call fills them, and putAll copies the
        // results into _map. The copy is needed here because values are replaced, not changed in
        // place.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Copies back after every full chunk. Without it, large inputs would leave the caller's
          // map full of nulls.
          _map.putAll(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Don't continue and run the query
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // Single pass over the rows, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.film_id;
      final int _itemKeyIndex = 17;
      // Positions follow the SELECT list: 17 creator columns at 0 to 16, and the junction film_id
      // at 17, which is the key matched below.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used rather than a null check because the placeholder values are null.
        // Rows for keys outside the map are ignored.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          // creator_id is read as a primitive int. All the other creator columns are nullable.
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
          // SQLite has no Boolean type: stored 0 becomes false, any other number becomes true and
          // NULL stays null, so 1 maps to true and 0 to false.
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
          // put overwrites the key's value, which is where the last-row-wins rule for films with
          // several creators comes from.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null value in _map, which is keyed by trailer id, with a FilmShort that pairs a
  // film joined through trailer_to_film with that film's creator. The cursor is read twice: first
  // to collect film ids for the creator fetch, then to build the items.
  private void __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(
      @NonNull final LongSparseArray<FilmShort> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split it and return
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch
      LongSparseArray<FilmShort> _tmpInnerMap = new LongSparseArray<FilmShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk values start as null, are filled by the recursive call, and are copied back with
        // putAll, just as in the creator fetcher.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<FilmShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Don't continue and run the query
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `films`.`film_id` AS `film_id`,`films`.`name` AS `name`,`films`.`country` AS `country`,`films`.`language` AS `language`,`films`.`highlihts` AS `highlihts`,`films`.`cloudflare_uid` AS `cloudflare_uid`,`films`.`year` AS `year`,`films`.`filmed_by` AS `filmed_by`,`films`.`description` AS `description`,`films`.`duration` AS `duration`,`films`.`watch_progress` AS `watch_progress`,`films`.`thumbnail` AS `thumbnail`,`films`.`cover` AS `cover`,`films`.`reaction` AS `reaction`,`films`.`is_watch_later` AS `is_watch_later`,`films`.`is_show_ads` AS `is_show_ads`,`films`.`access_type_icon` AS `access_type_icon`,`films`.`access_options_have_access` AS `access_options_have_access`,`films`.`access_options_offer_type` AS `access_options_offer_type`,`films`.`related_trailer_id` AS `related_trailer_id`,`films`.`offer_price` AS `offer_price`,`films`.`offer_duration_in_days` AS `offer_duration_in_days`,`films`.`is_full_info` AS `is_full_info`,_junction.`trailer_id` FROM `trailer_to_film` AS _junction INNER JOIN `films` ON (_junction.`film_id` = `films`.`film_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // The true flag lets DBUtil copy the cursor if needed, because this cursor is read in two
    // passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // films.film_id;
      final int _tmpKeyIndex = 0;
      // Collects each distinct film id from column 0. Those ids are resolved by the creator
      // fetcher before any FilmShort is built, so every item can take its creator from this map.
      final LongSparseArray<CreatorEntity> _collectioncreators = new LongSparseArray<CreatorEntity>();
      while(_cursor.moveToNext()) {
        if (!_collectioncreators.containsKey(_cursor.getLong(_tmpKeyIndex))) {
          _collectioncreators.put(_cursor.getLong(_tmpKeyIndex), null);
        }
      }
      // Rewinds before the second pass. Without it the build loop would see no rows and every
      // trailer would keep a null film.
      _cursor.moveToPosition(-1);
      if (_collectioncreators != null && !_collectioncreators.isEmpty()) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectioncreators);
      }
      // _junction.trailer_id;
      final int _itemKeyIndex = 23;
      // Film columns take positions 0 to 22, and the junction trailer_id sits at 23. That
      // trailer_id is the key matched against _map.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only trailers in this chunk get an item. If a trailer has several films, each row
        // overwrites the slot, so the film from the last row is the one kept.
        if (_map.containsKey(_tmpKey)) {
          final FilmShort _item_1;
          final FilmEntity _tmpFilm;
          // FilmEntity is null only when all 23 film columns are NULL. film_id comes through the
          // inner join and is therefore never NULL here, so the entity is always built.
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
            // duration and watch_progress are read as nullable Long, unlike the film's other
            // numbers, which are read as Integer.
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
            final Boolean _tmpHaveAccess;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
            }
            _tmpHaveAccess = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpOfferType;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
              _tmpOfferType = null;
            } else {
              _tmpOfferType = _cursor.getString(_cursorIndexOfAccessOptionsOfferType);
            }
            final Integer _tmpRelatedTrailerId;
            if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
              _tmpRelatedTrailerId = null;
            } else {
              _tmpRelatedTrailerId = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
            }
            // offer_price is read as a nullable String, not as a number.
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfOfferPrice);
            }
            final Integer _tmpDurationInDays;
            if (_cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
              _tmpDurationInDays = null;
            } else {
              _tmpDurationInDays = _cursor.getInt(_cursorIndexOfOfferDurationInDays);
            }
            final Boolean _tmpIsFullInfo;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
            }
            _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
            _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpHaveAccess,_tmpOfferType,_tmpRelatedTrailerId,_tmpPrice,_tmpDurationInDays,_tmpIsFullInfo);
          }  else  {
            _tmpFilm = null;
          }
          // The creator is looked up by the film id in column 0, not by the trailer id. It is null
          // when the film has no creator row.
          final CreatorEntity _tmpCreatorsItem = _collectioncreators.get(_cursor.getLong(_tmpKeyIndex));
          _item_1 = new FilmShort(_tmpFilm,_tmpCreatorsItem);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the film creator fetcher, but the keys are playlist ids and the junction table is
  // playlist_to_creator. A playlist with several creators keeps the creator from its last row, and
  // one with none stays null.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(
      @NonNull final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split it and return
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk values start as null and are copied back into _map after each recursive call,
        // because the fetch replaces values.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Don't continue and run the query
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // Single pass over the rows, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.playlist_id;
      final int _itemKeyIndex = 17;
      // 17 creator columns at 0 to 16, then the junction playlist_id at 17, which is the key
      // matched below.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used because the placeholder values are null. Rows for playlist ids
        // outside this chunk are ignored.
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
          // Same rule as the other flags: 0 becomes false, any other stored number becomes true,
          // and NULL stays null.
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
          // Overwrites the playlist's slot, so the last matching row decides which creator is
          // kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null value in _map, which is keyed by trailer id, with a PlaylistShort that
  // pairs a playlist joined through trailer_to_playlist with its creator. The creator comes from
  // the playlist_to_creator fetcher. The cursor is read twice, and the last row wins for a trailer
  // linked to several playlists.
  private void __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(
      @NonNull final LongSparseArray<PlaylistShort> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, split it and return
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch
      LongSparseArray<PlaylistShort> _tmpInnerMap = new LongSparseArray<PlaylistShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks start with null values and are copied back with putAll after each recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<PlaylistShort>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Don't continue and run the query
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `playlists`.`playlist_id` AS `playlist_id`,`playlists`.`name` AS `name`,`playlists`.`description` AS `description`,`playlists`.`reaction` AS `reaction`,`playlists`.`is_watch_later` AS `is_watch_later`,`playlists`.`logo` AS `logo`,`playlists`.`cover` AS `cover`,`playlists`.`duration` AS `duration`,`playlists`.`access_type_icon` AS `access_type_icon`,`playlists`.`videos_count` AS `videos_count`,`playlists`.`related_trailer_id` AS `related_trailer_id`,`playlists`.`is_full_info` AS `is_full_info`,_junction.`trailer_id` FROM `trailer_to_playlist` AS _junction INNER JOIN `playlists` ON (_junction.`playlist_id` = `playlists`.`playlist_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // The true flag lets DBUtil copy the cursor if needed, because the rows are read in two
    // passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // playlists.playlist_id;
      final int _tmpKeyIndex = 0;
      // Collects each distinct playlist id from column 0 and resolves the creators first, so the
      // build pass can attach them.
      final LongSparseArray<CreatorEntity> _collectioncreators = new LongSparseArray<CreatorEntity>();
      while(_cursor.moveToNext()) {
        if (!_collectioncreators.containsKey(_cursor.getLong(_tmpKeyIndex))) {
          _collectioncreators.put(_cursor.getLong(_tmpKeyIndex), null);
        }
      }
      // Rewinds so the build loop starts at the first row again. Without it no PlaylistShort would
      // be created.
      _cursor.moveToPosition(-1);
      if (_collectioncreators != null && !_collectioncreators.isEmpty()) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_collectioncreators);
      }
      // _junction.trailer_id;
      final int _itemKeyIndex = 12;
      // Playlist columns take positions 0 to 11, and the junction trailer_id is at 12, the key
      // matched against _map.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for trailers outside this chunk are skipped. For a trailer with several playlists,
        // each row overwrites the slot.
        if (_map.containsKey(_tmpKey)) {
          final PlaylistShort _item_1;
          final PlaylistEntity _tmpPlaylist;
          // PlaylistEntity is null only when all 12 playlist columns are NULL. playlist_id comes
          // through the inner join, so it is never NULL here and the entity is always built.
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
            // The playlist duration is read as a nullable Long, unlike its counts and ids, which
            // are read as Integer.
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
            _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideosCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
          }  else  {
            _tmpPlaylist = null;
          }
          // The creator is looked up by the playlist id in column 0. It is null when the playlist
          // has no creator row.
          final CreatorEntity _tmpCreatorsItem = _collectioncreators.get(_cursor.getLong(_tmpKeyIndex));
          _item_1 = new PlaylistShort(_tmpPlaylist,_tmpCreatorsItem);
          // Stores the finished item under the trailer id, so convertRows finds it when it builds
          // that trailer's TrailerFull.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
