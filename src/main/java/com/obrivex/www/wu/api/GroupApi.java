package com.obrivex.www.wu.api;

import b.b.o;
import b.b.t;

import com.obrivex.www.wu.data.model.AddGroupAply;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.data.model.GroupDetail;
import com.obrivex.www.wu.data.model.networkModel;

import io.reactivex.g_2;

import java.util.ArrayList;

/**
 * 描述：群组相关接口
 */

public interface GroupApi {

    @b.b.f(a = "group/list_group")
    g_2<networkModel<ArrayList<Group>>> listGroups(@t(a = "groupId") String lastId);

    @b.b.e
    @o(a = "group/update_group")
    g_2<networkModel<Object>> updateGroup(@b.b.c(a = "logo") String logo, @b.b.c(a = "name") String name, @b.b.c(a = "remark") String remark, @b.b.c(a = "groupId") String groupId);

    @b.b.e
    @o(a = "group/createGroup")
    g_2<networkModel<Object>> createGroup(@b.b.c(a = "logo") String logo, @b.b.c(a = "name") String name, @b.b.c(a = "remark") String remark, @b.b.c(a = "groupMember") ArrayList<String> contacts);

    @b.b.f(a = "group/details_group")
    g_2<networkModel<GroupDetail>> groupDetails(@t(a = "groupId") String groupId);

    @b.b.e
    @o(a = "group/remove_group")
    g_2<networkModel<Object>> removeGroup(@b.b.c(a = "friendTjd") String friendTjd, @b.b.c(a = "groupId") String groupId);

    @b.b.e
    @o(a = "group/delete_group")
    g_2<networkModel<Object>> deleteGroup(@b.b.c(a = "groupId") String groupId);

    @b.b.e
    @o(a = "group_notice/invite_group_notice")
    g_2<networkModel<Object>> inviteGroupNotice(@b.b.c(a = "friendTjd") String friendTjd, @b.b.c(a = "groupId") String groupId);

    @b.b.e
    @o(a = "group/update_card")
    g_2<networkModel<Object>> updateCard(@b.b.c(a = "card") String card, @b.b.c(a = "groupId") String groupId);

    @b.b.e
    @o(a = "group_notice/request_group_notice")
    g_2<networkModel<Object>> requestGroupNotice(@b.b.c(a = "groupId") String groupId);

    @b.b.e
    @o(a = "group/exit_group")
    g_2<networkModel<Object>> exitGroup(@b.b.c(a = "groupId") String groupId);

    @b.b.f(a = "group_notice/list_group_notice")
    g_2<networkModel<ArrayList<AddGroupAply>>> listGroupNotices();

    @b.b.f(a = "group_notice/deal_group_notice")
    g_2<networkModel<Object>> dealGroupNotice(@t(a = "friendTjd") String friendTjd, @t(a = "groupId") String groupId, @t(a = "operation") String operation);

    @b.b.e
    @o(a = "group/over_master")
    g_2<networkModel<Object>> overMaster(@b.b.c(a = "friendTjd") String friendTjd, @b.b.c(a = "groupId") String groupId);
}
