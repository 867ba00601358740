/*
 * Links playlists to creators in `playlist_to_creator`, exposes the creator of a playlist as a
 * stream that updates, and reads one integer from queries that callers build. Writes go through
 * one insertion adapter inside a single transaction. The lookup joins `creators` to the link table
 * and runs again whenever either table changes, turning the row it finds into a CreatorEntity.
 * Every method works on the Room database passed to the constructor.
 */
package zaltaria.app.data.room.daos.cross_refs;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.cross_refs.PlaylistToCreatorCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistToCreatorDao_Impl extends PlaylistToCreatorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlaylistToCreatorCrossRef> __insertionAdapterOfPlaylistToCreatorCrossRef;

  public PlaylistToCreatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistToCreatorCrossRef = new EntityInsertionAdapter<PlaylistToCreatorCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a repeated playlist/creator pair into an overwrite rather than a
        // constraint failure.
        return "INSERT OR REPLACE INTO `playlist_to_creator` (`playlist_id`,`creator_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistToCreatorCrossRef value) {
        // Both ids are primitives, so neither is ever bound as NULL.
        stmt.bindLong(1, value.getPlaylistId());
        stmt.bindLong(2, value.getCreatorId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistToCreatorCrossRef> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in within one transaction. A failure partway keeps none of it,
          // because setTransactionSuccessful is skipped and endTransaction rolls back.
          __insertionAdapterOfPlaylistToCreatorCrossRef.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<CreatorEntity> getCreatorByPlaylistId(final int playlistId) {
    // The inner join keeps only creators that a link row points at. LIMIT 1 returns at most one
    // creator even when a playlist has several links. With no ORDER BY, which of those creators
    // comes back follows SQLite's row order.
    final String _sql = "SELECT parent.* FROM creators AS parent INNER JOIN playlist_to_creator AS crossRef ON parent.creator_id = crossRef.creator_id WHERE crossRef.playlist_id = ? LIMIT 1";
    // The statement is acquired and bound once, here, and every run of the flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // The flow watches the tables in this array: any write to creators or playlist_to_creator runs
    // the callable again and emits the new result. false means the read opens no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"creators","playlist_to_creator"}, new Callable<CreatorEntity>() {
      @Override
      public CreatorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query selects parent.*, so their positions
          // follow the creators table layout. A missing column throws here, before any row is
          // read.
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
          final int _cursorIndexOfFilmsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "films_count");
          final int _cursorIndexOfPlaylistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_count");
          final int _cursorIndexOfHasFilms = CursorUtil.getColumnIndexOrThrow(_cursor, "has_films");
          final int _cursorIndexOfHasPlaylists = CursorUtil.getColumnIndexOrThrow(_cursor, "has_playlists");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
          final CreatorEntity _result;
          // When no link matches, the flow emits null rather than failing, so collectors have to
          // handle null.
          if(_cursor.moveToFirst()) {
            final int _tmpCreatorId;
            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // SQLite has no boolean type, so flags are stored as integers. NULL maps to null, 0 to
            // false, and any other value to true; for example, 2 becomes true.
            final Boolean _tmpIsFollowed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
            }
            _tmpIsFollowed = _tmp == null ? null : _tmp != 0;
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
            final Integer _tmpFollowersCount;
            if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
              _tmpFollowersCount = null;
            } else {
              _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            }
            final Integer _tmpFilmsCount;
            if (_cursor.isNull(_cursorIndexOfFilmsCount)) {
              _tmpFilmsCount = null;
            } else {
              _tmpFilmsCount = _cursor.getInt(_cursorIndexOfFilmsCount);
            }
            final Integer _tmpPlaylistCount;
            if (_cursor.isNull(_cursorIndexOfPlaylistCount)) {
              _tmpPlaylistCount = null;
            } else {
              _tmpPlaylistCount = _cursor.getInt(_cursorIndexOfPlaylistCount);
            }
            final Boolean _tmpHasFilms;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasFilms)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasFilms);
            }
            _tmpHasFilms = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpHasPlaylists;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasPlaylists)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasPlaylists);
            }
            _tmpHasPlaylists = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final Boolean _tmpIsFullInfo;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
            }
            _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
            // The arguments follow the order of CreatorEntity's constructor. A column added to the
            // entity needs both a new index lookup above and a new argument here.
            _result = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement is kept, because the flow can run
          // the query again.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage collected, since the
      // flow may run the query again at any point while the callable is still alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The caller's query is used exactly as given. The cancellation signal lets a cancelled
        // coroutine abort it.
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // The first column of the first row is read as an Integer. The result is null when there
          // are no rows or the value is NULL.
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

  // Empty because every column maps to a string, a number or an integer-backed flag without a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
