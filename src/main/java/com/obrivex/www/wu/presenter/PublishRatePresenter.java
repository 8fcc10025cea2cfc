/*
 * Publishes a paid rate entry in three chained asynchronous steps: a resumable video upload, then
 * an upload of a cover image taken from the video, then an entry request paid by Alipay or WeChat
 * Pay. Each step starts from the success callback of the one before. The URLs built from the first
 * two steps are passed forward as arguments. pay stores the PayHelper in a field, which the
 * payment callbacks later read. A failure in either upload shows a message, hides loading and ends
 * the chain.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.app.contract.PublishRateContract;
import com.obrivex.www.wu.api.ResumableVideoUploader;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.PublishRateBean;
import com.obrivex.www.wu.data.model.WechatPayBean;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.util.PayHelper;

public class PublishRatePresenter extends BasePresenter<PublishRateContract.PublishRateView> {

    public void pay(PayHelper payHelper, int payType, PublishRateBean bean) {
        // handlePayResult and the WeChat callback run later and reach the helper only through this
        // field, so it must be set before the upload starts; each call replaces it.
        this.payHelper = payHelper;
        view.showLoading();
        ResumableVideoUploader.create().uploadVideo(bean.getVideo().getPath(), "match", new ResumableVideoUploader.ResumableUploadCallback() {
            @Override
            public void onProgress2(ResumableUploadRequest request, long currentSize, long totalSize) {
                LogUtil.logDebug(tag, "onProgress = currentSize==" + currentSize + "totalSize==" + totalSize);
                // The multiply happens in long before the cast, e.g. 250 of 1000 bytes gives 25000
                // / 1000 = 25; a totalSize of 0 would throw ArithmeticException. The value is only
                // logged.
                int progress = (int) (100 * currentSize / totalSize);
                LogUtil.logDebug(tag, "progress" + progress);
            }

            @Override
            public void onUploadSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                System.out.println("当前线程为==" + Thread.currentThread().getName());
                LogUtil.logDebug(tag, "onSuccess==" + request.getObjectKey());
                // The public URL is the "wu.mediaUrl" system property, or the built-in default
                // base, followed by the object key.
                String videoPath = System.getProperty("wu.mediaUrl", "http://media.example/") + request.getObjectKey();
                // The cover upload starts only after the video has succeeded, so both URLs exist
                // by the time publishRate runs.
                uploadCoverImage(bean, payType, videoPath);
            }

            @Override
            public void onUploadFailed(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                view.showToast("上传失败");
                view.hideLoading();
            }
        });

    }

    private void uploadCoverImage(PublishRateBean bean, int payType, String videoPath) {
        // PutObjectRequest takes this string as the local file path to upload.
        String content = saveVideoFrame(bean.getVideo().getPath());
        // The millisecond timestamp makes the key unique per upload; two uploads in the same
        // millisecond would get the same key.
        String fileName = "image/upload_" + System.currentTimeMillis() + ".jpg";
        PutObjectRequest put = new PutObjectRequest("example-bucket", fileName, content);

        // asyncPutObject returns at once and delivers the result to the callback below off the
        // calling thread.
        BaseApp.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                onImageUploaded(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                onImageUploadFailed(request, clientException, serviceException);
            }

            public void onImageUploaded(PutObjectRequest request, PutObjectResult result) {
                // Built with the same base as the video URL, using the key chosen before the
                // upload.
                String imageUrl = System.getProperty("wu.mediaUrl", "http://media.example/") + fileName;
                System.out.println("imageUrl==" + imageUrl);
                ((Activity) view.getContext()).runOnUiThread(() -> {
                    // publishRate touches the view and starts requests, so it is posted to the UI
                    // thread through the view's context; that context must be an Activity, or the
                    // cast throws ClassCastException.
                    publishRate(bean, payType, videoPath, imageUrl);
                });

            }

            public void onImageUploadFailed(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Shows the client exception's message when there is one, otherwise the service
                // exception's.
                ToastUtil.show(clientException != null ? clientException.getMessage() : serviceException.getMessage());
                view.hideLoading();
            }
        });
    }

    private PayHelper payHelper;

    @SuppressLint("CheckResult")
    private void publishRate(PublishRateBean bean, int payType, String videoPath, String imageUrl) {
        // Loading is hidden before the payment request is sent.
        view.hideLoading();
        // payType 0 selects Alipay; every other value goes to WeChat Pay.
        if (payType == 0) {
            // Each response passes through handlePayResult in map first, so by the time handlePay
            // runs the Alipay payment has already been started for status 1.
            httpHelper.rateEntryAliPay(bean.getRateId(), bean.getName(),
                    bean.getSex(), bean.getTimeDate(), bean.getQuanZhong(), bean.getTaoLu(),
                    bean.getAddress(), bean.getPhone(), bean.getTitle(), bean.getDesc(), imageUrl, videoPath, bean.getIdCard())
                    .map(this::handlePayResult)
                    .compose(applySchedulers())
                    .subscribe(new HttpObserver<PayBean>(view, true) {
                        @Override
                        public void onSuccess(PayBean result) {
                            handlePay(result);
                        }

                        public void handlePay(PayBean payBean) {
                            if (payBean != null) {
                                // Codes 1 and 9000 both close the screen; any other code keeps it
                                // open and shows the server message.
                                if (payBean.getStatusCode() == 1 || payBean.getStatusCode() == 9000) {
                                    view.finish();
                                } else {
                                    view.showToast(payBean.getMsg());
                                }
                            }
                        }
                    });
        } else {
            httpHelper.rateEntryWeChat(bean.getRateId(), bean.getName(),
                    bean.getSex(), bean.getTimeDate(), bean.getQuanZhong(), bean.getTaoLu(),
                    bean.getAddress(), bean.getPhone(), bean.getTitle(), bean.getDesc(), imageUrl, videoPath, bean.getIdCard())
                    .compose(applySchedulers())
                    .subscribe(new HttpObserver<BaseBean<WechatPayBean>>(view, true) {
                        @Override
                        public void onSuccess(BaseBean<WechatPayBean> result) {
                            onWeChatResult(result);
                        }

                        public void onWeChatResult(BaseBean<WechatPayBean> baseBean) {
                            // On status 1 the returned payment data goes to the helper; unlike the
                            // Alipay path, the screen is not closed here.
                            if (baseBean.getStatusCode() == 1) {
                                payHelper.payWithWechatPay(baseBean.getData());
                            } else {
                                view.showToast(baseBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * The bean is returned unchanged, so this map stage only adds the side effect of starting
     * Alipay; responses that are not status 1 pass through to handlePay, which shows their
     * message.
     */
    private PayBean handlePayResult(PayBean bean) throws Exception {
        if (bean.getStatusCode() == 1) {
            payHelper.payWithAlipay(bean);
        }
        return bean;
    }

}
