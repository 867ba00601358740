/*
 * Records which age ratings apply to which films in the film_to_age_rating table, pairing a
 * numeric film id with a text rating id. insertOrUpdate writes a batch through one reusable INSERT
 * OR REPLACE adapter inside a single transaction. rawQuery answers a query the caller builds with
 * one nullable integer.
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

import zaltaria.app.data.room.entities.cross_refs.FilmToAgeRatingCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmToAgeRatingDao_Impl extends FilmToAgeRatingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FilmToAgeRatingCrossRef> __insertionAdapterOfFilmToAgeRatingCrossRef;

  public FilmToAgeRatingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFilmToAgeRatingCrossRef = new EntityInsertionAdapter<FilmToAgeRatingCrossRef>(__db) {
      @Override
      public String createQuery() {
        // A pair that conflicts with an existing row replaces it, so saving the same batch twice
        // leaves the table unchanged rather than throwing.
        return "INSERT OR REPLACE INTO `film_to_age_rating` (`film_id`,`age_rating_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmToAgeRatingCrossRef value) {
        stmt.bindLong(1, value.getFilmId());
        // The rating id may be null and is then bound as SQL NULL, since bindString cannot take
        // null.
        if (value.getAgeRatingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgeRatingId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmToAgeRatingCrossRef> entities,
      final Continuation<? super Unit> $completion) {
    // Commits only if every entity is inserted. A failure partway through ends the transaction
    // without success, which rolls back the earlier rows of the same batch.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfFilmToAgeRatingCrossRef.insert(entities);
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
    // A read that is not transactional and can be cancelled. Column 0 of the first row is
    // returned, and both an empty result and a NULL value give null.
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

  // Returns an empty list: no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
