/*
 * Keeps User rows in a local ORMLite table keyed by the Long tjd and reads them back, mostly
 * through RxJava Observables that emit one Box (empty when no row matches) and then complete. The
 * id of the last logged-in user is stored as a string preference under "lastLogin" and looked up
 * in the same table. The network methods first pass any locally cached user to an OnDBfinish
 * callback synchronously, then return the remote call mapped to a Box. getUserFromNet also merges
 * the response into the table through smartSave, which inserts a missing row or else overwrites
 * only the fields that carry a value.
 */
package com.obrivex.www.wu.data.model.dao;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.Box;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PreferenceUtil;
import com.obrivex.www.wu.data.event.OnDBfinish;
import com.obrivex.www.wu.data.model.SearchFriendOrGroup;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.Date;

public class UserDao {

    public static final String TAG = "UserDao";
    /**
     * Created lazily by the network methods on first use, so it is null until one of them runs.
     */
    UserApi userService;
    /**
     * DAO for User keyed by the tjd column; it stays null if getDao throws in the constructor.
     */
    private Dao<User, Long> mDao;
    private DatabaseHelper mHelper;
    private Context context;

    public UserDao(Context context) {
        try {

            // Keeps the application context rather than the caller's, so this DAO never holds a
            // reference to a shorter-lived Activity.
            this.context = context.getApplicationContext();
            mHelper = DatabaseHelper.getHelper(this.context);
            mDao = mHelper.getDao(User.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Observable<Boolean> saveUser(User user) {
        return Observable.create(emitter -> {
            try {
                // Every save stamps lastLogin with the current time before writing, so saving a
                // user also records it as a login.
                user.setLastLogin(new Date());
                Dao.CreateOrUpdateStatus status = mDao.createOrUpdate(user);
                // createOrUpdate inserts when the id is new and updates otherwise; either outcome
                // emits true.
                emitter.onNext(status.isCreated() || status.isUpdated());
            } catch (SQLException e) {
                emitter.onError(e);
            } finally {
                // If onError already ran, RxJava's create emitter ignores this later onComplete.
                emitter.onComplete();
            }
        });
    }

    public Observable<Box<User>> queryUserById(long tjd) {
        return Observable.create(emitter -> {
            try {
                User query = mDao.queryForId(tjd);
                // Box carries the null from a missing id, because RxJava 2 does not allow a null
                // onNext value.
                emitter.onNext(Box.of(query));
            } catch (Exception e) {
                emitter.onError(e);
            } finally {
                emitter.onComplete();
            }
        });
    }

    /**
     * Blocking variant that returns null both when the id has no row and when the query fails.
     */
    public User queryUser(long tjd) {
        User user = null;
        try {
            user = mDao.queryForId(tjd);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return user;
    }

    public Observable<Box<User>> queryUserByName(String name) {
        return Observable.create(emitter -> {

            QueryBuilder<User, Long> builder = mDao.queryBuilder();
            try {
                User query = builder.where()
                        .eq("tjd", name)
                        .or().eq("email", name)
                        .or().eq("phoneNo", name)
                        .queryForFirst();
                emitter.onNext(Box.of(query));
            } catch (Exception e) {
                emitter.onError(e);
            } finally {
                emitter.onComplete();
            }
        });
    }

    /**
     * Partial merge: a new id is inserted whole, and an existing row gets only the non-empty
     * fields. For example, an incoming user with nickName "Kai" and an empty sex changes nickName
     * and leaves the stored sex alone, so a field can never be cleared through this method.
     */
    public void smartSave(User user) {
        try {
            User current = mDao.queryForId(user.getTjd());
            if (current == null) {
                mDao.create(user);
            } else {
                UpdateBuilder<User, Long> update = mDao.updateBuilder();
                // The filter is built first and attached through setWhere just before update, so
                // only the row with this tjd is changed.
                Where<User, Long> where = update.where().eq("tjd", user.getTjd());

                // Both null and empty strings count as absent, so every string column below is
                // skipped in those cases.
                if (!TextUtils.isEmpty(user.getPassword())) {
                    update.updateColumnValue("password", user.getPassword());
                }
                if (user.getBirthday() != null) {
                    update.updateColumnValue("birthday", user.getBirthday());
                }
                if (!TextUtils.isEmpty(user.getHeadImage())) {
                    update.updateColumnValue("headImage", user.getHeadImage());
                }
                if (!TextUtils.isEmpty(user.getSex())) {
                    update.updateColumnValue("sex", user.getSex());
                }
                if (!TextUtils.isEmpty(user.getNickName())) {
                    update.updateColumnValue("nickName", user.getNickName());
                }
                if (!TextUtils.isEmpty(user.getJob())) {
                    update.updateColumnValue("job", user.getJob());
                }
                if (!TextUtils.isEmpty(user.getHome())) {
                    update.updateColumnValue("home", user.getHome());
                }
                if (!TextUtils.isEmpty(user.getIncome())) {
                    update.updateColumnValue("income", user.getIncome());
                }
                if (!TextUtils.isEmpty(user.getEmail())) {
                    update.updateColumnValue("email", user.getEmail());
                }
                if (!TextUtils.isEmpty(user.getPhoneNo())) {
                    update.updateColumnValue("phoneNo", user.getPhoneNo());
                }
                if (!TextUtils.isEmpty(user.getVipIntegral())) {
                    update.updateColumnValue("vipIntegral", user.getVipIntegral());
                }
                if (!TextUtils.isEmpty(user.getVideoLevel())) {
                    update.updateColumnValue("videoLevel", user.getVideoLevel());
                }
                if (!TextUtils.isEmpty(user.getVipLevel())) {
                    update.updateColumnValue("vipLevel", user.getVipLevel());
                }
                if (!TextUtils.isEmpty(user.getToken())) {
                    update.updateColumnValue("token", user.getToken());
                }
                if (!TextUtils.isEmpty(user.getCoachIntegral())) {
                    update.updateColumnValue("coachIntegral", user.getCoachIntegral());
                }
                if (!TextUtils.isEmpty(user.getCoachLevel())) {
                    update.updateColumnValue("coachLevel", user.getCoachLevel());
                }
                if (!TextUtils.isEmpty(user.getSignature())) {
                    update.updateColumnValue("signature", user.getSignature());
                }
                // Date and role fields are skipped only when they are null.
                if (user.getLastLogin() != null) {
                    update.updateColumnValue("lastLogin", user.getLastLogin());
                }
                if (user.getVipStartTime() != null) {
                    update.updateColumnValue("vipStartTime", user.getVipStartTime());
                }
                if (user.getVipEndTime() != null) {
                    update.updateColumnValue("vipEndTime", user.getVipEndTime());
                }
                if (user.getRole() != null) {
                    update.updateColumnValue("role", user.getRole());
                }
                update.setWhere(where);
                update.update();
            }

        } catch (SQLException e) {
            // A failure is only printed, and the caller is never told whether the write happened.
            e.printStackTrace();
        }

    }


    public Observable<Box<User>> queryLastLoginUser() {
        return Observable.create(emitter -> {

            // The stored value is the tjd as a string, and an empty string means no one is logged
            // in.
            String lastUserTjd = (String) PreferenceUtil.getValue(this.context, "lastLogin", "");
            if (TextUtils.isEmpty(lastUserTjd)) {
                // With no stored id, the stream emits an empty Box and completes without touching
                // the database.
                emitter.onNext(Box.of(null));
                emitter.onComplete();
                return;
            }

            try {

                // The stored string must parse as a long to match the table's Long key.
                User query = mDao.queryForId(Long.parseLong(lastUserTjd));

                emitter.onNext(Box.of(query));
            } catch (SQLException e) {
                emitter.onError(e);
            } finally {
                emitter.onComplete();
            }
        });
    }

    public void clearLastUser() {

        // Blanking the preference makes both last-user queries return nothing afterwards.
        PreferenceUtil.putValue(BaseApp.getInstance(), "lastLogin", "");

    }

    /**
     * Blocking counterpart of queryLastLoginUser; it catches every Exception, including an
     * unparseable id, and returns null.
     */
    public User queryLastUser() {

        String lastUserTjd = (String) PreferenceUtil.getValue(this.context, "lastLogin", "");
        if (TextUtils.isEmpty(lastUserTjd)) {
            return null;
        }
        User user = null;
        try {
            user = mDao.queryForId(Long.parseLong(lastUserTjd));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, "错误日志===" + e.getMessage().toString());
        }
        return user;
    }


//===========================================================================================
// 网络请求相关
//===========================================================================================

    public Observable<Box<User>> getUserFromNet(OnDBfinish bfinish) {
        if (userService == null) {
            // The API service is built on first use and then reused by both network methods.
            userService = ApiManager.getInstance().getFilmService(context);
        }
        // Needs BaseApp to have a current user. The cached row reaches the callback before the
        // request is even built, so the caller can show stored data first.
        User mUser = queryUser(BaseApp.getInstance().getCurrentUser().getTjd());
        if (mUser != null) {
            bfinish.onGetFromDB(mUser);
        }

        return userService.getUserInfo()
                .map(m -> {
                    // A status code of 1 is treated as success. The data is merged into the table
                    // inside map, so the write runs on the thread that delivers the response.
                    if (m.getStatusCode() == 1) {

                        smartSave(m.getData());
                        return Box.of(m.getData());
                    }
                    // Any other status code yields an empty Box and leaves the table unchanged.
                    return Box.of(null);
                });
    }

    public Observable<Box<SearchFriendOrGroup>> getUserFromNetByID(String uid, OnDBfinish bfinish) {
        if (userService == null) {
            userService = ApiManager.getInstance().getFilmService(context);
        }
        User mUser = null;
        // A uid that does not parse as a long only skips the local lookup, and the network request
        // is still made.
        try {
            mUser = queryUser(Long.parseLong(uid));
        } catch (Exception e) {
        }
        if (mUser != null) {
            // Unlike getUserFromNet, this method accepts a null callback.
            if (bfinish != null) {
                bfinish.onGetFromDB(mUser);
            }
        }

        return userService.findUser(uid)
                .map(m -> {
                    // The search result is returned as it is and is not written to the local
                    // table.
                    if (m.getStatusCode() == 1) {
                        return Box.of(m.getData());
                    }
                    return Box.of(null);
                });

    }

}
