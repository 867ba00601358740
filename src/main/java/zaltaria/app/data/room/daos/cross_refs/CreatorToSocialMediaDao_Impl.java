/*
 * Writes links between creators and social media into the creator_to_social_media table and
 * answers single-integer queries. insertOrUpdate pushes a batch through one prepared INSERT OR
 * REPLACE statement inside a single transaction. rawQuery runs a query the caller supplies and
 * returns the first column of its first row.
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

import zaltaria.app.data.room.entities.cross_refs.CreatorToSocialMediaCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatorToSocialMediaDao_Impl extends CreatorToSocialMediaDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CreatorToSocialMediaCrossRef> __insertionAdapterOfCreatorToSocialMediaCrossRef;

  public CreatorToSocialMediaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCreatorToSocialMediaCrossRef = new EntityInsertionAdapter<CreatorToSocialMediaCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts with the new one before inserting, so writing
        // an existing pair again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `creator_to_social_media` (`creator_id`,`link`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatorToSocialMediaCrossRef value) {
        // The creator id is bound directly as a long. Only the link has a null branch, which binds
        // SQL NULL.
        stmt.bindLong(1, value.getCreatorId());
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends CreatorToSocialMediaCrossRef> entities,
      final Continuation<? super Unit> $completion) {
    // The whole batch shares one transaction, so an exception on any row skips
    // setTransactionSuccessful and keeps none of the batch. An empty list commits with no change.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCreatorToSocialMediaCrossRef.insert(entities);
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
    // Runs without a transaction but with a cancellation signal, so a cancelled caller aborts the
    // query. It yields null when there are no rows or when column 0 is NULL.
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

  // Returns an empty list because both columns bind as plain long or String values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
