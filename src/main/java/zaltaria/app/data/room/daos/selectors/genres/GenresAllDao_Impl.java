/*
 * Keeps an ordered list of genres in the genres_all table and reads it back in pages. Each
 * genres_all row holds a position and a genre id. insertOrUpdate writes rows through the insertion
 * adapter inside one suspending transaction. get returns a paging factory whose data sources join
 * genres_all with genres and turn each row into a GenreEntity in ascending position order.
 * rawQuery runs any caller-supplied query and reads one integer from it, and every method works on
 * the database handle stored by the constructor.
 */
package zaltaria.app.data.room.daos.selectors.genres;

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

import zaltaria.app.data.room.entities.GenreEntity;
import zaltaria.app.data.room.entities.selectors.genres.GenresAllSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class GenresAllDao_Impl extends GenresAllDao {
  /**
   * Every statement, transaction and data source in this class runs on this handle, and the
   * adapter and the paging sources both receive it.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every batch insert.
   */
  private final EntityInsertionAdapter<GenresAllSelector> __insertionAdapterOfGenresAllSelector;

  public GenresAllDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfGenresAllSelector = new EntityInsertionAdapter<GenresAllSelector>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key replaces the old row and does not
        // fail the batch.
        return "INSERT OR REPLACE INTO `genres_all` (`position`,`genre_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenresAllSelector value) {
        // Bind indexes are 1-based and follow the column list above: position is 1 and genre_id is
        // 2.
        stmt.bindLong(1, value.getPosition());
        // A missing genre id is written as SQL NULL and never passed to bindString.
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends GenresAllSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room that the block runs as a transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list all-or-nothing. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list.
        db.beginTransaction();
        try {
          __insertionAdapterOfGenresAllSelector.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, GenreEntity> get() {
    // The inner join drops genres_all rows that have no matching genres row, and position fixes
    // the order of the pages.
    final String _sql = "SELECT * FROM genres_all INNER JOIN genres ON genres_all.genre_id = genres.genre_id ORDER BY position ASC";
    // The query has no arguments, and this one statement is shared by every data source the
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, GenreEntity>() {
      @Override
      public LimitOffsetDataSource<GenreEntity> create() {
        // The listed tables are watched, so a write to genres_all or genres invalidates the
        // current source and paging reloads.
        return new LimitOffsetDataSource<GenreEntity>(db, _statement, true, true, "genres_all","genres") {
          @Override
          protected List<GenreEntity> convertRows(Cursor cursor) {
            // Both lookups ask for the name genre_id, which exists in both joined tables.
            // getColumnIndexOrThrow throws if the cursor has no such column.
            final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(cursor, "genre_id");
            final int _cursorIndexOfGenreId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "genre_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            // The list is sized to the row count of the page cursor passed in.
            final List<GenreEntity> _result = new ArrayList<GenreEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final GenreEntity _item;
              final String _tmpGenreId;
              if (cursor.isNull(_cursorIndexOfGenreId)) {
                _tmpGenreId = null;
              } else {
                _tmpGenreId = cursor.getString(_cursorIndexOfGenreId);
              }
              final String _tmpGenreId_1;
              _tmpGenreId_1 = cursor.isNull(_cursorIndexOfGenreId_1) ? null : cursor.getString(_cursorIndexOfGenreId_1);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLogo;
              if (cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = cursor.getString(_cursorIndexOfLogo);
              }
              // GenreEntity takes the id, name and logo in that order, and each may be null when
              // the column is SQL NULL.
              _item = new GenreEntity(_tmpGenreId,_tmpName,_tmpLogo);
               _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery query, final Continuation<? super Integer> continuation) {
    // This signal lets cancellation of the coroutine abort the SQLite query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // A query with no rows gives null. Otherwise only column 0 of the first row is read, and
          // SQL NULL also gives null. For example, a count query over three rows gives 3.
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
          // The cursor is closed in finally, so it is released even when reading throws or the
          // query is cancelled.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because this class uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
