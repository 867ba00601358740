/*
 * Stores and reads creator records in a Room database. Inserts skip conflicting rows,
 * insertOrUpdate wraps the parent class's logic in one transaction, setSubscribe changes the
 * follow flag, and rawQuery returns a single integer from a caller-built query. getCreator and
 * getCreatorLiveData share one read path. They run the creator query, collect each returned
 * creator_id into a LongSparseArray of empty lists, fill those lists from the
 * creator_to_social_media junction, and build a CreatorFull from the first row. Both reads watch
 * the creators, social_medias and creator_to_social_media tables, so a write to any of them makes
 * the read run again.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.CreatorEntity;
import zaltaria.app.data.room.entities.SocialMediaEntity;
import zaltaria.app.data.room.relations.CreatorFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle, one insertion adapter and one compiled update statement. All three
 * are created once in the constructor and reused by every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatorsDao_Impl extends CreatorsDao {
  // Every operation runs against this handle. Its begin/setSuccessful/end transaction calls
  // bracket each write and each two-query read.
  private final RoomDatabase __db;

  // Binds a CreatorEntity to the 17-placeholder INSERT OR IGNORE statement. A row that conflicts
  // with a table constraint is skipped and the stored row is kept unchanged, so this adapter never
  // overwrites existing data.
  private final EntityInsertionAdapter<CreatorEntity> __insertionAdapterOfCreatorEntity;

  // Compiled UPDATE of is_followed, shared by all setSubscribe calls. Each use must acquire it and
  // release it afterwards, or later callers cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfSetSubscribe;

  // Only wires objects to the database handle. The SQL text of each statement is supplied through
  // its createQuery override.
  public CreatorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatorEntity = new EntityInsertionAdapter<CreatorEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used by bind: position 1 is
        // creator_id and position 17 is is_full_info. Adding a column means changing this list,
        // the VALUES count and every index in bind together.
        return "INSERT OR IGNORE INTO `creators` (`creator_id`,`name`,`description`,`is_followed`,`avatar`,`cover`,`followers_count`,`films_count`,`playlist_count`,`has_films`,`has_playlists`,`creator_type`,`created`,`email`,`website`,`location`,`is_full_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatorEntity value) {
        // creator_id is bound with no null check. Each later field writes SQL NULL when its getter
        // returns null, so a partially known creator can still be stored.
        stmt.bindLong(1, value.getCreatorId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final Integer _tmp;
        // A nullable Boolean is stored as an integer: true binds 1, false binds 0 and null binds
        // NULL. The reads turn any nonzero value back into true.
        _tmp = value.isFollowed() == null ? null : (value.isFollowed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCover());
        }
        if (value.getFollowersCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFollowersCount());
        }
        if (value.getFilmsCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFilmsCount());
        }
        if (value.getPlaylistCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPlaylistCount());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasFilms() == null ? null : (value.getHasFilms() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasPlaylists() == null ? null : (value.getHasPlaylists() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreated());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWebsite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocation());
        }
        final Integer _tmp_3;
        _tmp_3 = value.isFullInfo() == null ? null : (value.isFullInfo() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfSetSubscribe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new flag as 1 or 0 and placeholder 2 takes the creator id. An id
        // that matches no row changes nothing and raises no error.
        final String _query = "UPDATE creators SET is_followed = ? WHERE creators.creator_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns one row id per input entity, in input
  // order. The second argument true makes CoroutinesRoom run the callable on the database's
  // transaction executor.
  @Override
  protected Object insert(final List<? extends CreatorEntity> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If the adapter throws partway through the list, setTransactionSuccessful is never
        // reached. The endTransaction in finally then rolls back every row of the batch, not just
        // the failing one.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCreatorEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of the list insert. It returns the new row id, and the same IGNORE rule
  // applies to a conflicting row.
  @Override
  protected Object insert(final CreatorEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCreatorEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the parent class's insertOrUpdate inside withTransaction, so every insert and update it
  // performs commits or rolls back together. The explicit super call reaches the inherited body,
  // which this override would otherwise shadow and call recursively.
  @Override
  public Object insertOrUpdate(final List<? extends CreatorEntity> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return CreatorsDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  // Single-entity form of the wrapper above, with the same all-or-nothing transaction around the
  // parent class's logic.
  @Override
  public Object insertOrUpdate(final CreatorEntity entity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return CreatorsDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  // Returns a Flow that runs the lookup on collection and again after any change to the three
  // listed tables. Each run emits a CreatorFull, or null when no creator row has the given id.
  @Override
  public Flow<CreatorFull> getCreator(final int creatorId) {
    final String _sql = "SELECT * FROM creators WHERE creators.creator_id = ?";
    // The query object is acquired and bound once here. The callable reuses it on every run, and
    // it goes back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, creatorId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"creator_to_social_media","social_medias","creators"}, new Callable<CreatorFull>() {
      @Override
      public CreatorFull call() throws Exception {
        // The creator row and its social-media rows are read inside one transaction, so both
        // queries see the same state of the database even if a write lands between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
            final int _cursorIndexOfFilmsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "films_count");
            final int _cursorIndexOfPlaylistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_count");
            final int _cursorIndexOfHasFilms = CursorUtil.getColumnIndexOrThrow(_cursor, "has_films");
            final int _cursorIndexOfHasPlaylists = CursorUtil.getColumnIndexOrThrow(_cursor, "has_playlists");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
            // Keys are creator ids and values start as empty lists. The relation helper appends
            // into these same list objects rather than replacing them.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            // The first pass only registers keys. For example, a result of one row with creator_id
            // 7 leaves the map as {7 -> []}.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(_tmpKey);
              if (_tmpSocialMediasCollection == null) {
                _tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
                _collectionSocialMedias.put(_tmpKey, _tmpSocialMediasCollection);
              }
            }
            // Resets the cursor after the key pass has consumed it. The entity fields are then
            // read starting from moveToFirst.
            _cursor.moveToPosition(-1);
            // Must run before the CreatorFull is built, because the result takes its list straight
            // from this map and the helper fills those lists in place.
            __fetchRelationshipsocial_mediasAszaltariaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
            final CreatorFull _result;
            // Only the first row becomes the result. An empty cursor yields null.
            if(_cursor.moveToFirst()) {
              final CreatorEntity _tmpCreator;
              final int _tmpCreatorId;
              // The id is read as an int for the entity, while the map lookup below reads the same
              // column as a long.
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
              // Stored 0 becomes false, any other stored integer becomes true, and NULL becomes
              // null.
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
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
              _tmpCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              // Takes the list the relation helper filled for this creator. The new empty list is
              // used only when the key is absent, so a creator with no linked rows still gets a
              // non-null, empty list.
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection_1 = _collectionSocialMedias.get(_cursor.getLong(_cursorIndexOfCreatorId));
              if (_tmpSocialMediasCollection_1 == null) {
                _tmpSocialMediasCollection_1 = new ArrayList<SocialMediaEntity>();
              }
              _result = new CreatorFull(_tmpCreator,_tmpSocialMediasCollection_1);
            } else {
              _result = null;
            }
            // Marked successful only after the whole object is built. An exception anywhere above
            // leaves the transaction to be rolled back by endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared query to Room's pool only when this callable is garbage-collected. The
      // bound statement therefore stays usable for as long as the Flow can run the read again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same read as getCreator, delivered as LiveData through the invalidation tracker. The tracker
  // runs the callable again when any listed table changes, and true runs the callable in a
  // transaction.
  @Override
  public LiveData<CreatorFull> getCreatorLiveData(final int creatorId) {
    final String _sql = "SELECT * FROM creators WHERE creators.creator_id = ?";
    // Acquired and bound once per LiveData instance and reused on every run, as in the Flow
    // version.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, creatorId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"creator_to_social_media","social_medias","creators"}, true, new Callable<CreatorFull>() {
      @Override
      public CreatorFull call() throws Exception {
        // The sequence matches the Flow version step by step. The key pass, the relation fill and
        // the build from the first row all share one transaction, and changes must be made in both
        // methods.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
            final int _cursorIndexOfFilmsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "films_count");
            final int _cursorIndexOfPlaylistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_count");
            final int _cursorIndexOfHasFilms = CursorUtil.getColumnIndexOrThrow(_cursor, "has_films");
            final int _cursorIndexOfHasPlaylists = CursorUtil.getColumnIndexOrThrow(_cursor, "has_playlists");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_type");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfIsFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_full_info");
            // Keyed by creator id. The lists created here are the objects the relation helper
            // fills and the result later holds.
            final LongSparseArray<ArrayList<SocialMediaEntity>> _collectionSocialMedias = new LongSparseArray<ArrayList<SocialMediaEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCreatorId);
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection = _collectionSocialMedias.get(_tmpKey);
              if (_tmpSocialMediasCollection == null) {
                _tmpSocialMediasCollection = new ArrayList<SocialMediaEntity>();
                _collectionSocialMedias.put(_tmpKey, _tmpSocialMediasCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the social-media lists before the entity is built from the cursor.
            __fetchRelationshipsocial_mediasAszaltariaAppDataRoomEntitiesSocialMediaEntity(_collectionSocialMedias);
            final CreatorFull _result;
            if(_cursor.moveToFirst()) {
              final CreatorEntity _tmpCreator;
              final int _tmpCreatorId;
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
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
              _tmpCreator = new CreatorEntity(_tmpCreatorId,_tmpName,_tmpDescription,_tmpIsFollowed,_tmpAvatar,_tmpCover,_tmpFollowersCount,_tmpFilmsCount,_tmpPlaylistCount,_tmpHasFilms,_tmpHasPlaylists,_tmpType,_tmpCreated,_tmpEmail,_tmpWebsite,_tmpLocation,_tmpIsFullInfo);
              // Falls back to an empty list only if the key was never registered, so the result's
              // list is never null.
              ArrayList<SocialMediaEntity> _tmpSocialMediasCollection_1 = _collectionSocialMedias.get(_cursor.getLong(_cursorIndexOfCreatorId));
              if (_tmpSocialMediasCollection_1 == null) {
                _tmpSocialMediasCollection_1 = new ArrayList<SocialMediaEntity>();
              }
              _result = new CreatorFull(_tmpCreator,_tmpSocialMediasCollection_1);
            } else {
              _result = null;
            }
            // Commits the read only after the result object exists.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query once the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes the follow flag for one creator. For example, setSubscribe(42, true) stores 1 in
  // is_followed of the row whose creator_id is 42, and false would store 0.
  @Override
  public Object setSubscribe(final int creatorId, final boolean subscribe,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared statement and binds both values before the transaction opens. The
        // finally block releases the statement even when the update throws, so later calls can
        // acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubscribe.acquire();
        int _argIndex = 1;
        final int _tmp = subscribe ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, creatorId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetSubscribe.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs a caller-built query and returns column 0 of the first row as an Integer. An empty result
  // and a NULL value both produce null.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // The cancellation signal lets cancelling the calling coroutine abort the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is not routed to the transaction executor, and no transaction is
    // opened around this read.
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

  // Returns an empty list: this class declares no type converters. Each column is bound and read
  // directly as text, an integer or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills, in place, each list in the map with the SocialMediaEntity rows linked to its creator id
  // through creator_to_social_media. A map holding more keys than MAX_BIND_PARAMETER_CNT is split
  // into chunks of at most that size and handled by recursive calls. The chunks hold the same list
  // objects, so results still land in the caller's map.
  private void __fetchRelationshipsocial_mediasAszaltariaAppDataRoomEntitiesSocialMediaEntity(
      final LongSparseArray<ArrayList<SocialMediaEntity>> _map) {
    // With no keys there is nothing to fill, so no query is issued.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked example, if MAX_BIND_PARAMETER_CNT were 999 and the map held 2500 keys: chunks of
      // 999, 999 and 502 keys are queried in turn. _tmpIndex counts the keys in the current chunk
      // and resets to 0 after each full chunk is flushed.
      LongSparseArray<ArrayList<SocialMediaEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsocial_mediasAszaltariaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SocialMediaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the size is an exact multiple of the limit, _tmpIndex
      // is 0 here and no extra call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipsocial_mediasAszaltariaAppDataRoomEntitiesSocialMediaEntity(_tmpInnerMap);
      }
      // The chunks have already run every query. Continuing would bind the whole oversized map in
      // one statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes the column positions: link is 0, icon is 1 and the junction creator_id
    // is 2. These match the constant indexes read below.
    _stringBuilder.append("SELECT `social_medias`.`link` AS `link`,`social_medias`.`icon` AS `icon`,_junction.`creator_id` FROM `creator_to_social_media` AS _junction INNER JOIN `social_medias` ON (_junction.`link` = `social_medias`.`link`) WHERE _junction.`creator_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's ascending key order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Positional indexes replace name lookups because the select list above fixes them.
      // Reordering that list breaks these constants.
      final int _itemKeyIndex = 2; // _junction.creator_id
      final int _cursorIndexOfLink = 0;
      final int _cursorIndexOfIcon = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<SocialMediaEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose creator id is not in this chunk are ignored. Each matching row appends one
        // entity, so a creator linked to three social-media rows ends with three entries in cursor
        // order.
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
      _cursor.close();
    }
  }
}
