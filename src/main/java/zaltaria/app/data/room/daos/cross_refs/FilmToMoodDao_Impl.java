/*
 * Associates films with moods in the film_to_mood table, where each row pairs a numeric film id
 * with a text mood id. insertOrUpdate writes a list through one prepared INSERT OR REPLACE adapter
 * in a single transaction. rawQuery executes a query the caller supplies and gives back one
 * nullable integer from its first row.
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

import zaltaria.app.data.room.entities.cross_refs.FilmToMoodCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmToMoodDao_Impl extends FilmToMoodDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FilmToMoodCrossRef> __insertionAdapterOfFilmToMoodCrossRef;

  public FilmToMoodDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFilmToMoodCrossRef = new EntityInsertionAdapter<FilmToMoodCrossRef>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, writing a film and mood pair that conflicts with a stored row replaces
        // that row, so repeated saves do not fail.
        return "INSERT OR REPLACE INTO `film_to_mood` (`film_id`,`mood_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmToMoodCrossRef value) {
        stmt.bindLong(1, value.getFilmId());
        // Only the mood id can be null, and it is then bound as SQL NULL.
        if (value.getMoodId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMoodId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmToMoodCrossRef> entities,
      final Continuation<? super Unit> $completion) {
    // Every entity is inserted in the same transaction, so a failure on one row rolls back the
    // rest of the batch. An empty list leaves the table as it was.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfFilmToMoodCrossRef.insert(entities);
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
    // A cancellable read outside any transaction. The value in column 0 of the first row becomes
    // the result, and an empty cursor or a NULL cell gives null.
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

  // Returns an empty list, since no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
