/*
 * Stores ProfileEntity rows in the profiles table, publishes the stored profile with its genres as
 * a Flow of ProfileFull, and runs single-integer queries. Writes go through one INSERT OR IGNORE
 * adapter inside a transaction, and insertOrUpdate wraps the superclass's logic in
 * withTransaction. getProfile's Callable runs again whenever profiles, genres or profile_to_genre
 * change. On each run it first collects every profile id from the cursor into a map of empty genre
 * lists. The relationship fetcher then fills those lists through a join on profile_to_genre.
 * Finally the result is built from the first row. That map is the only state passed between the
 * steps.
 */
package zaltaria.app.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import zaltaria.app.data.room.entities.GenreEntity;
import zaltaria.app.data.room.entities.ProfileEntity;
import zaltaria.app.data.room.relations.ProfileFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The profiles table holds the one stored profile (ProfileLocalStorage clears it before each save), so
 * getProfile reads that row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilesDao_Impl extends ProfilesDao {
  private final RoomDatabase __db;

  // Used by both insert overloads. A conflicting row is skipped by INSERT OR IGNORE and reports -1
  // as its row id. The 27 placeholders follow the column list in createQuery, and bind must fill
  // them in exactly that order.
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  public ProfilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created once per DAO. The adapter compiles its statement once and reuses it for every
    // insert.
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `profiles` (`profile_id`,`uuid`,`username`,`display_name`,`avatar`,`cover`,`phone`,`email`,`is_guest`,`is_ambassador`,`referral_code`,`referral_link`,`was_subscriber`,`qr_code`,`are_notifications_enable`,`registration_date`,`free_days_count`,`free_videos_count`,`text_for_invite`,`subject_for_invite`,`argo_coins`,`is_phone_book_connected`,`is_all_social_connected`,`is_any_social_connected`,`is_for_you_popup_showed`,`user_access_type`,`set_limited_access`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // profile_id comes from a primitive getter and is bound directly. Every other column is
        // nullable and binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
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
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        final Integer _tmp;
        // Nullable Booleans are stored as INTEGER: null stays NULL, true becomes 1 and false
        // becomes 0. The same mapping covers columns 10, 13, 15, 22 to 25 and 27, and getProfile
        // reverses it.
        _tmp = value.isGuest() == null ? null : (value.isGuest() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAmbassador() == null ? null : (value.isAmbassador() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReferralCode());
        }
        if (value.getReferralLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferralLink());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getWasSubscriber() == null ? null : (value.getWasSubscriber() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQrCode());
        }
        final Integer _tmp_3;
        _tmp_3 = value.getAreNotificationsEnable() == null ? null : (value.getAreNotificationsEnable() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getRegistrationDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegistrationDate());
        }
        // Nullable counts are bound with bindLong. Unboxing happens only after the null check, so
        // a null count binds NULL instead of throwing.
        if (value.getFreeDaysCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getFreeDaysCount());
        }
        if (value.getFreeVideosCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getFreeVideosCount());
        }
        if (value.getTextForInvite() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTextForInvite());
        }
        if (value.getSubjectForInvite() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSubjectForInvite());
        }
        if (value.getArgoCoins() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getArgoCoins());
        }
        final Integer _tmp_4;
        _tmp_4 = value.isPhoneBookConnected() == null ? null : (value.isPhoneBookConnected() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.isAllSocialConnected() == null ? null : (value.isAllSocialConnected() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.isAnySocialConnected() == null ? null : (value.isAnySocialConnected() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.isForYouPopupShowed() == null ? null : (value.isForYouPopupShowed() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_7);
        }
        if (value.getUserAccessType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserAccessType());
        }
        final Integer _tmp_8;
        _tmp_8 = value.getSetLimitedAccess() == null ? null : (value.getSetLimitedAccess() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_8);
        }
      }
    };
  }

  @Override
  protected Object insert(final List<? extends ProfileEntity> list,
      final Continuation<? super List<Long>> $completion) {
    // All rows of the list are inserted in one transaction. An exception ends it without
    // setTransactionSuccessful, so no row is kept. Ignored rows appear as -1 in the returned list.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfProfileEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final ProfileEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new rowid, or -1 when INSERT OR IGNORE skipped the row.
          long _result = __insertionAdapterOfProfileEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends ProfileEntity> list,
      final Continuation<? super Unit> $completion) {
    // Runs the superclass's insertOrUpdate inside one Room transaction, so whatever it writes
    // commits or rolls back as a unit. The continuation passed in belongs to that transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ProfilesDao_Impl.super.insertOrUpdate(list, __cont);
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final ProfileEntity entity,
      final Continuation<? super Unit> $completion) {
    // Single-entity form of the same wrapping: the superclass logic runs entirely inside
    // withTransaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ProfilesDao_Impl.super.insertOrUpdate(entity, __cont);
      }
    }, $completion);
  }

  @Override
  public Flow<ProfileFull> getProfile() {
    // There is no WHERE or ORDER BY. If several rows exist, genres are fetched for all of them,
    // but only the row SQLite returns first becomes the result.
    final String _sql = "SELECT * FROM profiles";
    // Acquired once per Flow and reused on every re-run. It goes back to the pool only in the
    // Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag runs each query in a transaction. The table array lists every table the result
    // depends on, so any change to a profile row, a genre or a profile-genre link produces a new
    // emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"profile_to_genre","genres","profiles"}, new Callable<ProfileFull>() {
      @Override
      public ProfileFull call() throws Exception {
        // The profile row and its genres come from two separate queries. One transaction around
        // both keeps them consistent with each other.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the cursor into memory when needed, because the code
          // below walks it twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name, and a missing column throws here instead of letting
            // wrong data be mapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfIsGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guest");
            final int _cursorIndexOfIsAmbassador = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ambassador");
            final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_code");
            final int _cursorIndexOfReferralLink = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_link");
            final int _cursorIndexOfWasSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "was_subscriber");
            final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
            final int _cursorIndexOfAreNotificationsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "are_notifications_enable");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_date");
            final int _cursorIndexOfFreeDaysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_days_count");
            final int _cursorIndexOfFreeVideosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_videos_count");
            final int _cursorIndexOfTextForInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "text_for_invite");
            final int _cursorIndexOfSubjectForInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_for_invite");
            final int _cursorIndexOfArgoCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "argo_coins");
            final int _cursorIndexOfIsPhoneBookConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_book_connected");
            final int _cursorIndexOfIsAllSocialConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all_social_connected");
            final int _cursorIndexOfIsAnySocialConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_any_social_connected");
            final int _cursorIndexOfIsForYouPopupShowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_for_you_popup_showed");
            final int _cursorIndexOfUserAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_access_type");
            final int _cursorIndexOfSetLimitedAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "set_limited_access");
            // Keyed by profile_id. Each value is the list that will receive that profile's genres.
            // The same list objects are later passed to ProfileFull, so filling them in the
            // fetcher fills the result.
            final LongSparseArray<ArrayList<GenreEntity>> _collectionGenres = new LongSparseArray<ArrayList<GenreEntity>>();
            // First pass: register one empty list per distinct profile id. A repeated id reuses
            // the existing list, so ids 5 and 5 leave a single key, 5.
            while (_cursor.moveToNext()) {
              // Read as a long because LongSparseArray keys are longs.
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<GenreEntity> _tmpGenresCollection = _collectionGenres.get(_tmpKey);
              if (_tmpGenresCollection == null) {
                _tmpGenresCollection = new ArrayList<GenreEntity>();
                _collectionGenres.put(_tmpKey, _tmpGenresCollection);
              }
            }
            // Moves to before the first row so the cursor can be read again after the genre fetch.
            _cursor.moveToPosition(-1);
            // Runs the join for all collected ids and appends GenreEntity objects to the lists in
            // place.
            __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(_collectionGenres);
            final ProfileFull _result;
            // Only the first row becomes the result. When the table is empty, the Flow emits null.
            if(_cursor.moveToFirst()) {
              final ProfileEntity _tmpProfile;
              final int _tmpId;
              // No null handling is done here because ProfileEntity takes a primitive int id.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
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
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final Boolean _tmpIsGuest;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsGuest)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsGuest);
              }
              // Reverses the binding: NULL stays null, 0 is false, and any other integer, for
              // example 2, is true.
              _tmpIsGuest = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpIsAmbassador;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsAmbassador)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAmbassador);
              }
              _tmpIsAmbassador = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpReferralCode;
              if (_cursor.isNull(_cursorIndexOfReferralCode)) {
                _tmpReferralCode = null;
              } else {
                _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
              }
              final String _tmpReferralLink;
              if (_cursor.isNull(_cursorIndexOfReferralLink)) {
                _tmpReferralLink = null;
              } else {
                _tmpReferralLink = _cursor.getString(_cursorIndexOfReferralLink);
              }
              final Boolean _tmpWasSubscriber;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfWasSubscriber)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfWasSubscriber);
              }
              _tmpWasSubscriber = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpQrCode;
              if (_cursor.isNull(_cursorIndexOfQrCode)) {
                _tmpQrCode = null;
              } else {
                _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
              }
              final Boolean _tmpAreNotificationsEnable;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAreNotificationsEnable)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfAreNotificationsEnable);
              }
              _tmpAreNotificationsEnable = _tmp_3 == null ? null : _tmp_3 != 0;
              final String _tmpRegistrationDate;
              if (_cursor.isNull(_cursorIndexOfRegistrationDate)) {
                _tmpRegistrationDate = null;
              } else {
                _tmpRegistrationDate = _cursor.getString(_cursorIndexOfRegistrationDate);
              }
              // Count columns come back as boxed Integers, so NULL survives as null instead of
              // becoming 0.
              final Integer _tmpFreeDaysCount;
              if (_cursor.isNull(_cursorIndexOfFreeDaysCount)) {
                _tmpFreeDaysCount = null;
              } else {
                _tmpFreeDaysCount = _cursor.getInt(_cursorIndexOfFreeDaysCount);
              }
              final Integer _tmpFreeVideosCount;
              if (_cursor.isNull(_cursorIndexOfFreeVideosCount)) {
                _tmpFreeVideosCount = null;
              } else {
                _tmpFreeVideosCount = _cursor.getInt(_cursorIndexOfFreeVideosCount);
              }
              final String _tmpTextForInvite;
              if (_cursor.isNull(_cursorIndexOfTextForInvite)) {
                _tmpTextForInvite = null;
              } else {
                _tmpTextForInvite = _cursor.getString(_cursorIndexOfTextForInvite);
              }
              final String _tmpSubjectForInvite;
              if (_cursor.isNull(_cursorIndexOfSubjectForInvite)) {
                _tmpSubjectForInvite = null;
              } else {
                _tmpSubjectForInvite = _cursor.getString(_cursorIndexOfSubjectForInvite);
              }
              final Integer _tmpArgoCoins;
              if (_cursor.isNull(_cursorIndexOfArgoCoins)) {
                _tmpArgoCoins = null;
              } else {
                _tmpArgoCoins = _cursor.getInt(_cursorIndexOfArgoCoins);
              }
              final Boolean _tmpIsPhoneBookConnected;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsPhoneBookConnected)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhoneBookConnected);
              }
              _tmpIsPhoneBookConnected = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpIsAllSocialConnected;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsAllSocialConnected)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllSocialConnected);
              }
              _tmpIsAllSocialConnected = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpIsAnySocialConnected;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsAnySocialConnected)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsAnySocialConnected);
              }
              _tmpIsAnySocialConnected = _tmp_6 == null ? null : _tmp_6 != 0;
              final Boolean _tmpIsForYouPopupShowed;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfIsForYouPopupShowed)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsForYouPopupShowed);
              }
              _tmpIsForYouPopupShowed = _tmp_7 == null ? null : _tmp_7 != 0;
              final String _tmpUserAccessType;
              if (_cursor.isNull(_cursorIndexOfUserAccessType)) {
                _tmpUserAccessType = null;
              } else {
                _tmpUserAccessType = _cursor.getString(_cursorIndexOfUserAccessType);
              }
              final Boolean _tmpSetLimitedAccess;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfSetLimitedAccess)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfSetLimitedAccess);
              }
              _tmpSetLimitedAccess = _tmp_8 == null ? null : _tmp_8 != 0;
              _tmpProfile = new ProfileEntity(_tmpId,_tmpUuid,_tmpUsername,_tmpDisplayName,_tmpAvatar,_tmpCover,_tmpPhone,_tmpEmail,_tmpIsGuest,_tmpIsAmbassador,_tmpReferralCode,_tmpReferralLink,_tmpWasSubscriber,_tmpQrCode,_tmpAreNotificationsEnable,_tmpRegistrationDate,_tmpFreeDaysCount,_tmpFreeVideosCount,_tmpTextForInvite,_tmpSubjectForInvite,_tmpArgoCoins,_tmpIsPhoneBookConnected,_tmpIsAllSocialConnected,_tmpIsAnySocialConnected,_tmpIsForYouPopupShowed,_tmpUserAccessType,_tmpSetLimitedAccess);
              // Fetches the list the fetcher filled for this id. The fallback empty list covers a
              // key missing from the map, so ProfileFull is never given a null genre list.
              ArrayList<GenreEntity> _tmpGenresCollection_1 = _collectionGenres.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpGenresCollection_1 == null) {
                _tmpGenresCollection_1 = new ArrayList<GenreEntity>();
              }
              _result = new ProfileFull(_tmpProfile,_tmpGenresCollection_1);
            } else {
              _result = null;
            }
            // Marking success lets endTransaction commit instead of roll back. Only reads were
            // made inside it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the Flow's Callable is garbage-collected and returns the shared statement to
      // Room's pool. Until then, every re-run reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-supplied query outside a transaction and returns the first column of the first
  // row as an Integer. No rows and a NULL value both give null.
  @Override
  protected Object rawQuery(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> $completion) {
    // A fresh signal per call, so cancelling this coroutine aborts only this query.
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

  // Every column maps to a string, an integer or an inline 0/1 boolean, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the genres linked to its profile id. It changes the lists in
  // place and returns nothing. An empty map returns at once, so no statement with an empty IN ()
  // is ever built.
  private void __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(
      final LongSparseArray<ArrayList<GenreEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // SQLite limits bound parameters per statement to RoomDatabase.MAX_BIND_PARAMETER_CNT (999).
      // Larger maps are therefore split into chunks of that size, and each chunk recurses; 2100
      // keys run as chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<GenreEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<GenreEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Chunk maps hold the same list objects as _map, so genres added for a chunk land in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched, then replaced by a fresh map, and _tmpIndex restarts at 0.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GenreEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the remainder when the size is not a multiple of the cap. For an exact multiple,
      // _tmpIndex is 0 and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipgenresAszaltariaAppDataRoomEntitiesGenreEntity(_tmpInnerMap);
      }
      // Returns so the oversized map itself is never bound into a single statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's profile_id is selected as the fourth column so each genre row can be sent
    // back to its profile's list.
    _stringBuilder.append("SELECT `genres`.`genre_id` AS `genre_id`,`genres`.`name` AS `name`,`genres`.`logo` AS `logo`,_junction.`profile_id` FROM `profile_to_genre` AS _junction INNER JOIN `genres` ON (_junction.`genre_id` = `genres`.`genre_id`) WHERE _junction.`profile_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, comma-separated, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others, so the count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based and follow the key order of _map.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No copy is requested because this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // These indices are fixed by the SELECT order above, so reordering its columns means
      // changing these constants too.
      final int _itemKeyIndex = 3; // _junction.profile_id
      final int _cursorIndexOfGenreId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfLogo = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose profile_id is not a key of this map are skipped. A profile linked to several
        // genres gets one entry per junction row, and a duplicated link yields a duplicate entry.
        ArrayList<GenreEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GenreEntity _item_1;
          final String _tmpGenreId;
          if (_cursor.isNull(_cursorIndexOfGenreId)) {
            _tmpGenreId = null;
          } else {
            _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          // Each row builds a new GenreEntity, so two profiles sharing a genre receive separate
          // objects.
          _item_1 = new GenreEntity(_tmpGenreId,_tmpName,_tmpLogo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, so an exception while mapping still releases the cursor.
      _cursor.close();
    }
  }
}
