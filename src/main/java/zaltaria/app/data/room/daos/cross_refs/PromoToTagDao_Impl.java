/*
 * Stores links between promos and tags in the Room database given to the constructor, and offers a
 * raw query helper that returns a single nullable Integer. Each insertOrUpdate batch is written
 * through one INSERT OR REPLACE adapter inside a single transaction on Room's coroutine executor,
 * so either the whole list is kept or none of it.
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

import zaltaria.app.data.room.entities.cross_refs.PromoToTagCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoToTagDao_Impl extends PromoToTagDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PromoToTagCrossRef> insertionAdapter;

  public PromoToTagDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PromoToTagCrossRef>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing row over a unique or primary key, the new row takes its
        // place instead of aborting the batch.
        return "INSERT OR REPLACE INTO `promo_to_tag` (`promo_id`,`tag_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoToTagCrossRef value) {
        stmt.bindLong(1, value.getPromoId());
        // A null tag id is bound as SQL NULL, because bindString does not accept null. Any other
        // value is bound as text at index 2.
        if (value.getTagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PromoToTagCrossRef> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Any exception here skips setTransactionSuccessful, so endTransaction rolls back every
          // row of the list.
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
          // Only the first column of the first row counts. An empty result or a NULL there gives
          // null, and a first value of 12 gives 12.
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

  // This DAO relies on no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
