/*
 * Shows a paged list of comments for one article in a bottom sheet half the screen tall, and lets
 * the user like or unlike a comment and post new ones. onViewCreated reads the article id and
 * starting count from the arguments, attaches the adapter to the comments list, and loads page 1.
 * After that, each load-more gesture asks loadComments for the next page. The page field is shared
 * by load-more, the error path of loadComments, and submitComment, which resets it to 1 after a
 * successful post. commentCount and the header text rise by one for each accepted comment, and the
 * new count goes to an optional CommentCountListener.
 */
package com.obrivex.www.wu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.NetVideoCommentAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.NetCommentBean;

import java.util.ArrayList;
import java.util.List;

public class CommentListDialog extends BottomSheetDialogFragment {

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    // The height is half the screen height in pixels; for example, a 1920 px tall display gives a
    // 960 px sheet.
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight(getActivity()) / 2));
    return view;
  }

  private String articleId;
  private SmartRefreshLayout refreshLayout;
  /**
   * Holds the number of the last page requested; it starts at 1 and is advanced before each
   * load-more request.
   */
  private int page = 1;
  private NetVideoCommentAdapter commentAdapter;
  /**
   * This list is handed to the adapter when the adapter is built; toggleZan reads items from it
   * using the position the adapter reports.
   */
  private List<NetCommentBean> comments = new ArrayList<>();

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
    countView = (TextView) view.findViewById(R.id.tv_comment_number);
    view.findViewById(R.id.iv_finish).setOnClickListener(this::onCloseClick);
    refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
    rv.setLayoutManager(new LinearLayoutManager(getContext()));
    // getArguments() must be non-null and carry the article id under "msg1"; if "msg2" is missing
    // the count starts at 0, because Bundle.getInt defaults to 0.
    articleId = getArguments().getString("msg1");
    commentCount = getArguments().getInt("msg2");
    commentAdapter = new NetVideoCommentAdapter(comments);
    rv.setAdapter(commentAdapter);
    countView.setText(commentCount + "条评论");
    commentAdapter.setOnItemChildClickListener(this::onItemChildClick);
    view.findViewById(R.id.tv_comment).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        CommentDialog commentDialog = new CommentDialog(getActivity());
        Window window = commentDialog.getWindow();
        window.getAttributes();
        // Asks for the keyboard to appear as soon as the comment input dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        commentDialog.setOnSendListener(new CommentDialog.SendListener() {
          @Override public void onSend(CharSequence msg) {
            submitComment(msg);
          }
        });
        commentDialog.show();
      }
    });
    // Only load-more does anything here: onRefresh is empty and pull-to-refresh is switched off
    // just below, so page 1 loads only at start and after a successful post.
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshlayout) {
        loadComments(++page);
      }

      @Override public void onRefresh(RefreshLayout refreshlayout) {

      }
    });
    refreshLayout.setEnableRefresh(false);
    page = 1;
    loadComments(1);
  }

  private void onCloseClick(View view) {
    getDialog().dismiss();
  }

  private void onItemChildClick(BaseQuickAdapter adapter, View arg1, int pos) {
    switch (arg1.getId()) {
      case R.id.iv_zan:
        toggleZan(pos);
        break;
    }
  }

  private void toggleZan(int position) {
    NetCommentBean comment = comments.get(position);
    // Sends the opposite of the current state: a liked comment sends 0 and an unliked one sends 1.
    final int flag = comment.isFlag()? 0 : 1;
    BaseApp.getInstance().getHttpHelper().commentZan(comment.getCommentId(), flag)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new HttpObserver<BaseBean<Object>>(null) {
          @Override public void onSuccess(BaseBean<Object> result) {
            int status = result.getStatusCode();
            // The local flag changes only when the server answers with status 1, so a rejected or
            // failed request leaves the like icon as it was.
            if (status == 1) {
              comment.setFlag(flag == 1 ? true : false);
              commentAdapter.notifyDataSetChanged();
            }
          }
        });
  }

  private int commentCount;

  private TextView countView;

  private void submitComment(CharSequence s) {
    BaseApp.getInstance().getHttpHelper().commentMatch(articleId, s.toString())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new HttpObserver<BaseBean<NetCommentBean>>(null) {
          @Override public void onSuccess(BaseBean<NetCommentBean> reviewMatchBaseBean) {
            // The server message is shown whether or not the post succeeded.
            ToastUtil.show(reviewMatchBaseBean.getMsg());
            if (reviewMatchBaseBean.getStatusCode() == 1){
              // Reloading page 1 replaces the list so the new comment appears, and resets paging
              // so the next load-more asks for page 2.
              page = 1;
              loadComments(page);
              commentCount += 1;
              countView.setText(commentCount + "条评论");
              if (countListener != null){
                countListener.onCountChanged(commentCount);
              }
            }
          }
        });

  }

  /**
   * Optional; when it is null, a successful post updates only this dialog's header.
   */
  private CommentCountListener countListener;
  public interface CommentCountListener{
    void onCountChanged(int count);
  }

  public void setCountListener(
      CommentCountListener countListener) {
    this.countListener = countListener;
  }

  /**
   * The parameter page shadows the field, so the callbacks compare against the page this request
   * asked for, while CommentListDialog.this.page names the shared counter.
   */
  private void loadComments(int page) {
    BaseApp.getInstance().getHttpHelper().selCommentMatch(articleId, page)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new HttpObserver<BaseBean<List<NetCommentBean>>>(null) {
          @Override public void onSuccess(BaseBean<List<NetCommentBean>> reviewBaseBean) {
            // Page 1 replaces the list and later pages are appended; a status other than 1 changes
            // nothing but still stops the loading indicator below.
            if (reviewBaseBean.getStatusCode() == 1) {
              if (page == 1) {
                commentAdapter.replaceData(reviewBaseBean.getData());
              } else {
                commentAdapter.addData(reviewBaseBean.getData());
              }
            }
            if (page == 1) {
              refreshLayout.finishRefresh();
            } else {
              refreshLayout.finishLoadMore();
            }
          }

          @Override public void onError(Throwable t) {
            if (page == 1) {
              refreshLayout.finishRefresh();
            } else {
              // Undoes the increment made by onLoadMore only if no later request has moved page
              // since. For example, if page 3 fails while page is still 3, page goes back to 2 and
              // the next load-more asks for 3 again.
              if (CommentListDialog.this.page == page) {
                CommentListDialog.this.page--;
              }
              refreshLayout.finishLoadMore();
            }
            super.onError(t);
          }
        });
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applies the custom bottom-sheet theme with no window frame; setStyle has to run here in
    // onCreate, before the dialog is built.
    setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setCanceledOnTouchOutside(true);//触摸到外部，dialog会消失
    //软键盘弹出时不调整布局
    Window window = dialog.getWindow();
    window.getAttributes();
    // Keeps the sheet from being resized or shifted when the keyboard opens.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    return dialog;
  }

  /**
   * 获取屏幕高度
   */
  public static int getScreenHeight(Context context) {
    // Returns the default display's height in pixels, as reported by Display.getHeight.
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display defaultDisplay = wm.getDefaultDisplay();
    return defaultDisplay.getHeight();
  }
}
