// Stand-in for Tencent Bugly's CrashReport (the served crashreport 2.6.6 AAR has no classes, and crash reporting is an
// outside service that is not rebuilt here): accepts the init call and keeps what it was given.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }
}
