/*
 * Implements the creators_all DAO on Room. It writes ordered (position, creator_id) rows, pages
 * creators joined with their details in position order, and runs a raw query that yields a single
 * Integer. Paging uses a LimitOffsetDataSource whose convertRows makes two passes over each page
 * cursor. The first pass collects creator ids into a LongSparseArray of empty lists; the
 * relationship fetcher then fills those lists with social media rows using one or more IN queries.
 * The second pass builds CreatorFull objects from the cursor and the filled map. Every method
 * shares the one RoomDatabase handle.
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
import zaltaria.app.data.room.entities.selectors.creators.CreatorsAllSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatorsAllDao_Impl extends CreatorsAllDao {
  // Database handle that every query, transaction and the insertion adapter below run against.
  private final RoomDatabase __db;

  // Insert statement for selector rows, built once in the constructor and reused for every
  // insertOrUpdate call.
  private final EntityInsertionAdapter<CreatorsAllSelector> __insertionAdapterOfCreatorsAllSelector;

  public CreatorsAllDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that collides with an existing row on a unique or primary key
    // replaces that row instead of making the insert fail.
    this.__insertionAdapterOfCreatorsAllSelector = new EntityInsertionAdapter<CreatorsAllSelector>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `creators_all` (`position`,`creator_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatorsAllSelector value) {
        // Parameter indexes are 1-based and follow the column list: position binds to the first ?,
        // creator_id to the second.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getCreatorId());
      }
    };
  }

  // Suspending bulk upsert; the true flag tells CoroutinesRoom that the callable runs inside a
  // transaction.
  @Override
  public Object insertOrUpdate(final List<? extends CreatorsAllSelector> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so the write is all or nothing. If any insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls everything back. An
        // empty list commits without writing anything.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreatorsAllSelector.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a factory, and each create() call builds a new data source over the same statement.
  // The table names passed to LimitOffsetDataSource tell Room which tables to watch: a change to
  // any of them invalidates the current source, so paging reloads.
  @Override
  public DataSource.Factory<Integer, CreatorFull> get() {
    // Selector rows come back in ascending position order. The inner join drops any selector row
    // whose creator_id has no matching creators row.
    final String _sql = "SELECT * FROM creators_all INNER JOIN creators ON creators_all.creator_id = creators.creator_id ORDER BY position ASC";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        return new LimitOffsetDataSource<CreatorFull>(__db, _statement, true, true, "creator_to_social_media","social_medias","creators_all","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
            // The join returns a creator_id column from both tables. The value read through
            // _cursorIndexOfCreatorId serves both as the entity id and as the key into the social
            // media map.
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
            // Maps each creator id on this page to a list. Every key gets an empty list first,
            // which tells the fetcher which ids to query and where to put the results. If a
            // creator id appears twice, both rows share one list.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(_tmpKey);
              if (_tmpSocialMediasCollection == null) {
                _tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
                _collectionSocialMedias.put(_tmpKey, _tmpSocialMediasCollection);
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0. Without this,
            // moveToNext would return false at once and the page would come back empty.
            cursor.moveToPosition(-1);
            __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
            // Capacity is preset to the page's row count, because each row adds exactly one
            // CreatorFull.
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while (cursor.moveToNext()) {
              final CreatorFull _item;
              final CreatorEntity _tmp;
              // The entity is null only when every listed column exists and is NULL in this row.
              // If any column holds a value, or any index is -1, the constructor branch runs.
              if (!(_cursorIndexOfCreatorId != -1 && cursor.isNull(_cursorIndexOfCreatorId) && _cursorIndexOfCreatorId_1 != -1 && cursor.isNull(_cursorIndexOfCreatorId_1) && _cursorIndexOfName != -1 && cursor.isNull(_cursorIndexOfName) && _cursorIndexOfDescription != -1 && cursor.isNull(_cursorIndexOfDescription) && _cursorIndexOfIsFollowed != -1 && cursor.isNull(_cursorIndexOfIsFollowed) && _cursorIndexOfAvatar != -1 && cursor.isNull(_cursorIndexOfAvatar) && _cursorIndexOfCover != -1 && cursor.isNull(_cursorIndexOfCover) && _cursorIndexOfFollowersCount != -1 && cursor.isNull(_cursorIndexOfFollowersCount) && _cursorIndexOfFilmsCount != -1 && cursor.isNull(_cursorIndexOfFilmsCount) && _cursorIndexOfPlaylistCount != -1 && cursor.isNull(_cursorIndexOfPlaylistCount) && _cursorIndexOfHasFilms != -1 && cursor.isNull(_cursorIndexOfHasFilms) && _cursorIndexOfHasPlaylists != -1 && cursor.isNull(_cursorIndexOfHasPlaylists) && _cursorIndexOfCreatorType != -1 && cursor.isNull(_cursorIndexOfCreatorType) && _cursorIndexOfCreated != -1 && cursor.isNull(_cursorIndexOfCreated) && _cursorIndexOfEmail != -1 && cursor.isNull(_cursorIndexOfEmail) && _cursorIndexOfWebsite != -1 && cursor.isNull(_cursorIndexOfWebsite) && _cursorIndexOfLocation != -1 && cursor.isNull(_cursorIndexOfLocation) && _cursorIndexOfIsFullInfo != -1 && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpCreatorId;
                // The id is read here as an int, while the map key at the first pass and the
                // lookup below read the same column as a long.
                _tmpCreatorId = cursor.getInt(_cursorIndexOfCreatorId);
                cursor.getInt(_cursorIndexOfCreatorId_1);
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
                final Integer _tmp_1;
                // An index of -1 makes the value null without touching the cursor; a NULL cell
                // also gives null.
                if (_cursorIndexOfIsFollowed == -1) {
                  _tmp_1 = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfIsFollowed)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = cursor.getInt(_cursorIndexOfIsFollowed);
                  }
                }
                // Converts the SQLite integer to a nullable Boolean: null stays null, 0 becomes
                // false, and any other value, such as 1 or 2, becomes true.
                _tmpIsFollowed = _tmp_1 == null ? null : _tmp_1 != 0;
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
                // The counts stay boxed Integers, so a missing or NULL count reaches the entity as
                // null rather than 0.
                if (_cursorIndexOfFollowersCount == -1) {
                  _tmpFollowersCount = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfFollowersCount)) {
                    _tmpFollowersCount = null;
                  } else {
                    _tmpFollowersCount = cursor.getInt(_cursorIndexOfFollowersCount);
                  }
                }
                final Integer _tmpFilmsCount;
                if (_cursorIndexOfFilmsCount == -1) {
                  _tmpFilmsCount = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfFilmsCount)) {
                    _tmpFilmsCount = null;
                  } else {
                    _tmpFilmsCount = cursor.getInt(_cursorIndexOfFilmsCount);
                  }
                }
                final Integer _tmpPlaylistCount;
                if (_cursorIndexOfPlaylistCount == -1) {
                  _tmpPlaylistCount = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfPlaylistCount)) {
                    _tmpPlaylistCount = null;
                  } else {
                    _tmpPlaylistCount = cursor.getInt(_cursorIndexOfPlaylistCount);
                  }
                }
                final Boolean _tmpHasFilms;
                final Integer _tmp_2;
                if (_cursorIndexOfHasFilms == -1) {
                  _tmp_2 = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfHasFilms)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = cursor.getInt(_cursorIndexOfHasFilms);
                  }
                }
                // Same rule as is_followed: null stays null, 0 becomes false, and anything else
                // becomes true.
                _tmpHasFilms = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpHasPlaylists;
                final Integer _tmp_3;
                if (_cursorIndexOfHasPlaylists == -1) {
                  _tmp_3 = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfHasPlaylists)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = cursor.getInt(_cursorIndexOfHasPlaylists);
                  }
                }
                _tmpHasPlaylists = _tmp_3 == null ? null : _tmp_3 != 0;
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
                final Integer _tmp_4;
                if (_cursorIndexOfIsFullInfo == -1) {
                  _tmp_4 = null;
                } else {
                  if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = cursor.getInt(_cursorIndexOfIsFullInfo);
                  }
                }
                // Same conversion for is_full_info; a NULL cell gives null, not false.
                _tmpIsFullInfo = _tmp_4 == null ? null : _tmp_4 != 0;
                // The arguments follow the order of the CreatorEntity constructor parameters, so
                // adding or moving a column means changing this call in step.
                _tmp = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              }  else  {
                _tmp = null;
              }
              // Gets the list the fetcher filled for this creator. Rows with the same id get the
              // same list instance.
              final ArrayList<SocialMediaEntity> _tmpSocialMediasCollection_1 = _collectionSocialMedias.get(cursor.getLong(_cursorIndexOfCreatorId));
              final List<SocialMediaEntity> _tmpSocialMediasCollection_2;
              // A missing entry falls back to a new empty list, so CreatorFull always gets a
              // non-null list even when its entity is null.
              if (_tmpSocialMediasCollection_1 != null) {
                _tmpSocialMediasCollection_2 = _tmpSocialMediasCollection_1;
              } else {
                _tmpSocialMediasCollection_2 = new ArrayList<SocialMediaEntity>();
              }
              _item = new CreatorFull(_tmp,_tmpSocialMediasCollection_2);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs a caller-supplied query outside a transaction and returns the first column of the first
  // row as an Integer. The cancellation signal lets the query stop when the coroutine is
  // cancelled.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // An empty result gives null. Otherwise only row 0, column 0 is read. For example, a
          // query returning rows (5) and (7) yields 5, and a NULL first cell yields null.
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
          // The cursor is closed even when reading throws, so it never outlives the call.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with that key's social media rows. Keys with no matching rows keep
  // their empty list.
  private void __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // An empty page runs no query at all.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters per statement, so a larger key set is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT, each handled by a recursive call. For example,
    // with a cap of 999, 2,100 keys go out as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map, so rows added by the recursive calls
        // land in the lists that convertRows reads.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the cap,
      // _tmpIndex is 0 here and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
      }
      // Returns so the single-query path below does not run again over the full key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction table links creator_id to link. Its creator_id is selected as the third column
    // so each result row can be routed to the right creator's list.
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, matching the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.creator_id;
      final int _itemKeyIndex = 2;
      // Column positions follow the SELECT order: link is 0, icon is 1 and the creator id is 2.
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose key has no list in the map is skipped rather than added anywhere.
        if (_tmpRelation != null) {
          final String _item_1;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(_cursorIndexOfLink);
          }
          final String _item_2;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _item_2 = null;
          } else {
            _item_2 = _cursor.getString(_cursorIndexOfIcon);
          }
          // The constructor takes link first and icon second, and either may be null.
          final SocialMediaEntity _item_3 = new SocialMediaEntity(_item_1,_item_2);
          _tmpRelation.add(_item_3);
        }
      }
    } finally {
      // Closes the relationship cursor on both normal exit and exceptions, after every row has
      // been routed.
      _cursor.close();
    }
  }
}
