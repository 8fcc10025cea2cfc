/*
 * Fetches the friend list and the latest version info for a VersionView, both through the
 * inherited subscribe helper with an HttpObserver tied to the view. loadFriends gets a UserApi
 * from ApiManager. On a status-1 response it converts the friends with FriendDB.convertToDb and
 * stores them through a FriendDao, a second asynchronous step chained inside the first observer's
 * success callback. loadVersion passes a VersionBean to the view only when it is present.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.data.model.FriendDB;
import com.obrivex.www.wu.data.model.VersionBean;
import com.obrivex.www.wu.data.model.dao.FriendDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.app.contract.VersionContract.VersionView;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.ArrayList;

public class HomePresenter extends BasePresenter<VersionView> {

    public void loadFriends() {
        UserApi service = ApiManager.getInstance().getFilmService(BaseApp.getAppContext());
        // The DAO is created before the request so the anonymous observer can capture it as an
        // effectively final local.
        FriendDao friendDao = new FriendDao(BaseApp.getAppContext());
        subscribe(service.getFriendList(), new HttpObserver<networkModel<ArrayList<Friend>>>(view) {
            @Override
            public void onSuccess(networkModel<ArrayList<Friend>> result) {
                saveFriendList(result);
            }

            public void saveFriendList(networkModel<ArrayList<Friend>> result){
                // Any status code other than 1 returns early, so nothing is written to the
                // database.
                if (result.getStatusCode() != 1) return;
                ArrayList<Friend> friends = result.getData();
                friendDao.saveFriends(FriendDB.convertToDb(friends))
                        .compose(HomePresenter.this.applySchedulers())
                        .subscribe(this::onFriendsSaved, this::showSaveError
                        );
            }

            // Save failures are only logged under the presenter's tag; the view is not told.
            private void showSaveError(Throwable throwable) throws Exception {
                LogUtil.logDebug(HomePresenter.this.tag, throwable.getMessage());
            }

            private void onFriendsSaved(Boolean saved) throws Exception {
                // nothing to do once the friends are stored
            }
        });
    }

    public void loadVersion() {
        subscribe(ApiManager.getInstance().getUserService(BaseApp.getAppContext()).getVersionInfo(), new HttpObserver<BaseBean<VersionBean>>(view) {
            @Override
            public void onSuccess(BaseBean<VersionBean> bean) {
                handleVersion(bean);
            }

            public void handleVersion(BaseBean<VersionBean> bean) {
                VersionBean newVersion = bean.getData();
                // Both checks must pass: a status-1 response with null data shows nothing.
                if (bean.getStatusCode() == 1 && newVersion != null) {
                    view.showVersion(newVersion);
                }
            }
        });
    }

    @Override
    public void release() {
    }
}
