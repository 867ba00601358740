/*
 * Keeps per-search lists of suggested friends in the friends_possible table. Each row ties a
 * search_query string and a position to a friend_id/contact_id pair in the friends table. Inserts
 * and deletes run as suspend-style calls through CoroutinesRoom. get(query) returns a paging
 * factory that joins friends_possible to friends for one search string, ordered by position. The
 * RoomDatabase is the only shared state; the insert adapter and delete statement are created in
 * the constructor and reused across calls.
 */
package zaltaria.app.data.room.daos.selectors.friends;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.FriendEntity;
import zaltaria.app.data.room.entities.selectors.friends.FriendsPossibleSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsPossibleDao_Impl extends FriendsPossibleDao {
  private final RoomDatabase __db;

  // One precompiled INSERT OR REPLACE, rebound for each FriendsPossibleSelector. A row that
  // clashes with an existing key is overwritten instead of failing the batch.
  private final EntityInsertionAdapter<FriendsPossibleSelector> __insertionAdapterOfFriendsPossibleSelector;

  // Reusable DELETE statement; each acquire needs a matching release before the statement is free
  // again.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public FriendsPossibleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendsPossibleSelector = new EntityInsertionAdapter<FriendsPossibleSelector>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `friends_possible` (`search_query`,`position`,`friend_id`,`contact_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendsPossibleSelector value) {
        // A null query is stored as SQL NULL instead of being passed to bindString.
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
        // The remaining parameters follow the INSERT column order: position at 2, friend_id at 3,
        // contact_id at 4.
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getFriendId());
        stmt.bindLong(4, value.getContactId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on friend_id alone, so the friend is removed from every search_query list, not
        // from a single search.
        final String _query = "DELETE FROM friends_possible WHERE friend_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FriendsPossibleSelector> entities,
      final Continuation<? super Unit> continuation) {
    // Runs on Room's transaction executor; the Continuation is resumed once the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so an exception on any row skips
        // setTransactionSuccessful and endTransaction undoes the batch. An empty list simply
        // commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFriendsPossibleSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final int friendId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction starts; the statement only runs inside it.
        _stmt.bindLong(_argIndex, friendId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally, after endTransaction, so a failed delete still returns the
          // statement.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<java.lang.Integer, FriendEntity> get(final String query) {
    // Rows come back only for the exact search_query given, joined to friends on both friend_id
    // and contact_id and sorted by ascending position.
    final String _sql = "SELECT * FROM friends_possible INNER JOIN friends ON friends_possible.friend_id = friends.friend_id AND friends_possible.contact_id = friends.contact_id WHERE search_query = ? ORDER BY position ASC";
    // The one argument is bound here, when get is called. Each data source the factory later
    // creates reuses this bound query, so a different search string needs a new get call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return new DataSource.Factory<java.lang.Integer, FriendEntity>() {
      @Override
      public LimitOffsetDataSource<FriendEntity> create() {
        // friends_possible and friends are both observed, so a change to either invalidates the
        // data source and the pager builds a new one through create(). Pages are LIMIT/OFFSET
        // slices of the query above.
        return new LimitOffsetDataSource<FriendEntity>(__db, _statement, true, true, "friends_possible","friends") {
          @Override
          protected List<FriendEntity> convertRows(Cursor cursor) {
            // Indexes are found by name once per page. The duplicate friend_id and contact_id
            // columns from the two tables hold equal values on every joined row, because the join
            // requires it.
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(cursor, "friend_id");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(cursor, "contact_id");
            final int _cursorIndexOfFriendId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "friend_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMutualCount = CursorUtil.getColumnIndexOrThrow(cursor, "mutual_count");
            final int _cursorIndexOfIsRequestSent = CursorUtil.getColumnIndexOrThrow(cursor, "is_request_sent");
            final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(cursor, "is_friend");
            final int _cursorIndexOfIsOnArgo = CursorUtil.getColumnIndexOrThrow(cursor, "is_on_argo");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int _cursorIndexOfContactId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "contact_id");
            final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(cursor, "phones");
            final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(cursor, "emails");
            // Sized to the number of rows in this page.
            final List<FriendEntity> _result = new ArrayList<FriendEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final int _tmpFriendId;
              _tmpFriendId = cursor.getInt(_cursorIndexOfFriendId);
              final int _tmpContactId;
              _tmpContactId = cursor.getInt(_cursorIndexOfContactId);
              final int _tmpFriendId_1;
              _tmpFriendId_1 = cursor.getInt(_cursorIndexOfFriendId_1);
              final String _tmpName;
              // String and integer columns that may be NULL map to Java null, never to "" or 0.
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpMutualCount;
              if (cursor.isNull(_cursorIndexOfMutualCount)) {
                _tmpMutualCount = null;
              } else {
                _tmpMutualCount = cursor.getInt(_cursorIndexOfMutualCount);
              }
              final Boolean _tmpIsRequestSent;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsRequestSent)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsRequestSent);
              }
              // Stored integers become Boolean: NULL gives null, 0 gives false, and any non-zero
              // value, for example 1, gives true.
              _tmpIsRequestSent = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpIsFriend;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsFriend)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsFriend);
              }
              _tmpIsFriend = _tmp_1 == null ? null : _tmp_1 != 0;
              final Boolean _tmpIsOnArgo;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfIsOnArgo)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfIsOnArgo);
              }
              _tmpIsOnArgo = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpAvatar;
              if (cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpCover;
              if (cursor.isNull(_cursorIndexOfCover)) {
                _tmpCover = null;
              } else {
                _tmpCover = cursor.getString(_cursorIndexOfCover);
              }
              final int _tmpContactId_1;
              _tmpContactId_1 = cursor.getInt(_cursorIndexOfContactId_1);
              final String _tmpPhones;
              if (cursor.isNull(_cursorIndexOfPhones)) {
                _tmpPhones = null;
              } else {
                _tmpPhones = cursor.getString(_cursorIndexOfPhones);
              }
              final String _tmpEmails;
              if (cursor.isNull(_cursorIndexOfEmails)) {
                _tmpEmails = null;
              } else {
                _tmpEmails = cursor.getString(_cursorIndexOfEmails);
              }
              // The constructor argument order differs from the lookup order: contactId is passed
              // ninth, between cover and phones.
              _result.add(new FriendEntity(_tmpFriendId,_tmpName,_tmpMutualCount,_tmpIsRequestSent,_tmpIsFriend,_tmpIsOnArgo,_tmpAvatar,_tmpCover,_tmpContactId,_tmpPhones,_tmpEmails));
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not a transaction; the cancellation signal aborts the query if the calling coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // Reads a single value from column 0 of the first row. A count query returning 7 gives
          // 7; no rows or a NULL value gives null.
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
          // The cursor is closed whether reading succeeds or throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // No type converters are registered, since every column maps directly to an int, Integer,
  // Boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
