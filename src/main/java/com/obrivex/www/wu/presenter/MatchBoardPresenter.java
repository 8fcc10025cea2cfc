/*
 * Loads pages of a match board for a given type and id into a MatchBoardView through the inherited
 * subscribe helper.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchBoardBean;
import com.obrivex.www.wu.contract.MatchBoardContract.MatchBoardView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchBoardPresenter extends BasePresenter<MatchBoardView> {

    public void loadMatchBoard(int type, String id, final int page) {
        subscribe(httpHelper.organizing(type, page, id),
                new HttpObserver<BaseBean<List<MatchBoardBean>>>(view) {
                    @Override
                    public void onSuccess(BaseBean<List<MatchBoardBean>> result) {
                        handleMatchBoard(result);
                    }

                    public void handleMatchBoard(BaseBean<List<MatchBoardBean>> baseBean) {
                        // No status check is made: the whole BaseBean goes to showBoard, so the
                        // view must deal with statuses other than 1 itself. page == 1 marks the
                        // first page, so page 1 gives true and page 2 gives false.
                        view.setRefreshing(page == 1, true);
                        view.showBoard(page == 1, baseBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.setRefreshing(page == 1, false);
                        super.onError(throwable);
                    }
                });
    }
}
