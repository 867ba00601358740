/*
 * Stores subscription records in the subscriptions table and exposes them to the abstract
 * SubscriptionsDao it extends, both as one-shot suspending writes and as Flows that re-query when
 * the table changes. Inserts share an INSERT OR IGNORE adapter that binds eighteen columns and
 * turns the two Boolean flags into 1 or 0. The reading Flows undo that mapping when they rebuild
 * entities. unsubscribe updates the price column of an existing row instead of deleting it. The
 * insertOrUpdate overloads wrap the inherited implementation in a suspending transaction, and
 * rawQuery returns the first cell of a query the superclass builds.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.SubscriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The subscriptions table has no transcode columns, so unsubscribe writes the price alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionsDao_Impl extends SubscriptionsDao {
  // The one database that every statement, transaction and Flow in this class runs against.
  private final RoomDatabase __db;

  // Shared by both insert overloads; it holds the eighteen-column INSERT and its binding logic.
  private final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

  // Compiled UPDATE reused by every unsubscribe call, which pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfUnsubscribe;

  public SubscriptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders; the order here fixes the index each field
        // gets in bind below. OR IGNORE leaves a conflicting stored row untouched rather than
        // refreshing it.
        return "INSERT OR IGNORE INTO `subscriptions` (`subscription_id`,`name`,`created_at`,`update_at`,`object_trait`,`description`,`object_id`,`start_date`,`endDate`,`duration_days`,`status`,`price_currency`,`price`,`is_periodic`,`is_canceled`,`user`,`invoice`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionEntity value) {
        // The id is bound unconditionally, so this path never writes it as SQL NULL. Every other
        // field binds NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateAt());
        }
        if (value.getObjectTrait() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObjectTrait());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(7);
        } else {
          // object_id is numeric and goes through bindLong, as do duration_days, user and invoice
          // further down.
          stmt.bindLong(7, value.getObjectId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndDate());
        }
        if (value.getDurationDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDurationDays());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getPriceCurrency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceCurrency());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        final Integer _tmp;
        // Maps a nullable Boolean to an integer: true gives 1, false gives 0, and null stays null,
        // so the column keeps an unknown flag distinct from false.
        _tmp = value.isPeriodic() == null ? null : (value.isPeriodic() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isCanceled() == null ? null : (value.isCanceled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUser());
        }
        if (value.getInvoice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInvoice());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
      }
    };
    // Only the SQL is fixed here. The subscription id is bound on each unsubscribe call.
    this.__preparedStmtOfUnsubscribe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the price column of the matching row and no other column.
        final String _query = "UPDATE subscriptions SET price = -1 WHERE subscription_id = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final List<? extends SubscriptionEntity> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns row ids in list order, with -1 for each element skipped under OR IGNORE. The
          // whole list commits together or not at all.
          List<Long> _result = __insertionAdapterOfSubscriptionEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final SubscriptionEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when a conflict made OR IGNORE skip the entity.
          long _result = __insertionAdapterOfSubscriptionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends SubscriptionEntity> list,
      final Continuation<? super Unit> $completion) {
    // The inherited insertOrUpdate runs inside one suspending transaction, so its steps commit
    // together and a failure midway leaves the table as it was.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return SubscriptionsDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final SubscriptionEntity entity,
      final Continuation<? super Unit> $completion) {
    // Same transactional wrapping as the list overload, for a single entity.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return SubscriptionsDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  @Override
  public Flow<SubscriptionEntity> getSubscription(final int subscriptionId) {
    final String _sql = "SELECT * FROM subscriptions WHERE subscriptions.subscription_id = ?";
    // Acquired and bound once per call, then reused for every re-run of the Flow. It therefore
    // cannot be released after the first query; the finalize hook below releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subscriptionId);
    // Room re-runs the callable and emits a fresh result whenever it reports a change to the
    // subscriptions table, including an unsubscribe that updated a row. false means the reads are
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"subscriptions"}, new Callable<SubscriptionEntity>() {
      @Override
      public SubscriptionEntity call() throws Exception {
        // No cancellation signal is passed, so a query that has started runs to completion even if
        // the collector stops.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read.
          // getColumnIndexOrThrow throws if the table lacks one of them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfObjectTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "object_trait");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDurationDays = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_days");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // is_periodic and is_canceled hold integers that are turned back into Booleans further
          // down.
          final int _cursorIndexOfIsPeriodic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_periodic");
          final int _cursorIndexOfIsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_canceled");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final SubscriptionEntity _result;
          // Only the first row is mapped. When no subscription has this id, the Flow emits null
          // rather than completing or throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Read without a null check, matching the unconditional bind on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            final String _tmpObjectTrait;
            if (_cursor.isNull(_cursorIndexOfObjectTrait)) {
              _tmpObjectTrait = null;
            } else {
              _tmpObjectTrait = _cursor.getString(_cursorIndexOfObjectTrait);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final Integer _tmpDurationDays;
            if (_cursor.isNull(_cursorIndexOfDurationDays)) {
              _tmpDurationDays = null;
            } else {
              _tmpDurationDays = _cursor.getInt(_cursorIndexOfDurationDays);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpPriceCurrency;
            if (_cursor.isNull(_cursorIndexOfPriceCurrency)) {
              _tmpPriceCurrency = null;
            } else {
              _tmpPriceCurrency = _cursor.getString(_cursorIndexOfPriceCurrency);
            }
            // Price is read as a string, so the -1 written by unsubscribe arrives here as "-1".
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final Boolean _tmpIsPeriodic;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPeriodic)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPeriodic);
            }
            // Any nonzero integer reads back as true: a stored 1 gives true, 0 gives false and
            // NULL gives null.
            _tmpIsPeriodic = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsCanceled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCanceled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCanceled);
            }
            _tmpIsCanceled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getInt(_cursorIndexOfUser);
            }
            final Integer _tmpInvoice;
            if (_cursor.isNull(_cursorIndexOfInvoice)) {
              _tmpInvoice = null;
            } else {
              _tmpInvoice = _cursor.getInt(_cursorIndexOfInvoice);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Constructor arguments follow the same field order as the insert binding.
            _result = new SubscriptionEntity(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdateAt,_tmpObjectTrait,_tmpDescription,_tmpObjectId,_tmpStartDate,_tmpEndDate,_tmpDurationDays,_tmpStatus,_tmpPriceCurrency,_tmpPrice,_tmpIsPeriodic,_tmpIsCanceled,_tmpUser,_tmpInvoice,_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when this callable is garbage collected, after
        // nothing references it any longer.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SubscriptionEntity>> getSubscriptions() {
    final String _sql = "SELECT * FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true runs each re-query on Room's transaction executor, to go with the explicit transaction
    // the callable opens below.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"subscriptions"}, new Callable<List<SubscriptionEntity>>() {
      @Override
      public List<SubscriptionEntity> call() throws Exception {
        // Reading every row inside one transaction keeps the list consistent even if the cursor is
        // filled in several windows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Looked up once per re-query, outside the loop, so every row reuses the same indices.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfObjectTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "object_trait");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfDurationDays = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_days");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfIsPeriodic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_periodic");
            final int _cursorIndexOfIsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_canceled");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Presized to the row count so the list does not have to grow while filling.
            final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once. An empty
            // table yields an empty list, not null.
            while(_cursor.moveToNext()) {
              final SubscriptionEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdateAt;
              if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
                _tmpUpdateAt = null;
              } else {
                _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
              }
              final String _tmpObjectTrait;
              if (_cursor.isNull(_cursorIndexOfObjectTrait)) {
                _tmpObjectTrait = null;
              } else {
                _tmpObjectTrait = _cursor.getString(_cursorIndexOfObjectTrait);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final Integer _tmpObjectId;
              if (_cursor.isNull(_cursorIndexOfObjectId)) {
                _tmpObjectId = null;
              } else {
                _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final Integer _tmpDurationDays;
              if (_cursor.isNull(_cursorIndexOfDurationDays)) {
                _tmpDurationDays = null;
              } else {
                _tmpDurationDays = _cursor.getInt(_cursorIndexOfDurationDays);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpPriceCurrency;
              if (_cursor.isNull(_cursorIndexOfPriceCurrency)) {
                _tmpPriceCurrency = null;
              } else {
                _tmpPriceCurrency = _cursor.getString(_cursorIndexOfPriceCurrency);
              }
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              final Boolean _tmpIsPeriodic;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsPeriodic)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsPeriodic);
              }
              _tmpIsPeriodic = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpIsCanceled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCanceled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCanceled);
              }
              _tmpIsCanceled = _tmp_1 == null ? null : _tmp_1 != 0;
              final Integer _tmpUser;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmpUser = null;
              } else {
                _tmpUser = _cursor.getInt(_cursorIndexOfUser);
              }
              final Integer _tmpInvoice;
              if (_cursor.isNull(_cursorIndexOfInvoice)) {
                _tmpInvoice = null;
              } else {
                _tmpInvoice = _cursor.getInt(_cursorIndexOfInvoice);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item = new SubscriptionEntity(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdateAt,_tmpObjectTrait,_tmpDescription,_tmpObjectId,_tmpStartDate,_tmpEndDate,_tmpDurationDays,_tmpStatus,_tmpPriceCurrency,_tmpPrice,_tmpIsPeriodic,_tmpIsCanceled,_tmpUser,_tmpInvoice,_tmpTitle);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. An exception during mapping
            // skips this line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally runs first, so the cursor is closed before the transaction ends.
            _cursor.close();
          }
        } finally {
          // Ends the transaction last, whether mapping succeeded or threw.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Deferred release, as in getSubscription, because this statement is also reused for every
        // re-run of the Flow.
        _statement.release();
      }
    });
  }

  @Override
  public Object unsubscribe(final int subscriptionId,
      final Continuation<? super Unit> $completion) {
    // A one-shot write on Room's transaction executor; unlike the Flows, it runs once and
    // completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnsubscribe.acquire();
        int _argIndex = 1;
        // The int id fills the single placeholder as a long. The parameter is primitive, so there
        // is no null case.
        _stmt.bindLong(_argIndex, subscriptionId);
        __db.beginTransaction();
        try {
          // An unknown id updates zero rows without error. An update that does change a row makes
          // Room re-run the Flows observing subscriptions.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the shared statement is freed even when the update
          // throws.
          __preparedStmtOfUnsubscribe.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Reads only the first row's first column: a first cell of 3 yields 3, and a NULL cell
          // or an empty result yields null.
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

  // Booleans are mapped to integers inline, so no type converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
