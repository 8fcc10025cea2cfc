/*
 * Exposes the shared HttpHelper and injects dependencies into the BaseApp instance.
 */
package com.obrivex.www.wu.di.component;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.api.HttpHelper;

public interface AppComponent {

    HttpHelper getHttpHelper();

    void inject(BaseApp app);
}
