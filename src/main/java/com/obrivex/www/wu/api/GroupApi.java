/*
 * Declares the Retrofit endpoints for groups: listing, creating, editing and deleting groups,
 * removing members, exiting, transferring ownership, and the notice flow for invitations and join
 * requests. GET methods send their arguments as URL query parameters, and POST methods send them
 * as form fields. Retrofit omits any parameter whose value is null. Responses arrive wrapped in
 * networkModel, with Object where no payload is read.
 */
package com.obrivex.www.wu.api;

import com.obrivex.www.wu.data.model.AddGroupAply;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.data.model.GroupDetail;
import com.obrivex.www.wu.data.model.networkModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述：群组相关接口
 */

public interface GroupApi {

    /**
     * The value passed as lastId is sent under the query name groupId.
     */
    @GET("group/list_group")
    Observable<networkModel<ArrayList<Group>>> listGroups(@Query("groupId") String lastId);

    @FormUrlEncoded
    @POST("group/update_group")
    Observable<networkModel<Object>> updateGroup(@Field("logo") String logo, @Field("name") String name, @Field("remark") String remark, @Field("groupId") String groupId);

    /**
     * Each entry of contacts becomes its own groupMember field, so a list of two ids sends
     * groupMember twice, and an empty list sends none.
     */
    @FormUrlEncoded
    @POST("group/createGroup")
    Observable<networkModel<Object>> createGroup(@Field("logo") String logo, @Field("name") String name, @Field("remark") String remark, @Field("groupMember") ArrayList<String> contacts);

    @GET("group/details_group")
    Observable<networkModel<GroupDetail>> groupDetails(@Query("groupId") String groupId);

    @FormUrlEncoded
    @POST("group/remove_group")
    Observable<networkModel<Object>> removeGroup(@Field("friendTjd") String friendTjd, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("group/delete_group")
    Observable<networkModel<Object>> deleteGroup(@Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("group_notice/invite_group_notice")
    Observable<networkModel<Object>> inviteGroupNotice(@Field("friendTjd") String friendTjd, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("group/update_card")
    Observable<networkModel<Object>> updateCard(@Field("card") String card, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("group_notice/request_group_notice")
    Observable<networkModel<Object>> requestGroupNotice(@Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("group/exit_group")
    Observable<networkModel<Object>> exitGroup(@Field("groupId") String groupId);

    @GET("group_notice/list_group_notice")
    Observable<networkModel<ArrayList<AddGroupAply>>> getGroupApplies();

    /**
     * Although this call acts on an application, it is a GET, so friendTjd, groupId and operation
     * travel in the query string rather than in a form body.
     */
    @GET("group_notice/deal_group_notice")
    Observable<networkModel<Object>> dealGroupApply(@Query("friendTjd") String friendTjd, @Query("groupId") String groupId, @Query("operation") String operation);

    @FormUrlEncoded
    @POST("group/over_master")
    Observable<networkModel<Object>> overMaster(@Field("friendTjd") String friendTjd, @Field("groupId") String groupId);
}
