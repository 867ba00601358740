/*
 * Stores and pages a filmmaker list saved for one combination of search filters. insertOrUpdate
 * writes selector rows (filter values, a position and a creator id) into filmmakers_all in a
 * single transaction. get joins those rows to creators for the given filters and returns a paging
 * factory whose pages are ordered by position. Each page is read from the cursor in two passes:
 * the first collects creator ids, a batched IN query over creator_to_social_media and
 * social_medias then fills one list per id, and the second builds a CreatorFull for every row.
 * rawQuery runs a caller-supplied query and reads one integer from it.
 */
package zaltaria.app.data.room.daos.selectors.creators;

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
import zaltaria.app.data.room.entities.SocialMediaEntity;
import zaltaria.app.data.room.entities.selectors.creators.FilmmakersAllSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO with Room primitives; every instance is bound to the one database
 * passed to its constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilmmakersAllDao_Impl extends FilmmakersAllDao {
  // Database used for every statement, transaction and invalidation observer created here.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE helper built once per DAO and reused by every insertOrUpdate call.
  private final EntityInsertionAdapter<FilmmakersAllSelector> __insertionAdapterOfFilmmakersAllSelector;

  public FilmmakersAllDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 7 follow the column order in the INSERT text, so reordering either side
    // shifts values into the wrong columns.
    this.__insertionAdapterOfFilmmakersAllSelector = new EntityInsertionAdapter<FilmmakersAllSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing key replaces it instead of
        // failing, which is what lets one call both insert and update.
        return "INSERT OR REPLACE INTO `filmmakers_all` (`search_query`,`search_genre`,`search_tag`,`search_filmed_by`,`search_preset`,`position`,`creator_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmmakersAllSelector value) {
        // Each nullable filter string is bound as SQL NULL when absent, since bindString is not
        // given a null value here.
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
        // Position and creator id are bound without a null check as plain numbers; position drives
        // the ORDER BY in get.
        stmt.bindLong(6, value.getPosition());
        stmt.bindLong(7, value.getCreatorId());
      }
    };
  }

  // Suspends until the whole list is written; a failure on any row ends the transaction without
  // setTransactionSuccessful, so none of the batch is kept.
  @Override
  public Object insertOrUpdate(final List<? extends FilmmakersAllSelector> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the entities one after another inside the open transaction, each through the
          // same prepared statement.
          __insertionAdapterOfFilmmakersAllSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing only when setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Builds the statement once and shares it with every data source the factory creates, so each
  // page reruns the same filtered join with its own limit and offset.
  @Override
  public DataSource.Factory<Integer, CreatorFull> get(final String query, final String genreId,
      final String tagId, final String presetId, final String filmedById) {
    // Filters match by equality, so a null argument, bound as NULL below, makes `= NULL` unknown
    // for every row and the list comes back empty.
    final String _sql = "SELECT * FROM filmmakers_all INNER JOIN creators ON filmmakers_all.creator_id = creators.creator_id WHERE search_query = ? AND search_genre = ? AND search_tag = ? AND search_preset = ? AND search_filmed_by = ? ORDER BY position ASC";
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
    // Placeholder 4 is the preset and 5 is filmed_by, the reverse of their order in the INSERT
    // column list; the bind order must follow this SELECT text.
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
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        // Lists the four tables whose changes invalidate the source, so a write to the join
        // tables, social medias or creators makes the pager reload.
        return new LimitOffsetDataSource<CreatorFull>(__db, _statement, true, true, "creator_to_social_media","social_medias","filmmakers_all","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
            // Column indexes are resolved by name once per page, before either loop; a column
            // missing from the result throws here instead of yielding wrong data.
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
            final int _cursorIndexOfCreatorId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "is_followed");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(cursor, "followers_count");
            final int _cursorIndexOfFilmsCount = CursorUtil.getColumnIndexOrThrow(cursor, "films_count");
            final int _cursorIndexOfPlaylistCount = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_count");
            final int _cursorIndexOfHasFilms = CursorUtil.getColumnIndexOrThrow(cursor, "has_films");
            final int _cursorIndexOfHasPlaylists = CursorUtil.getColumnIndexOrThrow(cursor, "has_playlists");
            final int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_type");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "website");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // Maps each creator id on this page to the list that will receive its social media
            // links; the same list objects are later attached to the results.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            // First pass only registers ids; a creator appearing on several rows gets one shared
            // list, since the map already holds its key.
            while(cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(_tmpKey);
              if (_tmpSocialMediasCollection == null) {
                _tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
                _collectionSocialMedias.put(_tmpKey, _tmpSocialMediasCollection);
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row
            // zero.
            cursor.moveToPosition(-1);
            // Fills every list in the map before any CreatorFull is built, so the results never
            // see half-filled lists.
            __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
            // Sized to the page's row count, as each row yields exactly one CreatorFull.
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreatorEntity _tmpCreator;
              // A creator entity is built only when at least one of its columns holds a value; a
              // row where all are NULL gets a null creator but still gets a CreatorFull.
              if (!(cursor.isNull(_cursorIndexOfCreatorId) && cursor.isNull(_cursorIndexOfCreatorId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsFollowed) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfFollowersCount) && cursor.isNull(_cursorIndexOfFilmsCount) && cursor.isNull(_cursorIndexOfPlaylistCount) && cursor.isNull(_cursorIndexOfHasFilms) && cursor.isNull(_cursorIndexOfHasPlaylists) && cursor.isNull(_cursorIndexOfCreatorType) && cursor.isNull(_cursorIndexOfCreated) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsite) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpCreatorId;
                _tmpCreatorId = cursor.getInt(_cursorIndexOfCreatorId);
                final int _tmpCreatorId_1;
                _tmpCreatorId_1 = cursor.getInt(_cursorIndexOfCreatorId_1);
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final Boolean _tmpIsFollowed;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsFollowed)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsFollowed);
                }
                // SQLite stores booleans as integers: 0 maps to false, any other value such as 1
                // or 2 to true, and NULL stays null.
                _tmpIsFollowed = _tmp == null ? null : _tmp != 0;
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
                final Integer _tmpFollowersCount;
                if (cursor.isNull(_cursorIndexOfFollowersCount)) {
                  _tmpFollowersCount = null;
                } else {
                  _tmpFollowersCount = cursor.getInt(_cursorIndexOfFollowersCount);
                }
                final Integer _tmpFilmsCount;
                if (cursor.isNull(_cursorIndexOfFilmsCount)) {
                  _tmpFilmsCount = null;
                } else {
                  _tmpFilmsCount = cursor.getInt(_cursorIndexOfFilmsCount);
                }
                final Integer _tmpPlaylistCount;
                if (cursor.isNull(_cursorIndexOfPlaylistCount)) {
                  _tmpPlaylistCount = null;
                } else {
                  _tmpPlaylistCount = cursor.getInt(_cursorIndexOfPlaylistCount);
                }
                final Boolean _tmpHasFilms;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfHasFilms)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfHasFilms);
                }
                _tmpHasFilms = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpHasPlaylists;
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfHasPlaylists)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfHasPlaylists);
                }
                _tmpHasPlaylists = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpCreatorType;
                if (cursor.isNull(_cursorIndexOfCreatorType)) {
                  _tmpCreatorType = null;
                } else {
                  _tmpCreatorType = cursor.getString(_cursorIndexOfCreatorType);
                }
                final String _tmpCreated;
                if (cursor.isNull(_cursorIndexOfCreated)) {
                  _tmpCreated = null;
                } else {
                  _tmpCreated = cursor.getString(_cursorIndexOfCreated);
                }
                final String _tmpEmail;
                if (cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpWebsite;
                if (cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmpWebsite = null;
                } else {
                  _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
                }
                final String _tmpLocation;
                if (cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                }
                final Boolean _tmpIsFullInfo;
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
                // The constructor takes the creator id read through the first creator_id index.
                _tmpCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              }  else  {
                _tmpCreator = null;
              }
              final ArrayList<SocialMediaEntity> _tmpSocialMediasCollection_1;
              final long _tmpKey_1;
              // Looks the list up again by the same key used in the first pass, so each row
              // receives the lists filled by the relationship query.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfCreatorId);
              _tmpSocialMediasCollection_1 = _collectionSocialMedias.get(_tmpKey_1);
              // Falls back to a new empty list when no entry exists, so CreatorFull never gets a
              // null collection.
              _result.add(new CreatorFull(_tmpCreator,_tmpSocialMediasCollection_1 != null ? _tmpSocialMediasCollection_1 : new ArrayList<SocialMediaEntity>()));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs off the caller's thread outside a transaction; the cancellation signal lets a cancelled
  // coroutine abort the running query.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery supportQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Reads only column 0 of the first row: an empty result or a NULL there yields null,
          // otherwise its int value, e.g. a single row holding 42 returns 42.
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
          // Closes the cursor even when reading throws, so no cursor is left open.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // An empty list means none of these queries need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends each creator's social media entries to its list in the given map; the map's keys are
  // the creator ids to look up.
  private void __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // No ids means no query is run at all.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many placeholders one statement may bind, so larger maps are split into
    // chunks of at most that many keys and each chunk recurses; e.g. 2,100 keys against a limit of
    // 999 run as 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the very same list objects as the outer map, so entries added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, which the in-loop check misses whenever the size is not an
      // exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // Writes one placeholder per key, e.g. three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which matches the placeholders one to one starting at
    // 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.creator_id
      final int _itemKeyIndex = 2;
      // Positions are fixed by the SELECT list: link is column 0, icon column 1 and the junction
      // creator id column 2.
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose creator id has no list in this map are skipped rather than creating new
        // entries.
        if (_tmpRelation != null) {
          final SocialMediaEntity _item_1;
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          // A creator linked to several social medias gets one entry per junction row, appended in
          // cursor order.
          _item_1 = new SocialMediaEntity(_tmpLink,_tmpIcon);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Always releases the cursor, including when reading a row throws.
      _cursor.close();
    }
  }
}
