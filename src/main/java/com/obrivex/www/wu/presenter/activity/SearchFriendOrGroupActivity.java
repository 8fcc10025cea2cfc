package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.data.model.SearchFriendOrGroup;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.SearchFriendOrGroupView;

/**
 * 按账号查找用户或群
 */
public class SearchFriendOrGroupActivity extends BasePresenter<SearchFriendOrGroupView> {
    UserApi userService;
    GroupApi groupService;
    private SearchFriendOrGroup result;

    @Override
    public Class<SearchFriendOrGroupView> getViewClass() {
        return SearchFriendOrGroupView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userService = ApiManager.getInstance().getFilmService(this);
        groupService = ApiManager.getInstance().getDownloadService(this);
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                search();
                break;
            case R.id.lay_add:
                AddFriendActivity.start(view.getCurrentUser(), this, "" + view.getCurrentUser().getTjd());
                break;
            case R.id.bt_add_group:
                groupService.requestGroupNotice(result.getGroupPo().getGroupId())
                        .compose(bindLifecycle())
                        .subscribe(this::onJoinResult, errorHandler::handleError);
                break;
        }
    }

    private void search() {
        String account = view.getSearchText();
        if (TextUtils.isEmpty(account)) return;
        userService.findUser(account)
                .compose(bindLifecycle())
                .subscribe(this::onSearchResult, errorHandler::handleError);
    }

    private void onSearchResult(networkModel<SearchFriendOrGroup> model) throws Exception {
        if (model.getStatusCode() == 1 && model.getData() != null) {
            result = model.getData();
            view.showSearchResult(result);
        } else {
            view.showToast(model.getMsg());
        }
    }

    private void onJoinResult(networkModel<Object> model) throws Exception {
        if (model.getStatusCode() == 1) {
            view.showToast("已发送入群申请");
        } else {
            view.showAlreadyMember();
        }
    }
}
