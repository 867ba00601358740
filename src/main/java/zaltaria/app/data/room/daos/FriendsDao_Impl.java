/*
 * Stores and observes rows of the friends table through Room for coroutine callers. The insert and
 * update methods run through CoroutinesRoom.execute on Room's transaction dispatcher. They reuse
 * one insertion adapter and two shared UPDATE statements, all built once in the constructor
 * against the same RoomDatabase. The insertOrUpdate overloads instead wrap the parent class's own
 * logic in withTransaction. getFriend returns a Flow that re-runs its SELECT whenever Room reports
 * a change to friends, mapping the first row column by column into a FriendEntity. rawQuery runs a
 * caller-supplied query and reads back one nullable integer.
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

import zaltaria.app.data.room.entities.FriendEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsDao_Impl extends FriendsDao {
  // Every statement and query in this class runs against this database, and the adapter and shared
  // statements below are tied to it too.
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads. Its SQL uses OR IGNORE, so a row that violates
  // a constraint is skipped and the stored row is kept unchanged.
  private final EntityInsertionAdapter<FriendEntity> __insertionAdapterOfFriendEntity;

  // Cached UPDATE statement: acquire hands out the compiled statement and release returns it for
  // reuse, so each use releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfSetIsRequestSent;

  // Same acquire and release contract as above, for the is_friend update.
  private final SharedSQLiteStatement __preparedStmtOfSetIsFriend;

  public FriendsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendEntity = new EntityInsertionAdapter<FriendEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow this column list, and bind must fill them in the same order.
        // Under OR IGNORE, SQLite reports -1 instead of a row id for a skipped row, and the insert
        // methods pass that value back for that entity.
        return "INSERT OR IGNORE INTO `friends` (`friend_id`,`name`,`mutual_count`,`is_request_sent`,`is_friend`,`is_on_argo`,`avatar`,`cover`,`contact_id`,`phones`,`emails`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendEntity value) {
        // friend_id here and contact_id at position 9 are bound without a null check. Every other
        // column becomes SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getFriendId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMutualCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMutualCount());
        }
        final Integer _tmp;
        // Nullable Booleans are stored as integers: true becomes 1, false becomes 0 and null stays
        // NULL, so the column keeps three distinct states. is_friend and is_on_argo use the same
        // mapping, and getFriend reverses it when reading.
        _tmp = value.isRequestSent() == null ? null : (value.isRequestSent() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isFriend() == null ? null : (value.isFriend() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isOnArgo() == null ? null : (value.isOnArgo() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        stmt.bindLong(9, value.getContactId());
        if (value.getPhones() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhones());
        }
        if (value.getEmails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmails());
        }
      }
    };
    this.__preparedStmtOfSetIsRequestSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order is 1 for the new flag, 2 for the friend id and 3 for the contact id. Only
        // rows matching both ids change; when none match, the update affects zero rows and raises
        // no error.
        final String _query = "UPDATE friends SET is_request_sent = ? WHERE friend_id = ? AND contact_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the request flag, this update matches on friend_id alone, so every row with that
        // id changes, whatever its contact_id.
        final String _query = "UPDATE friends SET is_friend = ? WHERE friend_id = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final List<? extends FriendEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    // The true flag sends this callable to Room's transaction dispatcher; the explicit begin and
    // end inside still decide whether it commits or rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per entity in list order, with -1 in the slot of any entity skipped by
          // OR IGNORE. An empty list yields an empty result.
          List<Long> _result = __insertionAdapterOfFriendEntity.insertAndReturnIdsList(entities);
          // Marking success must come before endTransaction. If the adapter throws, this line is
          // never reached, and the endTransaction in the finally rolls back every row of the
          // batch.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final FriendEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The single-entity form returns the new row id, or -1 when OR IGNORE skipped the row.
          long _result = __insertionAdapterOfFriendEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends FriendEntity> list,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs the parent's suspending insertOrUpdate inside one Room transaction. Its
    // reads and writes commit together, or are all rolled back if it throws.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return FriendsDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final FriendEntity entity,
      final Continuation<? super Unit> $completion) {
    // Same transactional wrapping as the list overload, applied to a single entity.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return FriendsDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  @Override
  public Object setIsRequestSent(final int friendId, final int contactId,
      final boolean isRequestSent, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction begins. release sits in the finally, so the
        // cached statement is returned even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsRequestSent.acquire();
        int _argIndex = 1;
        // The flag is written as 1 or 0, matching how bind stores is_request_sent.
        final int _tmp = isRequestSent ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, contactId);
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so callers get Unit whether or not any row
          // matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetIsRequestSent.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setIsFriend(final int friendId, final boolean isFriend,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsFriend.acquire();
        int _argIndex = 1;
        // Same 1 or 0 encoding as bind uses for is_friend; position 2 then takes the friend id.
        final int _tmp = isFriend ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetIsFriend.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<FriendEntity> getFriend(final int friendId) {
    // The friendId is bound once here, so every emission of the returned Flow looks up that same
    // id.
    final String _sql = "SELECT * FROM friends WHERE friend_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, friendId);
    // Room re-runs the callable each time a write invalidates the friends table and emits the
    // fresh result. false means the read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"friends"}, new Callable<FriendEntity>() {
      @Override
      public FriendEntity call() throws Exception {
        // Each emission opens a fresh cursor, closed in the finally even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMutualCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutual_count");
          final int _cursorIndexOfIsRequestSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_request_sent");
          final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
          final int _cursorIndexOfIsOnArgo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_argo");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final FriendEntity _result;
          // Only the first matching row is mapped, and any later rows are ignored. With no
          // matching row, the Flow emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpFriendId;
            _tmpFriendId = _cursor.getInt(_cursorIndexOfFriendId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpMutualCount;
            if (_cursor.isNull(_cursorIndexOfMutualCount)) {
              _tmpMutualCount = null;
            } else {
              _tmpMutualCount = _cursor.getInt(_cursorIndexOfMutualCount);
            }
            final Boolean _tmpIsRequestSent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRequestSent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRequestSent);
            }
            // Any non-zero integer reads back as true. So 1 written by bind maps to true, 0 to
            // false and NULL to null.
            _tmpIsRequestSent = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsFriend;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFriend)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFriend);
            }
            _tmpIsFriend = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsOnArgo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOnArgo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnArgo);
            }
            _tmpIsOnArgo = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final int _tmpContactId;
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpPhones;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmpPhones = null;
            } else {
              _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
            }
            final String _tmpEmails;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmpEmails = null;
            } else {
              _tmpEmails = _cursor.getString(_cursorIndexOfEmails);
            }
            // The arguments are positional, so their order must stay in step with the FriendEntity
            // constructor; nothing checks them by name.
            _result = new FriendEntity(_tmpFriendId,_tmpName,_tmpMutualCount,_tmpIsRequestSent,_tmpIsFriend,_tmpIsOnArgo,_tmpAvatar,_tmpCover,_tmpContactId,_tmpPhones,_tmpEmails);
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
        // The acquired query is reused across every emission of the Flow, so it goes back to
        // Room's pool only when this callable object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // The signal lets coroutine cancellation interrupt a running query instead of waiting for it
    // to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only column 0 of the first row is read. For example, a query returning a single value
          // of 3 yields 3, while no rows or a NULL value yields null.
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

  // The list is empty because every column maps directly to an int, a String or a 1-or-0 integer,
  // so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
