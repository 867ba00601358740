/*
 * Keeps one remote_key row per string id, holding a previous and a next page number, and lets
 * coroutines store, read and delete that row. Saving goes through an INSERT OR REPLACE adapter, so
 * a key saved again under the same id overwrites the earlier one. Reads and deletes bind the id to
 * short SQL statements. Both writes run inside a write transaction on Room's coroutine executor,
 * and the read and delete statements are released in finally blocks so an exception does not keep
 * them checked out.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.RemoteKeyEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDao_Impl implements RemoteKeysDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoteKeyEntity> __insertionAdapterOfRemoteKeyEntity;

  // One compiled DELETE shared across calls. deleteRemoteKey pairs acquire with release so the
  // compiled statement can be reused on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteKey;

  public RemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKeyEntity = new EntityInsertionAdapter<RemoteKeyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the clashing row before inserting. Saving id "a" twice leaves only
        // the second pair of page numbers.
        return "INSERT OR REPLACE INTO `remote_key` (`id`,`prevPage`,`nextPage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKeyEntity value) {
        // Positions are 1 for id, 2 for prevPage and 3 for nextPage. Each value is stored as SQL
        // NULL when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPrevPage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevPage());
        }
        if (value.getNextPage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextPage());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoteKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM remote_key WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRemoteKey(final RemoteKeyEntity remoteKey,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // No id or count is returned here, so callers cannot tell a fresh row from a replaced
          // one.
          __insertionAdapterOfRemoteKeyEntity.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRemoteKey(final String id,
      final Continuation<? super RemoteKeyEntity> $completion) {
    final String _sql = "SELECT * FROM remote_key WHERE id = ?";
    // Borrowed from Room's query pool with one argument slot. It must be released after the cursor
    // is read, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL matches no row in SQL, so looking up null returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKeyEntity>() {
      @Override
      public RemoteKeyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name rather than by position, so the read does not depend on the
          // order SELECT * returns them in. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrevPage = CursorUtil.getColumnIndexOrThrow(_cursor, "prevPage");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final RemoteKeyEntity _result;
          // Only the first matching row is mapped, and no match gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpPrevPage;
            if (_cursor.isNull(_cursorIndexOfPrevPage)) {
              _tmpPrevPage = null;
            } else {
              _tmpPrevPage = _cursor.getInt(_cursorIndexOfPrevPage);
            }
            final Integer _tmpNextPage;
            if (_cursor.isNull(_cursorIndexOfNextPage)) {
              _tmpNextPage = null;
            } else {
              _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            }
            _result = new RemoteKeyEntity(_tmpId,_tmpPrevPage,_tmpNextPage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes. _statement must not be touched after this because
          // the pool may hand it to another query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRemoteKey(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled DELETE. A null id binds SQL NULL, which matches no row, so
        // deleting null removes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteKey.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // Deleting an id that is not stored affects zero rows and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement goes back to the shared slot whether
          // the delete succeeded or threw.
          __preparedStmtOfDeleteRemoteKey.release(_stmt);
        }
      }
    }, $completion);
  }

  // No converters are needed because the columns are one string and two nullable integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
