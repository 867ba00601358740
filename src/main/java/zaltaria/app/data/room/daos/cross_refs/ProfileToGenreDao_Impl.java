/*
 * Stores links between profiles and genres in the Room database given to the constructor, and
 * offers a raw query helper that returns one nullable Integer. Each insertOrUpdate batch goes
 * through a single INSERT OR REPLACE adapter inside one transaction on Room's coroutine executor,
 * so a batch is kept whole or not at all.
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

import zaltaria.app.data.room.entities.cross_refs.ProfileToGenreCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileToGenreDao_Impl extends ProfileToGenreDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ProfileToGenreCrossRef> insertionAdapter;

  public ProfileToGenreDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ProfileToGenreCrossRef>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with a stored one on a unique or primary key replaces it instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `profile_to_genre` (`profile_id`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileToGenreCrossRef value) {
        stmt.bindLong(1, value.getProfileId());
        // The genre id is a string that may be null. A null id is bound as SQL NULL, because
        // bindString does not accept null.
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends ProfileToGenreCrossRef> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If any row fails, endTransaction runs without the success mark and the whole list is
          // rolled back. An empty list commits nothing.
          insertionAdapter.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row is read. No rows and a NULL value both give
          // null, and a first value of 3 gives 3.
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
          _cursor.close();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because both columns map directly to SQLite types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
