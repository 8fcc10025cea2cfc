package com.obrivex.www.wu.presenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.app.contract.EnrollContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.Collections;

public class EnrollPresenter extends BasePresenter<EnrollContract.EnrollView> {

    public void uploadAndEnroll(String voteId, LocalMedia media, String name, String identity, String desc) {
        subscribe(OssUploader.uploadImagesAsync(Collections.singletonList(media.getPath()), "match")
                        .flatMap(urls -> httpHelper.enroll(voteId, name, identity, urls[0], desc)),
                new HttpObserver<BaseBean<Object>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> result) {
                        view.showToast(result.getMsg());
                        if (result.getStatusCode() == 1) {
                            view.onEnrollSuccess();
                        }
                    }
                });
    }
}
