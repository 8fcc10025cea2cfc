/*
 * Stores and reads friend rows through ORMLite DAOs, wrapping each operation in an RxJava
 * Observable whose work runs when it is subscribed. Friend rows are keyed by a string id of the
 * form "<ownerTjd>&<friendTjd>". The owner's tjd is fixed once in the constructor. Each friend row
 * holds a User reference: writes make sure that user exists in the user table, and reads reload
 * the full user row into each friend.
 */
package com.obrivex.www.wu.data.model.dao;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.model.FriendDB;
import com.obrivex.www.wu.data.model.User;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FriendDao {

    /**
     * Taken once at construction, so a later change of current user is not seen by this instance;
     * it is the owner part of every friend id and the filter for queries.
     */
    private long currentTjd;

    private Dao<FriendDB, String> mDao;

    private DatabaseHelper mHelper;

    private Dao<User, Long> mUserDao;
    private UserDao userDao;

    public FriendDao(Context context) {
        try {
            final Context app = context.getApplicationContext();
            mHelper = DatabaseHelper.getHelper(app);
            mDao = mHelper.getDao(FriendDB.class);
            mUserDao = mHelper.getDao(User.class);
            userDao = new UserDao(app);
            // The in-memory current user wins; the stored preference is used only when no user is
            // set.
            User currentUser = BaseApp.getInstance().getCurrentUser();
            if (currentUser != null) {
                currentTjd = currentUser.getTjd();
            } else {
                currentTjd = UserPrefs.getTjd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public Observable<Boolean> saveFriend(final FriendDB friendInfo) {
        return Observable.create(emitter -> {
            if (TextUtils.isEmpty(friendInfo.getId())) {
                // Fills a missing id from the owner and friend tjd, for example owner 12 and
                // friend 34 give "12&34", the same format deleteFriend and queryFriendById look
                // up.
                friendInfo.setId(currentTjd + "&" + friendInfo.getUserInfo().getTjd());
            }
            User user = friendInfo.getUserInfo();
            // The user row is inserted only when absent; an existing user row is left unchanged
            // here.
            User base = mUserDao.queryForId(user.getTjd());
            if (base == null) {
                mUserDao.create(user);
            }
            Dao.CreateOrUpdateStatus status = mDao.createOrUpdate(friendInfo);
            // Emits true when the row was either inserted or updated.
            emitter.onNext(status.isCreated() || status.isUpdated());
            emitter.onComplete();
        });

    }

    public Observable<Boolean> saveFriends(final List<FriendDB> friends) {
        return Observable.create(emitter -> {
            //删除当前用户的所有朋友
            DeleteBuilder<FriendDB, String> delete = mDao.deleteBuilder();
            // The delete runs before the null check, so a null list still clears all of this
            // owner's friends and then emits false.
            delete.where().eq("myTjd", currentTjd);
            delete.delete();

            if (friends == null) {
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }

            for (FriendDB friend : friends) {
                User friendUser = friend.getUserInfo();
                userDao.smartSave(friendUser);
                // Ids are not filled in here, so each friend is stored under whatever id it
                // already carries.
                Dao.CreateOrUpdateStatus status = mDao.createOrUpdate(friend);
                System.out.print(status);
            }
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    public Observable<List<FriendDB>> queryFriends(long byTjd) {
        return Observable.create(emitter -> {
            // Filters on the constructor's currentTjd, not on the byTjd argument.
            List<FriendDB> friends = mDao.queryBuilder().where().eq("myTjd", currentTjd).query();
            if (friends != null) {
                for (FriendDB friend : friends) {
                    long tjd = friend.getUserInfo().getTjd();
                    // Swaps the stored partial user for the full user row, which is null if that
                    // user has no row.
                    User user = mUserDao.queryForId(tjd);
                    friend.setUserInfo(user);
                }
            }
            // An empty list is emitted instead of null, since RxJava 2 rejects null items.
            emitter.onNext(friends == null ? new ArrayList<>() : friends);
            emitter.onComplete();
        });
    }

    //================================================================================
    // 删除好友
    //================================================================================

    public Observable<Boolean> deleteFriend(long myTjd, long friendTjd) {
        return Observable.create(emitter -> {
            try {
                // Builds the id from both arguments rather than currentTjd, so any owner's friend
                // row can be removed; emits whether a row was deleted.
                String id = myTjd + "&" + friendTjd;
                emitter.onNext(mDao.deleteById(id) > 0);
            } catch (SQLException e) {
                emitter.onError(e);
            } finally {
                emitter.onComplete();
            }
        });
    }

    /**
     * 按照朋友的tjd查朋友
     */
    public Observable<FriendDB> queryFriendById(long otherGuyTjd) {
        return Observable.create(emitter -> {
            String id = currentTjd + "&" + otherGuyTjd;
            FriendDB query = mDao.queryForId(id);
            if (query != null) {
                query.setUserInfo(mUserDao.queryForId(query.getUserInfo().getTjd()));
            }

            // A missing friend is emitted as an empty FriendDB, because RxJava 2 does not allow
            // null items.
            emitter.onNext(query == null ? new FriendDB() : query);
            emitter.onComplete();
        });
    }
}
