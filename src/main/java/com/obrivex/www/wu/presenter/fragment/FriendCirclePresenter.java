/*
 * Drives a fragment that lists feed moments with comments and praise, and lets users add, delete
 * and pay for comment replies. onCreate obtains the CircleApi repository, and onViewCreated then
 * reads the list type, loads page 1 and wires the adapter callbacks and the pull-to-refresh and
 * load-more listeners. loadMoments fetches one page, looks up image info for every entry that has
 * images, and hands the whole page to the view only after each entry has been accounted for.
 * EventBus subscribers reload the list or delete comments and moments. repository is set in
 * onCreate and must exist before any load or network call runs.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MomentAdapter;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.MonmentCommentDelete;
import com.obrivex.www.wu.data.event.OnItemClickEvent;
import com.obrivex.www.wu.data.event.SendFriendCircleEvent;
import com.obrivex.www.wu.data.model.CircleComment;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.TopicZanPoList;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.CircleApi;
import com.obrivex.www.wu.presenter.activity.AddFriendActivity;
import com.obrivex.www.wu.presenter.base.BaseFragmentPresenter;
import com.obrivex.www.wu.ui.dialog2.AlertDialogBuilder;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.view.FriendCircleView;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendCirclePresenter extends BaseFragmentPresenter<FriendCircleView> {

    /**
     * Chooses the endpoint in loadMoments: 0 uses getMomentList and any other value uses
     * getOtherMomentList; it is filled from the "type" argument in onViewCreated.
     */
    private int listType = 0;
    /**
     * Holds the pay helper between showPayDialog and the payment callbacks, which receive it as
     * their dialog argument; onDestroy clears it.
     */
    private PayHelper payDialog;
    /**
     * Assigned in onCreate; every network call in this presenter goes through it.
     */
    CircleApi repository;
    /**
     * One-based page number: load-more increments it, refresh resets it to 1, and loadMoments
     * overwrites it with whatever page it is asked for.
     */
    int page= 1;

    @Override
    protected void onClick(View v) {
        // The send button posts the comment currently held by the view, then shows the comment bar
        // again.
        if (v.getId() == R.id.bt_send){
            //发送
            sendComment(mvpView.getComment());
            mvpView.showCommentBar();
        }
    }

    /**
     * The position is stored under "type", the same key onViewCreated reads back into listType.
     */
    public static FriendCirclePresenter newInstance(int pos){
        Bundle bundle = new Bundle();
        bundle.putInt("type",pos);
        FriendCirclePresenter friendCirclePresenter = new FriendCirclePresenter();
        friendCirclePresenter.setArguments(bundle);
        return friendCirclePresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is only non-null when the presenter was built through newInstance or
        // given arguments some other way.
        listType = getArguments().getInt("type");
        // Loads the first page right away, which relies on repository having been set in onCreate.
        loadMoments(1);
        mvpView.getMomentAdapter().setCommentListener(new MomentAdapter.CommentActionListener() {
            @Override
            public void onPraiseClick(View view, TopicZanPoList zanPoList) {
                // Tapping a praise entry opens the add-friend screen for the id of the user who
                // praised.
                AddFriendActivity.start(null,getActivity(),zanPoList.getTjd());
            }

            @Override
            public void onCommentSubmit(CircleComment comment, String name) {
                if (comment != null){
                    // If the reply author's name matches the tapped name, the other party (passive
                    // id) is opened; otherwise the comment author is. For example, with replyer
                    // "A" and tapped name "A", getPassiveTjd is used.
                    if (!TextUtils.isEmpty(comment.getReplyerName()) && TextUtils.equals(comment.getReplyerName(), name)){
                        AddFriendActivity.start(null,getActivity(),comment.getPassiveTjd());
                    }else {
                        AddFriendActivity.start(null,getActivity(),comment.getTjd());
                    }
                }
            }

            @Override
            public void onCommentReply(CircleComment comment, String name) {
                // Replying is paid: a confirmation dialog opens first, and only the positive
                // button goes on to the payment options.
                new AlertDialogBuilder(getContext())
                        .getBuilder()
                        .setTitle(R.string.order_remark)
                        .setMessage(R.string.whether_to_buy_coaching_reviews)
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            showPayDialog(comment, name);
                            dialog.dismiss();
                        })
                        .setNegativeButton(R.string.cancle, (dialog, which) -> dialog.dismiss()).show();
            }

            @Override
            public void onCommentDelete(MonmentCommentDelete monmentCommentDelete) {
                // Deletion runs only after the user confirms in the view's dialog.
                mvpView.showConfirmDialog(getResources().getString(R.string.sure_delete_the_comment),()->{
                    LogUtil.logDebug("MvpView","onCanDelete===");
                    deleteComment(monmentCommentDelete);
                });
            }
        });
        mvpView.getSmartRefreshLayout().setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // The field is incremented first, and loadMoments is then called with the new page
                // number, so a page above 1 ends with finishLoadMore.
                page++;
                loadMoments(page);
            }

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                page= 1;
                loadMoments(page);
            }
        });
    }
    private void showPayDialog(CircleComment comment, String name) {
        // Each call builds a new helper, replacing any earlier one, and option clicks are routed
        // to onPayOptionClicked only after the helper's permission request completes.
        payDialog = PayHelper.create(getActivity());
        payDialog.requestPermissionsThen(v->onPayOptionClicked(comment,name,v));
    }
    private void onPayOptionClicked(CircleComment comment, String name, View v) {
        // Only the WeChat and Alipay rows start a payment; clicks on any other view id are
        // ignored.
        switch (v.getId()) {
            case R.id.ll_wechat:
                requestWechatPay(payDialog,comment,name);
                break;

            case R.id.ll_alipay:
                requestAlipayPay(payDialog,comment,name);
                break;
        }
    }
    private void requestAlipayPay(PayHelper dialog, CircleComment comment, String name) {
        // The order is created for the comment's two user ids, the "topicComment" type and the
        // comment id. When the status is 1, the map step starts the Alipay payment and reloads
        // page 1 before the subscriber runs, and the subscriber then toasts the returned message
        // whatever the status.
        repository
                .createAlipayOrder(comment.getTjd(),comment.getPassiveTjd(),"topicComment",comment.getCommentId())
                .map(payBean -> {
                    if (payBean.getStatusCode()==1){
                        dialog.payWithAlipay(payBean);
                        loadMoments(1);
                    }
                    return payBean;
                })
                .compose(bindLifecycle())
                .subscribe(payBean -> {
                    if (payBean != null){
                        ToastUtil.show(payBean.getMsg());
                    }
                },throwable -> ToastUtil.show(throwable.getMessage()));
    }
    private void requestWechatPay(PayHelper dialog, CircleComment comment,String name) {
        // On status 1 the order goes to the WeChat payment. The list is not reloaded here;
        // wechatBeanEvent reloads page 1 when a WechatBean event arrives. Any other status shows
        // the message as a toast.
        repository
                .createWechatOrder(comment.getTjd(),comment.getPassiveTjd(),"topicComment",comment.getCommentId())
                .compose(bindLifecycle())
                .subscribe(wechatBean -> {
                    if (wechatBean.getStatusCode()==1){
                        dialog.payWithWechat(wechatBean);
                    }else {
                        ToastUtil.show(wechatBean.getMsg());
                    }
                },throwable -> ToastUtil.show(throwable.getMessage()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, because loadMoments and every other request use this
        // repository.
        repository = ApiManager.getInstance().getCacheService(getActivity());
    }

    /**
     * Any WechatBean posted on the bus reloads the first page on the main thread; the event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatBeanEvent(WechatBean wechatBean){
        loadMoments(1);
    }

    /**
     * A SendFriendCircleEvent reloads the first page so the list is refreshed after an event of
     * that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOnInintEvent(SendFriendCircleEvent sendFriendCircleEvent){
        loadMoments(1);
    }
    @Override
    public Class<FriendCircleView> getViewClass() {
        return FriendCircleView.class;
    }

    @Override
    public void initData() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pay helper so it is not kept after the fragment is destroyed.
        payDialog = null;
    }

    /**
     * 发布评论
     * @param comment
     */
    private void sendComment(CircleComment comment) {
        // A null view content or a null comment stops the send and shows the "empty" toast, so no
        // request is made.
        if (mvpView.getContent() == null || comment == null){
            mvpView.showToast("empty");
            return;
        }
        String id;
        // A top-level comment targets its topic id and a reply targets the comment id it answers;
        // the topic id is passed as the first argument in both cases.
        if (comment.isComment()){
            //评论
            id = comment.getTopicId();
        }else {
            //回复
            id = comment.getCommentId();
        }
        repository
                .commentTopic(comment.getTopicId(),comment.getTjd(),id,mvpView.getContent())
                .compose(bindLifecycle())
                .subscribe(networkModel -> {
                    // On status 1 the moment returned by the server replaces the local one through
                    // updateMoment; otherwise the server message is shown. Transport errors go to
                    // errorHandler.
                    if (networkModel.getStatusCode() == 1) {
                        mvpView.updateMoment(networkModel.getData());
                    } else {
                        mvpView.showToast(networkModel.getMsg());
                    }
                },errorHandler::handleError);
    }

    /**
     * 删除评论
     * @param monmentCommentDelete
     */
    private void deleteComment(MonmentCommentDelete monmentCommentDelete) {
        // The request sends the topic and comment ids. On status 1 the moment is updated and the
        // message is shown; any other status gives no feedback.
        repository.deleteComment(monmentCommentDelete.getTopicId(),monmentCommentDelete.getCommentId())
                .compose(bindLifecycle())
                .subscribe(model -> {
                    if (model.getStatusCode() == 1) {
                        mvpView.updateMoment(model.getData());
                        mvpView.showToast(model.getMsg());
                    }
                },errorHandler::handleError);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delete(MonmentCommentDelete monmentCommentDelete) {
        LogUtil.logDebug("MvpView","delete==");
        mvpView.showConfirmDialog(getResources().getString(R.string.sure_delete_the_reviews),()->{
            deleteComment(monmentCommentDelete);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteMoment(OnItemClickEvent onItemClickEvent){
        // An event with no data is ignored; otherwise its data's toString() is used as the topic
        // id to delete.
        if (onItemClickEvent.getData() == null){
            return;
        }
        deleteMomentById(onItemClickEvent.getData().toString());
    }

    private void deleteMomentById(String id) {
        repository.deleteTopic(id)
                .compose(bindLifecycle())
                .subscribe(model -> {
                    if (model.getStatusCode() == 1) {
                        // On success the view drops its entries for that topic id, with no reload.
                        mvpView.removeMomentsByTopic(id);
                        mvpView.showToast(model.getMsg());
                    }
                },errorHandler::handleError);
    }

    /**
     * 加载朋友圈列表
     * @param page
     */
    protected void loadMoments(int page) {
        // counter is a one-element array so the lambdas below can change the shared count; details
        // collects this page's entries and is handed to the view as a whole.
        this.page = page;
        final int[] counter = {0};
        final ArrayList<CircleMomentDetail> details = new ArrayList<>();
        if (listType == 0){
            repository
                    .getMomentList(""+page)
                    .compose(bindLifecycle())
                    .doFinally(() -> {
                        // Stops the refresh indicator for page 1 or the load-more indicator for
                        // later pages, whether the request succeeds or fails. The null checks
                        // cover a view that is already gone.
                        if (mvpView != null && mvpView.getSmartRefreshLayout() != null){
                            if (page == 1){
                                mvpView.getSmartRefreshLayout().finishRefresh();
                            }else {
                                mvpView.getSmartRefreshLayout().finishLoadMore();
                            }
                        }
                    })
                    .subscribe(model -> {
                        // Only a successful, non-empty page goes on. An empty or failed page just
                        // stops the indicator and leaves the shown list as it was.
                        if (model.getStatusCode() == 1 && model.getData() != null &&
                                ((ArrayList) model.getData()).size() != 0) {
                            // The view is updated once, when the counter reaches this entry count.
                            final int total = ((ArrayList) model.getData()).size();
                            Observable.fromIterable((Iterable) model.getData())
                                    .doOnNext((io.reactivex.functions.Consumer<CircleMomentDetail>) detail -> details.add(detail))
                                    .compose(bindLifecycle())
                                    .doOnError((io.reactivex.functions.Consumer<Throwable>) throwable -> ignoreErrorQuietly(throwable))
                                    .subscribe((io.reactivex.functions.Consumer<CircleMomentDetail>) detail -> {
                                        // For an entry with images, the first image URL plus a
                                        // processing query is fetched to get the entry's ratio.
                                        // Both success and failure count toward total, so one
                                        // failed lookup does not block the page. Example: with
                                        // total 3, a text-only entry counts at once (1), one
                                        // lookup succeeds (2) and one fails (3), and the view is
                                        // then updated.
                                        if (detail.getImageUrl() != null && detail.getImageUrl().size()>0){
                                            repository.getImageInfo(detail.getImageUrl().get(0)+"?x-oss-process=image/info")
                                                    .compose(bindLifecycle())
                                                    .subscribe(imageInfo -> {
                                                        detail.setRatio(imageInfo.getRatio());
                                                        counter[0] = counter[0]+1;
                                                        if (counter[0] == total){
                                                            // Resets the counter once the page has been handed
                                                            // over, so later counts start again from 0.
                                                            counter[0] = 0;
                                                            // Page 1 replaces the list shown; any other page
                                                            // appends to it.
                                                            if (page == 1){
                                                                mvpView.replaceMoments(details);
                                                            }else {
                                                                mvpView.addMoments(details);
                                                            }
                                                        }
                                                    },throwable -> {
                                                        counter[0] = counter[0]+1;
                                                        if (counter[0] == total){
                                                            counter[0] = 0;
                                                            if (page == 1){
                                                                mvpView.replaceMoments(details);
                                                            }else {
                                                                mvpView.addMoments(details);
                                                            }
                                                        }
                                                    });
                                        }else {
                                            // An entry without images has nothing to look up, so
                                            // it counts as done at once.
                                            counter[0] = counter[0]+1;
                                            if (counter[0] == total){
                                                counter[0] = 0;
                                                if (page == 1){
                                                    mvpView.replaceMoments(details);
                                                }else {
                                                    mvpView.addMoments(details);
                                                }
                                            }
                                        }
                                    },(io.reactivex.functions.Consumer<Throwable>) errorHandler::handleError);
                        }
                    },errorHandler::handleError);
        }else {
            // Same pipeline for the other list type. Here an empty successful page is not filtered
            // out: fromIterable emits nothing, counter never reaches total (0), and the view is
            // left unchanged.
            repository
                    .getOtherMomentList(""+page)
                    .compose(bindLifecycle())
                    .doFinally(() -> {
                        if (mvpView != null && mvpView.getSmartRefreshLayout() != null){
                            if (page == 1){
                                mvpView.getSmartRefreshLayout().finishRefresh();
                            }else {
                                mvpView.getSmartRefreshLayout().finishLoadMore();
                            }
                        }
                    })
                    .subscribe(model -> {
                        // Only successful pages with data go on; any other result just lets
                        // doFinally stop the indicator.
                        if (model.getStatusCode() == 1 && model.getData() != null) {
                            final int total = ((ArrayList) model.getData()).size();
                            Observable.fromIterable((Iterable) model.getData())
                                    .doOnNext((io.reactivex.functions.Consumer<CircleMomentDetail>) detail -> details.add(detail))
                                    .compose(bindLifecycle())
                                    .doOnError((io.reactivex.functions.Consumer<Throwable>) throwable -> ignoreError(throwable))
                                    .subscribe((io.reactivex.functions.Consumer<CircleMomentDetail>) detail -> {
                                        // As in the first branch, only the first image of an entry
                                        // is queried for its ratio.
                                        if (detail .getImageUrl() != null && detail.getImageUrl().size()>0){
                                            repository.getImageInfo(detail.getImageUrl().get(0)+"?x-oss-process=image/info")
                                                    .compose(bindLifecycle())
                                                    .subscribe(imageInfo -> {
                                                        detail.setRatio(imageInfo.getRatio());
                                                        counter[0] = counter[0]+1;
                                                        if (counter[0] == total){
                                                            counter[0] = 0;
                                                            if (page == 1){
                                                                mvpView.replaceMoments(details);
                                                            }else {
                                                                mvpView.addMoments(details);
                                                            }
                                                        }
                                                    },new io.reactivex.functions.Consumer<Throwable>() {
                                                        // The failure consumer forwards to its own
                                                        // handleError below, so a failed lookup still counts
                                                        // toward total.
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            handleError(throwable);
                                                        }

                                                        public void handleError(Throwable throwable) throws Exception {
                                                            // Mirrors the success path: counting the failure
                                                            // lets the page appear even when some ratios are
                                                            // missing.
                                                            counter[0] = counter[0]+1;
                                                            if (counter[0] == total){
                                                                counter[0] = 0;
                                                                if (page == 1){
                                                                    mvpView.replaceMoments(details);
                                                                }else {
                                                                    mvpView.addMoments(details);
                                                                }
                                                            }
                                                        }
                                                    });
                                        }else {
                                            // An entry without images is counted as done at once,
                                            // the same as in the first branch.
                                            counter[0] = counter[0]+1;
                                            if (counter[0] == total){
                                                counter[0] = 0;
                                                if (page == 1){
                                                    mvpView.replaceMoments(details);
                                                }else {
                                                    mvpView.addMoments(details);
                                                }
                                            }
                                        }
                                    },(io.reactivex.functions.Consumer<Throwable>) errorHandler::handleError);
                        }
                    },errorHandler::handleError);
        }

    }

    /**
     * No-op hooks for the doOnError steps in loadMoments; the error still reaches the subscriber's
     * error consumer, errorHandler.
     */
    private static void ignoreErrorQuietly(Throwable t) throws Exception {
    }
    /**
     * The same no-op, used by the second list branch.
     */
    private static void ignoreError(Throwable t) throws Exception {
    }
}
