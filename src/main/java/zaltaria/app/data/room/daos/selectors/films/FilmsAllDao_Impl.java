/*
 * Stores and reads an ordered list of films in the films_all table, keyed by search query, genre,
 * tag, filmed-by and preset values, using the Room database passed to the constructor. Writes go
 * through one insertion adapter inside a single transaction. Reads come back as a paging data
 * source factory whose pages join films_all to films and attach a creator to each film. Each page
 * is converted in two passes over its cursor: the first collects film ids, a batched helper loads
 * creators for all of them through the film_to_creator junction, and the second pass builds the
 * results. A separate suspend method runs any query and returns the first column of its first row
 * as an integer.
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
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.FilmEntity;
import zaltaria.app.data.room.entities.selectors.films.FilmsAllSelector;
import zaltaria.app.data.room.relations.FilmShort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmsAllDao_Impl extends FilmsAllDao {
  // Shared by every query, transaction and insertion in this class. Each suspend method hands it
  // to CoroutinesRoom, so the work runs on a Room executor rather than on the caller's thread.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for each insert. It binds one FilmsAllSelector per
  // row into the statement from createQuery.
  private final EntityInsertionAdapter<FilmsAllSelector> __insertionAdapterOfFilmsAllSelector;

  public FilmsAllDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmsAllSelector = new EntityInsertionAdapter<FilmsAllSelector>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint of films_all deletes the
        // conflicting row and takes its place, so the insert does not fail.
        return "INSERT OR REPLACE INTO `films_all` (`search_query`,`search_genre`,`search_tag`,`search_filmed_by`,`search_preset`,`position`,`film_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmsAllSelector value) {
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
        // Position and film id have no null branch. Position is the value that get() sorts on in
        // ascending order.
        stmt.bindLong(6, value.getPosition());
        stmt.bindLong(7, value.getFilmId());
      }
    };
  }

  // Suspends the caller while the whole list is inserted in one transaction on Room's transaction
  // path (the true flag). If any row throws, setTransactionSuccessful is never reached, and
  // endTransaction in the finally block rolls back the entire batch. The list is therefore written
  // fully or not at all, and an empty list commits nothing.
  @Override
  public Object insertOrUpdate(final List<? extends FilmsAllSelector> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmsAllSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, FilmShort> get(final String query, final String genreId,
      final String tagId, final String presetId, final String filmedById) {
    // SELECT * over the join returns the columns of both tables, including film_id from each.
    // convertRows looks the columns up by name.
    final String _sql = "SELECT * FROM films_all INNER JOIN films ON films_all.film_id = films.film_id WHERE search_query = ? AND search_genre = ? AND search_tag = ? AND search_preset = ? AND search_filmed_by = ? ORDER BY position ASC";
    // Five slots, one for each equality condition. In this SQL, preset is placeholder 4 and
    // filmed-by is 5, which is the reverse of their order in the insert statement. The binds below
    // follow this SQL, not the insert.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (genreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreId);
    }
    _argIndex = 3;
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagId);
    }
    _argIndex = 4;
    if (presetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, presetId);
    }
    _argIndex = 5;
    if (filmedById == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filmedById);
    }
    // Paging may ask the factory for a new data source after each invalidation. Every source it
    // creates reuses the already bound _statement and reads it in LIMIT/OFFSET windows, so the
    // pages keep ascending position order.
    return new DataSource.Factory<Integer, FilmShort>() {
      @Override
      public LimitOffsetDataSource<FilmShort> create() {
        // Listing these four tables registers an invalidation observer on each of them. A write to
        // any of them, including the creator and junction tables, invalidates the current source,
        // and paging then reloads through the factory.
        return new LimitOffsetDataSource<FilmShort>(__db, _statement, true, true,
            "film_to_creator","creators","films_all","films") {
          @Override
          protected List<FilmShort> convertRows(Cursor cursor) {
            final int _cursorIndexOfFilmId = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfFilmId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "film_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(cursor, "highlihts");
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
            final int _cursorIndexOfAccessType = CursorUtil.getColumnIndexOrThrow(cursor, "access_type_icon");
            final int _cursorIndexOfHaveAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_have_access");
            final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(cursor, "access_options_offer_type");
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "related_trailer_id");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(cursor, "offer_price");
            final int _cursorIndexOfOfferDurationInDays = CursorUtil.getColumnIndexOrThrow(cursor, "offer_duration_in_days");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // Keys are the distinct film ids of this page, each mapped to null until the
            // relationship fetch fills it. A film that appears twice in the page is stored once.
            final LongSparseArray<CreatorEntity> _collectionCreators = new LongSparseArray<CreatorEntity>();
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfFilmId);
              if (!_collectionCreators.containsKey(_tmpKey)) {
                _collectionCreators.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0. Without this, the second loop would find no rows left.
            cursor.moveToPosition(-1);
            // Runs before any item is built, so the lookup in the second loop finds the creators
            // already in the map.
            __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_collectionCreators);
            // Sized to the page's row count, because each row yields exactly one item.
            final List<FilmShort> _result = new ArrayList<FilmShort>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FilmEntity _tmpFilm;
              // A row whose mapped columns are all NULL yields a null film rather than a
              // FilmEntity with every field null. One non-null column is enough to build the
              // entity.
              if (cursor.isNull(_cursorIndexOfFilmId) && cursor.isNull(_cursorIndexOfFilmId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfCountry) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfHighlights) && cursor.isNull(_cursorIndexOfCloudflareUid) && cursor.isNull(_cursorIndexOfYear) && cursor.isNull(_cursorIndexOfFilmedBy) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfDuration) && cursor.isNull(_cursorIndexOfWatchProgress) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfReaction) && cursor.isNull(_cursorIndexOfIsWatchLater) && cursor.isNull(_cursorIndexOfIsShowAds) && cursor.isNull(_cursorIndexOfAccessType) && cursor.isNull(_cursorIndexOfHaveAccess) && cursor.isNull(_cursorIndexOfOfferType) && cursor.isNull(_cursorIndexOfRelatedTrailerId) && cursor.isNull(_cursorIndexOfOfferPrice) && cursor.isNull(_cursorIndexOfOfferDurationInDays) && cursor.isNull(_cursorIndexOfIsFullInfo)) {
                _tmpFilm = null;
              } else {
                final int _tmpFilmId;
                // The film id is read as an int here but as a long for the creator key, both from
                // the same column index.
                _tmpFilmId = cursor.getInt(_cursorIndexOfFilmId);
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
                final String _tmpHighlights;
                if (cursor.isNull(_cursorIndexOfHighlights)) {
                  _tmpHighlights = null;
                } else {
                  _tmpHighlights = cursor.getString(_cursorIndexOfHighlights);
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
                final Boolean _tmpIsWatchLater;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsWatchLater)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsWatchLater);
                }
                // Flags are stored as integers: NULL stays null, 0 becomes false, and any other
                // value, for example 1 or 2, becomes true. The other three flags below use the
                // same mapping.
                _tmpIsWatchLater = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsShowAds;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsShowAds)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsShowAds);
                }
                _tmpIsShowAds = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpAccessType;
                if (cursor.isNull(_cursorIndexOfAccessType)) {
                  _tmpAccessType = null;
                } else {
                  _tmpAccessType = cursor.getString(_cursorIndexOfAccessType);
                }
                final Boolean _tmpHaveAccess;
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfHaveAccess)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfHaveAccess);
                }
                _tmpHaveAccess = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpOfferType;
                if (cursor.isNull(_cursorIndexOfOfferType)) {
                  _tmpOfferType = null;
                } else {
                  _tmpOfferType = cursor.getString(_cursorIndexOfOfferType);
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
                _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
                // The argument order must match the FilmEntity constructor. A new column needs its
                // index lookup, a term in the all-null check and an argument here.
                _tmpFilm = new FilmEntity(_tmpFilmId,_tmpName,_tmpCountry,_tmpLanguage,_tmpHighlights,_tmpCloudflareUid,_tmpYear,_tmpFilmedBy,_tmpDescription,_tmpDuration,_tmpWatchProgress,_tmpThumbnail,_tmpCover,_tmpReaction,_tmpIsWatchLater,_tmpIsShowAds,_tmpAccessType,_tmpHaveAccess,_tmpOfferType,_tmpRelatedTrailerId,_tmpOfferPrice,_tmpOfferDurationInDays,_tmpIsFullInfo);
              }
              // Looks up the creator by the film id used as a key in the first pass. A film with
              // no junction row keeps the null placeholder, and its item is still added with a
              // null creator.
              final CreatorEntity _tmpCreatorsCollection = _collectionCreators.get(cursor.getLong(_cursorIndexOfFilmId));
              final FilmShort _item = new FilmShort(_tmpFilm,_tmpCreatorsCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs the caller's query on Room's query executor, outside a transaction, and yields the first
  // column of the first row as an Integer. The result is null when the query returns no rows or
  // that cell is NULL. For example, MAX over an empty table returns one row holding NULL, which
  // gives null. The cancellation signal lets a cancelled coroutine abort the running query.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Empty because every column read here maps to a String, a number or a Boolean, and none of
  // these needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place. Each key is a film id, and after the call it holds the CreatorEntity
  // found through film_to_creator, or null if none was found. The caller must set the keys first,
  // because only existing keys are bound and filled.
  private void __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(
      final LongSparseArray<CreatorEntity> _map) {
    // An empty key set returns without querying, since the IN list would have nothing to bind.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 to stay within SQLite's bind-argument limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example with 2500 keys: the loop fills and fetches two chunks of 999, and the leftover 502
      // are fetched after the loop. Each chunk is small enough to take the non-recursive path
      // below.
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
          // Copies the chunk's filled values back onto the same keys of the outer map, then starts
          // a fresh chunk for the next keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CreatorEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder when the key count is not a multiple of the chunk size. An exact
      // multiple leaves _tmpIndex at 0, so this block is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcreatorsAsargomediaAppDataRoomEntitiesCreatorEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized map is never bound as a single statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order of this SELECT fixes the indices read below: creator columns 0 to 16, then
    // the junction film_id at 17. Reordering either side requires changing the other to match.
    _stringBuilder.append("SELECT `creators`.`creator_id` AS `creator_id`,`creators`.`name` AS `name`,`creators`.`description` AS `description`,`creators`.`is_followed` AS `is_followed`,`creators`.`avatar` AS `avatar`,`creators`.`cover` AS `cover`,`creators`.`followers_count` AS `followers_count`,`creators`.`films_count` AS `films_count`,`creators`.`playlist_count` AS `playlist_count`,`creators`.`has_films` AS `has_films`,`creators`.`has_playlists` AS `has_playlists`,`creators`.`creator_type` AS `creator_type`,`creators`.`created` AS `created`,`creators`.`email` AS `email`,`creators`.`website` AS `website`,`creators`.`location` AS `location`,`creators`.`is_full_info` AS `is_full_info`,_junction.`film_id` FROM `film_to_creator` AS _junction INNER JOIN `creators` ON (_junction.`creator_id` = `creators`.`creator_id`) WHERE _junction.`film_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas; three keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order from index 1, so the number of placeholders and the
    // number of bound values both equal _inputSize.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in the finally block even if building an entity throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.film_id;
      final int _itemKeyIndex = 17;
      // creators.creator_id;
      final int _cursorIndexOfCreatorId = 0;
      // creators.name;
      final int _cursorIndexOfName = 1;
      // creators.description;
      final int _cursorIndexOfDescription = 2;
      // creators.is_followed;
      final int _cursorIndexOfIsFollowed = 3;
      // creators.avatar;
      final int _cursorIndexOfAvatar = 4;
      // creators.cover;
      final int _cursorIndexOfCover = 5;
      // creators.followers_count;
      final int _cursorIndexOfFollowersCount = 6;
      // creators.films_count;
      final int _cursorIndexOfFilmsCount = 7;
      // creators.playlist_count;
      final int _cursorIndexOfPlaylistCount = 8;
      // creators.has_films;
      final int _cursorIndexOfHasFilms = 9;
      // creators.has_playlists;
      final int _cursorIndexOfHasPlaylists = 10;
      // creators.creator_type;
      final int _cursorIndexOfCreatorType = 11;
      // creators.created;
      final int _cursorIndexOfCreated = 12;
      // creators.email;
      final int _cursorIndexOfEmail = 13;
      // creators.website;
      final int _cursorIndexOfWebsite = 14;
      // creators.location;
      final int _cursorIndexOfLocation = 15;
      // creators.is_full_info;
      final int _cursorIndexOfIsFullInfo = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose film id is not one of the requested keys.
        if (_map.containsKey(_tmpKey)) {
          final CreatorEntity _item_1;
          final int _tmpCreatorId;
          // creator_id comes from the inner join with creators, so it has no null branch.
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
          final String _tmpCreatorType;
          if (_cursor.isNull(_cursorIndexOfCreatorType)) {
            _tmpCreatorType = null;
          } else {
            _tmpCreatorType = _cursor.getString(_cursorIndexOfCreatorType);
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
          _item_1 = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
          // A film linked to several creators yields several rows with the same key. Each put
          // overwrites the previous one, so the map keeps the creator from the last such row the
          // cursor returns.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
