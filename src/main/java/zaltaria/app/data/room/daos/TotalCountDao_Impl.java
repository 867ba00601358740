/*
 * Stores and reads per-identifier counts in the total_counts table, where each row pairs a text id
 * with a nullable integer quantity. Both insert overloads share one prepared INSERT OR IGNORE
 * adapter, so insert never overwrites a stored row. insertOrUpdate wraps the inherited logic in a
 * single transaction. Deletes reuse one shared DELETE statement, reads come back as a Flow that
 * re-queries whenever the table changes, and rawQuery returns one integer from a query the caller
 * builds.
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

import zaltaria.app.data.room.entities.TotalCountEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TotalCountDao_Impl extends TotalCountDao {
  // The single database that every statement, transaction and Flow in this class runs against.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TotalCountEntity> __insertionAdapterOfTotalCountEntity;

  // Shared DELETE statement that remove acquires and binds, and must release again so later calls
  // can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public TotalCountDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTotalCountEntity = new EntityInsertionAdapter<TotalCountEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that conflicts with an existing one is skipped rather than
        // replaced, so the stored quantity is kept, and Android reports -1 as the id of a skipped
        // row.
        return "INSERT OR IGNORE INTO `total_counts` (`total_count_id`,`quantity`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TotalCountEntity value) {
        // Null fields are bound as SQL NULL explicitly because bindString and bindLong take no
        // null. A null quantity is stored as NULL, not as zero.
        if (value.getTotalCountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTotalCountId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuantity());
        }
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM total_counts WHERE total_count_id = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final List<? extends TotalCountEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    // The true flag runs this off the caller's thread for a write. A failure on any row skips
    // setTransactionSuccessful and rolls back the rows already written. Ids come back in list
    // order, so two new rows followed by a duplicate give their two row ids and then -1.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTotalCountEntity.insertAndReturnIdsList(entities);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final TotalCountEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped the entity.
          final Long _result = __insertionAdapterOfTotalCountEntity.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends TotalCountEntity> list,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited insertOrUpdate inside one Room transaction, so every write it makes
    // commits or rolls back as a unit. The insert calls nested inside it join that outer
    // transaction.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> TotalCountDao_Impl.super.insertOrUpdate(list, __cont), $completion);
  }

  @Override
  public Object insertOrUpdate(final TotalCountEntity entity, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> TotalCountDao_Impl.super.insertOrUpdate(entity, __cont), $completion);
  }

  @Override
  public Object remove(final String totalCountId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction opens, and the finally block releases the
        // statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and because "= NULL" is never true in SQL, the delete then removes
        // no rows.
        if (totalCountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, totalCountId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<TotalCountEntity> getTotalCount(final String totalCountId) {
    final String _sql = "SELECT * FROM total_counts WHERE total_count_id = ?";
    // The arguments are bound once here, and every re-run of the Flow reuses this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (totalCountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, totalCountId);
    }
    // Because it watches the whole total_counts table, a write to any row re-runs the query and
    // emits a fresh result for this id.
    return CoroutinesRoom.createFlow(db, false, new String[] {"total_counts"}, new Callable<TotalCountEntity>() {
      @Override
      public TotalCountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTotalCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "total_count_id");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final TotalCountEntity _result;
          // Only the first matching row is read, and when no row matches the Flow emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpTotalCountId;
            if (_cursor.isNull(_cursorIndexOfTotalCountId)) {
              _tmpTotalCountId = null;
            } else {
              _tmpTotalCountId = _cursor.getString(_cursorIndexOfTotalCountId);
            }
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            _result = new TotalCountEntity(_tmpTotalCountId,_tmpQuantity);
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
        _statement.release();
      }
    });
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // The cancellation signal lets a cancelled coroutine abort the running query. The false flag
    // means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // The result is column 0 of the first row. A COUNT(*) query yielding 7 gives 7, while an
          // empty result or a NULL value gives null.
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

  // Returns an empty list because every column maps directly to a String, Integer or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
