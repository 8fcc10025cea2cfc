/*
 * Application class that sets up the app's libraries on startup and holds state shared across
 * screens: the logged-in user, a list of open activities, the SMS, mail and password-reset
 * countdown flags, and an OSS client. onCreate runs the library setup, registers this object with
 * EventBus and builds the Dagger component. Login runs as a chain: a LoginSuccess event saves the
 * user, then a RongCloud token is fetched, then the IM connects, then user, group and unread-count
 * hooks are registered. getCurrentUser can also start that token fetch later by reloading the last
 * saved user.
 */
package com.obrivex.www.wu.applicatiom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.bumptech.glide.request.target.ViewTarget;
import com.mob.MobSDK;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.crashreport.CrashReport;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ScreenAdapter;
import com.obrivex.www.wu.common.PreferenceUtil;
import com.obrivex.www.wu.common.StringUtils;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.event.CountDownEvent;
import com.obrivex.www.wu.data.event.LoginSuccess;
import com.obrivex.www.wu.data.event.LogonEvent;
import com.obrivex.www.wu.data.event.MessageCountBean;
import com.obrivex.www.wu.data.model.RongTocken;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.dao.GroupDao;
import com.obrivex.www.wu.data.model.dao.UserDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.di.component.AppComponent;
import com.obrivex.www.wu.di.component.DaggerAppComponent;
import com.obrivex.www.wu.di.module.AppModule;
import com.obrivex.www.wu.di.module.HttpModule;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.rongcloud.NotificationMessageProvider;
import com.obrivex.www.wu.common.ToastUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.message.NotificationMessage;
import me.leolin.shortcutbadger.ShortcutBadger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseApp extends MultiDexApplication implements HasActivityInjector,
                                                        RongIMClient.ConnectionStatusListener {
    /**
     * Tag used by the Log and LogUtil calls in the IM connect callback and the memory callbacks.
     */
    private String logTag = "taijiApp";

    boolean initialized = true;
    /**
     * Static handle, assigned in onCreate only after LeakCanary, Glide and the library call before
     * it have run, so getInstance returns null during those calls.
     */
    public static BaseApp instance;

    private static Context appContext;

    /**
     * Cached logged-in user; set by onLoginSuccess or setCurrentUser, or loaded on demand by
     * getCurrentUser.
     */
    private User currentUser;

    private UserDao userDao;

    private GroupDao groupDao;

    private AppComponent appComponent;
    private HttpHelper httpHelper;

    /**
     * Created lazily by addActivity, so it stays null until the first activity registers; readers
     * must handle null.
     */
    private volatile List<Activity> activityStack;

    /**
     * Each countdown flag is set true when its countdown starts and set back to false when that
     * countdown reaches zero.
     */
    public boolean mailCountingDown;
    public boolean phoneCountingDown;

    private OSS ossClient;

    public boolean forgetCountingDown;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so the watchdog is stopped before any other startup work.
        disableFinalizerWatchdog();
    }

    /**
     * Stops the runtime's finalizer watchdog thread by reflection: it loads the daemon class, gets
     * the stop method from its superclass and invokes it on the static INSTANCE field. Any
     * Throwable, such as a missing class or field on a given Android release, is only printed, and
     * startup continues.
     */
    public void disableFinalizerWatchdog() {
        try {
            Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method method = clazz.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            method.invoke(field.get(null));
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        // Each init below runs in the order shown. appContext and instance are assigned partway
        // through, and appComponent is built near the end, so getHttpHelper cannot be used until
        // this method has finished.
        super.onCreate();

        //LeakCanary 内存泄漏检测
        initLeakCanary();

        //图片加载 Glide
        initGlide();

        com.d.a.e.UnidentifiedLibrary.init(this);
        //事件传递框架 EventBus
        EventBus.getDefault().register(this);
        userDao = new UserDao(this);
        groupDao = new GroupDao(this);
        appContext = this;
        instance = this;
        //屏幕适配
        ScreenAdapter.init(this,400.0F);
        //腾讯bug管理平台
        initCrashReport();
        //初始化oss
        initOss();
        // MOB 初始化
        MobSDK.init(this);
        //极光推送初始化 JPush start
        JPushInterface.setDebugMode(true);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);
        //JPush end
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule(this))
                .build();
        // Injection runs only after the component is built, which is also the point from which
        // getHttpHelper works.
        appComponent.inject(this);
        //初始化下拉刷新
        initSmartRefresh();
    }

    /**
     * In LeakCanary's separate analyzer process only install is skipped; the rest of onCreate
     * still runs there.
     */
    private void initLeakCanary(){
        /* ------------------   LeakCanary 内存泄漏检测   ------------------ */

        if (LeakCanary.isInAnalyzerProcess(this)){//行判断，如果是在分析进程（analysis process）中，则直接返回。
            return;
        }
        LeakCanary.install(this);//如果返回为false则监控当前应用程序进程
    }

    private void initGlide(){
        try {
            // Points Glide's view-tag storage at a dedicated resource id. If Glide rejects the
            // call, the exception message is logged and startup goes on.
            ViewTarget.setTagId(R.id.glide_tag);
        } catch (Exception e) {
            LogUtil.logDebug(e.getMessage());
        }
    }

    private void initSmartRefresh(){
        /* ------------------   设置下拉刷新   ------------------ */

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (context, layout) -> createRefreshFooter(context, layout));
    }

    /**
     * 创造刷新头部
     *
     * @param context context
     * @param layout  RefreshLayout
     * @return refreshHeader
     */
    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Material-style spinner that cycles through three colour resources: black, accent and
        // yellow.
        MaterialHeader header = new MaterialHeader(context);
        header.setColorSchemeResources(new int[]{R.color.colorBlack, R.color.colorAccent, R.color.colorYellow});

        return header;
    }

    /**
     * 创造刷新尾部
     *
     * @param context context
     * @param layout  refreshLayout
     * @return refreshFooter
     */
    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        ClassicsFooter footer = new ClassicsFooter(context);
        return footer;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Reads the helper from the Dagger component on each call and caches it in the field. A call
     * made before onCreate has built appComponent would throw a NullPointerException.
     */
    public HttpHelper getHttpHelper() {
        httpHelper = appComponent.getHttpHelper();
        return httpHelper;
    }

    private void initCrashReport() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    public static BaseApp getInstance() {
        return instance;
    }

    /**
     *  清空 所有 Activity
     * @param exceptActivity  需要排除销毁的 Activity
     */
    public void finishActivitiesExcept(Class<? extends Activity> exceptActivity) {
        //退出融云
        RongIM.getInstance().logout();
        if (activityStack != null && activityStack.size() > 0) {
            for (Activity activity : activityStack) {
                // Compares exact classes, so a subclass of exceptActivity is still finished.
                if (!activity.getClass().equals(exceptActivity)) {
                    activity.finish();
                }
            }
        }

        activityStack.clear();
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new ArrayList<>();
        }
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }

    public void startPhoneCountdown() {
        phoneCountingDown = true;
        // One event object is reused and changed on every tick, so a subscriber that keeps a
        // reference sees later values.
        final CountDownEvent countDownEvent = new CountDownEvent(0L, CountDownEvent.BY_PHONE);
        // interval emits 0, 1, 2 and so on, starting at once and then every second. The map turns
        // these into 120, 119, 118 and so on, and take(121) stops the stream after the value 0.
        // For example, the third tick n=2 posts 118, and the 121st tick posts 0 and clears the
        // flag.
        Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> 120L - aLong)
                .take(121L)
                .subscribe(aLong -> {
                    countDownEvent.setMills(aLong);
                    EventBus.getDefault().post(countDownEvent);
                    if (aLong == 0L) {
                        phoneCountingDown = false;
                    }
                });
    }

    public void startMailCountdown() {
        mailCountingDown = true;
        // Same 120-second countdown as the phone version, but tagged BY_MAIL and clearing
        // mailCountingDown.
        final CountDownEvent countDownEvent = new CountDownEvent(0L, CountDownEvent.BY_MAIL);
        Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> 120L - aLong)
                .take(121L)
                .subscribe(aLong -> {
                    countDownEvent.setMills(aLong);
                    EventBus.getDefault().post(countDownEvent);
                    if (aLong == 0L) {
                        mailCountingDown = false;
                    }
                });
    }

    public void startForgetCountdown() {
        forgetCountingDown = true;
        // Same 120-second countdown again, tagged BY_FORGET and clearing forgetCountingDown. This
        // flag has no getter, so callers read the public field directly.
        final CountDownEvent countDownEvent = new CountDownEvent(0L, CountDownEvent.BY_FORGET);
        Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> 120L - aLong)
                .take(121L)
                .subscribe(aLong -> {
                    countDownEvent.setMills(aLong);
                    EventBus.getDefault().post(countDownEvent);
                    if (aLong == 0L) {
                        forgetCountingDown = false;
                    }
                });
    }

    public boolean isMailCountingDown() {
        return mailCountingDown;
    }

    public boolean isPhoneCountingDown() {
        return phoneCountingDown;
    }

    private void initOss() {
        // Custom signer: the OSS SDK hands over the content to sign, and the app asks its own
        // server to sign it through getOssSign, so no signing key is held on the device.
        OSSCustomSignerCredentialProvider provider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // 向服务端请求对内容的签名
                final StringBuffer sb = new StringBuffer();
                ApiManager.getInstance().getFilmService(getApplicationContext())
                        .getOssSign(content)
                        .subscribe(model -> {
                            // The data field of the server reply is appended as the signature
                            // text.
                            sb.append(model.getData());
                        }, throwable -> {

                        });
                return sb.toString();
            }
        };
        ClientConfiguration ossConf = new ClientConfiguration();
        // Host name the OSS client sends in the header when it connects by IP.
        ossConf.setIpWithHeader("oss-cn-shanghai.aliyuncs.com");
        ossClient = new OSSClient(getApplicationContext(),
                System.getProperty("wu.ossEndpoint", "https://oss-cn-shanghai.aliyuncs.com"), provider, ossConf);
    }

    public OSS getOssClient() {
        return ossClient;
    }

    /**
     * 是否是中文环境
     */
    public boolean isChineseLocale() {
        String locale = getLocaleTag();
        // True only for the tags zh-CN and zh-TW. For example, Chinese with Hong Kong as the
        // country gives the tag "zh", so this returns false.
        return locale != null && (locale.trim().equals("zh-CN") || locale.trim().equals("zh-TW"));
    }

    /**
     * Builds a tag from the default locale. Only zh with CN or TW, and pt with BR or PT, get a
     * region suffix; every other locale returns just the language code, e.g. English in the US
     * gives "en".
     */
    private String getLocaleTag() {
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        // The country is lowercased so the checks below match whatever case the locale reports.
        String country = locale.getCountry().toLowerCase();
        if ("zh".equals(lang)) {
            if ("cn".equals(country)) {
                lang = "zh-CN";
            } else if ("tw".equals(country)) {
                lang = "zh-TW";
            }
        } else if ("pt".equals(lang)) {
            if ("br".equals(country)) {
                lang = "pt-BR";
            } else if ("pt".equals(country)) {
                lang = "pt-PT";
            }
        }

        return lang;
    }

    /**
     * 登录成功监听
     *
     * @param loginSuccess
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(final LoginSuccess loginSuccess) {

        // RongIM is initialised here on each login, before the message type and template are
        // registered and before the token fetch leads to a connect.
        RongIM.init(this);
        currentUser = loginSuccess.getUser();

        // The login time is stamped on the user before it is saved, so queryLastUser in
        // getCurrentUser can find this user again later.
        currentUser.setLastLogin(new Date());
        userDao.smartSave(loginSuccess.getUser());
        // Records the user id as lastLogin and sets the logout flag to "false"; both are stored as
        // strings.
        PreferenceUtil.putValue(this, "lastLogin", String.valueOf(loginSuccess.getUser().getTjd()));
        PreferenceUtil.putValue(BaseApp.getInstance(), "logout", "false");
        RongIM.registerMessageType(NotificationMessage.class);
        RongIM.registerMessageTemplate(new NotificationMessageProvider());
        loadRongToken();
    }

    @SuppressLint("CheckResult")
    private void loadRongToken() {
        // The token request runs on the io scheduler and its result is handled on the main thread,
        // where Toast and RongIM calls are made.
        ApiManager.getInstance()
                .getFilmService(this)
                .getRongToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> handleTokenResponse(model), throwable -> printError(throwable));
    }

    private void handleTokenResponse(networkModel<RongTocken> model) throws Exception {
        // A status code of 1 counts as success and starts the connect with the returned token; any
        // other code shows the server's message as a toast.
        if (model.getStatusCode() == 1) {
            connectRongIM(model.getData().getToken());
        } else {
            ToastUtil.show(this, model.getMsg());
        }
    }

    private static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void connectRongIM(String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Log.d(logTag, "--onTokenIncorrect");
            }

            @Override
            public void onSuccess(String s) {
                // Successful connects are handed to onConnected, which receives the user id string
                // RongCloud returns.
                onConnected(s);
            }

            public void onConnected(String s) {
                // Uses the RongCloud user id as the JPush alias; the result callback is empty.
                JPushInterface.setAlias(BaseApp.this, s, (i, s1, set) -> {
                });
                Log.d(logTag, "--onSuccess" + s);
                // User and group hooks are set up only when a logged-in user is cached. The
                // unread-count observer below is added in either case.
                if (currentUser != null) {
                    setRongUserInfo(currentUser);
                    RongIM.setConnectionStatusListener(BaseApp.this);
                    Uri uri;
                    try {
                        uri = Uri.parse(currentUser.getHeadImage());
                    } catch (Exception e) {
                        uri = Uri.EMPTY;
                    }
                    // Registered after setRongUserInfo has set its own provider, so this one,
                    // which always shows the nickname and never the role, is the later
                    // registration.
                    RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                        @Override
                        public UserInfo getUserInfo(String s) {
                            return buildNickNameUserInfo(s);
                        }
                    }, true);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }
                RongIM.getInstance().addUnReadMessageCountChangedObserver(new IUnReadMessageObserver() {
                    @Override
                    public void onCountChanged(int i) {
                        // The unread total for private and group conversations is put on the
                        // launcher icon badge and also posted as MessageCountBean for any open
                        // screen.
                        ShortcutBadger.applyCount(BaseApp.this, i);
                        EventBus.getDefault().post(new MessageCountBean(i));
                    }
                }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
            }

            // Treats the RongCloud id as a numeric local user id. A non-numeric id throws
            // NumberFormatException; an id rejected by StringUtils.nonNull, or a user not found,
            // gives null.
            private UserInfo buildNickNameUserInfo(String s) {
                if (StringUtils.nonNull(s)) {
                    User user = userDao.queryUser(Long.parseLong(s));
                    if (user == null) {
                        return null;
                    }
                    UserInfo userInfo;
                    if (user.getHeadImage() == null) {
                        userInfo = new UserInfo(s, user.getNickName(), null);
                    } else {
                        userInfo = new UserInfo(s, user.getNickName(), Uri.parse(
                                user.getHeadImage()));
                    }

                    return userInfo;
                } else {
                    return null;
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d(logTag, "--onError" + errorCode);
            }
        });
    }

    /**
     * 设置融云当前用户信息，并注册用户和群组信息提供者。
     *
     * @param currentUser 用户实体类
     */
    public void setRongUserInfo(User currentUser) {
        // The head image URL is stored in the UserInfo as a Uri, with a null URL turned into an
        // empty Uri. The numeric id is turned into the RongCloud user id by string concatenation.
        RongIM.getInstance().setCurrentUserInfo(new UserInfo("" + currentUser.getTjd(), currentUser.getNickName(),
                Uri.parse(
                        currentUser.getHeadImage() == null ? "" :
                                currentUser.getHeadImage())));
        RongIM.setUserInfoProvider(s -> buildUserInfo(s), true);
        RongIM.setGroupInfoProvider(s -> buildGroupInfo(s), true);
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
    }

    /**
     * Looks up the local user by numeric id. When the user has a non-empty role, the role is shown
     * as the display name instead of the nickname, e.g. a user nicknamed "Li" with role "Coach" is
     * shown as "Coach". A null head image gives a null portrait Uri.
     */
    private UserInfo buildUserInfo(String s) {
        if (StringUtils.nonNull(s)) {
            User user = userDao.queryUser(Long.parseLong(s));
            if (user == null) {
                return null;
            }
            UserInfo userInfo;
            if (TextUtils.isEmpty(user.getRole())) {
                if (user.getHeadImage() == null) {
                    userInfo = new UserInfo(s, user.getNickName(), null);
                } else {
                    userInfo = new UserInfo(s, user.getNickName(), Uri.parse(user.getHeadImage()));
                }
            } else {
                if (user.getHeadImage() == null) {
                    userInfo = new UserInfo(s, user.getRole(), null);
                } else {
                    userInfo = new UserInfo(s, user.getRole(), Uri.parse(user.getHeadImage()));
                }
            }

            return userInfo;
        } else {
            return null;
        }
    }

    /**
     * Looks up the local group by its string id and returns its name and logo, with a null logo
     * giving a null Uri; an unknown id gives null.
     */
    private Group buildGroupInfo(String s) {
        if (StringUtils.nonNull(s)) {
            com.obrivex.www.wu.data.model.Group g = groupDao.queryGroupById(s);
            if (g == null) {
                return null;
            }
            return new Group(s, g.getName(), g.getLogo() == null ? null : Uri.parse(g.getLogo()));
        } else {
            return null;
        }
    }

    /**
     * Loads the last saved user on demand. When it finds one, it also starts a RongCloud token
     * fetch, so the IM reconnects after a cold start. Once a user is cached, later calls return it
     * with no token fetch.
     */
    public User getCurrentUser() {
        if (currentUser == null) {
            currentUser = userDao.queryLastUser();

            if (currentUser == null) {
                return null;
            } else {
                loadRongToken();
            }
        }
        return currentUser;
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        // Only the kicked-by-another-client status is acted on, by posting LogonEvent; every other
        // connection status is ignored.
        switch (connectionStatus) {
            //用户被其他端踢下线
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                EventBus.getDefault().post(new LogonEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Matches on exact class only. The loop holds the list's lock, but addActivity and
     * removeActivity do not take that lock.
     */
    public boolean isActivityOpen(Class<? extends Activity> clazz) {
        LogUtil.logInfo(clazz.getName());
        if (activityStack == null) {
            return false;
        }
        synchronized (activityStack) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(clazz)) {
                    return true;
                }
            }
        }
        return false;
    }

    DispatchingAndroidInjector<Activity> activityInjector;
     // AndroidInjector 这里用于注入Activity
    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns the injector field, which Dagger's Android support reads when it injects an
        // activity.
        return activityInjector;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The low-memory callbacks do nothing beyond calling super and logging; no caches are
        // released here.
        LogUtil.logDebug(logTag, "onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtil.logDebug(logTag, "onTrimMemory");
    }
}
