/*
 * Lets the user pick friends and create a group with them. onCreate builds two API clients from
 * ApiManager and loads the friend list into the view. Tapping the title's right button opens
 * EditSingleInfoActivity to ask for a group name. The editor answers through an
 * EditSingleInfoEvent on the event bus, which onInfoChange filters before calling createGroup. A
 * successful create closes the screen, and request errors go to errorHandler.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.event.EditSingleInfoEvent;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.CreateGroupView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGroupActivity extends BasePresenter<CreateGroupView> {
    UserApi apiService;
    GroupApi groupService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiService= ApiManager.getInstance().getFilmService(this);
        groupService=ApiManager.getInstance().getDownloadService(this);
        loadGroups();
    }

    /**
     * bindLifecycle ties the request to this screen's lifecycle. onLoadResult gives the data to
     * the view only when the status code is 1, and otherwise shows the server's message.
     */
    private void loadGroups(){
        apiService.getFriendList()
                .compose(bindLifecycle())
                .subscribe(model-> onLoadResult(model),throwable->errorHandler.handleError(throwable));
    }
    private void onLoadResult(networkModel model) throws Exception{
        if(model.getStatusCode()==1)
            view.setGroups((ArrayList) model.getData());
        else view.showToast(model.getMsg());
    }
    @Override
    public Class<CreateGroupView> getViewClass() {
        return CreateGroupView.class;
    }

    @Override
    protected void onClick(View view) {
        if(view.getId()==R.id.tv_title_right){
            openNameEditor();
        }
    }

    /**
     * Sends the group name and the member ids to the group service, passing the other two string
     * arguments empty.
     */
    private void createGroup(String groupName){
        ArrayList<String> ids=view.getSelectedIds();
        // the current user is added to the member list as well
        ids.add(""+BaseApp.getInstance().getCurrentUser().getTjd());
        if(ids!=null){
            groupService.createGroup("",groupName,"",ids)
                    .compose(bindLifecycle())
                    .subscribe(model-> onCreateResult(model),throwable->errorHandler.handleError(throwable));
        }
    }

    private void onCreateResult(networkModel model) throws Exception{
        if(model.getStatusCode()==1){
           view.showToast("创建群组成功");
            finish();
        }else view.showToast(model.getMsg());
    }

    /**
     * The from_activity class and content_type 10004 are sent back inside the EditSingleInfoEvent,
     * and onInfoChange needs both to match. The editor's submit check keeps the name within 20
     * characters.
     */
    private void openNameEditor(){
        Bundle bundle=new Bundle();
        bundle.putSerializable("from_activity",getClass());
        bundle.putString("title","设置群组名称");
        bundle.putString("content","");
        bundle.putInt("limit",20);
        bundle.putInt("content_type",10004);
        bundle.putBoolean("canEdit",true);
        launchActivity(EditSingleInfoActivity.class,bundle);
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onInfoChange(EditSingleInfoEvent event){
        // Every editor posts to the same bus, so an event from another screen or with another
        // content type is ignored here.
        if(event.getFromActivity()!= getClass()||(event.getContentType()!=10004)){
            return;
        }
        String name=event.getContent();
        if(StringUtils2.hasText(name))
            createGroup(name);
        else
            view.showToast("请先设置群名称");
    }

    @Override
    public void onDetachView() {

    }
}
