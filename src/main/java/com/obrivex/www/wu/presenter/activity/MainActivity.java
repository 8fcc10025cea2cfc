/*
 * Drives the main screen as a presenter bound to a MainView. On creation it registers a local
 * broadcast receiver, requests storage permissions and loads the friend list into a local table,
 * and every resume re-queries the coach application status. Once storage access is granted, it
 * compares the server's version code with the installed one and, if the server's is newer, offers
 * a download. The download streams the APK to external storage while a progress dialog updates
 * through the main-thread Handler. Installation starts only when the downloaded archive's package
 * name and signatures match the running app. On Android O and later it may first go through the
 * unknown-sources settings screen and resume in onActivityResult.
 */
package com.obrivex.www.wu.presenter.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Window;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.network.ProgressResponseBody;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.common.AppConfig;
import com.obrivex.www.wu.common.FriendStore;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.event.MainEvent;
import com.obrivex.www.wu.data.event.MessageCountBean;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.CoachStatusBean;
import com.obrivex.www.wu.data.model.FriendDB;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.data.model.VersionBean;
import com.obrivex.www.wu.data.model.dao.FriendDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.ui.dialog2.AlertDialogBuilder;
import com.obrivex.www.wu.view.MainView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BasePresenter<MainView> {

    /**
     * Friend API client, assigned in loadFriends and reassigned by initFriendService whenever a
     * broadcast arrives whose type is not 2.
     */
    private UserApi friendService;
    /**
     * Built during construction on the main thread, so runnables posted here run on the UI thread,
     * where the progress dialog may be touched.
     */
    private Handler handler = new Handler();

    /**
     * Mirrors the last value passed to view.setUnreadCount, updated only for MessageCountBean
     * events whose type is not 1.
     */
    public int messageCount;

    /**
     * Kept in a field so onDestroy unregisters the same instance that onCreate registered.
     */
    private EventReceiver eventReceiver;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added to the window, so it is placed
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        //广播接收消息
        eventReceiver = new EventReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConfig.mainReceiverAction);

        // Registered through LocalBroadcastManager, so only in-process broadcasts carrying
        // AppConfig.mainReceiverAction reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(eventReceiver, intentFilter);

        // RxPermissions emits true only if both storage permissions are granted. The version
        // check, and with it the APK download to external storage, runs only in that case.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(net -> onPermissionResult(net), error -> logError(error));

        // Runs regardless of the permission outcome, without waiting for the request to finish.
        loadFriends();
    }



    private void onPermissionResult(Boolean net) throws Exception {
        if (net) {
            checkVersion();
        }
    }

    private static void logError(Throwable error) throws Exception {
        LogUtil.logDebug(error.getMessage());
    }



    /**
     * Dispatches on the int extra "type", which defaults to 1 when absent. Type 2 pushes
     * FriendStore's count to the view and refreshes the friend fragment if one exists. Any other
     * value, including a missing extra, rebuilds friendService.
     */
    public class EventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            int type = intent.getIntExtra("type", 1);
            LogUtil.logDebug("test", "type==" + type + "===" + FriendStore.getFriendNum());
            if (type == 2) {
                //好友数的接口

                if (view != null) {
                    view.setFriendCount(FriendStore.getFriendNum());
                    if (view.getFriendFragment() != null) {
                        LogUtil.logDebug("test", "type==" + type + "===" + FriendStore.getFriendNum());
                        view.getFriendFragment().refresh();
                    }
                }
            } else {
                initFriendService();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the rejection dialog can appear again each time the screen
        // returns while the audit value stays "2".
        checkCoachStatus();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(eventReceiver);
        super.onDestroy();
    }

    /**
     * Tied to the activity lifecycle through bindToLifecycle. Failures go to onFailure, which does
     * nothing.
     */
    private void checkCoachStatus() {
        ((BaseApp) getApplicationContext()).getHttpHelper().application().compose(bindToLifecycle()).subscribe(
                networkModel -> handleCoachStatus(networkModel)
                , net -> onFailure(net)
        );
    }

    /**
     * Shows the dialog only when the status code is 1, data is present and the audit value equals
     * "2". For example, statusCode 1 with audit "1" shows nothing. The payload is cast to
     * CoachStatusBean.
     */
    private void handleCoachStatus(BaseBean o) throws Exception {
        if (o != null) {
            if (o.getStatusCode() == 1) {
                if (o.getData() != null) {
                    CoachStatusBean data = (CoachStatusBean) o.getData();
                    if (data.getAudit().equals("2")) {
                        showCoachRejectedDialog();
                    }
                }
            }
        }
    }

    /**
     * The positive button opens the coach application screen, and the negative button only
     * dismisses the dialog.
     */
    private void showCoachRejectedDialog() {
        new AlertDialogBuilder(this)
                .setTitle("教练申请")
                .setMessage("教练申请被拒绝。是否完善信息再次申请")
                .getBuilder()
                .setPositiveButton("再次申请", (dialog, which) -> reapplyCoach(dialog, which))
                .setNegativeButton("取消申请", (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    private void reapplyCoach(DialogInterface dialog, int which) {
        ActivityLauncher.openApplyCoach(this);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Fetches the friend list and, on statusCode 1, converts it to FriendDB rows and saves them
     * through FriendDao. Errors at either stage are only logged.
     */
    @SuppressLint("CheckResult")
    private void loadFriends() {
        //加载好友列表存到表中
        friendService = ApiManager.getInstance().getFilmService(this);
        // Captured by the subscriber lambda so the save step uses this DAO instance.
        FriendDao friendDao = new FriendDao(this);

        friendService.getFriendList()
                .compose(bindToLifecycle())
                .subscribe(networkModel -> saveFriends(friendDao, networkModel),
                        ((Throwable error) -> {
                            LogUtil.logDebug("test", error.toString());
                        }));
    }

    /**
     * The payload is cast unchecked to List<Friend>. Any status other than 1 skips the save
     * without logging.
     */
    private void saveFriends(FriendDao friendDao, networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            // The save is a second observable bound to the same lifecycle, so it is disposed
            // together with the activity.
            friendDao.saveFriends(FriendDB.convertToDb((List<Friend>) networkModel.getData()))
                    .compose(this.<Boolean>bindToLifecycle())
                    .subscribe(success -> onSuccess(success), (Throwable error) -> {
                        LogUtil.logDebug("test", error.toString());
                    });
        }
    }

    /**
     * The save result is not inspected.
     */
    private static void onSuccess(Boolean success) throws Exception {
    }

    private static void onFailure(Throwable error) throws Exception {
    }

    //初始化好友服务
    public void initFriendService() {
        friendService = ApiManager.getInstance().getFilmService(this);
    }

    @Override
    public void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MainEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so the view can be updated directly.
        view.setCurrentPage(event.getPage());
        LogUtil.logDebug("MainActivity", "MAINEVENT===接收到消息了");
        LogUtil.logDebug("JIGUANG-Example", "MAINEVENT===接收到消息了");
    }

    /**
     * Reached only after both storage permissions are granted. Request errors are printed.
     */
    @SuppressLint("CheckResult")
    private void checkVersion() {
        ApiManager.getInstance().getUserService(this)
                .getVersionInfo()
                .compose(bindToLifecycle())
                .subscribe(netBaseModel -> handleVersionResponse(netBaseModel)
                        , Throwable::printStackTrace);
    }

    /**
     * Both codes are compared as integers. A server value of "12" against an installed 11 shows
     * the dialog, while an equal or lower value shows nothing. If parsing throws, RxJava routes
     * the exception to the subscription's error handler, which prints it.
     */
    private void handleVersionResponse(BaseBean netBaseModel) throws Exception {
        VersionBean versionBean = (VersionBean) netBaseModel.getData();
        if (null != versionBean) {
            int version = Integer.parseInt(versionBean.getVersionCode());
            int versionCode = getVersionCode();
            if (version > versionCode) {
                // Not cancelable, so the dialog closes only through one of its two buttons.
                new AlertDialog.Builder(this).setTitle("请升级最新版本").setMessage(versionBean.getMessage())
                        .setPositiveButton("确定", (dialog, which) -> onUpdateConfirmed(versionBean, dialog, which))
                        .setNegativeButton("取消", (dialog, which) -> cancelDialog(dialog, which))
                        .setCancelable(false).show();
            }
        }
    }

    private void onUpdateConfirmed(VersionBean versionBean, DialogInterface dialog, int which) {
        // Starts the download, which shows its own progress dialog, and then closes this one.
        downloadApk(versionBean.getVersionUrl());
        dialog.dismiss();
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Set by downloadApk and read by the writer, the install step and onActivityResult. It links
     * the download to an install that may happen only after the settings screen returns.
     */
    private File apkFile;


    private void downloadApk(String url) {
        // A fixed file name in the external storage root, so each download overwrites the previous
        // file.
        apkFile = new File(Environment.getExternalStorageDirectory(), "taiji.apk");//构建一个本地文件
        final ProgressDialog progressDiaog = new ProgressDialog(this); //新建一个进度条
        progressDiaog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDiaog.setTitle("正在下载...");
        progressDiaog.setMax(100); //设置最大值
        progressDiaog.setProgress(1);  //设置起始值
        progressDiaog.setCancelable(false); //设置处理对话框之外的事件
        progressDiaog.show(); //显示进度条
        // Receives byte counts from the network layer and posts each update to the handler, so the
        // dialog changes only on the UI thread.
        ProgressResponseBody.ProgressListener progressListener = new ProgressResponseBody.ProgressListener() { //实现一个progresslistener用来实现返回的进度信息
            @Override
            public void onProgress(long progress, long total) { //用一个handler来刷新进度条
                // Multiplying before dividing keeps integer precision. For example, 2,500,000 of
                // 10,000,000 bytes gives 2,500,000*100/10,000,000 = 25.
                final int intProgress = (int) (progress * 100 / total);
                handler.post(() -> updateProgress(intProgress, progressDiaog));
            }

            private void updateProgress(int intProgress, ProgressDialog progressDiaog) {
                // A value of 100 is not applied to the dialog, which onComplete dismisses instead.
                if (intProgress != 100) {
                    progressDiaog.setProgress(intProgress);
                }
            }
        };
        // The body is handed to the writer observable, which emits (file, percent) pairs that the
        // subscriber only logs. The dialog itself is driven by progressListener, not by these
        // emissions.
        ApiManager.getInstance().getProgressService(this, progressListener)
                .downloadFile(url)
                .flatMap(body -> createDownloadObservable(body))
                .compose(bindToLifecycle())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) { //刚订阅时不做任何操作
                    }

                    @Override
                    public void onNext(Object progress) {
                        logProgress((android.support.v4.util.Pair<File, Integer>) progress);
                    }

                    public void logProgress(android.support.v4.util.Pair<File, Integer> progress) {
                        LogUtil.logDebug("MainActivity", "integer=====" + progress.second);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.logDebug("MainActivity", "异常错误====" + e.getMessage());
                        progressDiaog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete comes only after the writer has flushed and closed the file,
                        // so the installer receives the whole archive.
                        LogUtil.logDebug("MainActivity", "路径==" + apkFile.getPath());
                        installApk(apkFile);
                        progressDiaog.dismiss();
                    }
                });
    }

    /**
     * Request code for the unknown-sources settings screen, matched again in onActivityResult.
     */
    private static final int INSTALL_PERMISS_CODE = 10012;

    /**
     * Observable.create runs the write only when flatMap subscribes to it, once for each
     * downloaded body.
     */
    private Observable createDownloadObservable(ResponseBody body) throws Exception { //写出文件,并且刷新进度条
        return Observable.create(emitter -> writeResponseToFile(body, emitter));
    }

    /**
     * Copies the body in 4096-byte chunks and emits the cumulative percentage after each one. For
     * a contentLength of 8192, the two chunks give 50 and then 100. Streams are closed and
     * onComplete is sent only after the loop, and a thrown read error ends the stream through
     * onError instead.
     */
    private void writeResponseToFile(ResponseBody body, ObservableEmitter<Object> emitter) throws Exception {
        long allLength;
        InputStream in = body.byteStream();
        allLength = body.contentLength();
        LogUtil.logDebug("MainActivity", "contentLength" + allLength);
        FileOutputStream out = new FileOutputStream(apkFile);
        byte[] buffer = new byte[4096];
        int progress;
        long writtenLength = 0;
        int read = 0;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            writtenLength += read;
            progress = (int) (writtenLength * 100 / allLength);
            emitter.onNext(new android.support.v4.util.Pair<File, Integer>(apkFile, progress));//发射信息,刷新进度条
        }
        out.flush();
        out.close();
        in.close();
        LogUtil.logDebug("MainActivity", "apkLength" + apkFile.length());
        emitter.onComplete();
    }

    /**
     * On Android O and later, installing needs the install-unknown-apps permission. Without it,
     * the settings screen opens and onActivityResult retries the install. Older versions go
     * straight to the installer.
     */
    private void installApk(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (hasInstallPermission) {
                openApkInstaller(file);
            } else {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                startActivityForResult(intent, INSTALL_PERMISS_CODE);
            }
        } else {
            openApkInstaller(file);
        }
    }

    /**
     * Returns true only when the archive parses, carries signatures, declares this app's package
     * name, and has a signature array equal, element by element, to the installed app's. A failed
     * parse or a failed lookup yields false.
     */
    private boolean matchesInstalledPackage(File file) {
        PackageManager packageManager = getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Refuses to launch the installer when the file is null or fails the package and signature
     * match, and logs a warning instead.
     */
    private void openApkInstaller(File file) {
        if (file == null || !matchesInstalledPackage(file)) {
            Log.w("MainActivity", "安装包签名与当前应用不一致，取消安装");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider兼容安装apk
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, file URIs cannot be handed to other apps, so a content URI from this
            // FileProvider authority is used. The authority must match a provider declared with
            // the same name.
            Log.w("MainActivity", "版本大于 N ，开始使用 fileProvider 进行安装");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(
                    this
                    , "com.obrivex.www.wu.provider"
                    , file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Log.w("MainActivity", "正常进行安装");
            // Below API 24, a plain file URI is accepted by the installer.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to the fragment currently shown, found by the tag the view reports,
        // so fragments that started activities still receive their results.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(view.getCurrentFragmentTag());
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == 1) {
            if (requestCode == 1) {
                if (data != null) {
                    int editChange = data.getIntExtra("page", -1);
                }
            }
        } else if (requestCode == INSTALL_PERMISS_CODE) { //调用安装
            // Coming back from the settings screen, the install runs only if the permission was
            // actually granted. Otherwise nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                if (hasInstallPermission) {
                    openApkInstaller(apkFile);
                }
            }
        }
    }

    @Override
    public Class<MainView> getViewClass() {
        return MainView.class;
    }

    /**
     * Returns the installed versionCode, or 1 if the package lookup fails.
     */
    public int getVersionCode() {
        int versionCode = 1;
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCount(MessageCountBean messageCountBean) {
        LogUtil.logDebug("JIGUANG-Example", "extrasonMessageCount" + messageCountBean.getCurrentNumber());
        // Type 1 events are only logged. Every other type updates the stored count and the view.
        if (messageCountBean.type != 1) {
            messageCount = messageCountBean.getCurrentNumber();
            view.setUnreadCount(messageCountBean.getCurrentNumber());
        }
    }
}
