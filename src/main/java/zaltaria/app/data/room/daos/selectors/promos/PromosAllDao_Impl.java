/*
 * Keeps an ordered list of promo ids in promos_all and reads it back as pages of PromoFull items,
 * each pairing a PromoEntity with its tags. insertOrUpdate writes position and promo_id pairs in
 * one transaction. For each page, the paging source makes two passes over the joined cursor: the
 * first collects the distinct promo ids into a LongSparseArray of empty lists, the tag loader then
 * fills those lists in place from the promo_to_tag junction, and the second pass builds the items
 * and attaches each promo's list. The tag loader splits its id list into chunks when it exceeds
 * Room's bind-parameter limit. rawQuery returns the first column of the first row of a supplied
 * query as a nullable Integer.
 */
package zaltaria.app.data.room.daos.selectors.promos;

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

import zaltaria.app.data.room.entities.PromoEntity;
import zaltaria.app.data.room.entities.TagEntity;
import zaltaria.app.data.room.entities.selectors.promo.PromosAllSelector;
import zaltaria.app.data.room.relations.PromoFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromosAllDao_Impl extends PromosAllDao {
  // Used by the insertion adapter, the paging sources, the tag loader and rawQuery.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertOrUpdate call.
  private final EntityInsertionAdapter<PromosAllSelector> __insertionAdapterOfPromosAllSelector;

  public PromosAllDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromosAllSelector = new EntityInsertionAdapter<PromosAllSelector>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a clashing key overwrite the stored row instead of failing the batch.
        return "INSERT OR REPLACE INTO `promos_all` (`position`,`promo_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromosAllSelector value) {
        stmt.bindLong(1, value.getPosition());
        // The promo id is bound as a plain number with no null branch, unlike the nullable columns
        // read back below.
        stmt.bindLong(2, value.getPromoId());
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends PromosAllSelector> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back the whole list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromosAllSelector.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public DataSource.Factory<Integer, PromoFull> get() {
    // The inner join leaves out selector rows whose promo_id has no promo row, and ORDER BY
    // position keeps the stored order across pages.
    final String _sql = "SELECT * FROM promos_all INNER JOIN promos ON promos_all.promo_id = promos.promo_id ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PromoFull>() {
      @Override
      public LimitOffsetDataSource<PromoFull> create() {
        // promo_to_tag and tags are watched as well as the two queried tables, because tag changes
        // alter the PromoFull items even though the main query never reads them.
        return new LimitOffsetDataSource<PromoFull>(__db, _statement, true, true, "promo_to_tag","tags","promos_all","promos") {
          @Override
          protected List<PromoFull> convertRows(Cursor cursor) {
            final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(cursor, "promo_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            // The trailer id is read from the trailer_id column.
            final int _cursorIndexOfRelatedTrailerId = CursorUtil.getColumnIndexOrThrow(cursor, "trailer_id");
            final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(cursor, "external_link");
            // Keyed by promo id; each value starts empty and the tag loader appends to it, so a
            // promo with no tags ends up with an empty list, not null.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            // First pass: one map entry per distinct promo id, with repeats reusing the existing
            // list; rows with ids 4, 9 and 4 give two keys, 4 and 9.
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfPromoId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            cursor.moveToPosition(-1);
            // Must run between the two passes: it needs every key collected, and the second pass
            // reads the lists it fills.
            __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(_collectionTags);
            final List<PromoFull> _result = new ArrayList<PromoFull>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PromoFull _item;
              final PromoEntity _tmpFilm;
              final int _tmpPromoId;
              // The id is read as an int for the entity but as a long for the map lookup below,
              // matching the long keys stored in the first pass.
              _tmpPromoId = cursor.getInt(_cursorIndexOfPromoId);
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
              final Integer _tmpRelatedTrailerId;
              // A boxed Integer keeps a missing trailer (NULL) distinct from an id of 0.
              if (cursor.isNull(_cursorIndexOfRelatedTrailerId)) {
                _tmpRelatedTrailerId = null;
              } else {
                _tmpRelatedTrailerId = cursor.getInt(_cursorIndexOfRelatedTrailerId);
              }
              final String _tmpExternalLink;
              if (cursor.isNull(_cursorIndexOfExternalLink)) {
                _tmpExternalLink = null;
              } else {
                _tmpExternalLink = cursor.getString(_cursorIndexOfExternalLink);
              }
              _tmpFilm = new PromoEntity(_tmpPromoId,_tmpName,_tmpDescription,_tmpThumbnail,_tmpCover,_tmpRelatedTrailerId,_tmpExternalLink);
              // Rows that repeat a promo id get the same list instance; the null check guarantees
              // every PromoFull receives a non-null tag list.
              ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(cursor.getLong(_cursorIndexOfPromoId));
              if (_tmpTagsCollection_1 == null) {
                _tmpTagsCollection_1 = new ArrayList<TagEntity>();
              }
              _item = new PromoFull(_tmpFilm,_tmpTagsCollection_1);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, _cancellationSignal);
        try {
          final Integer _result;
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
          _cursor.close();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each key's list the tags linked to that promo id through promo_to_tag; an empty map
  // returns at once with no query.
  private void __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(
      final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Above the bind-parameter limit the keys are copied into chunks of at most that size and
      // each chunk is handled by a recursive call; the lists are the same objects, so results
      // still land in _map. With a limit of 999, 2,100 keys become calls of 999, 999 and 102.
      LongSparseArray<ArrayList<TagEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is loaded, then a fresh chunk starts.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last, partly filled chunk, such as the 102 keys in the example above.
      if(_tmpIndex > 0) {
        __fetchRelationshiptagsAszaltariaAppDataRoomEntitiesTagEntity(_tmpInnerMap);
      }
      // Returning here stops the single query below from running with every key bound.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's promo_id is selected alongside the tag columns so each tag row can be routed
    // back to the promo it belongs to.
    _stringBuilder.append("SELECT `tags`.`tag_id` AS `tag_id`,`tags`.`name` AS `name`,_junction.`promo_id` FROM `promo_to_tag` AS _junction INNER JOIN `tags` ON (_junction.`tag_id` = `tags`.`tag_id`) WHERE _junction.`promo_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: three keys produce "?,?,?" inside the IN list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based and follow the key order in the map.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Positions are fixed by the SELECT list order: tag_id at 0, name at 1, the junction
      // promo_id at 2.
      final int _itemKeyIndex = 2; // _junction.promo_id
      final int _cursorIndexOfTagId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
        // Tag rows whose promo id is not a key in this map are skipped.
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final String _tmpTagId;
          if (_cursor.isNull(_cursorIndexOfTagId)) {
            _tmpTagId = null;
          } else {
            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new TagEntity(_tmpTagId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even if building a tag throws.
      _cursor.close();
    }
  }
}
