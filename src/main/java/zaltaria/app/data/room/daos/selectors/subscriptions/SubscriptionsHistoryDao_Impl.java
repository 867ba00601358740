/*
 * Keeps an ordered list of subscriptions in subscriptions_history, a table of (position,
 * subscription_id) pairs. insertOrUpdate stores a batch of pairs atomically on a coroutine. get
 * hands out a paging factory whose sources join the pairs to subscriptions by id, order them by
 * position and build one SubscriptionEntity per joined row. rawQuery runs a caller-supplied query
 * and returns the first value as a nullable integer. All three go through the RoomDatabase passed
 * to the constructor, and each write reuses the one insert adapter prepared there.
 */
package zaltaria.app.data.room.daos.selectors.subscriptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.SubscriptionEntity;
import zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsHistorySelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubscriptionsHistoryDao_Impl extends SubscriptionsHistoryDao {
  /**
   * The single database shared by the insert adapter, the transactions and the paging sources; it
   * is assigned once.
   */
  private final RoomDatabase __db;

  /**
   * Created with the DAO and reused for every batch; it holds the INSERT text and the binding of
   * one selector to one row.
   */
  private final EntityInsertionAdapter<SubscriptionsHistorySelector> __insertionAdapterOfSubscriptionsHistorySelector;

  /**
   * The constructor only wires the adapter to the database; nothing touches the tables until a
   * method runs.
   */
  public SubscriptionsHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionsHistorySelector = new EntityInsertionAdapter<SubscriptionsHistorySelector>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row colliding with an existing one on a unique or primary key
        // replaces it instead of aborting, so one method covers both new and changed entries.
        return "INSERT OR REPLACE INTO `subscriptions_history` (`position`,`subscription_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionsHistorySelector value) {
        // Bind indexes start at 1 and match the column order in the INSERT: 1 is position and 2 is
        // subscription_id.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getSubscriptionId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends SubscriptionsHistorySelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag sends the work to Room's transaction executor; the coroutine stays suspended
    // until the callable returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The batch is atomic. setTransactionSuccessful runs only after every entity is inserted,
        // so an exception on any element makes endTransaction roll back all of them. Of a batch of
        // four that fails on the third, no row stays. An empty list still opens and commits a
        // transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionsHistorySelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, SubscriptionEntity> get() {
    // Rows of subscriptions_history whose subscription_id has no row in subscriptions are left out
    // by the inner join; the remaining rows come back with the lowest position first.
    final String _sql = "SELECT * FROM subscriptions_history INNER JOIN subscriptions ON subscriptions_history.subscription_id = subscriptions.subscription_id ORDER BY position ASC";
    // The statement has zero arguments and is created once per get call; every source from this
    // factory shares it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SubscriptionEntity>() {
      @Override
      public LimitOffsetDataSource<SubscriptionEntity> create() {
        // A change to subscriptions_history or subscriptions invalidates this source, and the
        // pager then asks create for a new one. Each page is read with LIMIT and OFFSET over the
        // ordered query, so position decides which page a row falls on.
        return new LimitOffsetDataSource<SubscriptionEntity>(__db, _statement, true, true, "subscriptions_history","subscriptions") {
          @Override
          protected List<SubscriptionEntity> convertRows(Cursor cursor) {
            // Indexes are resolved once for the whole page; getColumnIndexOrThrow throws if a
            // named column is absent from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "subscription_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "subscription_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "update_at");
            final int _cursorIndexOfObjectTrait = CursorUtil.getColumnIndexOrThrow(cursor, "object_trait");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "object_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfDurationDays = CursorUtil.getColumnIndexOrThrow(cursor, "duration_days");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfPriceCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "price_currency");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfIsPeriodic = CursorUtil.getColumnIndexOrThrow(cursor, "is_periodic");
            final int _cursorIndexOfIsCanceled = CursorUtil.getColumnIndexOrThrow(cursor, "is_canceled");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(cursor, "invoice");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // Capacity equals the cursor's row count for this page, so adding items never resizes
            // the list.
            final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SubscriptionEntity _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName;
              // Reading through isNull first keeps SQL NULL as a null field; the Integer fields
              // would otherwise get 0 from getInt and lose the difference.
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpObjectTrait;
              if (cursor.isNull(_cursorIndexOfObjectTrait)) {
                _tmpObjectTrait = null;
              } else {
                _tmpObjectTrait = cursor.getString(_cursorIndexOfObjectTrait);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final Integer _tmpObjectId;
              if (cursor.isNull(_cursorIndexOfObjectId)) {
                _tmpObjectId = null;
              } else {
                _tmpObjectId = cursor.getInt(_cursorIndexOfObjectId);
              }
              final String _tmpStartDate;
              if (cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
              }
              final Integer _tmpDurationDays;
              if (cursor.isNull(_cursorIndexOfDurationDays)) {
                _tmpDurationDays = null;
              } else {
                _tmpDurationDays = cursor.getInt(_cursorIndexOfDurationDays);
              }
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpPriceCurrency;
              if (cursor.isNull(_cursorIndexOfPriceCurrency)) {
                _tmpPriceCurrency = null;
              } else {
                _tmpPriceCurrency = cursor.getString(_cursorIndexOfPriceCurrency);
              }
              final String _tmpPrice;
              if (cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = cursor.getString(_cursorIndexOfPrice);
              }
              final Boolean _tmpIsPeriodic;
              // The integer column becomes a Boolean in two steps: first a nullable Integer, then
              // NULL to null, 0 to false and any non-zero value to true. A stored 1 or 7 both read
              // as true.
              final Integer _tmp;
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
              final Integer _tmpUser;
              if (cursor.isNull(_cursorIndexOfUser)) {
                _tmpUser = null;
              } else {
                _tmpUser = cursor.getInt(_cursorIndexOfUser);
              }
              final Integer _tmpInvoice;
              if (cursor.isNull(_cursorIndexOfInvoice)) {
                _tmpInvoice = null;
              } else {
                _tmpInvoice = cursor.getInt(_cursorIndexOfInvoice);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              // The constructor takes its values by position, so this order has to match
              // SubscriptionEntity's parameters; the id is read from subscription_id.
              _item = new SubscriptionEntity(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpObjectTrait,_tmpDescription,_tmpObjectId,_tmpStartDate,_tmpEndDate,_tmpDurationDays,_tmpStatus,_tmpPriceCurrency,_tmpPrice,_tmpIsPeriodic,_tmpIsCanceled,_tmpUser,_tmpInvoice,_tmpTitle);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery query,
      final Continuation<? super Integer> continuation) {
    // Tied to the coroutine, so cancelling the caller can stop the query mid-run.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on the query executor with no surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // The result is the first column of the first row. An empty cursor or a NULL cell yields
          // null, anything else its int value; a first row holding 12 gives 12, and later rows are
          // ignored.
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
          // The finally block closes the cursor even when reading the value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed by the queries in this class, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
