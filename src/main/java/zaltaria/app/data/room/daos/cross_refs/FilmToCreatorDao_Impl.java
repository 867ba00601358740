/*
 * Links films to creators in the film_to_creator table, where each row is a pair of numeric ids.
 * insertOrUpdate writes a list of pairs through one prepared INSERT OR REPLACE adapter in a single
 * transaction. rawQuery runs a query the caller supplies and hands back the first column of the
 * first row as an Integer.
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

import zaltaria.app.data.room.entities.cross_refs.FilmToCreatorCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmToCreatorDao_Impl extends FilmToCreatorDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FilmToCreatorCrossRef> __insertionAdapterOfFilmToCreatorCrossRef;

  public FilmToCreatorDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFilmToCreatorCrossRef = new EntityInsertionAdapter<FilmToCreatorCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes re-inserting an existing film and creator pair overwrite the row
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `film_to_creator` (`film_id`,`creator_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmToCreatorCrossRef value) {
        // Both ids are bound directly as longs, with no null branch.
        stmt.bindLong(1, value.getFilmId());
        stmt.bindLong(2, value.getCreatorId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmToCreatorCrossRef> entities,
      final Continuation<? super Unit> $completion) {
    // One transaction covers the list, so either all pairs are stored or, if any insert throws,
    // none are. An empty list simply commits with no change.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfFilmToCreatorCrossRef.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets the query stop when the calling coroutine is cancelled. A query
    // returning 3 in its first cell yields 3, and no rows or a NULL cell yields null.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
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

  // Returns an empty list because the two long columns need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
