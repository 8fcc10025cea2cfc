// Stand-in for the Application initialiser of an unidentified, obfuscated library (com.d.a.e.a.a(Application) in the
// release build). Nothing in the app uses what it set up, so it only accepts the call.
package com.d.a.e;

import android.app.Application;

public class UnidentifiedLibrary {
    public static void init(Application application) {
    }
}
