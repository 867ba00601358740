/*
 * Keeps an ordered "for you" list of creators in a Room database and reads it back page by page.
 * insertOrUpdate writes position and creator_id rows inside one transaction. get returns a paging
 * factory. Each data source it creates joins creators_for_you with creators, sorted by position,
 * and converts each page of rows into CreatorFull objects. Before converting, it gathers that
 * page's creator ids and loads their social media entries with one extra query, or with several
 * queries when the id set is large. rawQuery runs a caller-built query as a suspending call and
 * returns the first column of the first row.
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
import zaltaria.app.data.room.entities.selectors.creators.CreatorsForYouSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatorsForYouDao_Impl extends CreatorsForYouDao {
  // Database handle shared by the insertion adapter, the paging sources and both query helpers.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertOrUpdate call.
  private final EntityInsertionAdapter<CreatorsForYouSelector> __insertionAdapterOfCreatorsForYouSelector;

  public CreatorsForYouDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder 1 receives position and placeholder 2 receives creator_id, matching the column
    // order in createQuery. INSERT OR REPLACE means that a row clashing with an existing key or
    // unique constraint replaces the stored row instead of aborting the batch.
    this.__insertionAdapterOfCreatorsForYouSelector = new EntityInsertionAdapter<CreatorsForYouSelector>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `creators_for_you` (`position`,`creator_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatorsForYouSelector value) {
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getCreatorId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends CreatorsForYouSelector> entities,
      final Continuation<? super Unit> arg1) {
    // The true flag marks the work as transactional. The list is written row by row inside one
    // explicit transaction, so the rows commit together. An empty list commits nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreatorsForYouSelector.insert(entities);
          // This is reached only if every insert succeeded. If an insert throws, this step is
          // skipped and endTransaction in the finally block rolls back the whole batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public DataSource.Factory<Integer, CreatorFull> get() {
    // SELECT * returns the columns of both tables, so creator_id appears twice in each row.
    // Ordering by position keeps pages in list order, which the limit/offset paging depends on.
    final String _sql = "SELECT * FROM creators_for_you INNER JOIN creators ON creators_for_you.creator_id = creators.creator_id ORDER BY position ASC";
    // Zero bind arguments. The same statement object is handed to every data source this factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        // The listed tables include the two read in the social media lookup. A write to any of
        // them therefore invalidates the source and makes the pager load fresh data.
        return new LimitOffsetDataSource<CreatorFull>(__db, _statement, true, true, "creator_to_social_media","social_medias","creators_for_you","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
            // Column indexes are looked up once per page, not once per row.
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
            // Maps each creator id to the list that will receive its social media entries.
            // Duplicate ids in a page share one key. For example, rows with ids 7, 7 and 9 produce
            // two keys.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            // The first pass only collects keys so that the relation lookup can run once for the
            // whole page.
            while (cursor.moveToNext()) {
              final long _key = cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpRelation = _collectionSocialMedias.get(_key);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SocialMediaEntity>();
                _collectionSocialMedias.put(_key, _tmpRelation);
              }
            }
            // Rewinds to before the first row, so the second loop starts again at row 0.
            cursor.moveToPosition(-1);
            // Fills the lists stored in the map in place. The map's keys stay the same.
            __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
            // Pre-sized to the page's row count, since the loop adds exactly one item per row.
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreatorEntity _tmpCreator;
              // A creator object is built unless every mapped column is NULL. In that case the
              // item carries a null creator but still gets a list.
              if(!(cursor.isNull(_cursorIndexOfCreatorId) && cursor.isNull(_cursorIndexOfCreatorId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsFollowed) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfFollowersCount) && cursor.isNull(_cursorIndexOfFilmsCount) && cursor.isNull(_cursorIndexOfPlaylistCount) && cursor.isNull(_cursorIndexOfHasFilms) && cursor.isNull(_cursorIndexOfHasPlaylists) && cursor.isNull(_cursorIndexOfCreatorType) && cursor.isNull(_cursorIndexOfCreated) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsite) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
                final int _tmpCreatorId;
                // The id is read as an int here, while the relation map is keyed by the same
                // column read as a long.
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
                // Flags are stored as integers. NULL stays null, 0 becomes false and any other
                // value becomes true, so 2 reads as true.
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsFollowed)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsFollowed);
                }
                if (_tmp == null) {
                  _tmpIsFollowed = null;
                } else {
                  _tmpIsFollowed = _tmp != 0;
                }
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
                if (_tmp_1 == null) {
                  _tmpHasFilms = null;
                } else {
                  _tmpHasFilms = _tmp_1 != 0;
                }
                final Boolean _tmpHasPlaylists;
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfHasPlaylists)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfHasPlaylists);
                }
                if (_tmp_2 == null) {
                  _tmpHasPlaylists = null;
                } else {
                  _tmpHasPlaylists = _tmp_2 != 0;
                }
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
                if (_tmp_3 == null) {
                  _tmpIsFullInfo = null;
                } else {
                  _tmpIsFullInfo = _tmp_3 != 0;
                }
                // The argument order must follow the CreatorEntity constructor exactly. Swapping
                // two String columns here would silently mix up their values.
                _tmpCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              }  else  {
                _tmpCreator = null;
              }
              // Returns the same list object that was filled earlier, so rows for the same creator
              // share one list instance. A missing key falls back to a fresh empty list instead of
              // null.
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(cursor.getLong(_cursorIndexOfCreatorId));
              if (_tmpSocialMediasCollection == null) {
                _tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
              }
              final CreatorFull _item = new CreatorFull(_tmpCreator,_tmpSocialMediasCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery _internalQuery,
      final Continuation<? super Integer> arg1) {
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the query runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only column 0 of the first row is read, and any other rows or columns are ignored. An
          // empty result and a NULL value both give null.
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
          // The finally block closes the cursor whether reading succeeds or throws.
          _cursor.close();
        }
      }
    }, arg1);
  }

  // An empty list means this class needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the social media entries for every key in _map and appends them to the list stored under
  // each key. An empty map returns before any SQL is built, so no query runs.
  private void __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 bound arguments
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Worked example, assuming the limit is 999: 2,500 keys are split into chunks of 999, 999
      // and 502. Each recursive call receives at most the limit, so it takes the direct path
      // below. The chunk maps hold the same list objects as _map, so filling a chunk fills the
      // caller's lists.
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. This is skipped when the key count is an exact multiple of
      // the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's creator_id is selected as the third column so that each result row can be
    // routed back to its owner's list.
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, which keeps the argument count within the bind limit
    // checked above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at argument 1 as SQLite requires.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // These fixed indexes follow the column order of the SELECT above. Reordering that SELECT
      // requires updating them.
      final int _itemKeyIndex = 2;
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        // A creator linked to several entries receives one SocialMediaEntity per junction row.
        // Rows whose id has no list in the map are skipped.
        final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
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
          _item_1 = new SocialMediaEntity(_tmpLink,_tmpIcon);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if building an entity throws.
      _cursor.close();
    }
  }
}
