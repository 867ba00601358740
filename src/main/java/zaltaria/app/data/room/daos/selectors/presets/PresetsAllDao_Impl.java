/*
 * Persists an ordered list of preset references in the presets_all table and reads it back as
 * PresetEntity pages. The constructor builds an insertion adapter whose INSERT OR REPLACE
 * statement writes position and preset_id pairs, and insertOrUpdate runs that adapter over a whole
 * list inside one transaction on Room's coroutine executor. get returns a paging factory whose
 * data sources join presets_all to presets, sort by position and map each row to a PresetEntity
 * built from its id and name. rawQuery runs a caller-supplied query and reads the first column of
 * its first row as a nullable Integer.
 */
package zaltaria.app.data.room.daos.selectors.presets;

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

import zaltaria.app.data.room.entities.PresetEntity;
import zaltaria.app.data.room.entities.selectors.presets.PresetsAllSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PresetsAllDao_Impl extends PresetsAllDao {
  // Shared by the insertion adapter, every paging source and rawQuery, so all reads and writes go
  // through this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOrUpdate call.
  private final EntityInsertionAdapter<PresetsAllSelector> __insertionAdapterOfPresetsAllSelector;

  public PresetsAllDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresetsAllSelector = new EntityInsertionAdapter<PresetsAllSelector>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint replaces
        // the old row instead of aborting the batch.
        return "INSERT OR REPLACE INTO `presets_all` (`position`,`preset_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PresetsAllSelector value) {
        // Indexes are 1-based and follow the column order in createQuery: position fills the first
        // placeholder, preset_id the second.
        stmt.bindLong(1, value.getPosition());
        // A missing preset id is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getPresetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPresetId());
        }
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PresetsAllSelector> entities,
      final Continuation<? super Unit> $completion) {
    // The true flag tells Room the block runs inside a transaction; the result reaches the caller
    // through the continuation, so the Object return follows the Kotlin suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list: if insert throws partway, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row already written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPresetsAllSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and the exception path; it commits only when
          // setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public DataSource.Factory<Integer, PresetEntity> get() {
    // The inner join drops selector rows whose preset_id has no match in presets, and the join
    // condition makes both same-named preset_id columns equal, so the name lookup below reads the
    // right value whichever one it picks.
    final String _sql = "SELECT * FROM presets_all INNER JOIN presets ON presets_all.preset_id = presets.preset_id ORDER BY position ASC";
    // No bind arguments; this one statement is shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PresetEntity>() {
      @Override
      public LimitOffsetDataSource<PresetEntity> create() {
        // Listing both tables makes Room watch them, so a write to presets_all or presets
        // invalidates the source and paging reloads.
        return new LimitOffsetDataSource<PresetEntity>(__db, _statement, true, true, "presets_all","presets") {
          @Override
          protected List<PresetEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfPresetId = CursorUtil.getColumnIndexOrThrow(cursor, "preset_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // Sized to the rows the page cursor holds.
            final List<PresetEntity> _result = new ArrayList<PresetEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PresetEntity _item;
              final String _tmpPresetId;
              // NULL columns map to null references, not empty strings.
              if (cursor.isNull(_cursorIndexOfPresetId)) {
                _tmpPresetId = null;
              } else {
                _tmpPresetId = cursor.getString(_cursorIndexOfPresetId);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              // Only preset_id and name are read; position and any other joined column are ignored
              // after sorting.
              _item = new PresetEntity(_tmpPresetId,_tmpName);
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
      final Continuation<? super Integer> $completion) {
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result gives null, a NULL first column gives null, otherwise column 0 as an
          // int; for rows (5) and (7) the result is 5, since only the first row is read.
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
          // Closed in finally so the cursor is released even if reading throws.
          _cursor.close();
        }
      }
    }, $completion);
  }

  // No type converters are needed for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
