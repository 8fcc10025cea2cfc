/*
 * Configures Glide for the app and turns off manifest-based module lookup.
 */
package com.obrivex.www.wu.ui.util;

public class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning AndroidManifest metadata for older GlideModule
        // entries.
        return false;
    }
}
