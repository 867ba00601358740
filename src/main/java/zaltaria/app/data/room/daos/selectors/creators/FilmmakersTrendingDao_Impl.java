/*
 * Reads and writes a table that ranks creators for a trending list, where each row pairs a
 * position with a creator id. Writes replace rows in bulk inside one transaction. Reads join that
 * table to the creators table in position order and page the result, attaching each creator's
 * social media entries through a second, batched query. Paged rows are converted in two passes
 * over one cursor: the first collects creator ids, fetchSocialMediaRelationship then fills one
 * list per id, and the second pass builds each CreatorFull. A separate raw-query path returns one
 * nullable integer from the first column of the first row.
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
import zaltaria.app.data.room.entities.selectors.creators.FilmmakersTrendingSelector;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FilmmakersTrendingDao_Impl extends FilmmakersTrendingDao {
  /**
   * Database shared by every query here; the insertion adapter, the paging sources and the
   * relationship fetch all run against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertOrUpdate call, so the insert
   * statement text and its binding live in one place.
   */
  private final EntityInsertionAdapter<FilmmakersTrendingSelector> __insertionAdapterOfFilmmakersTrendingSelector;

  public FilmmakersTrendingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilmmakersTrendingSelector = new EntityInsertionAdapter<FilmmakersTrendingSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a key is overwritten rather than rejected, which
        // is what lets the same call both insert and update.
        return "INSERT OR REPLACE INTO `filmmakers_trending` (`position`,`creator_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmmakersTrendingSelector value) {
        // Bind indexes are 1-based and follow the column list in the statement: position goes to 1
        // and creator_id to 2.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getCreatorId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends FilmmakersTrendingSelector> entities,
      Continuation<? super Unit> continuation) {
    // The true flag runs the block as a transactional suspend call, so the caller resumes only
    // after the whole batch has committed or failed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the batch in one transaction makes the list land all at once. A failure part
        // way leaves no rows from this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmmakersTrendingSelector.insert(entities);
          // Marking success must come before endTransaction. Without it, endTransaction rolls back
          // every insert in the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, CreatorFull> get() {
    // ORDER BY position ASC gives the page order. Creators with no row in filmmakers_trending
    // never appear because the join is INNER.
    final String _sql = "SELECT * FROM filmmakers_trending INNER JOIN creators ON filmmakers_trending.creator_id = creators.creator_id ORDER BY position ASC";
    // Acquired once with zero bind arguments. Every data source this factory creates shares this
    // same statement object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CreatorFull>() {
      @Override
      public LimitOffsetDataSource<CreatorFull> create() {
        // The listed tables are the ones whose changes invalidate the source, so edits to
        // creators, social media links or the trending order all trigger a reload.
        return new LimitOffsetDataSource<CreatorFull>(__db, _statement, true, true, "creator_to_social_media","social_medias","filmmakers_trending","creators") {
          @Override
          protected List<CreatorFull> convertRows(Cursor cursor) {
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
            // Keyed by creator id. Each value is the list that will receive that creator's social
            // media entries.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionCreatorToSocialMedia = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            // First pass: register one empty list per distinct creator id. A creator that appears
            // on two rows gets a single shared list, because the second lookup finds the existing
            // one.
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpRelation = _collectionCreatorToSocialMedia.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SocialMediaEntity>();
                _collectionCreatorToSocialMedia.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row so the second loop below starts again at row 0.
            // Without this, moveToNext would return false at once and the page would come back
            // empty.
            cursor.moveToPosition(-1);
            // Must run before the second pass, since that pass reads the now-filled lists out of
            // the same map.
            fetchSocialMediaRelationship(_collectionCreatorToSocialMedia);
            // Sized to the row count, because the second pass adds exactly one CreatorFull per
            // cursor row.
            final List<CreatorFull> _result = new ArrayList<CreatorFull>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreatorFull _item;
              final CreatorEntity _tmpCreatorEntity;
              // The entity is left null only when every creator column on the row is null. A
              // single non-null column is enough to build a CreatorEntity with the rest as nulls.
              if (cursor.isNull(_cursorIndexOfCreatorId) && cursor.isNull(_cursorIndexOfCreatorId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsFollowed) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfCover) && cursor.isNull(_cursorIndexOfFollowersCount) && cursor.isNull(_cursorIndexOfFilmsCount) && cursor.isNull(_cursorIndexOfPlaylistCount) && cursor.isNull(_cursorIndexOfHasFilms) && cursor.isNull(_cursorIndexOfHasPlaylists) && cursor.isNull(_cursorIndexOfCreatorType) && cursor.isNull(_cursorIndexOfCreated) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfWebsite) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfIsFullInfo)) {
                _tmpCreatorEntity = null;
              } else {
                final int _tmpCreatorId;
                // The id is read as an int for the entity, while the relationship key is read as a
                // long from the same column.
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
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsFollowed)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsFollowed);
                }
                // Stored integers become nullable booleans: null stays null, 0 becomes false, and
                // any other value, for example 2, becomes true. The same rule is used for
                // has_films, has_playlists and is_full_info.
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
                // Argument order must match the CreatorEntity constructor exactly. Reordering the
                // reads above without this call would swap fields.
                _tmpCreatorEntity = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpCreatorType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              }
              // Looks up the list filled by fetchSocialMediaRelationship using the same creator_id
              // column as the first pass.
              final ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionCreatorToSocialMedia.get(cursor.getLong(_cursorIndexOfCreatorId));
              // A missing list falls back to a fresh empty one, so a CreatorFull never holds a
              // null collection.
              _item = new CreatorFull(_tmpCreatorEntity,_tmpSocialMediasCollection != null ? _tmpSocialMediasCollection : new ArrayList<SocialMediaEntity>());
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
    // The signal is passed to both the coroutine call and the query, so cancelling the coroutine
    // can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final Integer _result;
          // Only the first row and first column are read; any further rows or columns are ignored.
          // An empty result gives null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A null in that column also gives null rather than 0, so callers can tell no value
            // from zero.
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
          // Closed in finally so the cursor is released even if reading the value throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Empty, so this class needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the given map with the social media entries linked to its key through
   * creator_to_social_media. Keys with no links keep their empty list, and the lists are changed
   * in place.
   */
  private void fetchSocialMediaRelationship(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // An empty key set would produce an IN () clause, so nothing is queried.
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets into batches that fit the bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner batches hold references to the same lists as the outer map, so filling a batch
      // fills the caller's map too.
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the keys in index order and flushes a batch each time it reaches the limit. For
      // example, with a limit of 999, 2500 keys run as batches of 999, 999 and 502.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchSocialMediaRelationship(_tmpInnerMap);
          // A fresh map is needed per batch; reusing and clearing the old one would be fine for
          // the lists but is not done here.
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing extra runs.
      if (_tmpIndex > 0) {
        fetchSocialMediaRelationship(_tmpInnerMap);
      }
      // All keys were handled through the recursive calls, so the single-query path below must not
      // run again for the full map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, comma separated; for 3 keys the clause ends as IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in map index order, starting at parameter 1, so the nth placeholder gets the
    // nth key.
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.creator_id
      final int _itemKeyIndex = 2;
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose creator id is not in this map are skipped instead of creating a new list.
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
          // A creator linked to several social media rows collects them all in one list, in cursor
          // order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even when building an entry throws.
      _cursor.close();
    }
  }
}
