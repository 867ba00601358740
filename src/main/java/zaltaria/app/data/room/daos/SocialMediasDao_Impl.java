/*
 * Writes link-and-icon rows into the social_medias table and answers single-value queries for the
 * abstract SocialMediasDao it extends. Inserts go through one INSERT OR IGNORE adapter inside a
 * write transaction on Room's coroutine executor and report row ids. The insertOrUpdate overloads
 * run the inherited implementation inside a suspending transaction. rawQuery returns the first
 * column of the first row of a query the superclass supplies.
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

import zaltaria.app.data.room.entities.SocialMediaEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialMediasDao_Impl extends SocialMediasDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialMediaEntity> __insertionAdapterOfSocialMediaEntity;

  public SocialMediasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialMediaEntity = new EntityInsertionAdapter<SocialMediaEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that violates a table constraint instead of replacing it, so any
        // existing link and icon stay unchanged.
        return "INSERT OR IGNORE INTO `social_medias` (`link`,`icon`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMediaEntity value) {
        // Position 1 is link and position 2 is icon, matching the column list. Both are nullable
        // and become SQL NULL when absent.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
      }
    };
  }

  @Override
  protected Object insert(final List<? extends SocialMediaEntity> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per list element in the same order, with -1 for each element OR IGNORE
          // skipped. An empty list inserts nothing and returns an empty list.
          List<Long> _result = __insertionAdapterOfSocialMediaEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final SocialMediaEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields -1 rather than throwing when the row is ignored, so callers must check the
          // value to learn whether anything was stored.
          long _result = __insertionAdapterOfSocialMediaEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends SocialMediaEntity> list,
      final Continuation<? super Unit> $completion) {
    // Running the inherited body inside withTransaction means its reads and writes see one state
    // and are undone together if it throws.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return SocialMediasDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final SocialMediaEntity entity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return SocialMediasDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // Tied to coroutine cancellation so an abandoned call can interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first row's first column is read. A first cell of 2 gives 2, while a NULL
          // cell or an empty result gives null.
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

  // No converters are needed because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
