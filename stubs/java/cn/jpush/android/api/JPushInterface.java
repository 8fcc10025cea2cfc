// Stand-in for JPush's JPushInterface: there is no push server here, so nothing is registered; calls are logged in
// debug mode and setting an alias is answered as done.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPush", "init " + context.getPackageName() + ", no push server here");
        }
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (debugMode) {
            Log.d("JPush", "alias " + alias);
        }
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }
}
