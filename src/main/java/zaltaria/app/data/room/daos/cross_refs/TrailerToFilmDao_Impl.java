/*
 * Stores links between trailers and films in the trailer_to_film table and runs single-integer
 * queries for TrailerToFilmDao, with both jobs going through Room's coroutine executor. The
 * constructor builds one insertion adapter over the shared RoomDatabase. insertOrUpdate pushes a
 * whole list through that adapter inside one transaction. rawQuery reads back only the first
 * column of the first row.
 */
package zaltaria.app.data.room.daos.cross_refs;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.cross_refs.TrailerToFilmCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class TrailerToFilmDao_Impl extends TrailerToFilmDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TrailerToFilmCrossRef> insertionAdapter;

  public TrailerToFilmDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TrailerToFilmCrossRef>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a pair that conflicts with an existing key deletes the old row
        // and inserts this one, so sending the same link again is not an error.
        return "INSERT OR REPLACE INTO `trailer_to_film` (`trailer_id`,`film_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrailerToFilmCrossRef value) {
        // Placeholders are 1-based and follow the column list in the query: the trailer id binds
        // to the first ? and the film id to the second.
        stmt.bindLong(1, value.getTrailerId());
        stmt.bindLong(2, value.getFilmId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends TrailerToFilmCrossRef> entities,
      Continuation<? super Unit> continuation) {
    // The true flag has Room run this on its transaction executor. The begin/end pair below still
    // wraps every row in one transaction, so an exception partway through rolls back the whole
    // batch.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets a cancelled calling coroutine abort the query while it is still
    // running.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // No row gives null, and a NULL in column 0 also gives null. Otherwise the value is read
          // as an int, so a query returning 5 yields 5.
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
          // Closing in finally frees the cursor even when reading it throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * The list is empty because no column here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
