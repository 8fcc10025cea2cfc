// Replaces BaseRecyclerViewAdapterHelper's MultiItemEntity (not served for a support-library build).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
