/*
 * Room-backed implementation of AgeRatingsDao. It stores AgeRatingEntity rows in the age_ratings
 * table and runs single-integer queries as suspend calls. Both insert overloads share one
 * insertion adapter and wrap each write in an explicit transaction on Room's executor. The
 * insertOrUpdate overloads run the parent class's logic inside withTransaction. rawQuery reads the
 * first column of the first result row, with a cancellation signal tied to the coroutine.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.AgeRatingEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgeRatingsDao_Impl extends AgeRatingsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads. It compiles the INSERT
  // statement from createQuery and fills it through bind.
  private final EntityInsertionAdapter<AgeRatingEntity> __insertionAdapterOfAgeRatingEntity;

  public AgeRatingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgeRatingEntity = new EntityInsertionAdapter<AgeRatingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row whose key conflicts get skipped instead of failing the call.
        // SQLite then reports -1 as the row id for that entity.
        return "INSERT OR IGNORE INTO `age_ratings` (`age_rating_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgeRatingEntity value) {
        // SQLite bind indexes start at 1 and follow the column order in the query. A null id or
        // name is bound as SQL NULL rather than as a string.
        if (value.getAgeRatingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAgeRatingId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  protected Object insert(final List<? extends AgeRatingEntity> list,
      final Continuation<? super List<Long>> $completion) {
    // The true flag marks this as a transaction, so Room runs it on its transaction executor, off
    // the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per entity in list order. An ignored duplicate contributes -1, so [new,
          // duplicate] yields something like [7, -1]. An empty list yields an empty result.
          List<Long> _result = __insertionAdapterOfAgeRatingEntity.insertAndReturnIdsList(list);
          // Must run before endTransaction in the finally block. If the adapter throws first,
          // endTransaction rolls back every row from this call.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final AgeRatingEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For a single entity, the id is -1 when OR IGNORE skipped it because of a conflict.
          long _result = __insertionAdapterOfAgeRatingEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends AgeRatingEntity> list,
      final Continuation<? super Unit> $completion) {
    // Runs AgeRatingsDao's own insertOrUpdate inside one Room transaction. Every DAO call it makes
    // then commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return AgeRatingsDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final AgeRatingEntity entity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Same wrapping for a single entity: the parent logic runs within one transaction.
        return AgeRatingsDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // Ties the query to coroutine cancellation. Cancelling the caller signals the running query to
    // stop.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false argument skips the cursor copy. The cursor is closed in the finally block
        // whatever happens.
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only row 1, column 0 is read. A query returning 5 gives 5, an SQL NULL gives null, and
          // no rows also give null. Extra rows and columns are ignored.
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

  // AgeRatingsDao_Impl needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
