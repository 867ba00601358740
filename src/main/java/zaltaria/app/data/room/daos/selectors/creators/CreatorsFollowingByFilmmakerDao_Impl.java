/*
 * Stores and pages an ordered list of creators linked to a filmmaker id, along with each creator's
 * social media links. insertOrUpdate writes selector rows (filmmaker id, position, creator id) in
 * one transaction. get returns a paging factory whose data sources join the selector and creators
 * tables for one filmmaker, ordered by position. Each page is read twice: first to collect creator
 * ids, which drive one batched social media lookup through the creator_to_social_media junction
 * table, then to build CreatorFull items. rawQuery runs any caller-supplied query and reads one
 * nullable integer from it.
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
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFilmmakerSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatorsFollowingByFilmmakerDao_Impl extends CreatorsFollowingByFilmmakerDao {
  // Shared by the insertion adapter, every paging data source, the relation fetch and rawQuery.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insertOrUpdate call.
  private final EntityInsertionAdapter<CreatorsFollowingByFilmmakerSelector> insertionAdapterOfCreatorsFollowingByFilmmakerSelector;

  public CreatorsFollowingByFilmmakerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCreatorsFollowingByFilmmakerSelector = new EntityInsertionAdapter<CreatorsFollowingByFilmmakerSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with the table's primary key or a unique index
        // replaces the stored row instead of failing the batch.
        return "INSERT OR REPLACE INTO `creators_following_by_filmmaker` (`related_id`,`position`,`creator_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CreatorsFollowingByFilmmakerSelector value) {
        // Bind order must match the column list above: the filmmaker id goes into related_id,
        // which is the column get filters on.
        stmt.bindLong(1, value.getFilmmakerId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getCreatorId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(
      final List<? extends CreatorsFollowingByFilmmakerSelector> entities,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a suspending transaction, so the caller's coroutine
    // suspends until every row is written.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so a failure partway leaves none of the
        // new rows stored.
        db.beginTransaction();
        try {
          insertionAdapterOfCreatorsFollowingByFilmmakerSelector.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even if insert throws; without setTransactionSuccessful having run, this rolls
          // the transaction back.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, CreatorFull> get(final int filmmakerId) {
    // SELECT * over both tables returns creator_id twice, once from each table; the column lookups
    // below depend on that name.
    final String _sql = "SELECT * FROM creators_following_by_filmmaker INNER JOIN creators ON creators_following_by_filmmaker.creator_id = creators.creator_id WHERE related_id = ? ORDER BY position ASC";
    // The statement is bound once here and shared by every data source this factory creates, so
    // all of them query the same filmmaker id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filmmakerId);
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        // The four table names are watched for changes; a write to any of them invalidates the
        // current data source, so the pager builds a new one and reloads.
        return new LimitOffsetDataSource<CreatorFull>(db, _statement, true, true, "creator_to_social_media",
            "social_medias","creators_following_by_filmmaker","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
            // Both this index and the next are looked up by the same name "creator_id", so they
            // resolve to the same single column index.
            final int _cursorIndexOfCreatorIdCreatorsFollowingByFilmmakerSelector = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_id");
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
            // Maps creator id to its list of links. The first pass fills it with one empty list
            // per distinct id, so the relation fetch runs once per page instead of once per row.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMediaLinks = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfCreatorIdCreatorsFollowingByFilmmakerSelector);
              if (_collectionSocialMediaLinks.get(_tmpKey) == null) {
                _collectionSocialMediaLinks.put(_tmpKey, new ArrayList<SocialMediaEntity>());
              }
            }
            // Rewinds to before the first row; without this the second loop would start at the end
            // and return an empty list.
            cursor.moveToPosition(-1);
            __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMediaLinks);
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while (cursor.moveToNext()) {
              final CreatorEntity _tmpEntity;
              // The creator entity becomes null only when every creator column is null; the row
              // still yields a CreatorFull, with null as its creator.
              if (cursor.isNull(_cursorIndexOfCreatorIdCreatorsFollowingByFilmmakerSelector) && cursor.isNull(_cursorIndexOfCreatorId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsFollowed) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfFollowersCount) && cursor.isNull(_cursorIndexOfFilmsCount) && cursor.isNull(_cursorIndexOfPlaylistCount) && cursor.isNull(_cursorIndexOfHasFilms) && cursor.isNull(_cursorIndexOfHasPlaylists) && cursor.isNull(_cursorIndexOfCreatorType) && cursor.isNull(_cursorIndexOfCreated) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsite) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfIsFullInfo)) {
                _tmpEntity = null;
              } else {
                final int _tmpCreatorId;
                _tmpCreatorId = cursor.getInt(_cursorIndexOfCreatorIdCreatorsFollowingByFilmmakerSelector);
                // This read's value is discarded; the id passed to CreatorEntity comes from the
                // previous line.
                cursor.getInt(_cursorIndexOfCreatorId);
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
                // Booleans are stored as integers: SQL NULL stays null, 0 becomes false, and any
                // other value becomes true, e.g. 2 gives true.
                final Boolean _tmpIsFollowed;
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
                _tmpEntity = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              }
              // The lookup key is the same column used in the first pass, so the list is normally
              // present. If two rows share a creator id, both items get the same list instance.
              ArrayList<SocialMediaEntity> _tmpSocialMediaLinks = _collectionSocialMediaLinks.get(cursor.getLong(_cursorIndexOfCreatorIdCreatorsFollowingByFilmmakerSelector));
              // A fallback so CreatorFull never receives a null list.
              if (_tmpSocialMediaLinks == null) {
                _tmpSocialMediaLinks = new ArrayList<SocialMediaEntity>();
              }
              final CreatorFull _item = new CreatorFull(_tmpEntity,_tmpSocialMediaLinks);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery query,
      Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction. The cancellation signal lets cancelling the coroutine
    // abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first column of the first row is read, and extra rows or columns are ignored.
          // An empty result or a NULL value gives null; for example, a COUNT(*) query returns its
          // count.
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
          // The cursor is closed even when reading throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // No type converters are needed because every column maps to a primitive, boxed value or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists already in the map in place and returns nothing. Keys are creator ids and the
  // values are the lists read by convertRows.
  private void __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // An empty map would produce an IN () clause with no placeholders, so the query is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound variables, so larger maps are fetched in chunks of 999
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the map into chunks and recurses on each. The chunks hold the same list objects as
      // the outer map, so links fetched per chunk land in the caller's lists. For example, 2500
      // keys give chunks of 999, 999 and 502.
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk, if any keys are left after the last full chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipsocialMediasAsargomediaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects link, icon and the junction's creator_id, in that order, so the fixed indexes 0, 1
    // and 2 below match this column list.
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so the number of bound arguments equals the map size, which
    // the chunking above keeps within the limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so this query runs to completion inside the caller's data
    // source load.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 2;
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose creator id is not in the map are skipped. The query has no ORDER BY, so the
        // order of links within one creator is whatever SQLite returns.
        final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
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
          // A NULL link or icon is passed through as null rather than skipping the row.
          _item_1 = new SocialMediaEntity(_tmpLink,_tmpIcon);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so an exception while reading rows does not leak the cursor.
      _cursor.close();
    }
  }
}
