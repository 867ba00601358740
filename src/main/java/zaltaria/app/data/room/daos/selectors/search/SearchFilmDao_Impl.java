/*
 * Stores and pages film search results: each row of films_search ties a film id and its list
 * position to five search parameters (query, genre, tag, filmed-by and preset). Writes run on
 * coroutines inside transactions. One call batch-inserts rows and replaces any that conflict, one
 * deletes every search row, and one runs the inherited insertFilms inside a single transaction.
 * Reads return a PagingSource that joins the search rows to films and orders them by position. For
 * each page it runs a second query for the page's film ids and pairs each film with one creator.
 * The constructor sets the database handle, the insertion adapter and the shared delete statement
 * once, and every later call reuses them.
 */
package zaltaria.app.data.room.daos.selectors.search;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.selectors.search.FilmsSearchSelector;
import zaltaria.app.data.room.relations.FilmShort;
import zaltaria.app.domain.use_cases.search.SearchParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchFilmDao_Impl extends SearchFilmDao {
    // Database handle used for every query, transaction and coroutine dispatch below; the adapter
    // and shared statement are built against it too.
    private final RoomDatabase __db;

    // Binds one FilmsSearchSelector per execution to the seven placeholders; insert(list) reuses
    // the same compiled statement for every element of the list.
    private final EntityInsertionAdapter<FilmsSearchSelector> __insertionAdapterOfFilmsSearchSelector;

    // Pooled delete statement; each acquire must be matched by a release so the compiled statement
    // can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfClearSearchFilmCrossRef;

    // Only wires the adapter and the delete statement to the given database; no SQL runs here, so
    // constructing the DAO has no effect on stored data.
    public SearchFilmDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFilmsSearchSelector = new EntityInsertionAdapter<FilmsSearchSelector>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that would break a unique or primary-key constraint
                // deletes the existing row and writes the new one, so saving the same search
                // result twice does not throw.
                return "INSERT OR REPLACE INTO `films_search` (`search_query`,`search_genre`,`search_tag`,`search_filmed_by`,`search_preset`,`film_id`,`position`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilmsSearchSelector value) {
                // Placeholder order follows the column list: 1 query, 2 genre, 3 tag, 4 filmed by,
                // 5 preset; each is bound as SQL NULL when its getter returns null, otherwise as
                // text.
                if (value.getParamQuery() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getParamQuery());
                }
                if (value.getParamGenres() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getParamGenres());
                }
                if (value.getParamTags() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getParamTags());
                }
                if (value.getParamFilmedBy() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParamFilmedBy());
                }
                if (value.getParamPreset() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getParamPreset());
                }
                // Film id and position have no null branch and are bound as integers; position is
                // the value the paging query sorts on.
                stmt.bindLong(6, value.getFilmId());
                stmt.bindLong(7, value.getPosition());
            }
        };
        this.__preparedStmtOfClearSearchFilmCrossRef = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM films_search";
                return _query;
            }
        };
    }

    @Override
    protected Object insertSearchFilmCrossRef(final List<FilmsSearchSelector> entities,
                                              final Continuation<? super Unit> $completion) {
        // The true flag makes Room run the block on its transaction executor; the calling
        // coroutine suspends until the block finishes and then receives Unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction around the whole list makes the batch all-or-nothing: if any
                // element throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back the rows already written in this call.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFilmsSearchSelector.insert(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertFilms(final SearchParams params,
                              final List<Pair<Integer, Integer>> positionToIds,
                              final Continuation<? super Unit> $completion) {
        // withTransaction keeps one transaction open for the whole inherited suspend body, so
        // every write it makes through this database commits together, or rolls back together if
        // it throws.
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> __cont) {
                // Qualified super call reaches the superclass body; calling insertFilms on this
                // would re-enter this override and recurse without end.
                return SearchFilmDao_Impl.super.insertFilms(params, positionToIds, __cont);
            }
        }, $completion);
    }

    @Override
    public Object clearSearchFilmCrossRef(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction starts and released only after endTransaction in
                // the finally block, so the statement returns to the pool even when the delete
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchFilmCrossRef.acquire();
                __db.beginTransaction();
                try {
                    // Deletes every row of films_search, whatever its search parameters; the films
                    // and creators tables are not touched.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearSearchFilmCrossRef.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public PagingSource<Integer, FilmShort> getSearchWithFilms(final String query,
                                                               final String genres, final String tags,
                                                               final String filmedBy,
                                                               final String preset) {
        // SELECT * over the join returns film_id from both tables. Equality on all five parameters
        // selects the rows stored for one exact search, and ORDER BY position gives the order the
        // pages follow.
        final String _sql = "SELECT * FROM films_search INNER JOIN films ON films_search.film_id = films.film_id WHERE search_query = ? AND search_genre = ? AND search_tag = ? AND search_filmed_by = ? AND search_preset = ? ORDER BY position ASC";
        // The 5 is the placeholder count; the statement is then handed to the paging source, which
        // runs it for every page it loads.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        // Arguments are bound in the same order as the WHERE clause, each as NULL when the
        // matching parameter is null and as text otherwise.
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        if (genres == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, genres);
        }
        _argIndex = 3;
        if (tags == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tags);
        }
        _argIndex = 4;
        if (filmedBy == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filmedBy);
        }
        _argIndex = 5;
        if (preset == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, preset);
        }
        // A write to any of the four listed tables invalidates this source so the pager reloads.
        // Each load runs the bound query with a LIMIT and OFFSET added by the library, so
        // convertRows only ever sees one page of rows.
        return new LimitOffsetPagingSource<FilmShort>(_statement, __db, "film_to_creator",
                "creators", "films_search", "films") {
            @Override
            protected List<FilmShort> convertRows(Cursor cursor) {
                // Both lookups ask for the same film_id name, so they resolve to the same index.
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so
                // a schema change fails on the first page instead of reading wrong columns.
                final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
                final int _cursorIndexOfFilmId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                final int _cursorIndexOfHighlihts = CursorUtil.getColumnIndexOrThrow(cursor, "highlihts");
                final int _cursorIndexOfCloudflareUid = CursorUtil.getColumnIndexOrThrow(cursor, "cloudflare_uid");
                final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                final int _cursorIndexOfFilmedBy = CursorUtil.getColumnIndexOrThrow(cursor, "filmed_by");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                final int _cursorIndexOfWatchProgress = CursorUtil.getColumnIndexOrThrow(cursor, "watch_progress");
                final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reaction");
                final int _cursorIndexOfIsWatchLater = CursorUtil.getColumnIndexOrThrow(cursor, "is_watch_later");
                final int _cursorIndexOfIsShowAds = CursorUtil.getColumnIndexOrThrow(cursor, "is_show_ads");
                final int _cursorIndexOfAccessTypeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "access_type_icon");
                final int _cursorIndexOfAccessOptionsHaveAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_have_access");
                final int _cursorIndexOfAccessOptionsOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_offer_type");
                final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "related_trailer_id");
                final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(cursor, "offer_price");
                final int _cursorIndexOfOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(cursor, "offer_duration_in_days");
                final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
                // Keys are this page's film ids and every value starts as null. For example, a
                // page holding films 7 and 9 becomes {7: null, 9: null} before the fetch fills in
                // creators.
                final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
                while (cursor.moveToNext()) {
                    final long _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
                    _collectionCreators.put(_tmpKey, null);
                }
                // Rewinds to before the first row; without it the second moveToNext loop would
                // return false at once and the page would come back empty.
                cursor.moveToPosition(-1);
                // Fills _collectionCreators in place with a single query for the whole page, not
                // one query per film.
                __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
                // Sized to the page's row count, since the loop adds exactly one FilmShort per
                // cursor row.
                final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
                while (cursor.moveToNext()) {
                    FilmEntity _tmpFilm;
                    // The film is left null only when every film column of the row is null; a
                    // single non-null column is enough to build an entity.
                    if (!(cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlihts) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessTypeIcon) && cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess) && cursor.isNull(_cursorIndexOfAccessOptionsOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                        final int _tmpFilmId;
                        _tmpFilmId = cursor.getInt(_cursorIndexOfFilmId);
                        final int _tmpFilmId_1;
                        _tmpFilmId_1 = cursor.getInt(_cursorIndexOfFilmId_1);
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCountry;
                        if (cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpLanguage;
                        if (cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpHighlihts;
                        if (cursor.isNull(_cursorIndexOfHighlihts)) {
                            _tmpHighlihts = null;
                        } else {
                            _tmpHighlihts = cursor.getString(_cursorIndexOfHighlihts);
                        }
                        final String _tmpCloudflareUid;
                        if (cursor.isNull(_cursorIndexOfCloudflareUid)) {
                            _tmpCloudflareUid = null;
                        } else {
                            _tmpCloudflareUid = cursor.getString(_cursorIndexOfCloudflareUid);
                        }
                        final Integer _tmpYear;
                        if (cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = cursor.getInt(_cursorIndexOfYear);
                        }
                        final String _tmpFilmedBy;
                        if (cursor.isNull(_cursorIndexOfFilmedBy)) {
                            _tmpFilmedBy = null;
                        } else {
                            _tmpFilmedBy = cursor.getString(_cursorIndexOfFilmedBy);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        }
                        final Long _tmpDuration;
                        if (cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
                        }
                        final Long _tmpWatchProgress;
                        if (cursor.isNull(_cursorIndexOfWatchProgress)) {
                            _tmpWatchProgress = null;
                        } else {
                            _tmpWatchProgress = cursor.getLong(_cursorIndexOfWatchProgress);
                        }
                        final String _tmpThumbnail;
                        if (cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
                        }
                        final String _tmpCover;
                        if (cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = cursor.getString(_cursorIndexOfCover);
                        }
                        final Integer _tmpReaction;
                        if (cursor.isNull(_cursorIndexOfReaction)) {
                            _tmpReaction = null;
                        } else {
                            _tmpReaction = cursor.getInt(_cursorIndexOfReaction);
                        }
                        // Booleans are stored as integers: NULL becomes null, 0 becomes false, and
                        // any other value, for example 1 or 2, becomes true. The same mapping is
                        // used for the other Boolean columns below.
                        final Boolean _tmpIsWatchLater;
                        final Integer _tmp;
                        if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getInt(_cursorIndexOfIsWatchLater);
                        }
                        if (_tmp == null) {
                            _tmpIsWatchLater = null;
                        } else {
                            _tmpIsWatchLater = _tmp != 0;
                        }
                        final Boolean _tmpIsShowAds;
                        final Integer _tmp_1;
                        if (cursor.isNull(_cursorIndexOfIsShowAds)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getInt(_cursorIndexOfIsShowAds);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsShowAds = null;
                        } else {
                            _tmpIsShowAds = _tmp_1 != 0;
                        }
                        final String _tmpAccessTypeIcon;
                        if (cursor.isNull(_cursorIndexOfAccessTypeIcon)) {
                            _tmpAccessTypeIcon = null;
                        } else {
                            _tmpAccessTypeIcon = cursor.getString(_cursorIndexOfAccessTypeIcon);
                        }
                        final Boolean _tmpAccessOptionsHaveAccess;
                        final Integer _tmp_2;
                        if (cursor.isNull(_cursorIndexOfAccessOptionsHaveAccess)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getInt(_cursorIndexOfAccessOptionsHaveAccess);
                        }
                        if (_tmp_2 == null) {
                            _tmpAccessOptionsHaveAccess = null;
                        } else {
                            _tmpAccessOptionsHaveAccess = _tmp_2 != 0;
                        }
                        final String _tmpAccessOptionsOfferType;
                        if (cursor.isNull(_cursorIndexOfAccessOptionsOfferType)) {
                            _tmpAccessOptionsOfferType = null;
                        } else {
                            _tmpAccessOptionsOfferType = cursor.getString(_cursorIndexOfAccessOptionsOfferType);
                        }
                        final Integer _tmpRelatedTrailerId;
                        if (cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                            _tmpRelatedTrailerId = null;
                        } else {
                            _tmpRelatedTrailerId = cursor.getInt(_cursorIndexOfRelatedTrailerId);
                        }
                        final String _tmpOfferPrice;
                        if (cursor.isNull(_cursorIndexOfOfferPrice)) {
                            _tmpOfferPrice = null;
                        } else {
                            _tmpOfferPrice = cursor.getString(_cursorIndexOfOfferPrice);
                        }
                        final Integer _tmpOfferDurationInDays;
                        if (cursor.isNull(_cursorIndexOfOfferDurationInDays)) {
                            _tmpOfferDurationInDays = null;
                        } else {
                            _tmpOfferDurationInDays = cursor.getInt(_cursorIndexOfOfferDurationInDays);
                        }
                        final Boolean _tmpIsFullInfo;
                        final Integer _tmp_3;
                        if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getInt(_cursorIndexOfIsFullInfo);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsFullInfo = null;
                        } else {
                            _tmpIsFullInfo = _tmp_3 != 0;
                        }
                        _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlihts,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessTypeIcon,_tmpAccessOptionsHaveAccess,_tmpAccessOptionsOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
                    } else {
                        _tmpFilm = null;
                    }
                    // Returns null when no creator was found for this film id, so a FilmShort can
                    // hold a film with a null creator.
                    final CreatorEntity _tmpCreatorsCreatorEntity = _collectionCreators.get(cursor.getLong(_cursorIndexOfFilmId));
                    final FilmShort _item;
                    _item = new FilmShort(_tmpFilm,_tmpCreatorsCreatorEntity);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Returns an empty list because every column here is read directly as text, an integer or an
    // integer-backed boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills the values of _map in place, keyed by film id, with a creator linked through
    // film_to_creator; keys with no linked creator keep their null value.
    private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
            final LongSparseArray<CreatorEntity> _map) {
        // No film ids means nothing to look up, so the database round trip is skipped.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite caps bound parameters per statement at RoomDatabase.MAX_BIND_PARAMETER_CNT (999),
        // so larger maps are split into chunks. For example, 2500 keys become chunks of 999, 999
        // and 502; each chunk is within the cap, so its recursive call takes the single-query path
        // below.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<CreatorEntity> _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
                    // putAll copies the chunk's filled values back into _map under the same keys,
                    // and a fresh map is started for the next chunk.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Handles the last, partial chunk, such as the 502 keys in the 2500-key example; when
            // the key count is an exact multiple of the cap, _tmpIndex is 0 and this is skipped.
            if (_tmpIndex > 0) {
                __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Builds the IN list with one placeholder per key, so the statement's argument count
        // always equals the map size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // LongSparseArray keeps its keys sorted ascending, so film ids are bound in ascending
        // order; the result does not depend on this order.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Runs the query directly with no cursor copy and no cancellation signal; the cursor is
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // _junction.film_id;
            final int _itemKeyIndex = 17;
            // creators.creator_id;
            final int _cursorIndexOfItemCreatorId = 0;
            // creators.name;
            final int _cursorIndexOfItemName = 1;
            // creators.description;
            final int _cursorIndexOfItemDescription = 2;
            // These indices match the positions in the SELECT list above, with the junction film
            // id last at 17; reordering that column list means renumbering every index here.
            final int _cursorIndexOfItemIsFollowed = 3;
            final int _cursorIndexOfItemAvatar = 4;
            final int _cursorIndexOfItemCover = 5;
            final int _cursorIndexOfItemFollowersCount = 6;
            final int _cursorIndexOfItemFilmsCount = 7;
            final int _cursorIndexOfItemPlaylistCount = 8;
            final int _cursorIndexOfItemHasFilms = 9;
            final int _cursorIndexOfItemHasPlaylists = 10;
            final int _cursorIndexOfItemCreatorType = 11;
            final int _cursorIndexOfItemCreated = 12;
            final int _cursorIndexOfItemEmail = 13;
            final int _cursorIndexOfItemWebsite = 14;
            final int _cursorIndexOfItemLocation = 15;
            final int _cursorIndexOfItemIsFullInfo = 16;
            while (_cursor.moveToNext()) {
                // The key is the junction's film id, not the creator id, because results are
                // grouped by the film that asked for them.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Guards against rows whose film id is not one of the requested keys; such rows
                // are skipped instead of adding new entries to _map.
                if (_map.containsKey(_tmpKey)) {
                    final CreatorEntity _item_1;
                    final int _tmpCreatorId;
                    _tmpCreatorId = _cursor.getInt(_cursorIndexOfItemCreatorId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfItemName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfItemName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfItemDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfItemDescription);
                    }
                    final Boolean _tmpIsFollowed;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfItemIsFollowed)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfItemIsFollowed);
                    }
                    if (_tmp == null) {
                        _tmpIsFollowed = null;
                    } else {
                        // 0 reads as false, any other integer as true, and NULL stays null; the
                        // has_films, has_playlists and is_full_info columns below use the same
                        // mapping.
                        _tmpIsFollowed = _tmp != 0;
                    }
                    final String _tmpAvatar;
                    if (_cursor.isNull(_cursorIndexOfItemAvatar)) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = _cursor.getString(_cursorIndexOfItemAvatar);
                    }
                    final String _tmpCover;
                    if (_cursor.isNull(_cursorIndexOfItemCover)) {
                        _tmpCover = null;
                    } else {
                        _tmpCover = _cursor.getString(_cursorIndexOfItemCover);
                    }
                    final Integer _tmpFollowersCount;
                    if (_cursor.isNull(_cursorIndexOfItemFollowersCount)) {
                        _tmpFollowersCount = null;
                    } else {
                        _tmpFollowersCount = _cursor.getInt(_cursorIndexOfItemFollowersCount);
                    }
                    final Integer _tmpFilmsCount;
                    if (_cursor.isNull(_cursorIndexOfItemFilmsCount)) {
                        _tmpFilmsCount = null;
                    } else {
                        _tmpFilmsCount = _cursor.getInt(_cursorIndexOfItemFilmsCount);
                    }
                    final Integer _tmpPlaylistCount;
                    if (_cursor.isNull(_cursorIndexOfItemPlaylistCount)) {
                        _tmpPlaylistCount = null;
                    } else {
                        _tmpPlaylistCount = _cursor.getInt(_cursorIndexOfItemPlaylistCount);
                    }
                    final Boolean _tmpHasFilms;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfItemHasFilms)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfItemHasFilms);
                    }
                    if (_tmp_1 == null) {
                        _tmpHasFilms = null;
                    } else {
                        _tmpHasFilms = _tmp_1 != 0;
                    }
                    final Boolean _tmpHasPlaylists;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfItemHasPlaylists)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfItemHasPlaylists);
                    }
                    if (_tmp_2 == null) {
                        _tmpHasPlaylists = null;
                    } else {
                        _tmpHasPlaylists = _tmp_2 != 0;
                    }
                    final String _tmpCreatorType;
                    if (_cursor.isNull(_cursorIndexOfItemCreatorType)) {
                        _tmpCreatorType = null;
                    } else {
                        _tmpCreatorType = _cursor.getString(_cursorIndexOfItemCreatorType);
                    }
                    final String _tmpCreated;
                    if (_cursor.isNull(_cursorIndexOfItemCreated)) {
                        _tmpCreated = null;
                    } else {
                        _tmpCreated = _cursor.getString(_cursorIndexOfItemCreated);
                    }
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfItemEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfItemEmail);
                    }
                    final String _tmpWebsite;
                    if (_cursor.isNull(_cursorIndexOfItemWebsite)) {
                        _tmpWebsite = null;
                    } else {
                        _tmpWebsite = _cursor.getString(_cursorIndexOfItemWebsite);
                    }
                    final String _tmpLocation;
                    if (_cursor.isNull(_cursorIndexOfItemLocation)) {
                        _tmpLocation = null;
                    } else {
                        _tmpLocation = _cursor.getString(_cursorIndexOfItemLocation);
                    }
                    final Boolean _tmpIsFullInfo_1;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfItemIsFullInfo)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfItemIsFullInfo);
                    }
                    if (_tmp_3 == null) {
                        _tmpIsFullInfo_1 = null;
                    } else {
                        _tmpIsFullInfo_1 = _tmp_3 != 0;
                    }
                    _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo_1);
                    // put replaces any earlier value, so when one film is linked to several
                    // creators each row overwrites the one before and the last row read is kept.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row or building a
            // CreatorEntity throws.
            _cursor.close();
        }
    }
}
