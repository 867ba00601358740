/*
 * Saves and pages ordered lists of creators, where each list is keyed by five search strings
 * (query, genre, tag, preset, filmed-by), for ChannelsAllDao. insertOrUpdate writes channels_all
 * rows that pair those strings with a position and a creator id. get joins those rows with
 * creators for one exact combination of strings and returns a paging factory whose data sources
 * turn each page into CreatorFull items. Converting a page takes two passes over the cursor, with
 * one batched lookup of social media links in between, so each creator arrives with its links
 * attached. rawQuery returns one integer from any query passed in.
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
import zaltaria.app.data.room.entities.selectors.creators.ChannelsAllSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ChannelsAllDao_Impl extends ChannelsAllDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for each batch that insertOrUpdate writes.
   */
  private final EntityInsertionAdapter<ChannelsAllSelector> insertionAdapter;

  public ChannelsAllDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ChannelsAllSelector>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing key replace it. Saving a
        // search result again with new positions therefore overwrites the stored rows instead of
        // failing.
        return "INSERT OR REPLACE INTO `channels_all` (`search_query`,`search_genre`,`search_tag`,`search_filmed_by`,`search_preset`,`position`,`creator_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelsAllSelector value) {
        // Each of the five search strings may be null and is then stored as SQL NULL. Position and
        // creator id are always bound as numbers, in slots 6 and 7.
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
        stmt.bindLong(6, value.getPosition());
        stmt.bindLong(7, value.getCreatorId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends ChannelsAllSelector> entities,
      Continuation<? super Unit> continuation) {
    // All rows go in as one transaction: if one insert throws, the endTransaction in finally rolls
    // back the whole list.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, CreatorFull> get(final String query, final String genreId,
      final String tagId, final String presetId, final String filmedById) {
    // Every filter uses =, and in SQL a comparison with NULL is never true. A null argument
    // therefore binds NULL and matches no channels_all rows. Matching rows come back in ascending
    // position order.
    final String _sql = "SELECT * FROM channels_all INNER JOIN creators ON channels_all.creator_id = creators.creator_id WHERE search_query = ? AND search_genre = ? AND search_tag = ? AND search_preset = ? AND search_filmed_by = ? ORDER BY position ASC";
    // Five parameters are bound here, once, and the statement is shared by every data source this
    // factory creates, so each new source reruns exactly the same query.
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
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        // A change to any of the four listed tables invalidates the data source so the pager
        // reloads. The two social media tables are listed because every page also reads them
        // through fetchSocialMediasForCreators.
        return new LimitOffsetDataSource<CreatorFull>(db, _statement, true, true, "creator_to_social_media","social_medias","channels_all","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
            // Both lookups pass the same name, creator_id, which the join returns twice, so the
            // two indexes are equal and read the same column.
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_type");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(cursor, "website");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(cursor, "is_full_info");
            // Maps each distinct creator id on this page to the list that will hold its social
            // media links. The lists start empty and are filled in place later.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            // The first pass only registers keys: a creator id that appears on three rows still
            // gets a single list.
            while (cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
              if (_tmpMediasCollection == null) {
                _tmpMediasCollection = new ArrayList<SocialMediaEntity>();
                _collectionMedias.put(_tmpKey, _tmpMediasCollection);
              }
            }
            // Rewinds to before the first row. Without this, the second loop would start past the
            // end and return an empty page.
            cursor.moveToPosition(-1);
            // One batched lookup fills every list in the map, instead of one query per row.
            fetchSocialMediasForCreators(_collectionMedias);
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while (cursor.moveToNext()) {
              final CreatorEntity _tmpCreator;
              // A creator is built unless every creator column is NULL. In that case the item
              // carries a null creator next to its link list.
              if (!(cursor.isNull(_cursorIndexOfCreatorId) && cursor.isNull(_cursorIndexOfCreatorId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsFollowed) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfFollowersCount) && cursor.isNull(_cursorIndexOfFilmsCount) && cursor.isNull(_cursorIndexOfPlaylistCount) && cursor.isNull(_cursorIndexOfHasFilms) && cursor.isNull(_cursorIndexOfHasPlaylists) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfCreated) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsite) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfIsFullInfo))) {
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
                // The flag is stored as an integer: NULL stays null, 0 becomes false, and any
                // other value, such as 1 or 2, becomes true.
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
                // Same integer-to-Boolean rule as is_followed.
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
                final Boolean _tmpIsFullInfo;
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsFullInfo)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsFullInfo);
                }
                _tmpIsFullInfo = _tmp_3 == null ? null : _tmp_3 != 0;
                // Argument order must match the CreatorEntity constructor. Only one of the two
                // creator_id reads is passed.
                _tmpCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              } else  {
                _tmpCreator = null;
              }
              ArrayList<SocialMediaEntity> _tmpMediasCollection_1;
              final long _tmpKey_1;
              // Re-reads the key from the same column the first pass used, so rows with the same
              // creator share one list object.
              _tmpKey_1 = cursor.getLong(_cursorIndexOfCreatorId);
              _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_1);
              // If the id was never registered, an empty list is used so the item never holds a
              // null list.
              if (_tmpMediasCollection_1 == null) {
                _tmpMediasCollection_1 = new ArrayList<SocialMediaEntity>();
              }
              final CreatorFull _item;
              _item = new CreatorFull(_tmpCreator,_tmpMediasCollection_1);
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
      Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction. The signal lets a cancelled coroutine
    // stop it.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
          // No row, or NULL in column 0, returns null. Otherwise the int in column 0 is returned.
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
   * None of the mapped columns need a type converter, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends social media rows, linked through creator_to_social_media, to the lists already stored
   * in _map under each creator id. Results reach the caller through those shared lists, not
   * through a return value.
   */
  private void fetchSocialMediasForCreators(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // An empty map returns without touching the database.
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of 999 keys to stay within SQLite's bound-variable limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Larger maps are copied into sub-maps of at most MAX_BIND_PARAMETER_CNT keys, and each
      // sub-map is handled by a recursive call. The sub-maps hold the same list objects, so
      // filling them fills _map. With 2000 keys and a limit of 999, the chunks are 999, 999 and 2.
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchSocialMediasForCreators(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        fetchSocialMediasForCreators(_tmpInnerMap);
      }
      // Returning here keeps the single-query path below from also running on the oversized map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order, starting at parameter 1, so each placeholder gets exactly one
    // creator id.
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cancellation signal is passed, so this lookup runs to completion once started.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // These positions follow the SELECT list: link is column 0, icon is column 1, and the
      // junction's creator_id is column 2.
      final int _itemKeyIndex = 2;
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose creator id has no list in this map are skipped. A link shared by two creators
        // produces a separate entity in each creator's list.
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
      // The cursor is closed in finally, even if reading a row throws.
      _cursor.close();
    }
  }
}
