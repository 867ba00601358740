/*
 * Keeps the ordered "you may know" suggestions as (position, friend_id, contact_id) rows in
 * friends_you_may_know, each pointing at one friends row. insertOrUpdate and remove run through
 * Room's coroutine helper, each inside its own transaction. A removal needs both friend_id and
 * contact_id, so it targets one pairing. get pages the suggestions joined with friends in position
 * order, mapping each row to a FriendEntity. rawQuery returns the first column of the first row of
 * an arbitrary query as a nullable Integer.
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
import zaltaria.app.data.room.entities.selectors.friends.FriendsYouMayKnowSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsYouMayKnowDao_Impl extends FriendsYouMayKnowDao {
  // Shared by the insert adapter, the delete statement, the paging sources and rawQuery.
  private final RoomDatabase db;

  // Writes one selector per bound execution of the OR REPLACE insert. A clashing key replaces the
  // stored row.
  private final EntityInsertionAdapter<FriendsYouMayKnowSelector> insertionAdapterOfFriendsYouMayKnowSelector;

  // Single delete statement that callers share. It is taken with acquire and must be handed back
  // with release.
  private final SharedSQLiteStatement preparedStmtOfRemove;

  public FriendsYouMayKnowDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfFriendsYouMayKnowSelector = new EntityInsertionAdapter<FriendsYouMayKnowSelector>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes follow this column list: position is 1, friend_id is 2 and contact_id
        // is 3.
        return "INSERT OR REPLACE INTO `friends_you_may_know` (`position`,`friend_id`,`contact_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendsYouMayKnowSelector value) {
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getFriendId());
        stmt.bindLong(3, value.getContactId());
      }
    };
    this.preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both keys must match, so removing (5, 9) leaves a row such as (5, 12) in place.
        final String _query = "DELETE FROM friends_you_may_know WHERE friend_id = ? AND contact_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FriendsYouMayKnowSelector> entities,
      final Continuation<? super Unit> continuation) {
    // Marked as a write transaction. The callable runs away from the caller's thread, and the
    // suspended caller resumes with Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The batch is all-or-nothing: an exception from any row skips setTransactionSuccessful,
        // and endTransaction undoes the earlier rows. An empty list just commits.
        db.beginTransaction();
        try {
          insertionAdapterOfFriendsYouMayKnowSelector.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final int friendId, final int contactId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        // friend_id fills placeholder 1 and contact_id fills placeholder 2, matching their order
        // in the WHERE clause.
        _stmt.bindLong(_argIndex, friendId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contactId);
        db.beginTransaction();
        try {
          // A pair with no stored row deletes nothing and raises no error. The affected-row count
          // is ignored.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Handed back after the transaction ends, whether or not the delete threw.
          preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, FriendEntity> get() {
    // The inner join on both keys drops suggestions whose (friend_id, contact_id) has no friends
    // row. friend_id and contact_id appear twice in the result, once from each table.
    final String _sql = "SELECT * FROM friends_you_may_know INNER JOIN friends ON friends_you_may_know.friend_id = friends.friend_id AND friends_you_may_know.contact_id = friends.contact_id ORDER BY position ASC";
    // Created when get is called and reused by every source the factory later builds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FriendEntity>() {
      @Override
      public LimitOffsetDataSource<FriendEntity> create() {
        // Naming both tables ties invalidation to writes on either one. After such a write the
        // pager builds a new source and the list reloads.
        return new LimitOffsetDataSource<FriendEntity>(db, _statement, true, true, "friends_you_may_know","friends") {
          @Override
          protected List<FriendEntity> convertRows(Cursor cursor) {
            // Indexes are resolved once per page, and an absent column throws. Duplicated names
            // point at equal values because the join requires them to match.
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
            // Capacity is the page cursor's row count. The list keeps the query's ascending
            // position order.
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
              // Each nullable column is checked first, so NULL becomes null instead of an empty
              // string or 0.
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
              // Integer flags map as NULL to null, 0 to false and any nonzero value, such as 1 or
              // 3, to true.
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
              // The friend_id from the first lookup and the contact_id from the last lookup go
              // into the entity. The join guarantees they equal their duplicates.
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
    // Lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so no transaction is opened.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Reads one value: an empty result or a NULL first column gives null, and a first row
          // holding 42 gives Integer 42.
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
          // The cursor is closed even if reading fails or the query is cancelled.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column here is an integer or text, so no converter classes
  // are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
