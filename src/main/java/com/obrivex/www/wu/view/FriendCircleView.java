/*
 * Shows moments in a RecyclerView backed by MomentAdapter and handles the actions on each one:
 * inviting a coach, opening a profile or shared link, deleting, liking and starting a comment. A
 * KeyboardLayout listener shows the comment bar only while the soft keyboard is up, and
 * showCommentBar raises that keyboard. Likes go to CircleApi on an IO thread; on status 1 the
 * moment's like flag and like list are changed in place before the adapter redraws. Callers supply
 * rows through addMoments, replaceMoments, updateMoment and removeMomentsByTopic, and the last two
 * rebuild the whole list.
 */
package com.obrivex.www.wu.view;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.MomentAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.event.OnItemClickEvent;
import com.obrivex.www.wu.data.model.CircleComment;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.TopicZanPoList;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.CircleApi;
import com.obrivex.www.wu.presenter.activity.AddFriendActivity;
import com.obrivex.www.wu.presenter.base.BaseActivity.ErrorConsumer;
import com.obrivex.www.wu.ui.activity.CoachCategroyListActivity;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.KeyboardLayout;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendCircleView extends BaseView {
    private MomentAdapter momentAdapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.comment_bar)
    LinearLayout commentBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.lay_keyboard)
    KeyboardLayout layKeyboard;

    /**
     * Set in initView, and requestZan depends on it, so no like can be sent before initView runs.
     */
    private CircleApi circleApi;
    private String logTag="FriendCircle";


    /**
     * 加载布局方法，子类需要实现
     *
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.friend_circle;
    }

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);

        circleApi = ApiManager.getInstance().getCacheService(this.getActivity());

        initRecyclerView();
        layKeyboard.setKeyboardListener(this::setCommentBarVisible);

        bindClick(btSend);
    }


    /**
     * Only the visibility flag is used; height is ignored. GONE removes the bar from the layout
     * rather than just hiding it.
     */
    private void setCommentBarVisible(boolean visible,int height){
        if (visible){
            commentBar.setVisibility(View.VISIBLE);
        }else {
            commentBar.setVisibility(View.GONE);
        }
    }

    public SmartRefreshLayout getSmartRefreshLayout(){
        return smartRefreshLayout;
    }
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);

        momentAdapter = new MomentAdapter(-1, null, this.getActivity(), etContent);
        momentAdapter.bindToRecyclerView(recycleView);
        momentAdapter.setOnItemChildClickListener(this::onItemChildClick);
        momentAdapter.setZanListener(this::onZanClick);
    }

    /**
     * Dispatches on the id of the clicked child view. The position indexes the adapter's data
     * list, which is cast to ArrayList here.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        ArrayList<CircleMomentDetail> data = (ArrayList<CircleMomentDetail>) adapter.getData();

        switch (view.getId()) {

            case R.id.tv_invite_coach:
                // Only the moment's author may invite a coach. The moment's tjd is compared as a
                // string with the stored tjd, so with a stored tjd of 42 the moment's tjd must be
                // exactly "42".
                if (!data.get(position).getTjd().equals(""+ UserPrefs.getTjd())){
                    ToastUtil.show("只有发布人才可以邀请教练评论哦");
                }else {
                    CoachCategroyListActivity.start(this.getActivity(),data.get(position).getTopicId(), "",data.get(position).getTjd());
                }
                break;

            case R.id.avatar:
                AddFriendActivity.start(null,getActivity(), (String) view.getTag());
                break;

            case R.id.lay_moment:
                showCommentBar();
                break;

            case R.id.tv_delete_moment:
                // onDeleteMoment runs only as the dialog's confirm action.
                showConfirmDialog("删除说说后无法恢复，确定删除吗？", () -> onDeleteMoment(adapter, position));
                break;

            case R.id.lay_share:
                String url=data.get(position).getUrl();
                ActivityLauncher.openWebView(getActivity(),url,data.get(position).getTitle());
                break;
        }
    }

    /**
     * The topic is read before remove, so the event still carries its id; the row is then removed
     * locally without waiting for any result.
     */
    private void onDeleteMoment(BaseQuickAdapter adapter, int position) {
        List<CircleMomentDetail> data = adapter.getData();
        CircleMomentDetail topic = data.get(position);
        EventBus.getDefault().post(new OnItemClickEvent<>(this, topic.getTopicId()));
        momentAdapter.remove(position);

    }

    private void onZanClick(CircleMomentDetail detail) {
        requestZan(detail);
    }

    @SuppressLint("CheckResult")
    private void requestZan(CircleMomentDetail detail) {
        // The request flag is the opposite of the current state: "NO" when the moment is already
        // liked, "YES" when it is not. Results are observed on the main thread, so the toast and
        // redraw run there.
        circleApi.zanTopic(detail.getTopicId(), detail.isHaveZan() ? "NO" : "YES")
                .compose(this.getSchedulerTransformer())
                .subscribe(s -> {
                    // Any status other than 1 leaves the moment unchanged and shows nothing;
                    // request errors go to ErrorConsumer.
                    if (s.getStatusCode()==1){
                        if (detail.isHaveZan()){
                            showToast("取消点赞成功");
                            updateZanList(false,detail);
                        }else {
                            showToast("点赞成功");
                            updateZanList(true,detail);
                        }
                    }
                }, new ErrorConsumer()::handleError);

    }

    /**
     * Sets the like flag, then edits the moment's own like list in place. A like appends an entry
     * for the current user, and an unlike removes every entry whose tjd matches the user's tjd as
     * a string; notifyDataSetChanged then redraws all rows.
     */
    private void updateZanList(boolean isZan, CircleMomentDetail detail){
        detail.setHaveZan(isZan);
        boolean haveZan=isZan;
        ArrayList<TopicZanPoList> topicZanPoList=detail.getTopicZanPoList();
        User currentUser=BaseApp.getInstance().getCurrentUser();
        String mtjd=currentUser.getTjd()+"";

        if (haveZan){
            String mnickname=currentUser.getNickName();
            TopicZanPoList ob=new TopicZanPoList();
            ob.setCreateTime(detail.getCreateTime());
            ob.setNote("");
            ob.setNickName(mnickname);
            ob.setTjd(mtjd);
            topicZanPoList.add(ob);
        }else {
            // The Iterator allows removal during the loop without a
            // ConcurrentModificationException; a user with two entries loses both.
            Iterator<TopicZanPoList> iterator=topicZanPoList.iterator();
            while (iterator.hasNext()){
                TopicZanPoList ob=iterator.next();
                LogUtil.logDebug(logTag,"topicZanPoList"+ob.getTjd()+"remove=="+mtjd);
                if (ob.getTjd().equals(""+mtjd)){
                    iterator.remove();
                }
            }
        }


        LogUtil.logDebug(logTag,"ZAN=="+isZan);
        momentAdapter.notifyDataSetChanged();
    }

    /**
     * Subscription work runs on the IO scheduler, and results are delivered on the Android main
     * thread.
     */
    private static ObservableSource applySchedulers(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <T> ObservableTransformer<T, T> getSchedulerTransformer() {
        return upstream -> applySchedulers(upstream);
    }

    /**
     * addData appends after the current rows, while replaceMoments discards them first.
     */
    public void addMoments(ArrayList<CircleMomentDetail> momentList) {
        momentAdapter.addData(momentList);
        momentAdapter.notifyDataSetChanged();
    }

    public void replaceMoments(ArrayList<CircleMomentDetail> momentList) {
        momentAdapter.replaceData(momentList);
        momentAdapter.notifyDataSetChanged();
    }


    public String getContent() {
        if (StringUtils2.isNotEmpty(etContent.getText().toString())) {
            return etContent.getText().toString();
        } else {
            showToast("先说点什么吧");
            return null;
        }

    }

    /**
     * Returns whatever is stored on etContent under the R.id.commemt key, or null if nothing is
     * set.
     */
    public CircleComment getComment() {
        CircleComment comment = (CircleComment) etContent.getTag(R.id.commemt);
        return comment;
    }

    /**
     * fromIterable without a scheduler emits synchronously during subscribe, so the list is
     * complete before replaceMoments runs. Each row with a matching topicId is swapped for
     * momentDetail and the order is kept; if nothing matches, the rows are rebuilt unchanged.
     */
    public void updateMoment(CircleMomentDetail momentDetail) {

        final ArrayList<CircleMomentDetail> list = new ArrayList<>();
        Observable.fromIterable((List<CircleMomentDetail>) momentAdapter.getData())
                .subscribe(s -> {
                    if (s.getTopicId().equals(momentDetail.getTopicId())) {
                        list.add(momentDetail);
                    } else {
                        list.add(s);
                    }
                });
        replaceMoments(list);
    }

    /**
     * Keeps the rows with a different topicId, in order, so every row with that id is dropped. An
     * unknown id leaves the rows as they were.
     */
    public void removeMomentsByTopic(String topicId) {

        final ArrayList<CircleMomentDetail> list = new ArrayList<>();
        Observable.fromIterable((List<CircleMomentDetail>) momentAdapter.getData())
                .subscribe(s -> {
                    if (!s.getTopicId().equals(topicId)) {
                        list.add(s);
                    }
                });
        replaceMoments(list);
    }

    public void showCommentBar() {
        etContent.getText().clear();
        // Clears the old text, then toggles the keyboard after 90 ms. The comment bar appears
        // through the keyboard listener, not here.
        etContent.postDelayed(this::showKeyboard, 90);
    }

    private void showKeyboard() {
        KeyboardUtil.toggleFocusedKeyboard(etContent, this.getActivity());
    }

    public MomentAdapter getMomentAdapter() {
        return momentAdapter;
    }
}
