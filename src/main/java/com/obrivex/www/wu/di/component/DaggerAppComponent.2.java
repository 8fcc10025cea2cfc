package com.obrivex.www.wu.di.component;

import com.obrivex.www.wu.di.module.ActivityModule_MTempInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_RemarkVoteActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SearchFriendCircleActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SellerOrderActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_SettingMatchGradeActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_ShareActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_ShoppingCartActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_TaijAllQGActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_TaijiQGInfoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_TopicVideoActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_VoteInfoActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_WebViewActivityInjector;
import com.obrivex.www.wu.di.module.ActivityModule_WerbenActivityInject;
import com.obrivex.www.wu.di.module.ActivityModule_WithDrawActivityInjector;
import com.obrivex.www.wu.di.module.AppModule;
import com.obrivex.www.wu.di.module.FragmentModule_RingFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_SellerOrderFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_TaijiMapFragmentInjector;
import com.obrivex.www.wu.di.module.FragmentModule_VipVideoFragmentInjector;
import com.obrivex.www.wu.di.module.HttpModule;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityModule_MTempInfoActivityInject.TempInfoActivitySubcomponent.Builder>
        tempInfoActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ShareActivityInjector.ShareActivitySubcomponent.Builder>
        shareActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>
        webViewActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_SearchFriendCircleActivityInject.SearchFriendCircleActivitySubcomponent
                    .Builder>
        searchFriendCircleActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_RemarkVoteActivityInject.RemarkVoteActivitySubcomponent.Builder>
        remarkVoteActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ShoppingCartActivityInject.ShoppingCartActivitySubcomponent.Builder>
        shoppingCartActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_SellerOrderActivityInject.SellerOrderActivitySubcomponent.Builder>
        sellerOrderActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_WithDrawActivityInjector.WithDrawActivitySubcomponent.Builder>
        withDrawActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_TopicVideoActivityInjector.TopicVideoActivitySubcomponent.Builder>
        topicVideoActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_TaijiQGInfoActivityInjector.TaijiQGInfoActivitySubcomponent.Builder>
        taijiQGInfoActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityModule_SettingMatchGradeActivityInject.SettingMatchGradeActivitySubcomponent
                    .Builder>
        settingMatchGradeActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_TaijAllQGActivityInjector.TaijAllQGActivitySubcomponent.Builder>
        taijAllQGActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_WerbenActivityInject.WerbenActivitySubcomponent.Builder>
        werbenActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_VoteInfoActivityInject.VoteInfoActivitySubcomponent.Builder>
        voteInfoActivitySubcomponentBuilderProvider;

    private Provider<
            FragmentModule_SellerOrderFragmentInjector.SellerOrderFragmentSubcomponent.Builder>
        sellerOrderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_RingFragmentInjector.RingFragmentSubcomponent.Builder>
        ringFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_VipVideoFragmentInjector.VipVideoFragmentSubcomponent.Builder>
        vipVideoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_TaijiMapFragmentInjector.TaijiMapFragmentSubcomponent.Builder>
        taijiMapFragmentSubcomponentBuilderProvider;

    private DaggerAppComponent(AppModule appModuleParam, HttpModule httpModuleParam) {

        initialize(appModuleParam, httpModuleParam);
        initialize2(appModuleParam, httpModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }
}
