/*
 * Keeps playlist rows in the `playlists` table: it inserts them, changes the reaction and
 * watch-later columns in place, streams one playlist as a Flow, and runs single-integer queries.
 * All writes go through CoroutinesRoom or withTransaction, so callers suspend and each write
 * commits as a unit. The insertion adapter and the two shared update statements are built once in
 * the constructor and reused; each update acquires its statement, binds, executes and hands it
 * back. Nullable booleans are stored as 1, 0 or NULL when writing and turned back into Boolean
 * when reading, so the two directions must stay in step.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.PlaylistEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistsDao_Impl extends PlaylistsDao {
  // Every query, transaction and invalidation-tracked Flow here runs on this one database.
  private final RoomDatabase __db;

  // Used by both insert overloads; its bind method writes all twelve columns of a PlaylistEntity.
  private final EntityInsertionAdapter<PlaylistEntity> __insertionAdapterOfPlaylistEntity;

  // Shared, reusable UPDATE for the reaction column; setLike acquires it per call and must release
  // it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfSetLike;

  // Same pattern as the reaction statement, for the is_watch_later column.
  private final SharedSQLiteStatement __preparedStmtOfSetWatchLater;

  public PlaylistsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistEntity = new EntityInsertionAdapter<PlaylistEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing playlist row untouched when the new row clashes on a unique
        // key; the insert then reports -1 for it.
        return "INSERT OR IGNORE INTO `playlists` (`playlist_id`,`name`,`description`,`reaction`,`is_watch_later`,`logo`,`cover`,`duration`,`access_type_icon`,`videos_count`,`related_trailer_id`,`is_full_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistEntity value) {
        // The playlist id is a primitive and is bound without a null check; the remaining eleven
        // fields may be null and bind as SQL NULL.
        stmt.bindLong(1, value.getPlaylistId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getReaction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getReaction());
        }
        final Integer _tmp;
        // Booleans have no SQLite type, so true binds as 1, false as 0 and null as NULL; the Flow
        // reader turns any non-zero value back into true.
        _tmp = value.isWatchLater() == null ? null : (value.isWatchLater() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getCover() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCover());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDuration());
        }
        if (value.getAccessTypeIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccessTypeIcon());
        }
        if (value.getVideoCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVideoCount());
        }
        if (value.getRelatedTrailerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRelatedTrailerId());
        }
        final Integer _tmp_1;
        _tmp_1 = value.isFullInfo() == null ? null : (value.isFullInfo() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
      }
    };
    // Positional arguments: 1 is the new reaction, 2 the playlist id, matching the bindings in
    // setLike.
    this.__preparedStmtOfSetLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE playlists SET reaction = ? WHERE playlists.playlist_id = ?";
        return _query;
      }
    };
    // Argument 1 is the 1/0 flag, argument 2 the playlist id.
    this.__preparedStmtOfSetWatchLater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE playlists SET is_watch_later = ? WHERE playlists.playlist_id = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final List<? extends PlaylistEntity> list,
      final Continuation<? super List<Long>> $completion) {
    // Wraps the whole list in one transaction so a failure part way leaves no partial batch.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPlaylistEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final PlaylistEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns -1 instead of a row id when OR IGNORE skipped the playlist.
          long _result = __insertionAdapterOfPlaylistEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistEntity> list,
      final Continuation<? super Unit> $completion) {
    // withTransaction makes everything the base implementation writes commit or roll back
    // together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return PlaylistsDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final PlaylistEntity entity,
      final Continuation<? super Unit> $completion) {
    // Same transactional wrapping for a single entity.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return PlaylistsDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  @Override
  public Flow<PlaylistEntity> getPlaylistFlow(final int playlistId) {
    final String _sql = "SELECT * FROM playlists WHERE playlists.playlist_id = ?";
    // The statement is taken from a pool with one argument slot and stays bound to this playlistId
    // for the Flow's whole life; it goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Room re-runs the callable and emits a new value each time the `playlists` table is
    // invalidated, so a setLike or setWatchLater call on this row produces a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"playlists"}, new Callable<PlaylistEntity>() {
      @Override
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, so a missing column throws here
          // instead of reading the wrong data.
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
          final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watch_later");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "access_type_icon");
          final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_count");
          final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "related_trailer_id");
          final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
          final PlaylistEntity _result;
          // Only the first row is read; with no matching playlist the Flow emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpPlaylistId;
            // Read without a null check, consistent with the id being bound as a primitive on
            // insert.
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
            // Non-zero means true: a stored 1 gives true, 0 gives false, NULL stays null.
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
              // Duration is read with getLong, unlike the other numeric columns, which are read as
              // int.
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final String _tmpAccessTypeIcon;
            if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
              _tmpAccessTypeIcon = null;
            } else {
              _tmpAccessTypeIcon = _cursor.getString(_cursorIndexOfAccessTypeIcon);
            }
            final Integer _tmpVideoCount;
            if (_cursor.isNull(_cursorIndexOfVideoCount)) {
              _tmpVideoCount = null;
            } else {
              _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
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
            // All twelve values, in the same order as the INSERT column list.
            _result = new PlaylistEntity(_tmpPlaylistId,_tmpName,_tmpDescription,_tmpReaction,_tmpIsWatchLater,_tmpLogo,_tmpCover,_tmpDuration,_tmpAccessTypeIcon,_tmpVideoCount,_tmpRelatedTrailerId,_tmpIsFullInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to RoomSQLiteQuery once the callable is garbage-collected,
        // since the statement is reused by every emission.
        _statement.release();
      }
    });
  }

  @Override
  public Object setLike(final int playlistId, final int reaction,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring gives this call exclusive use of the shared statement until it is released in
        // finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLike.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reaction);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, playlistId);
        // Binding happens before the transaction starts; only executeUpdateDelete runs inside it.
        __db.beginTransaction();
        try {
          // A playlist id with no row updates nothing and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and in finally, so the statement returns for reuse
          // even when the update throws.
          __preparedStmtOfSetLike.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setWatchLater(final int playlistId, final boolean isWatchLater,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetWatchLater.acquire();
        int _argIndex = 1;
        // Stored as 1 or 0, the same encoding the insert adapter uses for is_watch_later.
        final int _tmp = isWatchLater ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, playlistId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Hands the statement back for the next setWatchLater call, whether or not the update
          // succeeded.
          __preparedStmtOfSetWatchLater.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // Cancelling the calling coroutine fires this signal and stops the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Null for an empty result or a NULL first column; otherwise the first column as an int,
          // for example 5 for a query that counts five rows.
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
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Empty: booleans are converted inline to 1/0 and every other field binds directly, so no type
  // converters are registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
