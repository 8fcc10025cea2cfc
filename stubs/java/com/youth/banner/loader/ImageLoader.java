// Replaces youth Banner's loader.ImageLoader (the app loads each banner image into the page's view).
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, View imageView);
}
