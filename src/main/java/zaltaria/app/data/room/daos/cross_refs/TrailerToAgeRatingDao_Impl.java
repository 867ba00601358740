/*
 * Stores links between trailers and age ratings in the Room database given to the constructor, and
 * offers a raw query helper that returns one nullable Integer. Each insertOrUpdate call writes its
 * list through a single INSERT OR REPLACE adapter inside one transaction on Room's coroutine
 * executor, committing all rows together or rolling all of them back.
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

import zaltaria.app.data.room.entities.cross_refs.TrailerToAgeRatingCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrailerToAgeRatingDao_Impl extends TrailerToAgeRatingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TrailerToAgeRatingCrossRef> insertionAdapter;

  public TrailerToAgeRatingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TrailerToAgeRatingCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that collides with a stored one on a unique or primary key
        // overwrite it instead of failing.
        return "INSERT OR REPLACE INTO `trailer_to_age_rating` (`trailer_id`,`age_rating_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrailerToAgeRatingCrossRef value) {
        stmt.bindLong(1, value.getTrailerId());
        // The age rating id is a nullable string. Null is bound as SQL NULL, because bindString
        // does not accept null.
        if (value.getAgeRatingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgeRatingId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends TrailerToAgeRatingCrossRef> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If insert throws partway through the list, the success mark is never set and
          // endTransaction discards the rows already written.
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
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // The result is the first column of the first row. No rows or a NULL value yield null,
          // and a first value of 1 yields 1.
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
    }, continuation);
  }

  // The trailer and age rating columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
