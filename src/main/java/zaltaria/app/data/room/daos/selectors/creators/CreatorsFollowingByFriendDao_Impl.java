/*
 * Stores and pages through the creators a given friend follows, backed by a Room database whose
 * table links friend ids to creator ids with a position. insertOrUpdate writes those link rows in
 * one transaction, and get builds a paged source that joins each link row to its creator row in
 * position order. For each page, convertRows reads the rows in two passes around a batched lookup
 * that attaches every creator's social media entries, so each result carries its creator and its
 * links. rawQuery runs any caller-built query and reads one nullable integer from it.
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
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFriendSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database given at construction; every query, transaction and insert below runs against
 * that one instance.
 */
@SuppressWarnings("unchecked")
public final class CreatorsFollowingByFriendDao_Impl extends CreatorsFollowingByFriendDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the SQL text and binding order
   * are fixed for the object's life.
   */
  private final EntityInsertionAdapter<CreatorsFollowingByFriendSelector> __insertionAdapterOfCreatorsFollowingByFriendSelector;

  public CreatorsFollowingByFriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatorsFollowingByFriendSelector = new EntityInsertionAdapter<CreatorsFollowingByFriendSelector>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a unique or primary key already in the table
        // replaces the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `channels_following_by_friend` (`friend_id`,`creator_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatorsFollowingByFriendSelector value) {
        // Bind indices follow the placeholder order in the SQL, so friend id, creator id and
        // position must stay in that order if the column list changes.
        stmt.bindLong(1, value.getFriendId());
        stmt.bindLong(2, value.getCreatorId());
        stmt.bindLong(3, value.getPosition());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends CreatorsFollowingByFriendSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable inside a transaction; the coroutine suspends until the
    // callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single transaction around the whole list makes the batch all-or-nothing: if any insert
        // throws, endTransaction runs without setTransactionSuccessful and nothing is kept.
        __db.beginTransaction();
        try {
          // An empty list inserts nothing, and the empty transaction still commits.
          __insertionAdapterOfCreatorsFollowingByFriendSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Builds a factory rather than running the query, so the paging library can create a fresh data
   * source after each invalidation.
   */
  @Override
  public DataSource.Factory<Integer, CreatorFull> get(final int friendId) {
    final String _sql = "SELECT * FROM channels_following_by_friend INNER JOIN creators ON channels_following_by_friend.creator_id = creators.creator_id WHERE channels_following_by_friend.friend_id = ? ORDER BY position ASC";
    // The statement is acquired and bound once, here, and every data source made by this factory
    // shares it; with friendId 7 each page reads only the rows whose friend_id is 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, friendId);
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        // The listed tables are watched, so a write to any of them, including the social media
        // tables used only by the relation lookup, invalidates the source and makes the pager
        // reload.
        return new LimitOffsetDataSource<CreatorFull>(__db, _statement, true, true, "creator_to_social_media","social_medias","channels_following_by_friend","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
            final int _cursorIndexOfCreatorId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "is_followed");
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
            // Maps each creator id to a list that starts empty; the same list objects are later
            // filled by the fetch helper and handed to the results, so no copying happens between
            // the passes.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            // First pass only registers keys; a creator that appears on several rows of the page
            // gets a single shared list.
            while (cursor.moveToNext()) {
              final long _key = cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(_key);
              if (_tmpSocialMediasCollection == null) {
                _tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
                _collectionSocialMedias.put(_key, _tmpSocialMediasCollection);
              }
            }
            // Rewinds to before the first row; without it the second loop would start past the end
            // and return an empty page.
            cursor.moveToPosition(-1);
            // Fills every list in the map in place before any CreatorFull is built, so each result
            // already holds its social media entries.
            __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
            // Sized to the page's row count, since each cursor row yields exactly one result.
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while (cursor.moveToNext()) {
              final CreatorEntity _tmpCreator;
              // The creator is left null only when every creator column on the row is null; a row
              // with just a name, for example, still yields an entity with the other fields null.
              if (!(cursor.isNull(_cursorIndexOfCreatorId) && cursor.isNull(_cursorIndexOfCreatorId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfFollowed) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfFollowersCount) && cursor.isNull(_cursorIndexOfFilmsCount) && cursor.isNull(_cursorIndexOfPlaylistCount) && cursor.isNull(_cursorIndexOfHasFilms) && cursor.isNull(_cursorIndexOfHasPlaylists) && cursor.isNull(_cursorIndexOfCreatorType) && cursor.isNull(_cursorIndexOfCreated) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsite) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpCreatorId;
                // Read as a primitive int, so a null creator id here would come back as 0 rather
                // than null.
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
                final Boolean _tmpFollowed;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfFollowed)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfFollowed);
                }
                // Nullable integers become tri-state booleans: null stays null, 0 becomes false
                // and any other value, such as 1 or 5, becomes true.
                _tmpFollowed = _tmp == null ? null : _tmp != 0;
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
                // The argument order must match the CreatorEntity constructor exactly, as several
                // adjacent parameters share a type and a swap would compile silently.
                _tmpCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              }  else  {
                _tmpCreator = null;
              }
              // Looks the lists up by the same creator id column as the first pass; a creator with
              // no social media rows still gets its empty list, and the new list below only covers
              // an id missing from the map.
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection_1 = _collectionSocialMedias.get(cursor.getLong(_cursorIndexOfCreatorId));
              if (_tmpSocialMediasCollection_1 == null) {
                _tmpSocialMediasCollection_1 = new ArrayList<SocialMediaEntity>();
              }
              _result.add(new CreatorFull(_tmpCreator,_tmpSocialMediasCollection_1));
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs a query built elsewhere on a background context with a cancellation signal, so cancelling
   * the calling coroutine can stop the query.
   */
  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false flag skips the cursor-copying path, and the finally block closes the cursor on
        // success, empty result or exception alike.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row is read: a row holding 5 gives 5, a row holding
          // NULL gives null, and no rows at all also gives null.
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

  /**
   * No type converters are needed, as every column maps straight to a primitive, boxed number or
   * string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the social media entries linked to its creator id, by running
   * one IN query over the map's keys.
   */
  private void __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // An empty map skips the query, as an IN list with no placeholders would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement, so a larger map is split; with Room's limit of
    // 999 and 2100 keys, the recursion runs three batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively clear and re-fetch
      final LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map takes the same list objects as the outer map, so entries added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
          // Clearing drops only the inner map's references; the lists, already filled and still
          // held by the outer map, are not emptied.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of the limit, the
      // batch was already sent inside the loop and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so the IN list and the bound argument count always match; three
    // keys produce three question marks.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own index order, matching the placeholders one to one starting
    // from index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.creator_id;
      final int _itemKeyIndex = 2;
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each junction row is routed by its creator id to that creator's list; the null check
        // guards against a key with no list in this map.
        ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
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
          // Link and icon may each be null; the entity is built and added regardless, so a creator
          // with two linked rows gets two entries in its list.
          _item_1 = new SocialMediaEntity(_tmpLink,_tmpIcon);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
