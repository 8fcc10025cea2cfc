/*
 * Lists cached comment messages in a RecyclerView through UnComAdapter, filled from the cache
 * service's getCommentMessages. Tapping a row opens FriendMessageActivity with that row's topic
 * id. The title's right button asks for confirmation, then empties the list on screen and asks the
 * cache service to clear the stored messages. The list is loaded again after any activity result.
 * On creation it also calls FriendStore.saveFriendInfo with zero and empty strings.
 */
package com.obrivex.www.wu.presenter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.UnComAdapter;
import com.obrivex.www.wu.common.FriendStore;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.model.UnFriendCommentBean;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class UnComZanActivity extends BaseActivity {

	@BindView(R.id.tv_custom_title)
	TextView tvCustomTitle;
	@BindView(R.id.tv_title_right)
	TextView tvTitleRight;
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	@BindView(R.id.toolbar)
	SmartToolbar toolbar;
	@BindView(R.id.AppBarLayout)
	AppBarLayout AppBarLayout;
	private String tag3 = "UnComZan";
	/**
	 * Given to the adapter at construction; onItemClick reads rows from this list by position, so
	 * it must match what the adapter shows.
	 */
	List<UnFriendCommentBean> commentList = new ArrayList<>();
	private UnComAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_un_com_zan);
		ButterKnife.bind(this);
		initViews();
		loadComments();
		// Runs right after the load request starts, with tjd-like zero and empty name fields.
		FriendStore.saveFriendInfo(this,0,"","");
	}

	private void initViews() {
		toolbar.setTitle(R.string.message_list);
		toolbar.setNavigationOnClickListener(v -> onBackClick(v));
		adapter = new UnComAdapter(commentList);
		recyclerview.setAdapter(adapter);
		recyclerview.setLayoutManager(new LinearLayoutManager(this));
		adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));
		tvTitleRight.setText(R.string.clear);
		tvTitleRight.setTextColor(getResources().getColor(R.color.textBlack));
		tvTitleRight.setOnClickListener(view -> onClearClick(view));
	}

	private void onBackClick(View v) {
		finish();
	}

	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		UnFriendCommentBean item  = commentList.get(position);
		Intent intent = new Intent(this,FriendMessageActivity.class);
		intent.putExtra("message",item.getTopicId());
		startActivity(intent);
	}

	private void onClearClick(View v) {
		new AlertDialog.Builder(this)
				.setTitle(R.string.hint)
				.setMessage(R.string.if_remove_data)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The display is emptied at once, without waiting for the clear request's
						// result.
						adapter.replaceData(new ArrayList<>());
						ApiManager.getInstance().getCacheService(UnComZanActivity.this).clearCommentMessages()
								.compose(bindLifecycle())
								.subscribe(networkModel -> handleClearResult(networkModel),errorHandler::handleError);
						dialog.dismiss();
					}
				}).setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	private static void handleClearResult(networkModel networkModel) throws Exception {

	}

	private void loadComments() {
		ApiManager.getInstance().getCacheService(this)
				.getCommentMessages()
				.compose(bindLifecycle())
				.compose(bindLifecycle())
				.subscribe(networkModel -> handleCommentsResult(networkModel),throwable -> handleError(throwable));
	}

	private void handleCommentsResult(networkModel networkModel) throws Exception {
		// Only status 1 with non-null data replaces the rows; otherwise the current list stays.
		if (networkModel.getStatusCode() == 1){
			List<UnFriendCommentBean> comments= (List<UnFriendCommentBean>) networkModel.getData();
			if (comments != null){
				adapter.replaceData(comments);
			}
		}
	}

	private void handleError(Throwable throwable) throws Exception {
		// Load failures are only logged under tag3, and the list is left unchanged.
		LogUtil.logDebug(tag3,throwable.toString());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads on every result, whatever requestCode or resultCode is returned.
		loadComments();
	}
}
