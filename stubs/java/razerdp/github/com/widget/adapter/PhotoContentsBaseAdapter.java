// Replaces razerdp PhotoContents' adapter.PhotoContentsBaseAdapter (makes and binds the image views).
package razerdp.github.com.widget.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class PhotoContentsBaseAdapter {
    public abstract ImageView onCreateView(ImageView convertView, ViewGroup parent, int position);

    public abstract void onBindData(int position, ImageView convertView);

    public abstract int getCount();
}
