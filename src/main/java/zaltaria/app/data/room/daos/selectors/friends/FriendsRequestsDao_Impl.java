/*
 * Stores and pages the ordered list of friend requests, kept in the friends_requests table as
 * (position, friend_id, contact_id) rows that point into the friends table. Writes go through
 * Room's coroutine helper: insertOrUpdate upserts a batch in one transaction, and remove deletes
 * by friend_id alone. get joins those rows with friends, orders them by position, and returns a
 * paging factory whose sources turn each joined row into a FriendEntity. rawQuery runs a
 * caller-supplied query and returns the first column of its first row as a nullable Integer.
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
import zaltaria.app.data.room.entities.selectors.friends.FriendsRequestsSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsRequestsDao_Impl extends FriendsRequestsDao {
  // Database that every statement, transaction and paging source here runs against.
  private final RoomDatabase db;

  // Binds one selector per execution of the upsert. With OR REPLACE, a row that clashes with an
  // existing key replaces that row instead of failing the batch.
  private final EntityInsertionAdapter<FriendsRequestsSelector> insertionAdapterOfFriendsRequestsSelector;

  // Reused delete statement. Each use must acquire it and release it afterwards so that later
  // calls can share it.
  private final SharedSQLiteStatement preparedStmtOfRemove;

  public FriendsRequestsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfFriendsRequestsSelector = new EntityInsertionAdapter<FriendsRequestsSelector>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 is position, 2 is friend_id and 3
        // is contact_id.
        return "INSERT OR REPLACE INTO `friends_requests` (`position`,`friend_id`,`contact_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendsRequestsSelector value) {
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFriendId());
        stmt.bindLong(3, value.getContactId());
      }
    };
    this.preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on friend_id only, so every request row for that friend is deleted whatever its
        // contact_id.
        final String _query = "DELETE FROM friends_requests WHERE friend_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FriendsRequestsSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the call as transactional. The callable runs away from the caller's
    // thread, and the continuation resumes with Unit when it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch. An empty list commits without writing anything.
        db.beginTransaction();
        try {
          insertionAdapterOfFriendsRequestsSelector.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final int friendId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction starts. Index 1 is the only placeholder in
        // the delete.
        final SupportSQLiteStatement _stmt = preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, friendId);
        db.beginTransaction();
        try {
          // Deleting a friend_id that has no rows is not an error, and the returned count of
          // removed rows is discarded.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released after endTransaction even when the delete throws, so the shared statement is
          // never left held.
          preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, FriendEntity> get() {
    // The ON clause requires both friend_id and contact_id to match, so a request row whose pair
    // is absent from friends is left out of the pages. SELECT * returns friend_id and contact_id
    // twice, once from each table.
    final String _sql = "SELECT * FROM friends_requests INNER JOIN friends ON friends_requests.friend_id = friends.friend_id AND friends_requests.contact_id = friends.contact_id ORDER BY position ASC";
    // Acquired once per call to get and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FriendEntity>() {
      @Override
      public LimitOffsetDataSource<FriendEntity> create() {
        // Both tables are named so that a write to either one invalidates the current source. The
        // pager then creates a fresh source and reloads from the new data.
        return new LimitOffsetDataSource<FriendEntity>(db, _statement, true, true, "friends_requests","friends") {
          @Override
          protected List<FriendEntity> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page instead of once per row, and a missing
            // name throws. For the repeated names, the join makes both copies equal, so whichever
            // index is returned gives the same value.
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
            // Sized to the page cursor's row count. Rows keep the ascending position order of the
            // query.
            final List<FriendEntity> _result = new ArrayList<FriendEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FriendEntity _item;
              final int _tmpFriendId;
              _tmpFriendId = cursor.getInt(_cursorIndexOfFriendId);
              final int _tmpContactId;
              _tmpContactId = cursor.getInt(_cursorIndexOfContactId);
              final int _tmpFriendId_1;
              _tmpFriendId_1 = cursor.getInt(_cursorIndexOfFriendId_1);
              final String _tmpName;
              // Nullable text and number columns map SQL NULL to Java null instead of letting
              // getInt turn it into 0.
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
              // Flags are stored as integers: NULL stays null, 0 becomes false, and any other
              // value, such as 1 or 2, becomes true.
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
              // Built from the friend_id read at the first lookup and the contact_id read at the
              // last lookup. The join condition makes those values agree with their duplicates.
              _item = new FriendEntity(_tmpFriendId,_tmpName,_tmpMutualCount,_tmpIsRequestSent,_tmpIsFriend,_tmpIsOnArgo,_tmpAvatar,_tmpCover,_tmpContactId_1,_tmpPhones,_tmpEmails);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets a cancelled coroutine abort the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction wraps this read.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row is read. No rows or a NULL value both give
          // null, and a stored 7 comes back as Integer 7.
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
          // Closed on every path, including when reading throws or the query is cancelled.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // The list is empty because no type converters are needed: every bound or read column is an
  // integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
