/*
 * Stores film-to-tag links in `film_to_tag` and reads a single integer from queries that callers
 * build, both through the Room database given to the constructor. Batch writes share one insertion
 * adapter and run in one transaction.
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

import zaltaria.app.data.room.entities.cross_refs.FilmToTagCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmToTagDao_Impl extends FilmToTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilmToTagCrossRef> __insertionAdapterOfFilmToTagCrossRef;

  public FilmToTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmToTagCrossRef = new EntityInsertionAdapter<FilmToTagCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing link that clashes instead of failing, so inserting the
        // same batch twice does no harm.
        return "INSERT OR REPLACE INTO `film_to_tag` (`film_id`,`tag_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmToTagCrossRef value) {
        // film_id comes from a primitive and is always bound as a number. Only tag_id can be bound
        // as NULL.
        stmt.bindLong(1, value.getFilmId());
        if (value.getTagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmToTagCrossRef> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every link in the list goes in within one transaction. An exception skips
          // setTransactionSuccessful, so none of the links is kept.
          __insertionAdapterOfFilmToTagCrossRef.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The signal lets a cancelled coroutine
    // stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row is read. An empty result or a NULL value gives
          // null.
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

  // Empty because film_id and tag_id are a number and a string, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
