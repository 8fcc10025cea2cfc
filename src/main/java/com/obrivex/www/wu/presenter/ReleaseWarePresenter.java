/*
 * Publishes a ware listing. publishWare stores the form in fields and uploads the cover through
 * OssUploader unless its path starts with "http". uploadImages then handles the other images one
 * after another, and submitRelease sends everything with the collected image references as a JSON
 * list. Each step starts the next from its success callback, so the chain runs in order and stops
 * at the first failed upload, with loading hidden and a toast. loadMall separately fetches an
 * existing ware to fill the form.
 */
package com.obrivex.www.wu.presenter;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.app.contract.PostTradeContract;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.api.OssUploader;

import java.util.ArrayList;
import java.util.List;

public class ReleaseWarePresenter extends BasePresenter<PostTradeContract.PostTradeView> {

    /**
     * Form values kept between publishWare and the asynchronous submitRelease. coverImageUrl is
     * set only once the cover step succeeds.
     */
    private String wareName, wareDesc, category, brand, location, remark, coverImageUrl;
    private double price, originalPrice;
    private int stock;
    private int quantity;
    /**
     * Image references collected in the order of the input list. It is cleared before each upload
     * chain so that a new publish does not carry over old entries.
     */
    List<String> imageUrls = new ArrayList<>();

    /**
     * 发布商品
     */
    public void publishWare(String wareName, String wareDesc, String coverImageUrl, Double price, Double originalPrice, String category, String brand, int stock, String location, final List<LocalMedia> images, int quantity, String remark) {
        this.wareName = wareName;
        // price and originalPrice are unboxed into double fields, so a null argument throws
        // NullPointerException here.
        this.price = price;
        this.wareDesc = wareDesc;
        this.originalPrice = originalPrice;
        this.category = category;
        this.brand = brand;
        this.stock = stock;
        this.location = location;
        this.quantity = quantity;
        this.remark = remark;
        view.showLoading();
        // A cover path starting with "http" is used as it is. Any other path is uploaded first,
        // and the request's bucket name is then stored as the cover value.
        if (!coverImageUrl.startsWith("http")) {
            OssUploader.uploadFile("mall", coverImageUrl, new OssUploader.UploadCallback() {
                @Override
                public void onUploadSuccess(PutObjectRequest request, OSSResult result, int code) {
                    ReleaseWarePresenter.this.coverImageUrl = request.getBucketName();
                    imageUrls.clear();
                    uploadImages(images, 0);
                }

                @Override
                public void onUploadFailed(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException, int code) {
                    ReleaseWarePresenter.this.view.hideLoading();
                    if (clientExcepion != null && clientExcepion.getMessage() != null) {
                        ReleaseWarePresenter.this.view.showToast(clientExcepion.getMessage());
                    } else {
                        ReleaseWarePresenter.this.view.showToast("上传失败");
                    }
                }
            });
        } else {
            this.coverImageUrl = coverImageUrl;
            imageUrls.clear();
            uploadImages(images, 0);
        }
    }

    /**
     * Fetches an existing ware by id and passes it to fillForm when the status is 1; otherwise
     * only the server message is shown.
     */
    public void loadMall(String wareId) {
        httpHelper.selMall(wareId)
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view, true) {
                    @Override
                    public void onSuccess(Object result) {
                        showMallList((BaseBean<MallListBean>) result);
                    }

                    private void showMallList(BaseBean<MallListBean> result) {
                        if (result.getStatusCode() == 1) {
                            ReleaseWarePresenter.this.view.fillForm(result.getData());
                        } else {
                            ReleaseWarePresenter.this.view.showToast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    private void uploadImages(final List<LocalMedia> images, final int index) {
        Log.d(tag, "index===" + index);
        // The recursion ends when index passes the last image, or at once for a null or empty
        // list, and only then is the release submitted. For example, three images lead to calls
        // with index 0, 1, 2 and 3, and the last call submits.
        if (images == null || index >= images.size()) {
            submitRelease();
            return;
        }
        String path = images.get(index).getPath();
        // Paths starting with "http" are added without uploading, and the chain moves on straight
        // away.
        if (path.startsWith("http")) {
            imageUrls.add(path);
            uploadImages(images, index + 1);
            return;
        }
        // The next upload starts only from this success callback, which keeps imageUrls in input
        // order. A failure ends the chain without submitting.
        OssUploader.uploadFile("mall", path, new OssUploader.UploadCallback() {
            @Override
            public void onUploadSuccess(PutObjectRequest request, OSSResult result, int code) {
                String objKey = request.getBucketName();
                imageUrls.add(objKey);
                uploadImages(images, index + 1);
            }

            @Override
            public void onUploadFailed(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException, int code) {
                ReleaseWarePresenter.this.view.hideLoading();
                if (clientExcepion != null && clientExcepion.getMessage() != null) {
                    ReleaseWarePresenter.this.view.showToast(clientExcepion.getMessage());
                } else {
                    ReleaseWarePresenter.this.view.showToast("上传失败");
                }
            }
        });
    }

    /**
     * 发布商品
     */
    private void submitRelease() {
        // Serializes the collected references for the releaseWare request.
        String jsonList = GsonHelper.listToJson(imageUrls);
        Log.d(tag, "jsonList==" + (jsonList == null ? "" : jsonList));
        httpHelper.releaseWare(wareName, wareDesc, coverImageUrl, price, originalPrice, category, brand, stock, location, jsonList, quantity, remark)
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        showReleaseResult((BaseBean<Object>) result);
                    }

                    private void showReleaseResult(BaseBean<Object> result) {
                        // The loading shown in publishWare is hidden here or in onError, which
                        // ends the whole chain. onPublishSuccess is called only when the status is
                        // 1.
                        ReleaseWarePresenter.this.view.hideLoading();
                        ReleaseWarePresenter.this.view.showToast(result.getMsg());
                        if (result.getStatusCode() == 1) {
                            ReleaseWarePresenter.this.view.onPublishSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ReleaseWarePresenter.this.view.hideLoading();
                        super.onError(t);
                    }
                });
    }

}
