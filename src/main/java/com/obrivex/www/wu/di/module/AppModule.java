package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.api.HttpImpl;

public class AppModule {
    private final BaseApp application;

    public AppModule(BaseApp application) {
        this.application = application;
    }

    HttpHelper provideHttpHelper(HttpImpl httpImpl) {
        return httpImpl;
    }
}
