/*
 * Keeps an ordered list of subscriptions in subscriptions_active, a table of (position,
 * subscription_id) pairs. insertOrUpdate writes those pairs in one transaction while the calling
 * coroutine suspends. get returns a paging factory whose sources join the pairs to subscriptions,
 * sort them by position and turn each joined row into a SubscriptionEntity. rawQuery runs a query
 * built by the caller and reads one nullable integer from it. Every method works through the one
 * RoomDatabase given to the constructor, and each insertOrUpdate call reuses the insert adapter
 * built there.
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
import zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsActiveSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubscriptionsActiveDao_Impl extends SubscriptionsActiveDao {
  /**
   * Database that every statement, transaction and paging source in this class runs on; it is set
   * once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by all insertOrUpdate calls; it prepares the INSERT
   * below and binds one selector per row.
   */
  private final EntityInsertionAdapter<SubscriptionsActiveSelector> __insertionAdapterOfSubscriptionsActiveSelector;

  /**
   * Only stores the database and prepares the adapter; no SQL runs until a method is called.
   */
  public SubscriptionsActiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionsActiveSelector = new EntityInsertionAdapter<SubscriptionsActiveSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary key
        // overwrite it instead of failing, so the same call both adds and updates entries.
        return "INSERT OR REPLACE INTO `subscriptions_active` (`position`,`subscription_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionsActiveSelector value) {
        // Placeholders are 1-based and follow the column list in the query: position first, then
        // subscription_id. Swapping these two lines would store each id as a position.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getSubscriptionId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends SubscriptionsActiveSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction executor; the caller's coroutine
    // suspends until it finishes and then gets Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is all-or-nothing. If inserting any element throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back
        // the rows already written. With three entities and a failure on the second, none is kept.
        // An empty list commits a transaction that writes no rows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionsActiveSelector.insert(entities);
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
    // The inner join drops any selector row whose subscription_id has no matching subscriptions
    // row, so results hold only ids found in both tables, sorted from the smallest position up.
    final String _sql = "SELECT * FROM subscriptions_active INNER JOIN subscriptions ON subscriptions_active.subscription_id = subscriptions.subscription_id ORDER BY position ASC";
    // The query takes no bind arguments; this one statement object is captured and passed to every
    // data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SubscriptionEntity>() {
      @Override
      public LimitOffsetDataSource<SubscriptionEntity> create() {
        // The two table names are the ones this source watches. A write to either table
        // invalidates it, and the pager then calls create again for a fresh source over the same
        // statement. Pages are cut from the query with LIMIT and OFFSET, so position order decides
        // which rows land in each page.
        return new LimitOffsetDataSource<SubscriptionEntity>(__db, _statement, true, true, "subscriptions_active","subscriptions") {
          @Override
          protected List<SubscriptionEntity> convertRows(Cursor cursor) {
            // Column indexes are looked up once per page, not once per row; a missing column
            // throws before any row is read.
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
            // The list is sized from this page's row count, so it does not have to grow while it
            // is filled.
            final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SubscriptionEntity _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName;
              // Each nullable column is checked with isNull before it is read. A NULL becomes a
              // null field, and the boxed Integer fields keep NULL apart from a stored 0, which
              // getInt alone would return for NULL.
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
              // The flag is stored as an integer. NULL maps to null, 0 to false and any other
              // value to true, so a stored 2 reads as true.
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
              // Arguments are positional and must follow the order of SubscriptionEntity's
              // constructor; the id comes from the subscription_id column.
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
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read, run on the query executor without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row is read. No rows gives null, a NULL value gives
          // null, and otherwise the int is returned: a query whose single row holds 5 yields 5.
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
          // Closing in finally releases the cursor whether the read succeeds or throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because none of the columns used here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
