package com.obrivex.www.wu.api;

import b.b.k;
import b.b.o;
import b.b.x;

import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.ImageInfo;
import com.obrivex.www.wu.data.model.MessageOneBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.UnFriendCommentBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.data.model.networkModel;

import io.reactivex.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：圈子相关接口
 */

public interface CircleApi {

    @b.b.e
    @o(a = "topic/publish_topic")
    g_2<networkModel<Object>> publishTopic(@b.b.c(a = "content") String content, @b.b.c(a = "type") int type, @b.b.c(a = "videoUrl") String videoUrl, @b.b.c(a = "image") String... bitmap);

    @b.b.e
    @o(a = "topic/select_one")
    g_2<networkModel<MessageOneBean>> selectOneTopic(@b.b.c(a = "topicId") String topicId);

    @b.b.e
    @o(a = "topic/select_all")
    g_2<networkModel<ArrayList<CircleMomentDetail>>> selectAllTopics(@b.b.c(a = "pageNo") String pageIndex);

    @b.b.e
    @o(a = "interactive_topic/select_interactive")
    g_2<networkModel<ArrayList<CircleMomentDetail>>> selectInteractiveTopics(@b.b.c(a = "pageNo") String pageIndex);

    @b.b.e
    @o(a = "topic/deleteTopic")
    g_2<networkModel<Object>> deleteTopic(@b.b.c(a = "topicId") String topicID);

    @b.b.e
    @o(a = "topic_comment/comment_topic")
    g_2<networkModel<CircleMomentDetail>> commentTopic(@b.b.c(a = "topicId") String topicId, @b.b.c(a = "passiveTjd") String passiveTjd, @b.b.c(a = "parentId") String parentId, @b.b.c(a = "content") String content);

    @b.b.e
    @o(a = "topic_comment/inviteCommentTopic")
    g_2<networkModel<CircleMomentDetail>> inviteCommentTopic(@b.b.c(a = "topicId") String topicId, @b.b.c(a = "passiveTjd") String passiveTjd, @b.b.c(a = "parentId") String parentId, @b.b.c(a = "inviteId") String inviteId, @b.b.c(a = "content") String content);

    @b.b.e
    @o(a = "topic_comment/delete_comment")
    g_2<networkModel<CircleMomentDetail>> deleteComment(@b.b.c(a = "topicId") String topicId, @b.b.c(a = "commentId") String commentId);

    @o(a = "topic/comZan")
    g_2<networkModel<List<UnFriendCommentBean>>> listCommentZan();

    @b.b.f(a = "topic/clearComZan")
    g_2<networkModel<Object>> clearCommentZan();

    @b.b.e
    @o(a = "topic_comment/zan_topic")
    g_2<networkModel<Object>> zanTopic(@b.b.c(a = "topicId") String topicId, @b.b.c(a = "type") String type);

    @b.b.f
    @k(a = "Cache-control:max-stale=" + (3600 * 24 * 28))//通过注解设置过期缓存时间
    g_2<ImageInfo> fetchImageInfo(@x String imageUrl);

    @b.b.e
    @o(a = "coach/ali_buy_coachComment")
    g_2<PayBean> aliBuyCoachComment(@b.b.c(a = "coachTjd") String coachTjd, @b.b.c(a = "passiveTjd") String passiveTjd, @b.b.c(a = "type") String type, @b.b.c(a = "goodsId") String goodsId);

    @b.b.e
    @o(a = "coach/wechat_buy_invite")
    g_2<WechatBean> wechatBuyInvite(@b.b.c(a = "coachTjd") String coachTjd, @b.b.c(a = "passiveTjd") String passiveTjd, @b.b.c(a = "type") String type, @b.b.c(a = "goodsId") String goodsId);
}
