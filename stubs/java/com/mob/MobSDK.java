// Stand-in for MobSDK (the Mob platform under ShareSDK): there is no Mob server here, so init has nothing to set up.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
