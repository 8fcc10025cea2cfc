/*
 * Hosts the app's four main tabs and handles the in-app update flow. initView fills the fragment
 * list and wires the bottom navigation, which shows one fragment at a time by hiding the previous
 * one. It also registers a local broadcast receiver that keeps a badge on the third tab current,
 * and requests storage permission; once that is granted, the presenter loads version data that
 * comes back through showVersion. Accepting an upgrade streams the APK to external storage behind
 * a progress dialog, then installs it only if its package name and signatures match the running
 * app. EventBus events switch tabs and pass unread counts to the mine tab.
 */
package com.obrivex.www.wu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.AppConfig;
import com.obrivex.www.wu.common.FriendStore;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.event.MainEvent;
import com.obrivex.www.wu.data.event.MessageCountBean;
import com.obrivex.www.wu.data.model.VersionBean;
import com.obrivex.www.wu.app.contract.VersionContract;
import com.obrivex.www.wu.presenter.HomePresenter;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.network.ProgressResponseBody;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.fragment.AboutTaijiPresenter;
import com.obrivex.www.wu.presenter.fragment.ReactPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.fragment.CompetitionFragment;
import com.obrivex.www.wu.ui.fragment.FameFragment;
import com.obrivex.www.wu.ui.fragment.MineFragment;
import com.obrivex.www.wu.view.viewHelper.BottomNavigationViewHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<HomePresenter> implements VersionContract.VersionView {

    /**
     * Created along with the activity on the main thread, so posting to it moves network progress
     * callbacks onto the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Target of the current update download, shared by downloadApk, writeResponseToFile, the
     * install step and the retry in onActivityResult; it stays null until a download starts.
     */
    private File apkFile;
    public int extraInt = 0;
      public String extraText="";

    /**
     * 当前选中的Fragment
     */
    private int currentIndex;

    /**
     * 主要包含的fragment
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Container that every tab fragment is placed into; it is assigned by the view binding.
     */
    @BindView(R.id.lay_contain)
    RelativeLayout layContain;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    private ReactPresenter fragmentPresenter;
    private UserApi request;
    private View badgeView;
    private TextView badgeText;
    /**
     * Kept so unread message counts can be pushed to the mine tab directly.
     */
    private MineFragment mineFragment;

    /**
     * Order matters: the fragment list must be filled before initBottomNavigation reads index 0,
     * and the badge view must exist before the receiver can call setBadgeCount. The version check
     * starts only if both storage permissions are granted, because the APK is written to external
     * storage; a permission error is only logged.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The list order defines the tab indexes 0 to 3 used by showFragment and the navigation
        // listener.
        fragments.clear();
        fragments.add(new CompetitionFragment());// 选手赛事
        fragments.add(new AboutTaijiPresenter());// 关于太极
        fragments.add(new FameFragment());// 大家风范
        mineFragment = new MineFragment();
        fragments.add(mineFragment);// 我的
        initBottomNavigation();
        eventReceiver = new EventReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConfig.mainReceiverAction);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(eventReceiver, intentFilter);
        new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        onStoragePermissionGranted();
                    }
                }, error -> LogUtil.logError(error.getMessage()));

        loadFriends();
    }

    /**
     * 底部导航
     */
    private void initBottomNavigation() {
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        // The first tab is placed with replace while currentIndex is still 0, so showFragment
        // treats it as already shown; the class name is used as the tag that currentFragmentName
        // looks up later.
        getSupportFragmentManager().beginTransaction().replace(R.id.lay_contain, fragments.get(0), fragmentTag(fragments.get(0))).commit();
        // Returning true shows the item as selected; an unknown id returns false and leaves the
        // selection unchanged.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_vedio:
                    //赛事
                    showFragment(0);
                    return true;
                case R.id.action_taiji:
                    //太极
                    showFragment(1);
                    return true;
                case R.id.action_bang:
                    //大家
                    showFragment(2);
                    return true;
                case R.id.action_mine:
                    //我的
                    showFragment(3);
                    return true;
            }
            return false;
        });
        // Reaches into the design library's internal views: child 0 is the menu view, and its
        // child 2 is the third tab item, which receives the badge overlay.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);
        badgeView = LayoutInflater.from(this).inflate(R.layout.item_badge, bottomNavigationMenuView, false);
        badgeText = (TextView) badgeView.findViewById(R.id.tv_friends_poit);
        badgeView.setVisibility(View.INVISIBLE);
        itemView.addView(badgeView);
        setBadgeCount(FriendStore.getFriendNum());

    }

    //要显示的数量
    public void setBadgeCount(int count) {
        // Zero hides the badge; any other value, negatives included, is shown as text, so 3
        // displays "3".
        if (count == 0) {
            badgeView.setVisibility(View.INVISIBLE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeText.setText(count + "");
        }

    }

    /**
     * 显示 放在 container 的第contain 位
     */
    public void showFragment(int index) {

        // Reselecting the current tab does nothing, which keeps hide and show from acting on the
        // same fragment.
        if (currentIndex == index) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments are added on first selection and afterwards only hidden and shown, so each one
        // keeps its view across tab switches.
        if (!fragments.get(index).isAdded()) {
            transaction.add(R.id.lay_contain, fragments.get(index), fragmentTag(fragments.get(index)));
        }
        // index must be 0 to 3; any other value makes fragments.get throw
        // IndexOutOfBoundsException before anything is committed.
        transaction.hide(fragments.get(currentIndex)).show(fragments.get(index)).commit();
        currentIndex = index;

    }

    /**
     * Returns the fully qualified class name, which stays unique because the four tabs are of
     * different classes.
     */
    private String fragmentTag(Fragment fragment) {
        LogUtil.logInfo(fragment.getClass().getName());
        return fragment.getClass().getName();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 释放内存
        presenter.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_activity;
    }


    private void loadFriends() {
        presenter.loadFriends();

    }

    protected <T> ObservableTransformer<T, T> createTransformer() {
        return upstream -> applySchedulers(upstream);
    }

    /**
     * Work runs on the IO scheduler, results arrive on the main thread, and the base class's
     * bindToLifecycle transformer ties the subscription to this activity.
     */
    private ObservableSource applySchedulers(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle());
    }

    /**
     * Main-thread EventBus subscriber that jumps to the page carried by the event; the page is
     * subject to the same 0 to 3 range as showFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MainEvent mainEvent) {
        showFragment(mainEvent.getPage());
        LogUtil.logDebug("MainActivity", "MAINEVENT===接收到消息了");
        LogUtil.logDebug("JIGUANG-Example","MAINEVENT===接收到消息了");


    }

    @SuppressLint("CheckResult")
    private void onStoragePermissionGranted() {
        presenter.loadVersion();
    }

    /**
     * Shows a non-cancelable 0 to 100 dialog, then streams url into taiji.apk on external storage.
     * The network listener drives the dialog, while the Pair values from writeResponseToFile are
     * only logged. On completion the file goes through the signature check in installApk; on error
     * the dialog is simply closed.
     */
    private void downloadApk(String url) {
        apkFile = new File(Environment.getExternalStorageDirectory(), "taiji.apk");
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载...");
        dialog.setMax(100);
        dialog.setProgress(1);
        dialog.setCancelable(false);
        dialog.show();

        ApiManager.getInstance().getProgressService(this, new ProgressResponseBody.ProgressListener() {
            @Override
            public void onProgress(long hasRead, long total) {
                handler.post(() -> {
                        // Percentage of bytes read, so 512 of 2048 gives 25; 100 is not set here
                        // because onComplete dismisses the dialog once the file is written.
                        int progress = (int) (hasRead * 100L / total);
                        if (progress != 100) {
                            dialog.setProgress(progress);
                        }
                });
            }
        }).downloadFile(url)
                .flatMap(response -> createDownloadObservable(response))
                .compose(createTransformer())
                .subscribe(new Observer<Pair<File, Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Pair<File, Integer> value) {
                        LogUtil.logDebug("MainActivity", "integer=====" + value.second);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.logDebug("MainActivity", "异常错误====" + e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.logDebug("MainActivity", "路径==" + apkFile.getPath());
                        installApkCompat(apkFile);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Wraps the blocking file write in an Observable so that it runs on the IO scheduler; an
     * exception thrown while writing is delivered to onError.
     */
    private Observable createDownloadObservable(ResponseBody response) throws Exception {
        return Observable.create(emitter -> writeResponseToFile(response, emitter));
    }

    //写文件到本地
    private void writeResponseToFile(ResponseBody responseBody, ObservableEmitter emitter) throws Exception {
        // Copies the body in 4 KB chunks and emits the file with the running percentage after each
        // chunk. With a contentLength of 8192, two full reads give 50 and then 100. onComplete is
        // emitted only after the streams are flushed and closed, so installation starts only once
        // the whole body is on disk.
        InputStream is = responseBody.byteStream();
        long apkLength = responseBody.contentLength();
        LogUtil.logDebug("MainActivity", "contentLength" + apkLength);
        FileOutputStream fos = new FileOutputStream(apkFile);
        byte[] buff = new byte[1024 * 4];
        long sum = 0;
        int len = 0;
        while ((len = is.read(buff)) != -1) {
            fos.write(buff, 0, len);
            sum += len;
            int progress = (int) (sum * 100L / apkLength);
            emitter.onNext(new
                    Pair<>(apkFile, progress));
        }
        fos.flush();
        fos.close();
        is.close();
        LogUtil.logDebug("MainActivity", "apkLength" + apkFile.length());
        emitter.onComplete();
    }

    /**
     * 开始安装
     *
     * @param apkFile 安装包
     */
    private void installApkCompat(File apkFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            installApk(apkFile);
        } else {
            installApk(apkFile);
        }
    }

    /**
     * 安装APK文件
     */
    private void installApk(File apkFile) {
        // A null file, or one that fails the package and signature check, is deleted and nothing
        // is launched; this also covers the retry from onActivityResult.
        if (apkFile == null || !isSignedAsThisApp(apkFile)) {
            Log.w("MainActivity", "安装包签名与当前应用不一致，已取消安装");
            if (apkFile != null) {
                apkFile.delete();
            }
            return;
        }
        // ACTION_VIEW with the package-archive MIME type hands the file to the system installer.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.w("MainActivity", "版本大于 N ，开始使用 fileProvider 进行安装");
            // setFlags replaces the NEW_TASK flag set above. The read-URI grant lets the installer
            // open the content URI that is used instead of a file URI from Android 7.0 on.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the external storage root; otherwise getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(
                    MainActivity.this
                    , "com.obrivex.www.wu.provider"
                    , apkFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Log.w("MainActivity", "正常进行安装");
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean isSignedAsThisApp(File file) {
        // Returns false before the installed app is queried if the archive can't be parsed, has no
        // signatures or names a different package.
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // The signatures are compared as sets, so order and repeats don't matter, but the two
            // sets must be exactly equal; one key on each side passes only if the keys match.
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    public void showVersion(VersionBean versionBean) {
        // The server's version code is a string, and a non-numeric value makes parseInt throw. An
        // update is offered only when it is strictly newer, such as remote "12" against installed
        // 11; an equal or lower code shows nothing.
        if (Integer.parseInt(versionBean.getVersionCode()) > StringUtils2.getVersionCode(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("请升级最新版本")
                    .setMessage(versionBean.getMessage())
                    .setPositiveButton("确定", (dialog, which) -> {
                        downloadApk(versionBean.getVersionUrl());
                        dialog.dismiss();
                    })
                    .setNegativeButton("取消", (dialog, which) ->
                            dialog.dismiss()
                    )
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the visible tab, found by the class-name tag that
        // fragmentTag gave it.
        Fragment current = getSupportFragmentManager().findFragmentByTag(currentFragmentName());
        if (current != null) {
            current.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 1) {
            if (resultCode == 1) {
                if (data != null) {
                    int index = data.getIntExtra("page", -1);
                }

            }

        }
        // 判断版本再次调用安装包
        else if (requestCode == 10012) {
            //8.0新增的权限申请返回，此时刚从设置栏授权回来，现在再执行一次安装apk的操作
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //先获取是否有安装未知来源应用的权限
                boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                // If the unknown-sources permission is still refused, the downloaded file stays in
                // place and no further prompt is shown; when it is granted, installApk still
                // applies the signature check.
                if (haveInstallPermission) {
                    //授权成功，继续安装
                    installApk(apkFile);
                }
            }
        }

    }

    public String currentFragmentName() {
        return fragments.get(currentIndex).getClass().getName();
    }

    /**
     * Holds the last count from a MessageCountBean whose type is not 1.
     */
    public int unreadCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCount(MessageCountBean bean) {
        LogUtil.logDebug("JIGUANG-Example", "extrasonMessageCount" + bean.getCurrentNumber());

        // Type 1 events are ignored; any other type replaces the stored count and pushes it to the
        // mine tab.
        if (bean.type != 1) {
            unreadCount = bean.getCurrentNumber();
            if (mineFragment != null) {
                mineFragment.setUnreadCount(bean.getCurrentNumber());
            }
        }


    }

    private EventReceiver eventReceiver;
    private LocalBroadcastManager localBroadcastManager;

    /**
     * Pairs with the registration in initView, so broadcasts stop reaching this activity once it
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        localBroadcastManager.unregisterReceiver(eventReceiver);
        super.onDestroy();
    }

    public class EventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing type defaults to 1. Every broadcast refreshes the badge from FriendStore;
            // type 2 also refreshes fragmentPresenter when it is set, and any other type fetches
            // the film service again.
            int type = intent.getIntExtra("type", 1);
            LogUtil.logDebug("test", "type==" + type + "===" + FriendStore.getFriendNum());
            setBadgeCount(FriendStore.getFriendNum());
            if (type == 2) {
                //   刷新列表
                if (fragmentPresenter != null) {
                    fragmentPresenter.refresh();
                }
            } else {
                initDataRequest();
            }
        }
    }

    /**
     * Only stores the service from ApiManager in request; no network call is made here.
     */
    @SuppressLint("CheckResult")
    public void initDataRequest() {
        request = ApiManager.getInstance().getFilmService(this);
    }

}
