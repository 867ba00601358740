/*
 * Implements the data access for an ordered list of followed creators. It stores (position,
 * creator_id) rows, deletes them by creator id, pages the joined creator rows together with each
 * creator's social media links, and runs a raw query that returns one integer. Writes and the raw
 * query are suspend calls run through CoroutinesRoom.execute. The paging converter makes two
 * passes over each page cursor. The first pass collects creator ids into a LongSparseArray of
 * empty lists; the social media fetch then fills those lists with one IN query, split into chunks
 * when there are too many keys; the second pass builds a CreatorFull for each row from those
 * lists.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.SocialMediaEntity;
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatorsFollowingDao_Impl extends CreatorsFollowingDao {
  // Database handle shared by every query, transaction and statement in this class.
  private final RoomDatabase __db;

  // Because of OR REPLACE, a row that conflicts with an existing key or unique constraint replaces
  // the old row instead of making the insert fail.
  private final EntityInsertionAdapter<CreatorsFollowingSelector> __insertionAdapterOfCreatorsFollowingSelector;

  // Delete statement reused across calls; each use must pair acquire with release so the shared
  // statement goes back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public CreatorsFollowingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatorsFollowingSelector = new EntityInsertionAdapter<CreatorsFollowingSelector>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indexes below: 1 is position and 2 is creator_id.
        return "INSERT OR REPLACE INTO `creators_following` (`position`,`creator_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatorsFollowingSelector value) {
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getCreatorId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every following row for one creator id; an id with no rows just affects nothing.
        final String _query = "Delete FROM creators_following WHERE creator_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends CreatorsFollowingSelector> entities,
      final Continuation<? super Unit> continuation) {
    // The whole list goes in under one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls everything back. An empty list commits with no rows
    // written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreatorsFollowingSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object remove(final int creatorId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts and is released in the finally
        // block, so it returns to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, creatorId);
        __db.beginTransaction();
        try {
          // The affected row count is discarded; callers only get Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, CreatorFull> get() {
    // The page order comes from position ascending. Because of the inner join, a following row
    // whose creator_id has no match in creators never appears.
    final String _sql = "SELECT * FROM creators_following INNER JOIN creators ON creators_following.creator_id = creators.creator_id ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        // The listed tables are the ones whose changes invalidate this data source, so edits to
        // links, creators or the following list all refresh the pages.
        return new LimitOffsetDataSource<CreatorFull>(__db, _statement, true, true, "creator_to_social_media","social_medias","creators_following","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
            // Both lookups use the name "creator_id". The same name resolves to the same index, so
            // both variables point at one column of the joined row.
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_type");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "website");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // First pass: give every creator id on this page an empty list, so the fetch below has
            // the full key set and can write into these lists.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(_tmpKey);
              if (_tmpSocialMediasCollection == null) {
                _tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
                _collectionSocialMedias.put(_tmpKey, _tmpSocialMediasCollection);
              }
            }
            // Rewind to before the first row so the second moveToNext loop starts from row 0
            // again.
            cursor.moveToPosition(-1);
            // Must run before the second pass, because each CreatorFull takes its list from this
            // map as it is built.
            __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreatorEntity _tmpCreator;
              // The creator is left null only when every listed column is null; any single
              // non-null column is enough to build it.
              if (!(cursor.isNull(_cursorIndexOfCreatorId) && cursor.isNull(_cursorIndexOfCreatorId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfFollowed) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfFollowersCount) && cursor.isNull(_cursorIndexOfFilmsCount) && cursor.isNull(_cursorIndexOfPlaylistCount) && cursor.isNull(_cursorIndexOfHasFilms) && cursor.isNull(_cursorIndexOfHasPlaylists) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfCreated) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsite) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfFullInfo))) {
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
                final Boolean _tmpFollowed;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfFollowed)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfFollowed);
                }
                // SQLite holds booleans as integers. NULL stays null, 0 becomes false, and any
                // other value becomes true, so a stored 2 also reads as true.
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
                final String _tmpType;
                if (cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = cursor.getString(_cursorIndexOfType);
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
                final Boolean _tmpFullInfo;
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfFullInfo)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfFullInfo);
                }
                _tmpFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
                // Argument order must follow the CreatorEntity constructor. Getting two same-typed
                // arguments in the wrong order would compile but swap the fields.
                _tmpCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpFullInfo);
              } else {
                _tmpCreator = null;
              }
              final ArrayList<SocialMediaEntity> _tmpSocialMediasCollection_1;
              final long _tmpKey_1;
              // The id is read again to find this row's list. A key with no list gives an empty
              // list, so CreatorFull is never handed a null collection.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfCreatorId);
              _tmpSocialMediasCollection_1 = _collectionSocialMedias.get(_tmpKey_1);
              _result.add(new CreatorFull(_tmpCreator,_tmpSocialMediasCollection_1 == null ? new ArrayList<SocialMediaEntity>() : _tmpSocialMediasCollection_1));
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    // The signal lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only column 0 of the first row is read. An empty result or an SQL NULL both give null,
          // and any further rows or columns are ignored.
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

  // This DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // An empty key set issues no query and leaves nothing to fill.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind arguments, so oversized key sets are split and handled
    // recursively. With the limit at 999 and 2,000 keys, the calls get chunks of 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the same list objects as the caller's map, so links added during the
        // recursive calls land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; it is skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, bound in keyAt order by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the number of keys, since the SQL has no other parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.creator_id
      final int _itemKeyIndex = 2;
      // These fixed indexes follow the SELECT list order: link, icon, then the junction's
      // creator_id. Reordering that SELECT means changing all three.
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose creator id is not in this map is skipped rather than creating a new list.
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
          // A creator with several junction rows gets one entry per row, in cursor order; repeated
          // junction rows produce repeated entries.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if reading a row throws.
      _cursor.close();
    }
  }
}
