/*
 * Reads and writes the watch-later list, which stores one row per film with a position and a
 * film_id. insertOrUpdate and remove change the films_watch_later table, and get pages through the
 * list joined to films in ascending position order. Each page row is paired with a creator loaded
 * by a second query through film_to_creator. rawQuery returns one integer from any query. The
 * suspending methods return Object, take a Continuation and run their work through
 * CoroutinesRoom.execute. All of them share the one database handle and the two statements built
 * in the constructor.
 */
package zaltaria.app.data.room.daos.selectors.films;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.selectors.films.FilmsWatchLaterSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every query and transaction goes through __db. The insert adapter and the delete statement are
 * created once per instance and reused on every call.
 */
public final class FilmsWatchLaterDao_Impl extends FilmsWatchLaterDao {
    private final RoomDatabase __db;
    /**
     * Inserts one row per FilmsWatchLaterSelector, binding position and film_id into the INSERT OR
     * REPLACE statement built below.
     */
    private final EntityInsertionAdapter<FilmsWatchLaterSelector> __insertionAdapterOfFilmsWatchLaterSelector;
    /**
     * Holds a single compiled DELETE that each remove call borrows with acquire and returns with
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemove;

    public FilmsWatchLaterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFilmsWatchLaterSelector = new EntityInsertionAdapter<FilmsWatchLaterSelector>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, FilmsWatchLaterSelector value) {
                // Bind indexes 1 and 2 match the column list (`position`,`film_id`) in
                // createQuery, so the two lines must be reordered together with that list.
                stmt.bindLong(1, value.getPosition());
                stmt.bindLong(2, value.getFilmId());
            }

            @Override
            public String createQuery() {
                // Under OR REPLACE, a new row that conflicts with a stored row on a unique or
                // primary key constraint deletes the stored row and inserts the new one. The call
                // does not fail in that case.
                return "INSERT OR REPLACE INTO `films_watch_later` (`position`,`film_id`) VALUES (?,?)";
            }
        };
        this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A film id that matches no row deletes nothing and raises no error.
                return "DELETE FROM films_watch_later WHERE film_id = ?";
            }
        };
    }

    @Override
    public Object insertOrUpdate(final List<? extends FilmsWatchLaterSelector> list, Continuation<? super Unit> continuation) {
        // The second argument true marks this as a write that runs inside a transaction, so it
        // executes off the calling thread through the coroutine continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list is written inside one transaction, so if any row fails, none of
                // the rows are kept. An empty list commits an empty transaction.
                FilmsWatchLaterDao_Impl.this.__db.beginTransaction();
                try {
                    FilmsWatchLaterDao_Impl.this.__insertionAdapterOfFilmsWatchLaterSelector.insert(list);
                    // Without this call, endTransaction in the finally block rolls back every
                    // insert made by this call.
                    FilmsWatchLaterDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FilmsWatchLaterDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object remove(final int filmId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Room hands out the shared statement with acquire. The film id is bound before
                // the transaction starts, and the finally block hands the statement back.
                SupportSQLiteStatement _stmt = FilmsWatchLaterDao_Impl.this.__preparedStmtOfRemove.acquire();
                _stmt.bindLong(1, filmId);
                FilmsWatchLaterDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    FilmsWatchLaterDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FilmsWatchLaterDao_Impl.this.__db.endTransaction();
                    // The statement goes back only after the transaction ends, so a failing delete
                    // still returns it for reuse.
                    FilmsWatchLaterDao_Impl.this.__preparedStmtOfRemove.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public DataSource.Factory<Integer, FilmShort> get() {
        // The query is acquired once, outside the factory, so every data source the factory
        // creates shares this same zero-argument statement. The ORDER BY position ASC sets the
        // display order of the list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM films_watch_later INNER JOIN films ON films_watch_later.film_id = films.film_id ORDER BY position ASC", 0);
        return new DataSource.Factory<Integer, FilmShort>() {
            @Override
            public LimitOffsetDataSource<FilmShort> create() {
                // films_watch_later and films are the tables in the main query, and
                // film_to_creator and creators are the tables in the creator lookup. A write to
                // any of these four tables invalidates the data source.
                return new LimitOffsetDataSource<FilmShort>(FilmsWatchLaterDao_Impl.this.__db, statement, true, true, "film_to_creator", "creators", "films_watch_later", "films") {
                    @Override
                    protected List<FilmShort> convertRows(Cursor cursor) {
                        Boolean _tmpFilmsIsWatchLater;
                        Boolean _tmpFilmsIsShowAds;
                        Boolean _tmpFilmsAccessOptionsHaveAccess;
                        Boolean _tmpFilmsIsFullInfo;
                        // Column indexes are looked up once per page and reused for every row.
                        // getColumnIndexOrThrow fails at once if a named column is missing from
                        // the joined result.
                        int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
                        int _cursorIndexOfFilmsid = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
                        int _cursorIndexOfFilmsname = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int _cursorIndexOfFilmsCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                        int _cursorIndexOfFilmsLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                        int _cursorIndexOfFilmsHighlights = CursorUtil.getColumnIndexOrThrow(cursor, "highlihts");
                        int _cursorIndexOfFilmsCloudflareUid = CursorUtil.getColumnIndexOrThrow(cursor, "cloudflare_uid");
                        int _cursorIndexOfFilmsYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int _cursorIndexOfFilmsFilmedBy = CursorUtil.getColumnIndexOrThrow(cursor, "filmed_by");
                        int _cursorIndexOfFilmsDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int _cursorIndexOfFilmsDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int _cursorIndexOfFilmsProgress = CursorUtil.getColumnIndexOrThrow(cursor, "watch_progress");
                        int _cursorIndexOfFilmsThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                        int _cursorIndexOfFilmsCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                        int _cursorIndexOfFilmsReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
                        int _cursorIndexOfFilmsIsWatchLater = CursorUtil.getColumnIndexOrThrow(cursor, "is_watch_later");
                        int _cursorIndexOfFilmsIsShowAds = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_ads");
                        int _cursorIndexOfFilmsAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "access_type_icon");
                        int _cursorIndexOfFilmsAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_have_access");
                        int _cursorIndexOfFilmsAccessOptionsOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_offer_type");
                        int _cursorIndexOfFilmsRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "related_trailer_id");
                        int _cursorIndexOfFilmsOfferPrice = CursorUtil.getColumnIndexOrThrow(cursor, "offer_price");
                        int _cursorIndexOfFilmsOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(cursor, "offer_duration_in_days");
                        int _cursorIndexOfFilmsIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
                        // The keys are film ids and the values start as null. The relationship
                        // fetch below fills in the values.
                        LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            // Putting the same film id twice leaves a single key, so a film that
                            // appears in several rows is looked up once.
                            _collectionCreators.put(cursor.getLong(_cursorIndexOfFilmId), null);
                        }
                        // The first loop leaves the cursor past the last row. Moving it to -1
                        // makes the next moveToNext land on the first row again.
                        cursor.moveToPosition(-1);
                        FilmsWatchLaterDao_Impl.this.__fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
                        // The list is sized to the page's row count, because exactly one FilmShort
                        // is added for each cursor row.
                        List<FilmShort> _result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            FilmEntity _tmpFilm = null;
                            // A FilmEntity is built when at least one of the listed columns holds
                            // a value. If every column is NULL, _tmpFilm stays null and the
                            // FilmShort is created with a null film.
                            if (!cursor.isNull(_cursorIndexOfFilmId) || !cursor.isNull(_cursorIndexOfFilmsid) || !cursor.isNull(_cursorIndexOfFilmsname) || !cursor.isNull(_cursorIndexOfFilmsCountry) || !cursor.isNull(_cursorIndexOfFilmsLanguage) || !cursor.isNull(_cursorIndexOfFilmsHighlights) || !cursor.isNull(_cursorIndexOfFilmsCloudflareUid) || !cursor.isNull(_cursorIndexOfFilmsYear) || !cursor.isNull(_cursorIndexOfFilmsFilmedBy) || !cursor.isNull(_cursorIndexOfFilmsDescription) || !cursor.isNull(_cursorIndexOfFilmsDuration) || !cursor.isNull(_cursorIndexOfFilmsProgress) || !cursor.isNull(_cursorIndexOfFilmsThumbnail) || !cursor.isNull(_cursorIndexOfFilmsCover) || !cursor.isNull(_cursorIndexOfFilmsReaction) || !cursor.isNull(_cursorIndexOfFilmsIsWatchLater) || !cursor.isNull(_cursorIndexOfFilmsIsShowAds) || !cursor.isNull(_cursorIndexOfFilmsAccessTypeIcon) || !cursor.isNull(_cursorIndexOfFilmsAccessOptionsHaveAccess) || !cursor.isNull(_cursorIndexOfFilmsAccessOptionsOfferType) || !cursor.isNull(_cursorIndexOfFilmsRelatedTrailerId) || !cursor.isNull(_cursorIndexOfFilmsOfferPrice) || !cursor.isNull(_cursorIndexOfFilmsOfferDurationInDays) || !cursor.isNull(_cursorIndexOfFilmsIsFullInfo)) {
                                int _tmpFilmId = cursor.getInt(_cursorIndexOfFilmId);
                                int _tmpFilmsid = cursor.getInt(_cursorIndexOfFilmsid);
                                // Each nullable column is checked with isNull before it is read.
                                // getInt or getLong on a NULL would give 0 rather than null, so
                                // the check keeps NULL and 0 apart.
                                String _tmpFilmsname = cursor.isNull(_cursorIndexOfFilmsname) ? null : cursor.getString(_cursorIndexOfFilmsname);
                                String _tmpFilmsCountry = cursor.isNull(_cursorIndexOfFilmsCountry) ? null : cursor.getString(_cursorIndexOfFilmsCountry);
                                String _tmpFilmsLanguage = cursor.isNull(_cursorIndexOfFilmsLanguage) ? null : cursor.getString(_cursorIndexOfFilmsLanguage);
                                String _tmpFilmsHighlights = cursor.isNull(_cursorIndexOfFilmsHighlights) ? null : cursor.getString(_cursorIndexOfFilmsHighlights);
                                String _tmpFilmsCloudflareUid = cursor.isNull(_cursorIndexOfFilmsCloudflareUid) ? null : cursor.getString(_cursorIndexOfFilmsCloudflareUid);
                                Integer _tmpFilmsYear = cursor.isNull(_cursorIndexOfFilmsYear) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsYear));
                                String _tmpFilmsFilmedBy = cursor.isNull(_cursorIndexOfFilmsFilmedBy) ? null : cursor.getString(_cursorIndexOfFilmsFilmedBy);
                                String _tmpFilmsDescription = cursor.isNull(_cursorIndexOfFilmsDescription) ? null : cursor.getString(_cursorIndexOfFilmsDescription);
                                Long _tmpFilmsDuration = cursor.isNull(_cursorIndexOfFilmsDuration) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfFilmsDuration));
                                Long _tmpFilmsProgress = cursor.isNull(_cursorIndexOfFilmsProgress) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfFilmsProgress));
                                String _tmpFilmsThumbnail = cursor.isNull(_cursorIndexOfFilmsThumbnail) ? null : cursor.getString(_cursorIndexOfFilmsThumbnail);
                                String _tmpFilmsCover = cursor.isNull(_cursorIndexOfFilmsCover) ? null : cursor.getString(_cursorIndexOfFilmsCover);
                                Integer _tmpFilmsReaction = cursor.isNull(_cursorIndexOfFilmsReaction) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsReaction));
                                // SQLite keeps booleans as integers. Any nonzero value maps to
                                // true, so 1 or 2 becomes true, 0 becomes false and NULL stays
                                // null.
                                Integer _tmp = cursor.isNull(_cursorIndexOfFilmsIsWatchLater) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsIsWatchLater));
                                if (_tmp == null) {
                                    _tmpFilmsIsWatchLater = null;
                                } else {
                                    _tmpFilmsIsWatchLater = Boolean.valueOf(_tmp.intValue() != 0);
                                }
                                Integer _tmp2 = cursor.isNull(_cursorIndexOfFilmsIsShowAds) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsIsShowAds));
                                if (_tmp2 == null) {
                                    _tmpFilmsIsShowAds = null;
                                } else {
                                    _tmpFilmsIsShowAds = Boolean.valueOf(_tmp2.intValue() != 0);
                                }
                                String _tmpFilmsAccessTypeIcon = cursor.isNull(_cursorIndexOfFilmsAccessTypeIcon) ? null : cursor.getString(_cursorIndexOfFilmsAccessTypeIcon);
                                Integer _tmp3 = cursor.isNull(_cursorIndexOfFilmsAccessOptionsHaveAccess) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsAccessOptionsHaveAccess));
                                if (_tmp3 == null) {
                                    _tmpFilmsAccessOptionsHaveAccess = null;
                                } else {
                                    _tmpFilmsAccessOptionsHaveAccess = Boolean.valueOf(_tmp3.intValue() != 0);
                                }
                                String _tmpFilmsAccessOptionsOfferType = cursor.isNull(_cursorIndexOfFilmsAccessOptionsOfferType) ? null : cursor.getString(_cursorIndexOfFilmsAccessOptionsOfferType);
                                Integer _tmpFilmsRelatedTrailerId = cursor.isNull(_cursorIndexOfFilmsRelatedTrailerId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsRelatedTrailerId));
                                String _tmpFilmsOfferPrice = cursor.isNull(_cursorIndexOfFilmsOfferPrice) ? null : cursor.getString(_cursorIndexOfFilmsOfferPrice);
                                Integer _tmpFilmsOfferDurationInDays = cursor.isNull(_cursorIndexOfFilmsOfferDurationInDays) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsOfferDurationInDays));
                                Integer _tmp4 = cursor.isNull(_cursorIndexOfFilmsIsFullInfo) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFilmsIsFullInfo));
                                if (_tmp4 == null) {
                                    _tmpFilmsIsFullInfo = null;
                                } else {
                                    _tmpFilmsIsFullInfo = Boolean.valueOf(_tmp4.intValue() != 0);
                                }
                                // The constructor takes its arguments by position, so their order
                                // must match the FilmEntity constructor exactly.
                                _tmpFilm = new FilmEntity(_tmpFilmId, _tmpFilmsname, _tmpFilmsCountry, _tmpFilmsLanguage, _tmpFilmsHighlights, _tmpFilmsCloudflareUid, _tmpFilmsYear, _tmpFilmsFilmedBy, _tmpFilmsDescription, _tmpFilmsDuration, _tmpFilmsProgress, _tmpFilmsThumbnail, _tmpFilmsCover, _tmpFilmsReaction, _tmpFilmsIsWatchLater, _tmpFilmsIsShowAds, _tmpFilmsAccessTypeIcon, _tmpFilmsAccessOptionsHaveAccess, _tmpFilmsAccessOptionsOfferType, _tmpFilmsRelatedTrailerId, _tmpFilmsOfferPrice, _tmpFilmsOfferDurationInDays, _tmpFilmsIsFullInfo);
                            }
                            // get returns null when the fetch found no creator for this film id,
                            // so a FilmShort can carry a null creator.
                            CreatorEntity _tmpCreatorsZaltariaAppDataRoomEntitiesCreatorEntity = _collectionCreators.get(cursor.getLong(_cursorIndexOfFilmId));
                            _result.add(new FilmShort(_tmpFilm, _tmpCreatorsZaltariaAppDataRoomEntitiesCreatorEntity));
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    protected Object rawQuery(final SupportSQLiteQuery internalQuery, Continuation<? super Integer> continuation) {
        // The cancellation signal is passed to both execute and the query, so cancelling the
        // coroutine can cancel the running query. The argument false means no write transaction is
        // opened.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(FilmsWatchLaterDao_Impl.this.__db, internalQuery, false, _cancellationSignal);
                try {
                    // If there are no rows, or column 0 is NULL, _result stays null and the caller
                    // receives null instead of a number.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is released even when reading a value
                    // throws.
                    _cursor.close();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // An empty list means this class needs no type converters for any of the columns it reads
        // or binds.
        return Collections.emptyList();
    }

    /**
     * The method fills the null values of the given map in place with creators found through
     * film_to_creator. The caller reads the results from the same map after the call.
     */
    private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(LongSparseArray<CreatorEntity> _map) {
        // With no film ids there is nothing to look up, and an empty IN () list is never built.
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Large key sets are fetched in batches of 999 keys
            LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
                    // putAll copies the creators fetched for this batch back into the caller's
                    // map, replacing the null placeholders under the same keys.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // This runs the final, partly filled batch, such as the last 502 of 2500 ids. Skipping
            // it would leave those films without creators.
            if (_tmpIndex > 0) {
                __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        } else {
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            // Columns 0 to 16 are the creator fields in this SELECT order, and the constructor
            // call below reads them by those fixed positions. Adding or moving a column means
            // changing both places.
            _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
            int _inputSize = _map.size();
            // appendPlaceholders writes one question mark per film id, so 3 ids give "IN (?,?,?)".
            // The argument count passed to acquire matches that number.
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
            // Bind indexes start at 1. The ids are bound in the map's key order, one id per
            // placeholder.
            int _argIndex = 1;
            for (int i2 = 0; i2 < _map.size(); i2++) {
                _stmt.bindLong(_argIndex, _map.keyAt(i2));
                _argIndex++;
            }
            // This query receives no cancellation signal, so it runs to completion once started.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false, (CancellationSignal) null);
            try {
                // Column 17 is the junction's film_id
                int _itemKeyIndex = 17;
                while (_cursor.moveToNext()) {
                    long _key = _cursor.getLong(_itemKeyIndex);
                    // Only ids the caller asked for are stored. If a film has several junction
                    // rows, each put overwrites the last, so the map ends up holding the creator
                    // from the last matching row.
                    if (_map.containsKey(_key)) {
                        // creator_id at index 0 is read with getInt and no null check. Every other
                        // column maps NULL to null, and integer flags map nonzero values to true.
                        _map.put(_key, new CreatorEntity(_cursor.getInt(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : Boolean.valueOf(_cursor.getInt(3) != 0), _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5), _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6)), _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7)), _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8)), _cursor.isNull(9) ? null : Boolean.valueOf(_cursor.getInt(9) != 0), _cursor.isNull(10) ? null : Boolean.valueOf(_cursor.getInt(10) != 0), _cursor.isNull(11) ? null : _cursor.getString(11), _cursor.isNull(12) ? null : _cursor.getString(12), _cursor.isNull(13) ? null : _cursor.getString(13), _cursor.isNull(14) ? null : _cursor.getString(14), _cursor.isNull(15) ? null : _cursor.getString(15), _cursor.isNull(16) ? null : Boolean.valueOf(_cursor.getInt(16) != 0)));
                    }
                }
            } finally {
                // The cursor is closed even if building a CreatorEntity throws, so the
                // connection's cursor is not left open.
                _cursor.close();
            }
        }
    }
}
