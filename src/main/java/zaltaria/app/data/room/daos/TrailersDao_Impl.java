/*
 * Stores and reads trailer rows through Room, and assembles each trailer with its age ratings,
 * film and playlist. Writes use an INSERT OR IGNORE adapter and a shared UPDATE statement. Each
 * write runs on a coroutine through CoroutinesRoom inside a transaction. insertOrUpdate wraps the
 * superclass logic in one suspending transaction. getTrailer returns a Flow that re-runs whenever
 * any of ten tables changes: it reads the trailer row, then fills the relations through
 * junction-table queries keyed by trailer id. The film and playlist loaders then fetch creators
 * keyed by film id or playlist id, all inside the same transaction.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
import zaltaria.app.data.room.relations.FilmShort;
import zaltaria.app.data.room.relations.PlaylistShort;
import zaltaria.app.data.room.relations.TrailerFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO over one RoomDatabase; every query and statement below is bound to that database
 * instance, and the helper methods at the bottom are only reached from getTrailer.
 */
@SuppressWarnings("unchecked")
public final class TrailersDao_Impl extends TrailersDao {
  /**
   * Database handle shared by every method: used for transactions, for building the Flow and for
   * running raw cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that compiles the INSERT once and binds one TrailerEntity per execution; both insert
   * overloads go through it.
   */
  private final EntityInsertionAdapter<TrailerEntity> __insertionAdapterOfTrailerEntity;

  /**
   * Single compiled UPDATE statement reused across calls; callers must acquire it before binding
   * and release it afterwards so the next setReaction call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetReaction;

  /**
   * Builds the insert adapter and the shared UPDATE statement up front; neither compiles SQL until
   * first used, so constructing the DAO touches no tables.
   */
  public TrailersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrailerEntity = new EntityInsertionAdapter<TrailerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose trailer_id (or any other unique key) already exists is left
        // untouched instead of replaced, so plain inserts never overwrite a stored reaction.
        return "INSERT OR IGNORE INTO `trailers` (`trailer_id`,`title`,`link`,`reaction`,`release_name`,`release_description`,`release_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrailerEntity value) {
        // Bind positions follow the column list in the INSERT: 1 trailer_id, 2 title, 3 link, 4
        // reaction, 5 release_name, 6 release_description, 7 release_date; reordering either side
        // silently shifts values into the wrong columns.
        stmt.bindLong(1, value.getTrailerId());
        // Each nullable property is bound as SQL NULL when absent, because binding a null String
        // through bindString is not accepted by the statement.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        // Reaction is a nullable Integer stored as an integer column; for example, a reaction of 1
        // binds as 1, while no reaction binds NULL rather than 0.
        if (value.getReaction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getReaction());
        }
        // The values from getRelatedName and getRelatedDescription are written to the release_name
        // and release_description columns, and getTrailer reads them back from the same two
        // columns.
        if (value.getRelatedName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelatedName());
        }
        if (value.getRelatedDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelatedDescription());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReleaseDate());
        }
      }
    };
    // The UPDATE has two placeholders in order reaction then trailer_id, which setReaction must
    // bind in exactly that order.
    this.__preparedStmtOfSetReaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE trailers SET reaction = ? WHERE trailer_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts a batch in one transaction and returns one row id per entity, in input order, as a
   * suspending call that runs off the caller's thread.
   */
  @Override
  protected Object insert(final List<? extends TrailerEntity> entities,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // A single transaction makes the batch all-or-nothing: if any bind or insert throws,
        // endTransaction runs without the success mark and every row of the batch is rolled back.
        __db.beginTransaction();
        try {
          // Because of OR IGNORE, an entity whose row already exists is skipped and its slot in
          // the list holds -1; for example, inserting ids 5 and 6 when 5 exists yields a list like
          // [-1, newRowId].
          List<Long> _result = __insertionAdapterOfTrailerEntity.insertAndReturnIdsList(entities);
          // Marking success before endTransaction is what commits; returning early without this
          // call would roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Single-entity form of the batch insert: returns the new row id, or -1 when the row was ignored
   * because it already exists.
   */
  @Override
  protected Object insert(final TrailerEntity entity, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTrailerEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Runs the superclass's insertOrUpdate for a list inside one suspending transaction, so all the
   * inserts and updates it issues commit or roll back together.
   */
  @Override
  public Object insertOrUpdate(final List<? extends TrailerEntity> list,
      final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calls the inherited implementation explicitly through the outer class; the transaction
        // opened by withTransaction is already active when that body runs and passes its own
        // continuation along.
        return TrailersDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, arg1);
  }

  /**
   * Single-entity variant: the superclass logic for one trailer runs inside its own suspending
   * transaction with the same commit-or-rollback rule.
   */
  @Override
  public Object insertOrUpdate(final TrailerEntity entity, final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return TrailersDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, arg1);
  }

  /**
   * Overwrites the reaction of one trailer; when no row has that trailer_id the UPDATE changes
   * zero rows and the call still completes normally.
   */
  @Override
  public Object setReaction(final int trailerId, final int reaction,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring takes the shared compiled statement, so two concurrent calls do not bind over
        // each other's arguments on the same object.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetReaction.acquire();
        int _argIndex = 1;
        // Position 1 is the SET value and position 2 the WHERE key; for trailerId 42 and reaction
        // 1 the executed statement becomes UPDATE trailers SET reaction = 1 WHERE trailer_id = 42.
        _stmt.bindLong(_argIndex, reaction);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, trailerId);
        __db.beginTransaction();
        try {
          // The number of changed rows is discarded, so callers cannot tell a missing trailer from
          // a successful update.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the statement to the shared slot even when the
          // update throws, keeping later setReaction calls from compiling a fresh copy.
          __preparedStmtOfSetReaction.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Observes one trailer with its relations; each time any listed table changes the whole query
   * and all relation loads re-run and a new TrailerFull, or null, is emitted.
   */
  @Override
  public Flow<TrailerFull> getTrailer(final int trailerId) {
    final String _sql = "SELECT * FROM trailers WHERE trailer_id = ?";
    // The statement is taken from Room's pool with room for one argument and is kept for the
    // Flow's lifetime, because every re-run reuses the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trailerId);
    // Any write to one of these ten tables, junction tables included, invalidates the Flow, so a
    // change to a creator or age rating also triggers a fresh emission for this trailer.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"trailer_to_age_rating","age_ratings","film_to_creator","creators","trailer_to_film","films","playlist_to_creator","trailer_to_playlist","playlists","trailers"}, new Callable<TrailerFull>() {
      @Override
      public TrailerFull call() throws Exception {
        // The trailer query and the relation queries all run in one transaction so they see a
        // single consistent snapshot, without a write landing between them.
        __db.beginTransaction();
        try {
          // The true flag lets the cursor be copied into memory when it would not fit in one
          // window; this cursor is walked twice, first for keys and then for values.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are resolved by name because the query is SELECT *, so a missing column
            // throws here instead of reading the wrong field later.
            final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
            final int _cursorIndexOfRelatedName = CursorUtil.getColumnIndexOrThrow(_cursor, "release_name");
            final int _cursorIndexOfRelatedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "release_description");
            final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
            // Three key-to-result maps, one per relation, all keyed by trailer_id; the first pass
            // fills keys and the fetch helpers fill values.
            final LongSparseArray<ArrayList<AgeRatingEntity>> _collectionageRatings = new LongSparseArray<ArrayList<AgeRatingEntity>>();
            final LongSparseArray<FilmShort> _collectionfilms = new LongSparseArray<FilmShort>();
            final LongSparseArray<PlaylistShort> _collectionplaylists = new LongSparseArray<PlaylistShort>();
            // First pass records every trailer_id in the result; the age-rating entry starts as an
            // empty list so rows from the junction query can be appended to it.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTrailerId);
              ArrayList<AgeRatingEntity> _tmpRelation = _collectionageRatings.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<AgeRatingEntity>();
                _collectionageRatings.put(_tmpKey, _tmpRelation);
              }
              // Films and playlists are keyed by the same trailer_id and start as null
              // placeholders, which the helpers replace with a FilmShort or PlaylistShort when a
              // junction row matches.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTrailerId);
              _collectionfilms.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfTrailerId);
              _collectionplaylists.put(_tmpKey_2, null);
            }
            // Rewinding to before the first row is needed because the key pass left the cursor
            // past the end, and the value pass below starts with moveToFirst.
            _cursor.moveToPosition(-1);
            // Runs the relation queries before building the result so the maps are complete; the
            // film and playlist helpers each run their own nested creator query.
            __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_collectionageRatings);
            __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_collectionfilms);
            __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_collectionplaylists);
            final TrailerFull _result;
            // Only the first row is used; with no matching trailer the Flow emits null rather than
            // skipping the emission.
            if(_cursor.moveToFirst()) {
              TrailerEntity _tmpTrailer;
              // The trailer itself becomes null only when every one of its seven columns is NULL;
              // any single non-null column produces an entity.
              if (_cursor.isNull(_cursorIndexOfTrailerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfRelatedName) && _cursor.isNull(_cursorIndexOfRelatedDescription) && _cursor.isNull(_cursorIndexOfReleaseDate)) {
                _tmpTrailer = null;
              } else {
                final int _tmp_1;
                // trailer_id is read without a null check because the row was selected by that id.
                _tmp_1 = _cursor.getInt(_cursorIndexOfTrailerId);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfLink);
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfReaction)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfReaction);
                }
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRelatedName)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfRelatedName);
                }
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedDescription)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfRelatedDescription);
                }
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfReleaseDate);
                }
                _tmpTrailer = new TrailerEntity(_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7);
              }
              // A trailer with no age ratings still gets an empty list, never null, because the
              // first pass created a list for its key.
              ArrayList<AgeRatingEntity> _tmpAgeRatingsCollection = _collectionageRatings.get(_cursor.getLong(_cursorIndexOfTrailerId));
              if (_tmpAgeRatingsCollection == null) {
                _tmpAgeRatingsCollection = new ArrayList<AgeRatingEntity>();
              }
              final FilmShort _tmpFilm;
              // Film and playlist stay null when the junction tables have no row for this trailer,
              // since the placeholder null is never replaced.
              _tmpFilm = _collectionfilms.get(_cursor.getLong(_cursorIndexOfTrailerId));
              final PlaylistShort _tmpPlaylist;
              _tmpPlaylist = _collectionplaylists.get(_cursor.getLong(_cursorIndexOfTrailerId));
              _result = new TrailerFull(_tmpTrailer,_tmpAgeRatingsCollection,_tmpFilm,_tmpPlaylist);
            } else {
              // No row for the id yields a null emission, which lets observers see that a trailer
              // was deleted.
              _result = null;
            }
            // The transaction is only a read snapshot here; marking it successful simply ends it
            // cleanly after all queries finished.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is garbage-collected, because
        // the Flow keeps re-running it while collected and cannot release it after each emission.
        _statement.release();
      }
    });
  }

  /**
   * Executes an arbitrary query and returns the first column of its first row as an Integer; no
   * rows or a NULL value both give null, and any further rows or columns are ignored.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> arg1) {
    // The cancellation signal ties the query to the coroutine, so cancelling the caller can abort
    // a long-running query instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // No transaction and no copy flag are used, because the cursor is read once and only its
        // first row matters.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // For a query like SELECT COUNT(*) ..., which always returns one row, this yields the
          // count; for an empty result set it yields null.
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
    }, arg1);
  }

  /**
   * An empty list tells Room that none of these queries needs a type converter; every column is
   * read as a plain int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the age ratings linked to that trailer_id through
   * trailer_to_age_rating; keys are trailer ids and the lists are already in place when it is
   * called.
   */
  @SuppressWarnings({ "BooleanMethodIsAlwaysInverted", "ConstantConditions", "resource" })
  private void __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(
      @NonNull final LongSparseArray<ArrayList<AgeRatingEntity>> _map) {
    // An empty map would produce an invalid IN () clause, so the method returns before building
    // any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // One placeholder is bound per key, so maps over the bind limit are split; with the limit at
    // 999 and 2,100 keys this issues three queries of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AgeRatingEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as the outer map, so rows appended during the
        // recursive call land in the caller's lists and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AgeRatingEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; without it the keys after the final full batch would keep
      // their empty lists.
      if(_tmpIndex > 0) {
        __fetchRelationshipageRatingsAsargomediaAppDataRoomEntitiesAgeRatingEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner join drops junction rows whose age_rating_id has no matching rating, and the
    // trailing junction trailer_id column tells each row which list it belongs to.
    _stringBuilder.append("SELECT `age_ratings`.`age_rating_id` AS `age_rating_id`,`age_ratings`.`name` AS `name`,_junction.`trailer_id` FROM `trailer_to_age_rating` AS _junction INNER JOIN `age_ratings` ON (_junction.`age_rating_id` = `age_ratings`.`age_rating_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key separated by commas; for three keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the key count because this query has no other parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at position 1, matching the placeholders
    // just appended.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.trailer_id;
      final int _itemKeyIndex = 2;
      // Positions are fixed by the explicit SELECT list: age_rating_id at 0, name at 1, and the
      // junction trailer_id at 2.
      final int _cursorIndexOfAgeRatingId = 0;
      final int _cursorIndexOfName = 1;
      // Rows for the same trailer append in cursor order; a rating linked twice to one trailer in
      // the junction table appears twice in its list.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AgeRatingEntity> _tmpRelation = _map.get(_tmpKey);
        // A key missing from the map is skipped, which guards against rows for ids that were not
        // requested.
        if (_tmpRelation != null) {
          final AgeRatingEntity _item_1;
          final String _tmpKey_1;
          // age_rating_id is read as text, and a NULL id becomes a null field rather than being
          // skipped.
          if (_cursor.isNull(_cursorIndexOfAgeRatingId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAgeRatingId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new AgeRatingEntity(_tmpKey_1,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Resolves one creator per film id through film_to_creator; the map is keyed by film_id and its
   * null values are replaced by the creator found.
   */
  @SuppressWarnings({ "BooleanMethodIsAlwaysInverted", "ConstantConditions", "resource" })
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      @NonNull final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Unlike the list-valued loader, values here are replaced objects, so each batch starts
        // with null placeholders and its results are copied back into the outer map with putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
          // Copying back right after each batch matters: dropping this line would leave every key
          // of that batch without a creator.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all seventeen creator columns plus the junction film_id, so one row carries both the
    // creator and the film it is attached to.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.film_id;
      final int _itemKeyIndex = 17;
      // Creator columns sit at positions 0 to 16 in SELECT order, and the junction film_id is
      // position 17.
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
        // Only requested film ids are filled; when a film has several creators, each matching row
        // overwrites the entry and the creator from the last row is kept.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          // creator_id is read as a plain int without a null check.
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
          // Flags stored as integers become nullable Booleans: NULL gives null, 0 gives false, and
          // any other value, for example 1 or 2, gives true.
          final Boolean _tmpIsFollowed;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFollowed)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
          }
          if(_tmp == null) {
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
          if(_tmp_1 == null) {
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
          if(_tmp_2 == null) {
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
          if(_tmp_3 == null) {
            _tmpIsFullInfo = null;
          } else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          // Constructor arguments follow the SELECT column order, from creator_id to is_full_info;
          // adding a column requires updating the query, the index list and this call together.
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Resolves one FilmShort per trailer id through trailer_to_film, each holding the film entity
   * and that film's creator; results replace the null placeholders keyed by trailer_id.
   */
  @SuppressWarnings({ "BooleanMethodIsAlwaysInverted", "ConstantConditions", "resource" })
  private void __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(
      @NonNull final LongSparseArray<FilmShort> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches above the bind limit are loaded recursively and copied back with putAll, the same
    // scheme as the creator loader, because each value is a fresh object.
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
      if(_tmpIndex > 0) {
        __fetchRelationshipfilmsAsargomediaAppDataRoomRelationsFilmShort(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects twenty-three film columns plus the junction trailer_id at the end; the inner join
    // drops junction rows whose film_id has no films row.
    _stringBuilder.append("SELECT `films`.`film_id` AS `film_id`,`films`.`name` AS `name`,`films`.`country` AS `country`,`films`.`language` AS `language`,`films`.`highlihts` AS `highlihts`,`films`.`cloudflare_uid` AS `cloudflare_uid`,`films`.`year` AS `year`,`films`.`filmed_by` AS `filmed_by`,`films`.`description` AS `description`,`films`.`duration` AS `duration`,`films`.`watch_progress` AS `watch_progress`,`films`.`thumbnail` AS `thumbnail`,`films`.`cover` AS `cover`,`films`.`reaction` AS `reaction`,`films`.`is_watch_later` AS `is_watch_later`,`films`.`is_show_ads` AS `is_show_ads`,`films`.`access_type_icon` AS `access_type_icon`,`films`.`access_options_have_access` AS `access_options_have_access`,`films`.`access_options_offer_type` AS `access_options_offer_type`,`films`.`related_trailer_id` AS `related_trailer_id`,`films`.`offer_price` AS `offer_price`,`films`.`offer_duration_in_days` AS `offer_duration_in_days`,`films`.`is_full_info` AS `is_full_info`,_junction.`trailer_id` FROM `trailer_to_film` AS _junction INNER JOIN `films` ON (_junction.`film_id` = `films`.`film_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Copying is allowed here because the cursor is read twice: once to collect film ids and once
    // to build the FilmShort values.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A creator map keyed by film_id is filled in its own pass so the creators for every film in
      // this batch are fetched in one query.
      final LongSparseArray<CreatorEntity> _collectioncreators = new LongSparseArray<CreatorEntity>();
      while (_cursor.moveToNext()) {
        // Column 0 is films.film_id, so the creator map's keys are film ids, not trailer ids.
        final long _tmpKey = _cursor.getLong(0);
        _collectioncreators.put(_tmpKey, null);
      }
      // Rewinding lets the value loop below start again from the first row after the id pass ran
      // to the end.
      _cursor.moveToPosition(-1);
      // The nested creator query runs before any FilmShort is built, so each film can be paired
      // with its creator in a single pass.
      __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectioncreators);
      // _junction.trailer_id;
      final int _itemKeyIndex = 23;
      // Film columns occupy positions 0 to 22 and the junction trailer_id is position 23.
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
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows for trailer ids outside the requested batch are skipped; for a trailer linked to
        // several films the last row's film overwrites earlier ones.
        if (_map.containsKey(_tmpKey_1)) {
          final FilmEntity _tmpFilm;
          // The film entity is null only if all twenty-three film columns are NULL; the creator
          // lookup below still runs in that case.
          if (_cursor.isNull(_cursorIndexOfFilmId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfHighlights) && _cursor.isNull(_cursorIndexOfCloudflareUid) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfFilmedBy) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfWatchProgress) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfIsWatchLater) && _cursor.isNull(_cursorIndexOfIsShowAds) && _cursor.isNull(_cursorIndexOfAccessTypeIcon) && _cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && _cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && _cursor.isNull(_cursorIndexOfRelatedTrailerId) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfOfferDurationInDays) && _cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmpFilm = null;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFilmId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHighlights)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHighlights);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCloudflareUid)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCloudflareUid);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfFilmedBy)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFilmedBy);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDescription);
            }
            // Duration and watch progress are read as longs, unlike the other numeric film fields,
            // which are read as ints.
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDuration);
            }
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWatchProgress)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfWatchProgress);
            }
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCover);
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfReaction)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfReaction);
            }
            // Each boolean flag is first read as a nullable Integer and then mapped, so a NULL in
            // the database stays distinct from false.
            final Boolean _tmp_15;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsWatchLater)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsWatchLater);
            }
            if(_tmp_16 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_16 != 0;
            }
            final Boolean _tmp_17;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfIsShowAds)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsShowAds);
            }
            if(_tmp_18 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_18 != 0;
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfAccessTypeIcon);
            }
            final Boolean _tmp_20;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
            }
            if(_tmp_21 == null) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _tmp_21 != 0;
            }
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfAccessOptionsOfferType);
            }
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
            }
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfOfferPrice);
            }
            final Integer _tmp_25;
            if (_cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getInt(_cursorIndexOfOfferDurationInDays);
            }
            final Boolean _tmp_26;
            final Integer _tmp_27;
            if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getInt(_cursorIndexOfIsFullInfo);
            }
            if(_tmp_27 == null) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _tmp_27 != 0;
            }
            // Only the mapped values go into the constructor; the intermediate Integer readings of
            // the boolean flags are not passed.
            _tmpFilm = new FilmEntity(_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_17,_tmp_19,_tmp_20,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26);
          }
          final CreatorEntity _tmpCreator;
          // The creator is found by the row's film_id and stays null when film_to_creator has no
          // row for that film.
          _tmpCreator = _collectioncreators.get(_cursor.getLong(_cursorIndexOfFilmId));
          // The FilmShort replaces the null placeholder for this trailer; getTrailer later reads
          // it by the same trailer_id.
          _map.put(_tmpKey_1, new FilmShort(_tmpFilm,_tmpCreator));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same creator loading as the film variant, but it joins playlist_to_creator, so its map keys
   * are playlist ids and the key column is the junction playlist_id.
   */
  @SuppressWarnings({ "BooleanMethodIsAlwaysInverted", "ConstantConditions", "resource" })
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(
      @NonNull final LongSparseArray<CreatorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Null placeholders per batch, with putAll after each recursive call, carry the fetched
        // creators back into the caller's map.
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
      if(_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the same seventeen creator columns as the film variant, with the junction
    // playlist_id appended at position 17.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`playlist_id` FROM `playlist_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`playlist_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.playlist_id;
      final int _itemKeyIndex = 17;
      // Column positions match the creator SELECT list exactly; the creator fields therefore read
      // the same indices as in the film variant.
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
        // A playlist with several creators keeps the creator from its last matching row, since
        // each row overwrites the entry for that playlist id.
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
          if(_tmp == null) {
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
          if(_tmp_1 == null) {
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
          if(_tmp_2 == null) {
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
          if(_tmp_3 == null) {
            _tmpIsFullInfo = null;
          } else {
            _tmpIsFullInfo = _tmp_3 != 0;
          }
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // Writes the creator under the playlist id taken from the junction column, not under
          // creator_id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Resolves one PlaylistShort per trailer id through trailer_to_playlist, pairing each playlist
   * with its creator; results replace null placeholders keyed by trailer_id.
   */
  @SuppressWarnings({ "BooleanMethodIsAlwaysInverted", "ConstantConditions", "resource" })
  private void __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(
      @NonNull final LongSparseArray<PlaylistShort> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split into batches of at most the bind limit, loaded recursively and
    // copied back with putAll.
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
      if(_tmpIndex > 0) {
        __fetchRelationshipplaylistsAsargomediaAppDataRoomRelationsPlaylistShort(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects twelve playlist columns plus the junction trailer_id; junction rows without a
    // matching playlists row are dropped by the inner join.
    _stringBuilder.append("SELECT `playlists`.`playlist_id` AS `playlist_id`,`playlists`.`name` AS `name`,`playlists`.`description` AS `description`,`playlists`.`reaction` AS `reaction`,`playlists`.`is_watch_later` AS `is_watch_later`,`playlists`.`logo` AS `logo`,`playlists`.`cover` AS `cover`,`playlists`.`duration` AS `duration`,`playlists`.`access_type_icon` AS `access_type_icon`,`playlists`.`videos_count` AS `videos_count`,`playlists`.`related_trailer_id` AS `related_trailer_id`,`playlists`.`is_full_info` AS `is_full_info`,_junction.`trailer_id` FROM `trailer_to_playlist` AS _junction INNER JOIN `playlists` ON (_junction.`playlist_id` = `playlists`.`playlist_id`) WHERE _junction.`trailer_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy flag is set because this cursor, like the film one, is traversed twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Creators here are keyed by playlist_id, read from column 0 in the first pass.
      final LongSparseArray<CreatorEntity> _collectioncreators = new LongSparseArray<CreatorEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(0);
        _collectioncreators.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // Uses the playlist_to_creator loader, not the film one, so creators are matched by playlist
      // id.
      __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity_1(_collectioncreators);
      // _junction.trailer_id;
      final int _itemKeyIndex = 12;
      // Playlist columns sit at positions 0 to 11, with the junction trailer_id at 12.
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
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final PlaylistEntity _tmpPlaylist;
          // The playlist entity is null only when all twelve playlist columns are NULL; otherwise
          // missing fields become nulls inside the entity.
          if (_cursor.isNull(_cursorIndexOfPlaylistId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfIsWatchLater) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfAccessTypeIcon) && _cursor.isNull(_cursorIndexOfVideosCount) && _cursor.isNull(_cursorIndexOfRelatedTrailerId) && _cursor.isNull(_cursorIndexOfIsFullInfo)) {
            _tmpPlaylist = null;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReaction)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfReaction);
            }
            final Boolean _tmp_5;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsWatchLater)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsWatchLater);
            }
            if(_tmp_6 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_6 != 0;
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCover);
            }
            // Playlist duration is read as a long, while videos count and related trailer id are
            // read as ints.
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDuration);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAccessTypeIcon);
            }
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVideosCount)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfVideosCount);
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
            }
            final Boolean _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsFullInfo);
            }
            if(_tmp_14 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_14 != 0;
            }
            // The Integer reading of is_watch_later is not passed; only its Boolean mapping is, in
            // SELECT column order.
            _tmpPlaylist = new PlaylistEntity(_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13);
          }
          final CreatorEntity _tmpCreator;
          // Looked up by playlist_id; the creator stays null when playlist_to_creator has no row
          // for that playlist.
          _tmpCreator = _collectioncreators.get(_cursor.getLong(_cursorIndexOfPlaylistId));
          // For a trailer linked to several playlists each row overwrites the entry, so the last
          // row's playlist is the one getTrailer receives.
          _map.put(_tmpKey_1, new PlaylistShort(_tmpPlaylist,_tmpCreator));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
