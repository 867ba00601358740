/*
 * Stores links between playlists and films and reads a playlist's films back as a live stream, all
 * through the Room database passed to the constructor. Writes go through one insertion adapter
 * whose INSERT OR REPLACE statement is bound field by field, and each batch runs inside a single
 * transaction on Room's coroutine executor. The read joins films with playlist_to_film, maps every
 * row into a FilmEntity in position order, and runs again whenever either table changes. A raw
 * query helper returns the first column of the first row as a nullable Integer.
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

import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.cross_refs.PlaylistToFilmCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistToFilmDao_Impl extends PlaylistToFilmDao {
  // Shared by the insertion adapter, the transaction calls and every query, so all work in this
  // class runs against this one database.
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insertOrUpdate batch.
  private final EntityInsertionAdapter<PlaylistToFilmCrossRef> insertionAdapter;

  public PlaylistToFilmDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PlaylistToFilmCrossRef>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with a stored one on a unique or primary key
        // replaces it instead of raising an error, so a batch may carry links that are already
        // stored.
        return "INSERT OR REPLACE INTO `playlist_to_film` (`playlist_id`,`film_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistToFilmCrossRef value) {
        // Binding indexes are 1-based and must follow the column order in createQuery: 1 is
        // playlist_id, 2 is film_id and 3 is position.
        stmt.bindLong(1, value.getPlaylistId());
        stmt.bindLong(2, value.getFilmId());
        stmt.bindLong(3, value.getPosition());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistToFilmCrossRef> entities,
      final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable on its transaction executor, so the suspending call
    // does not block the caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes through one transaction. If any insert throws, endTransaction runs
        // without the success mark and no row of the batch is kept.
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          // This must come before endTransaction in the finally block, or the batch would be
          // rolled back even when every insert succeeded.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FilmEntity>> getFilmsByPlaylistId(final int playlistId) {
    // Rows come back sorted by position, lowest first. Films with no link to this playlist are
    // dropped by the inner join.
    final String _sql = "SELECT * FROM films INNER JOIN playlist_to_film ON films.film_id = playlist_to_film.film_id WHERE playlist_to_film.playlist_id = ? ORDER BY position ASC";
    // The statement comes from Room's shared pool with room for one argument. It is bound once
    // here and reused each time the flow runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Room watches the films and playlist_to_film tables and runs call() again after any write to
    // either, emitting a fresh list. False means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"films",
        "playlist_to_film"}, new Callable<List<FilmEntity>>() {
      @Override
      public List<FilmEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result, so a renamed or dropped
          // column fails here instead of reading the wrong data. Both tables supply a film_id, but
          // the join makes their values equal, so either index reads the same number.
          final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(_cursor, "film_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlihts");
          final int _cursorIndexOfCloudflareUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudflare_uid");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfFilmedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "filmed_by");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfWatchProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_progress");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
          final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watch_later");
          final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_ads");
          final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "access_type_icon");
          final int _cursorIndexOfAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access_options_have_access");
          final int _cursorIndexOfAccessOptionsOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_options_offer_type");
          final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "related_trailer_id");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_price");
          final int _cursorIndexOfOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_duration_in_days");
          final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
          final int _cursorIndexOfFilmId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "film_id");
          // Sized from the row count so the list does not grow while the cursor is walked. Zero
          // rows give an empty list, not null.
          final List<FilmEntity> _result = new ArrayList<FilmEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilmEntity _item;
            final int _tmpFilmId;
            // film_id is read without a null check, so a NULL there would come back as 0 from
            // getInt.
            _tmpFilmId = _cursor.getInt(_cursorIndexOfFilmId);
            final String _tmpName;
            // Each nullable column is checked with isNull before it is read, so SQL NULL becomes a
            // Java null. For numeric columns such as year this matters, because getInt alone would
            // return 0.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpHighlights;
            if (_cursor.isNull(_cursorIndexOfHighlights)) {
              _tmpHighlights = null;
            } else {
              _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
            }
            final String _tmpCloudflareUid;
            if (_cursor.isNull(_cursorIndexOfCloudflareUid)) {
              _tmpCloudflareUid = null;
            } else {
              _tmpCloudflareUid = _cursor.getString(_cursorIndexOfCloudflareUid);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpFilmedBy;
            if (_cursor.isNull(_cursorIndexOfFilmedBy)) {
              _tmpFilmedBy = null;
            } else {
              _tmpFilmedBy = _cursor.getString(_cursorIndexOfFilmedBy);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final Long _tmpWatchProgress;
            if (_cursor.isNull(_cursorIndexOfWatchProgress)) {
              _tmpWatchProgress = null;
            } else {
              _tmpWatchProgress = _cursor.getLong(_cursorIndexOfWatchProgress);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final Integer _tmpReaction;
            if (_cursor.isNull(_cursorIndexOfReaction)) {
              _tmpReaction = null;
            } else {
              _tmpReaction = _cursor.getInt(_cursorIndexOfReaction);
            }
            final Boolean _tmpIsWatchLater;
            // Booleans are stored as integers. NULL stays null, 0 gives false, and any other
            // value, such as 1 or 2, gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsWatchLater)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsWatchLater);
            }
            if (_tmp == null) {
              _tmpIsWatchLater = null;
            } else {
              _tmpIsWatchLater = _tmp != 0;
            }
            final Boolean _tmpIsShowAds;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsShowAds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAds);
            }
            if (_tmp_1 == null) {
              _tmpIsShowAds = null;
            } else {
              _tmpIsShowAds = _tmp_1 != 0;
            }
            final String _tmpAccessTypeIcon;
            if (_cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
              _tmpAccessTypeIcon = null;
            } else {
              _tmpAccessTypeIcon = _cursor.getString(_cursorIndexOfAccessTypeIcon);
            }
            final Boolean _tmpAccessOptionsHaveAccess;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
            }
            if (_tmp_2 == null) {
              _tmpAccessOptionsHaveAccess = null;
            } else {
              _tmpAccessOptionsHaveAccess = _tmp_2 != 0;
            }
            final String _tmpAccessOptionsOfferType;
            if (_cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
              _tmpAccessOptionsOfferType = null;
            } else {
              _tmpAccessOptionsOfferType = _cursor.getString(_cursorIndexOfAccessOptionsOfferType);
            }
            final Integer _tmpRelatedTrailerId;
            if (_cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
              _tmpRelatedTrailerId = null;
            } else {
              _tmpRelatedTrailerId = _cursor.getInt(_cursorIndexOfRelatedTrailerId);
            }
            final String _tmpOfferPrice;
            if (_cursor.isNull(_cursorIndexOfOfferPrice)) {
              _tmpOfferPrice = null;
            } else {
              _tmpOfferPrice = _cursor.getString(_cursorIndexOfOfferPrice);
            }
            final Integer _tmpOfferDurationInDays;
            if (_cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
              _tmpOfferDurationInDays = null;
            } else {
              _tmpOfferDurationInDays = _cursor.getInt(_cursorIndexOfOfferDurationInDays);
            }
            final Boolean _tmpIsFullInfo;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFullInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFullInfo);
            }
            if (_tmp_3 == null) {
              _tmpIsFullInfo = null;
            } else {
              _tmpIsFullInfo = _tmp_3 != 0;
            }
            // The argument order must match the FilmEntity constructor exactly. Several
            // neighbouring arguments share a type (String, Integer, Boolean), so a swap would
            // still compile but fill the wrong fields.
            _item = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
            // The joined cross-ref table has its own film_id column; it is read but not used.
            final int _tmpFilmId_1;
            _tmpFilmId_1 = _cursor.getInt(_cursorIndexOfFilmId_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in the finally block even when mapping throws, so a failed read
          // does not leave it open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement cannot be released after one run, because the flow may run the
        // query again. It goes back to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The same signal goes to both execute and query, so cancelling the calling coroutine can
    // abort a SQLite read that is in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs any query the caller builds, outside a transaction. Only the first column of the
        // first row is read, and any other rows or columns are ignored.
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result gives null and a first value of 7 gives 7. A NULL first value also
          // gives null, so callers cannot tell these two null cases apart.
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

  // Lists the type converter classes this DAO depends on. It needs none, since every column here
  // maps to a plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
