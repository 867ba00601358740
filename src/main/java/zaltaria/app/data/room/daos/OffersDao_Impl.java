/*
 * Stores and reads offer rows in the `offers` table of a RoomDatabase. All writes go through one
 * shared insertion adapter that binds an OfferEntity's thirteen fields to an INSERT OR IGNORE
 * statement. The list and single inserts run that adapter inside an explicit transaction on Room's
 * coroutine executor. The insertOrUpdate overrides run the superclass's logic inside
 * withTransaction. Reads come either as a paged DataSource factory over the whole table or as a
 * raw query reduced to one nullable Integer.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.OfferEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OffersDao_Impl extends OffersDao {
  /**
   * Database that every statement, transaction and paged source in this class runs against; the
   * paged source also watches its `offers` table for changes.
   */
  private final RoomDatabase db;

  /**
   * Shared by both insert overloads, so the SQL and binding rules live in one place.
   */
  private final EntityInsertionAdapter<OfferEntity> insertionAdapterOfOfferEntity;

  public OffersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfOfferEntity = new EntityInsertionAdapter<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a table constraint is skipped and the stored row is
        // kept. The thirteen placeholders are numbered 1 to 13 in column order, and bind must use
        // those same indexes.
        return "INSERT OR IGNORE INTO `offers` (`id`,`title`,`description`,`skin`,`duration_days`,`old_price`,`price`,`display_price`,`is_periodic`,`is_canceled`,`trial_days`,`discount`,`active_subscription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferEntity value) {
        // The id is read through a primitive getter, so it is always bound as a number and never
        // as NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable reference field is written as SQL NULL when absent, so a null title and an
        // empty title stay distinct in the table.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSkin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkin());
        }
        if (value.getDurationDays() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer is unboxed only after the null check, so a missing duration cannot throw
          // here.
          stmt.bindLong(5, value.getDurationDays());
        }
        if (value.getOldPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOldPrice());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getDisplayPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayPrice());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null becomes NULL,
        // so all three states can be read back.
        final Integer _tmp;
        if (value.isPeriodic() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPeriodic() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.isCanceled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCanceled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getTrialDays() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrialDays());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscount());
        }
        if (value.getActiveSubscription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActiveSubscription());
        }
      }
    };
  }

  /**
   * Runs on Room's write path with all inserts in one transaction. If any entity throws,
   * endTransaction runs without the success mark and none of the rows are kept. The returned ids
   * follow the input order.
   */
  @Override
  protected Object insert(final List<? extends OfferEntity> entities,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Opening the transaction here makes a list of N rows commit once instead of N times.
        db.beginTransaction();
        try {
          List<Long> _result = insertionAdapterOfOfferEntity.insertAndReturnIdsList(entities);
          // Reached only when every insert has returned, so an exception skips the success mark
          // and the finally block rolls the work back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transactional pattern for one entity; the result is the row id reported by the insertion
   * adapter.
   */
  @Override
  protected Object insert(final OfferEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertionAdapterOfOfferEntity.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the superclass's insertOrUpdate inside withTransaction, so whatever statements that logic
   * issues commit or roll back together.
   */
  @Override
  public Object insertOrUpdate(final List<? extends OfferEntity> list,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Qualified super call reaches the superclass body; calling insertOrUpdate on this
        // instance would re-enter this override and recurse.
        return OffersDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertOrUpdate(final OfferEntity entity,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return OffersDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, continuation);
  }

  /**
   * One compiled query is acquired here and shared by every data source the factory creates. A new
   * source is made each time the paging library asks for one, for example after the table changes.
   */
  @Override
  public DataSource.Factory<Integer, OfferEntity> getOffers() {
    final String _sql = "SELECT * FROM offers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, OfferEntity>() {
      @Override
      public LimitOffsetDataSource<OfferEntity> create() {
        // Pages are read with LIMIT and OFFSET over the same SELECT. The table name lets the
        // source be invalidated when `offers` is written.
        return new LimitOffsetDataSource<OfferEntity>(db, _statement, false, true, "offers") {
          @Override
          protected List<OfferEntity> convertRows(Cursor cursor) {
            // Columns are located by name, so the table's physical column order does not matter. A
            // missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfSkin = CursorUtil.getColumnIndexOrThrow(cursor, "skin");
            final int _cursorIndexOfDurationDays = CursorUtil.getColumnIndexOrThrow(cursor, "duration_days");
            final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(cursor, "old_price");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(cursor, "display_price");
            final int _cursorIndexOfIsPeriodic = CursorUtil.getColumnIndexOrThrow(cursor, "is_periodic");
            final int _cursorIndexOfIsCanceled = CursorUtil.getColumnIndexOrThrow(cursor, "is_canceled");
            final int _cursorIndexOfTrialDays = CursorUtil.getColumnIndexOrThrow(cursor, "trial_days");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            final int _cursorIndexOfActiveSubscription = CursorUtil.getColumnIndexOrThrow(cursor, "active_subscription");
            // The list is sized to the page's row count so it does not need to grow while rows are
            // added.
            final List<OfferEntity> _result = new ArrayList<OfferEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final OfferEntity _item;
              final int _tmpId;
              // The id is read as an int even though it was bound as a long.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSkin;
              if (cursor.isNull(_cursorIndexOfSkin)) {
                _tmpSkin = null;
              } else {
                _tmpSkin = cursor.getString(_cursorIndexOfSkin);
              }
              final Integer _tmpDurationDays;
              if (cursor.isNull(_cursorIndexOfDurationDays)) {
                _tmpDurationDays = null;
              } else {
                _tmpDurationDays = cursor.getInt(_cursorIndexOfDurationDays);
              }
              final String _tmpOldPrice;
              if (cursor.isNull(_cursorIndexOfOldPrice)) {
                _tmpOldPrice = null;
              } else {
                _tmpOldPrice = cursor.getString(_cursorIndexOfOldPrice);
              }
              final String _tmpPrice;
              if (cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = cursor.getString(_cursorIndexOfPrice);
              }
              final String _tmpDisplayPrice;
              if (cursor.isNull(_cursorIndexOfDisplayPrice)) {
                _tmpDisplayPrice = null;
              } else {
                _tmpDisplayPrice = cursor.getString(_cursorIndexOfDisplayPrice);
              }
              final Boolean _tmpIsPeriodic;
              final Integer _tmp;
              // Integer-to-Boolean decoding: NULL gives null, 0 gives false and any other value
              // gives true, so a stored 2 reads back as true.
              if (cursor.isNull(_cursorIndexOfIsPeriodic)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsPeriodic);
              }
              if (_tmp == null) {
                _tmpIsPeriodic = null;
              } else {
                _tmpIsPeriodic = _tmp != 0;
              }
              final Boolean _tmpIsCanceled;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsCanceled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsCanceled);
              }
              if (_tmp_1 == null) {
                _tmpIsCanceled = null;
              } else {
                _tmpIsCanceled = _tmp_1 != 0;
              }
              final Integer _tmpTrialDays;
              if (cursor.isNull(_cursorIndexOfTrialDays)) {
                _tmpTrialDays = null;
              } else {
                _tmpTrialDays = cursor.getInt(_cursorIndexOfTrialDays);
              }
              final String _tmpDiscount;
              if (cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = cursor.getString(_cursorIndexOfDiscount);
              }
              final String _tmpActiveSubscription;
              if (cursor.isNull(_cursorIndexOfActiveSubscription)) {
                _tmpActiveSubscription = null;
              } else {
                _tmpActiveSubscription = cursor.getString(_cursorIndexOfActiveSubscription);
              }
              // Arguments must follow the constructor's parameter order. Several are Strings next
              // to each other, so a swap would still compile.
              _item = new OfferEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpSkin,_tmpDurationDays,_tmpOldPrice,_tmpPrice,_tmpDisplayPrice,_tmpIsPeriodic,_tmpIsCanceled,_tmpTrialDays,_tmpDiscount,_tmpActiveSubscription);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs the caller's query on the read path and returns the first column of the first row. For
   * rows (5) and (7) the result is 5. If there are no rows, or the value is NULL, the result is
   * null.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets a cancelled coroutine abort the running query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // moveToFirst is false on an empty result, which is what gives the null result.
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
          // The cursor is closed on every path, including when reading the value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Empty because booleans and numbers are converted inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
