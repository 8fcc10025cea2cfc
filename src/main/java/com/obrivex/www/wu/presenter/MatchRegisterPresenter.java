/*
 * Registers an entrant for a match: it uploads the entrant's video with a resumable uploader,
 * captures a frame from the local video file as a cover, uploads that image with the app's OSS
 * client, then submits the registration with both object URLs and starts Alipay or WeChat payment.
 * uploadVideoAndRegister begins the chain, and uploadCover and submitRegistration follow from the
 * upload callbacks in that order. payCallback is set at the start and read only after the network
 * replies arrive, so it belongs to the most recent call. A failure at either upload posts a
 * message and hides the loading view through handler.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.obrivex.www.wu.api.ResumableVideoUploader;
import com.obrivex.www.wu.mvp.MatchContract;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.RegistrantsBean;
import com.obrivex.www.wu.data.model.WechatPayBean;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.util.PayHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MatchRegisterPresenter extends BasePresenter<MatchContract.MatchView> {

    /**
     * Set at the start of each uploadVideoAndRegister call and read by handlePay and the WeChat
     * observer.
     */
    private PayHelper payCallback;


    /**
     * 上传视频 和封面
     */

    public void uploadVideoAndRegister(PayHelper payHelper, final int payType, RegistrantsBean registrant) {

        this.payCallback = payHelper;
        // Loading stays visible across both uploads; submitRegistration hides it before the
        // payment request goes out.
        view.showLoading();
        // registrant.getVideo() must be non-null; the same local path is read again in uploadCover
        // to capture the cover frame.
        final String videoPath = registrant.getVideo().getPath();

        ResumableVideoUploader.create().uploadVideo(videoPath, "match", new ResumableVideoUploader.ResumableUploadCallback()
        {

            @Override
            public void onProgress2(ResumableUploadRequest request, long currentSize, long totalSize)
            {
                LogUtil.logDebug(tag, "onProgress = currentSize==" + currentSize + "totalSize==" + totalSize);

                // Percentage from byte counts, e.g. 512 of 2048 gives 512*100/2048 = 25;
                // multiplying first keeps integer division from rounding every partial value to 0.
                // The value is only logged.
                int progress = (int) (currentSize * 100 / totalSize);

                LogUtil.logDebug(tag, "progress" + progress);

            }

            @Override
            public void onUploadSuccess(ResumableUploadRequest request, ResumableUploadResult result)
            {
                // The base comes from the system property wu.mediaUrl, with a built-in default;
                // the object key is appended directly, so the base needs a trailing slash.
                String endPoint = System.getProperty("wu.mediaUrl", "http://media.example/");
                //上传成功后的服务器地址  直接拿去保存 使用
                final String videoUrl = endPoint + request.getObjectKey();
                // The cover upload starts only once the video upload has succeeded, from inside
                // this callback.
                uploadCover(registrant,payType,videoUrl);
            }

            @Override
            public void onUploadFailed(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException)
            {
                // The toast and hideLoading are posted through handler rather than run inside the
                // uploader's callback.
                handler.post(this::showUploadFailed);
            }

            private void showUploadFailed()
            {
                view.showToast("上传失败");
                view.hideLoading();
            }
        });

    }

    private void uploadCover(RegistrantsBean registrant,int payType,String videoUrl)
    {
        // The frame is captured in this callback before the cover upload begins.
        String videoCover = saveVideoFrame(registrant.getVideo().getPath());

        // The millisecond timestamp keeps each cover key distinct, e.g. image/cover_<millis>.jpg
        // under the bucket named in the next line.
        String fileName = "image/cover_" + System.currentTimeMillis() + ".jpg";
        PutObjectRequest put = new PutObjectRequest("media-bucket", fileName, videoCover);
        BaseApp.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>()
        {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result)
            {
                String endPoint = System.getProperty("wu.mediaUrl", "http://media.example/");
                // The cover URL joins the same base with fileName, the same way the video URL
                // joins it with the object key.
                String imageUrl = endPoint + fileName;

                // Submission is moved onto the activity's UI thread, which requires
                // view.getContext() to be an Activity.
                System.out.println("imageUrl==" + imageUrl);
                ((Activity) view.getContext()).runOnUiThread(() -> submitOnUiThread(registrant,payType,videoUrl,imageUrl));

            }

            private void submitOnUiThread(RegistrantsBean registrant,int payType,String videoUrl,String coverUrl)
            {
                submitRegistration(registrant,payType,videoUrl,coverUrl);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException)
            {
                // When clientException is null the message is taken from serviceException.
                final String msg = clientException != null ? clientException.getMessage() : serviceException.getMessage();
                handler.post(() -> {
                    ToastUtil.show(msg);
                    view.hideLoading();
                });
            }
        });
    }


    /**
     * 提交报名
     */
    @SuppressLint("CheckResult")
    private void submitRegistration(final RegistrantsBean registrant, int payType, final String video, final String cover)
    {
        // Loading is hidden here; any further progress display is left to the HttpObserver built
        // with (view, true).
        view.hideLoading();
        if (payType == 0)
        {
            // Both branches send the same twelve fields, with cover and video in the same
            // positions; only the endpoint and the handling of the reply differ.
            httpHelper.matchEntryAliPay(registrant.getType(), registrant.getMatchId()
                    , registrant.getName(), registrant.getSex(), registrant.getTimeDate(), registrant.getAddress(), registrant.getPhone(), registrant.getTitle(), registrant.getDesc(), cover, video, registrant.getNumber())
                    .map(result -> handlePay(result))
                    .compose(applySchedulers())
                    .subscribe(new HttpObserver(view,true)
                    {
                        @Override
                        public void onSuccess(Object response)
                        {
                            handlePayResult((PayBean) response);
                        }

                        public void  handlePayResult(final PayBean result)
                        {
                            if (result != null)
                            {
                                // Status 1 and 9000 both count as success and call onPaySuccess;
                                // any other non-null result shows the server's message.
                                if (result.getStatusCode() == 1 || result.getStatusCode() == 9000)
                                {
                                    view.onPaySuccess();
                                } else
                                {
                                    view.showToast(result.getMsg());
                                }
                            }
                        }
                    });
        } else
        {
            httpHelper.matchEntryWeChat(registrant.getType(), registrant.getMatchId()
                    , registrant.getName(), registrant.getSex(), registrant.getTimeDate(), registrant.getAddress(), registrant.getPhone(), registrant.getTitle(), registrant.getDesc(), cover, video, registrant.getNumber())
                    .compose(applySchedulers())
                    .subscribe(new HttpObserver(view,true)
                    {
                        @Override
                        public void onSuccess(Object response)
                        {
                            handleWeChatResult((BaseBean<WechatPayBean>) response);
                        }

                        public void  handleWeChatResult(final BaseBean<WechatPayBean> result)
                        {
                            // statusCode 1 passes the WechatPayBean to the PayHelper; any other
                            // code shows the server's message.
                            if (result.getStatusCode() == 1)
                            {
                                payCallback.payWithWechatPay(result.getData());
                            } else
                            {
                                view.showToast(result.getMsg());
                            }
                        }
                    });
        }
    }

    private PayBean handlePay(PayBean result) throws Exception
    {
        // This runs in the map step, before the scheduler transformer and onSuccess; only
        // statusCode 1 starts Alipay, and the bean passes through unchanged.
        if (result.getStatusCode() == 1)
        {
            payCallback.payWithAlipay(result);
        }

        return result;
    }

    /**
     * 保存视频截图 并返回截图路径
     */
    @Override
    public String saveVideoFrame(String videoUrl)
    {

        // "image" is appended with no separator, so the folder sits beside the cache directory,
        // e.g. a cache path ending in cache gives one ending in cacheimage.
        String cacheDir = view.getContext().getCacheDir().getPath() + "image";

        File dir = new File(cacheDir);
        // 如果指定的路径没有则创建
        if (!dir.exists())
        {
            dir.mkdirs();
        }
        // The millisecond timestamp is the file name, so each capture writes a new file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        file.exists();


        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try
        {
            FileOutputStream outStream = new FileOutputStream(file);
            media.setDataSource(videoUrl);
            // getFrameAtTime takes microseconds, so 4 asks for a frame at the very start; if it
            // returns null nothing is written and the empty file's path is still returned.
            Bitmap b = media.getFrameAtTime(4);
            if (b != null)
            {
                b.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
            }
            outStream.flush();
            outStream.close();
        } catch (IOException e)
        {
            // An IOException is only printed; the path is returned either way.
            e.printStackTrace();
        }

        return file.getPath();
    }

}
