/*
 * Drives a coach application form: it checks the first three text fields, uploads the chosen cover
 * and gallery images through OssUploader, then sends the form with the uploaded image strings as
 * JSON lists and starts Alipay or WeChat payment from the server reply. submitCoach is the entry
 * point, and uploadMatchImages, uploadCoachImages and auditCoach form a chain of callbacks that
 * carry every form field forward. The progressDialog and payCallback fields are set in submitCoach
 * and read by those later callbacks, so the chain depends on submitCoach having run first.
 * loadCoachStatus is a separate request that shows the current audit status.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.app.contract.CoachApplyContract;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.CoachStatusBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatPayBean;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.dialog2.ProgressDialogFactory;
import com.obrivex.www.wu.ui.util.PayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoachApplyPresenter extends BasePresenter<CoachApplyContract.CoachApplyView> {


    /**
     * The error handlers and the doFinally steps dismiss this dialog, and they rely on submitCoach
     * having assigned it.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept so the payment steps, which run only after the uploads and the submit request finish,
     * can reach the caller's PayHelper.
     */
    private PayHelper payCallback;


    @SuppressLint("CheckResult")
    public void submitCoach(String name, String age, String heigth, String stance, String experience, String mingshi, String areas, String intro, List<LocalMedia> cover, List<LocalMedia> imgs, PayHelper payHelper, int payType ) {

        // Stored before validation, so even a rejected submission replaces the previous PayHelper.
        this.payCallback = payHelper;

        if (TextUtils.isEmpty(name)) {
            view.showToast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(age)) {
            view.showToast("请输入年龄");
            return;
        }

        // This check reports through ToastUtil rather than the view; stance, experience and the
        // remaining fields are never checked.
        if (TextUtils.isEmpty(heigth)) {
            ToastUtil.show("请输入拳龄");
            return;
        }

        // The spinner can't be cancelled by the user; it stays up until an upload error handler or
        // the final request's doFinally dismisses it.
        progressDialog = new ProgressDialogFactory(context).createProgressDialog();
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("正在上传中...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Three routes: with covers, the covers upload first and the gallery images after them;
        // with only gallery images, those upload with an empty cover array; with neither,
        // auditCoach runs at once with empty strings for both image fields.
        if (cover != null && cover.size() > 0)
        {
            List<String> coverPaths = new ArrayList<>();
            List<String> imgPaths = new ArrayList<>();
            for (LocalMedia event: cover)
            {
                coverPaths.add(event.getPath());
            }

            for (LocalMedia bean: imgs)
            {
                imgPaths.add(bean.getPath());
            }


            // The emitted array of cover strings arrives as t and becomes the last argument,
            // cover, of uploadMatchImages.
            OssUploader.uploadImagesAsync(coverPaths,"coach")
                .compose(applySchedulers())
                .subscribe(t -> uploadMatchImages(imgPaths,name,age,heigth,stance,experience,mingshi,areas,intro,payType,t), this::onUploadError);
        } else if (imgs != null && imgs.size() > 0)
        {
            List<String> imgPaths = new ArrayList<>();
            for (LocalMedia bean: imgs)
            {
                imgPaths.add(bean.getPath());
            }

            // An empty cover array and an empty cover string are passed, so only the imgs2 field
            // of the request carries image data.
            OssUploader.uploadImagesAsync(imgPaths,"coach")
                .compose(applySchedulers())
                .subscribe(t -> uploadCoachImages(new String[0],name,age,heigth,stance,experience,mingshi,areas,intro,"",payType,t), this::onUploadError2);
        } else
        {
            auditCoach(name,age,heigth,stance,experience,mingshi,areas,intro,"","",payType);
        }
    }

    private void uploadMatchImages(List<String> paths,String name, String age, String heigth, String stance, String experience, String mingshi, String areas, String intro, int payType,String[] cover) throws Exception
    {
        LogUtil.logDebug(tag, "imageListsize==" + cover.length);
        // The cover strings become a JSON list, e.g. two uploaded covers give a two-element array;
        // this is later sent as the imgs argument of auditCoach.
        String imageLists = GsonHelper.listToJson(Arrays.asList(cover));
        LogUtil.logDebug(tag, "imageLists==" + imageLists);

        // With no gallery images the second upload is skipped and imgs2 is sent as an empty
        // string.
        if (paths.size() > 0)
        {
            OssUploader.uploadImagesAsync(paths,"coach")
                .compose(applySchedulers())
                .subscribe(t -> uploadCoachImages(cover,name,age,heigth,stance,experience,mingshi,areas,intro,imageLists,payType,t), this::onUploadError2);
        } else
        {
            auditCoach(name,age,heigth,stance,experience,mingshi,areas,intro,imageLists,"",payType);
        }
    }

    private void uploadCoachImages(String[] cover,String name, String age, String heigth, String stance, String experience, String mingshi, String areas, String intro,String imageLists, int payType,String[] imgs) throws Exception
    {
        LogUtil.logDebug(tag, "imageListsize==" + imgs.length);
        // The gallery strings become imgs2; the cover array parameter isn't read here, only the
        // imageLists string already built from it.
        String imgsStr = GsonHelper.listToJson(Arrays.asList(imgs));
        LogUtil.logDebug(tag, "imageLists==" + imgsStr);

        auditCoach(name,age,heigth,stance,experience,mingshi,areas,intro,imageLists,imgsStr,payType);
    }


    /**
     * Used for the gallery upload; it does the same as onUploadError, which is used for the cover
     * upload.
     */
    private void onUploadError2(Throwable throwable) throws Exception{
        view.hideLoading();
        view.showError(throwable);
        progressDialog.dismiss();
    }

    private void onUploadError(Throwable throwable) throws Exception{
        view.hideLoading();
        view.showError(throwable);
        progressDialog.dismiss();
    }

    @SuppressLint("CheckResult")
    public void loadCoachStatus()
    {
        // Failures go to errorConsumer from the base presenter; success is handled in
        // onCoachStatus.
        httpHelper.application()
                .compose(applySchedulers())
                .subscribe(result -> onCoachStatus(result),errorConsumer::accept);
    }


    private void onCoachStatus(BaseBean baseBean) throws Exception
    {
        if (baseBean != null)
        {
            // Only statusCode 1 shows the status, with getData() cast to CoachStatusBean; a null
            // bean or any other code is ignored without feedback.
            if (baseBean.getStatusCode() == 1)
            {
                view.showAuditStatus( (CoachStatusBean) baseBean.getData());
            }
        }
    }


    @SuppressLint("CheckResult")
    private void auditCoach(String name, String age, String heigth, String stance, String experience, String mingshi, String areas, String intro, String imgs, String imgs2, int payType)
    {
        // payType 0 selects Alipay; any other value selects WeChat.
        if (payType == 0)
        {
            // map runs applyPayCallback on the reply before applySchedulers() is composed, and
            // doFinally dismisses the dialog whether the request succeeds, fails or is disposed.
            httpHelper.aduitCoach(experience,name,age,heigth,stance,mingshi,areas,intro,imgs,imgs2)
                    .map(bean -> applyPayCallback(bean))
                    .compose(applySchedulers())
                    .doFinally(this::dismissDialog)
                    .subscribe(bean -> onPayResult(bean),errorConsumer::accept);
        } else
        {
            httpHelper.aduitCoachWeChat(experience,name,age,heigth,stance,mingshi,areas,intro,imgs,imgs2)
                    .compose(applySchedulers())
                    .doFinally(this::dismissWeChatDialog)
                    .subscribe(result -> onWeChatPayResult(result),errorConsumer::accept);
        }
    }

    private PayBean applyPayCallback(PayBean result) throws Exception{
        // Only statusCode 1 starts Alipay; the bean is returned unchanged so onPayResult still
        // receives it.
        if (result.getStatusCode() == 1)
        {
            payCallback.payWithAlipay( result);
        }
        return result;
    }

    private void dismissDialog() throws  Exception
    {
        progressDialog.dismiss();
    }

    private void onPayResult(PayBean payBean) throws Exception
    {
        if (payBean != null)
        {
            // Status 1 and 9000 both count as success and show the submitted dialog; any other
            // non-null result shows the server's message.
            if (payBean.getStatusCode() == 1 || payBean.getStatusCode() == 9000)
            {
                //支付成功
                view.showSubmittedDialog();

            } else
            {
                view.showToast(payBean.getMsg());
            }
        }
    }

    private void dismissWeChatDialog() throws Exception
    {
        progressDialog.dismiss();
    }

    private void onWeChatPayResult(BaseBean result) throws Exception
    {
        // On the WeChat path, statusCode 1 hands the WechatPayBean from getData() to the
        // PayHelper, and the submitted dialog isn't shown here.
        if (result.getStatusCode() == 1)
        {
            payCallback.payWithWechatPay( (WechatPayBean) result.getData());
        } else
        {
            view.showToast(result.getMsg());
        }
    }

}
