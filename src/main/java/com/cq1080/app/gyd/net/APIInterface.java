/*
 * Declares the Retrofit service contract for the app's backend, where each abstract method binds
 * one HTTP verb and path to a method that returns an RxJava Observable. Most replies are decoded
 * into the API<T> wrapper, with list endpoints using API<BaseList<T>> or API<List<T>>. saveEvent
 * is the only method that returns a raw Gson JsonObject, and it targets a separate log host.
 * Arguments reach the server in three ways: @Query or @QueryMap go into the URL query string,
 * @Body maps or beans are serialized as the request body, and @Part or @PartMap become multipart
 * sections. Several endpoints are declared more than once with different parameter or return
 * types, so the caller chooses the shape by which overload it calls. Calling a method only builds
 * a cold Observable, and each subscription sends its own request.
 */
package com.cq1080.app.gyd.net;

import com.cq1080.app.gyd.bean.Access;
import com.cq1080.app.gyd.bean.AccessBean;
import com.cq1080.app.gyd.bean.AccessRoster;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.Achievement;
import com.cq1080.app.gyd.bean.ActivityAccess;
import com.cq1080.app.gyd.bean.ActivityAccessDetail;
import com.cq1080.app.gyd.bean.AddAttractionsCommentBack;
import com.cq1080.app.gyd.bean.AddEcologyRestoreCommentBack;
import com.cq1080.app.gyd.bean.AddOrEditEntourage;
import com.cq1080.app.gyd.bean.AddPhotoAlbum;
import com.cq1080.app.gyd.bean.AddStrategyCommentBack;
import com.cq1080.app.gyd.bean.AnimalComment;
import com.cq1080.app.gyd.bean.AnimalCommentChild;
import com.cq1080.app.gyd.bean.AnimalPlantBean;
import com.cq1080.app.gyd.bean.AnimalPlantClassify;
import com.cq1080.app.gyd.bean.AnimalPlantDetail;
import com.cq1080.app.gyd.bean.AnimalPlantRank;
import com.cq1080.app.gyd.bean.AnimalPlantTodayRecommend;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.AskHelpAll;
import com.cq1080.app.gyd.bean.AskHelpBean;
import com.cq1080.app.gyd.bean.AttractionMarker;
import com.cq1080.app.gyd.bean.AttractionRouter;
import com.cq1080.app.gyd.bean.AttractionsComment;
import com.cq1080.app.gyd.bean.AttractionsDetail;
import com.cq1080.app.gyd.bean.Banner;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.BoatAccess;
import com.cq1080.app.gyd.bean.BoatInfo;
import com.cq1080.app.gyd.bean.BusRegulars;
import com.cq1080.app.gyd.bean.BusRoute;
import com.cq1080.app.gyd.bean.CancelDetails;
import com.cq1080.app.gyd.bean.CardType;
import com.cq1080.app.gyd.bean.CheckInsertAccessActivity;
import com.cq1080.app.gyd.bean.Checkin;
import com.cq1080.app.gyd.bean.CheckinPost;
import com.cq1080.app.gyd.bean.Comment;
import com.cq1080.app.gyd.bean.CommentBean;
import com.cq1080.app.gyd.bean.CommentDetails;
import com.cq1080.app.gyd.bean.Ecoindex;
import com.cq1080.app.gyd.bean.EcologyRestore;
import com.cq1080.app.gyd.bean.EcologyRestoreById;
import com.cq1080.app.gyd.bean.EcologyRestoreComment;
import com.cq1080.app.gyd.bean.EcologyRing;
import com.cq1080.app.gyd.bean.EncyclopediaAnimalsPlants;
import com.cq1080.app.gyd.bean.Entorage;
import com.cq1080.app.gyd.bean.FeedBack;
import com.cq1080.app.gyd.bean.FoodChain;
import com.cq1080.app.gyd.bean.Footprint;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.ForestTopic;
import com.cq1080.app.gyd.bean.GYCComment;
import com.cq1080.app.gyd.bean.GYCircleDetailBean;
import com.cq1080.app.gyd.bean.GydComment;
import com.cq1080.app.gyd.bean.HelpMoment;
import com.cq1080.app.gyd.bean.InsertBean;
import com.cq1080.app.gyd.bean.InvoiceVO;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.bean.Links;
import com.cq1080.app.gyd.bean.LoginUser;
import com.cq1080.app.gyd.bean.MarkerAnimBean;
import com.cq1080.app.gyd.bean.MarkerType;
import com.cq1080.app.gyd.bean.Moment;
import com.cq1080.app.gyd.bean.MomentBean;
import com.cq1080.app.gyd.bean.Music;
import com.cq1080.app.gyd.bean.Notice;
import com.cq1080.app.gyd.bean.OrderBean;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.PayBean;
import com.cq1080.app.gyd.bean.PhotoAlbum;
import com.cq1080.app.gyd.bean.PhotoAlbumDetail;
import com.cq1080.app.gyd.bean.Poi;
import com.cq1080.app.gyd.bean.PointBean;
import com.cq1080.app.gyd.bean.PostDetail;
import com.cq1080.app.gyd.bean.PostExplore;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.bean.ProductDatas;
import com.cq1080.app.gyd.bean.Propaganda;
import com.cq1080.app.gyd.bean.PropagandaDetail;
import com.cq1080.app.gyd.bean.PropagandaType;
import com.cq1080.app.gyd.bean.Raiders;
import com.cq1080.app.gyd.bean.RaidersBean;
import com.cq1080.app.gyd.bean.RaidersDetail;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.bean.ReceiveMessage;
import com.cq1080.app.gyd.bean.Received;
import com.cq1080.app.gyd.bean.RefundOrderBean;
import com.cq1080.app.gyd.bean.RobotConversation;
import com.cq1080.app.gyd.bean.Room;
import com.cq1080.app.gyd.bean.SearchHint;
import com.cq1080.app.gyd.bean.SearchResult;
import com.cq1080.app.gyd.bean.ShareBean;
import com.cq1080.app.gyd.bean.SpecialScenicSpot;
import com.cq1080.app.gyd.bean.Statistic;
import com.cq1080.app.gyd.bean.StrategyComment;
import com.cq1080.app.gyd.bean.Subscribe;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.Topic;
import com.cq1080.app.gyd.bean.TreeVoice;
import com.cq1080.app.gyd.bean.Undecrypted;
import com.cq1080.app.gyd.bean.UseAccess;
import com.cq1080.app.gyd.bean.UserCount;
import com.cq1080.app.gyd.bean.UserDetail;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.bean.Version;
import com.cq1080.app.gyd.bean.YuKangMa;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation of this interface, and the methods keep no state of their
 * own, so no call depends on an earlier one here. Java picks an overload by the static argument
 * types at compile time. For example, mobile(String, String) sends a GET for a code, while
 * mobile(Map) POSTs a phone change. The two accessMaster overloads hit the same path: a variable
 * typed HashMap binds to the more specific overload and decodes AppointmentBack, while a variable
 * typed Map decodes a String token. Changing a declared variable's type can therefore silently
 * switch the reply model.
 */
public interface APIInterface {

    /**
     * Interface fields are implicitly public static final. The request annotations below spell out
     * their full URLs as literals instead of referring to this constant, so editing BASE_URL alone
     * does not move any endpoint declared here. Each annotation string would have to change as
     * well.
     */
    String BASE_URL = " https://api.example/";
    /**
     * The host for the logging service. The only endpoint on this host is saveEvent, whose
     * annotation repeats this host text literally and whose reply skips the API<T> wrapper. As
     * with BASE_URL, changing this constant does not change the saveEvent annotation.
     */
    String GLD_BASE_URL = "https://log.example/";

    //上传图片
    @Multipart
    @POST(" https://api.example/api/media/upload")
    Observable<API<String>> uploadSingle(@Part MultipartBody.Part file);

    @Multipart
    @POST(" https://api.example/api/media/upload/batch")
    Observable<API<List<String>>> upload(@PartMap Map<String, RequestBody> requestMap);

    //短信验证码
    @GET(" https://api.example/api/code/mobile")
    Observable<API<String>> mobile(@Query("mobile") String mobile, @Query("template") String template);

    //修改手机号
    @POST(" https://api.example/api/user/info/mobile")
    Observable<API<UserInfo>> mobile(@Body Map<String, Object> params);

    //修改头像
    @POST(" https://api.example/api/user/info/avatar")
    Observable<API<UserInfo>> avatar(@Body Map<Object, Object> params);

    //修改名字
    @POST(" https://api.example/api/user/info/name")
    Observable<API<UserInfo>> name(@Body Map<Object, Object> params);

    //查询用户信息
    @GET(" https://api.example/api/user/info")
    Observable<API<UserInfo>> info();

    //注册
    @POST(" https://api.example/api/user/register")
    Observable<API<LoginUser>> register(@Body Map<Object, Object> params);

    //登录
    @POST(" https://api.example/api/user/login")
    Observable<API<LoginUser>> login(@Body Map<Object, Object> params);

    //修改密码
    @POST(" https://api.example/api/user/password/reset")
    Observable<API<String>> reset(@Body Map<Object, Object> params);

    //意见反馈
    @GET(" https://api.example/api/feedback/type")
    Observable<API<List<String>>> feedbackType();

    //意见反馈
    @GET(" https://api.example/api/feedback")
    Observable<API<BaseList<FeedBack>>> feedbackList(@QueryMap Map<String, Object> params);

    //意见反馈
    @POST(" https://api.example/api/feedback")
    Observable<API<Object>> feedback(@Body Map<String, Object> params);

    //更新信息
    @GET(" https://api.example/api/app/update")
    Observable<API<Version>> getVersion(@QueryMap Map<String, Object> params);

    //留言
    @GET(" https://api.example/api/user/message/receive")
    Observable<API<BaseList<ReceiveMessage>>> receiveMessage(@Query("page") int page);

    //留言
    @GET(" https://api.example/api/user/message/send")
    Observable<API<BaseList<ReceiveMessage>>> sendMessage(@Query("page") int page);

    //留言回复
    @POST(" https://api.example/api/user/message/reply")
    Observable<API<ReceiveMessage.CommentsBean>> reply(@QueryMap Map<String, Object> params);

    //删除留言
    @DELETE(" https://api.example/api/user/message")
    Observable<API<Object>> deleteMessage(@Query("id") int id);

    //发布评论
    @POST(" https://api.example/api/moment/comment")
    Observable<API<CommentBean>> gybjComment(@Body Map<String, Object> params);

    //首页轮播图
    @GET(" https://api.example/api/common/banner")
    Observable<API<List<Banner>>> homeBanner();

    //首页导航
    @GET(" https://api.example/api/common/links")
    Observable<API<Links>> links();

    //上传用户消息
    @POST(" https://api.example/api/common/user/message")
    Observable<API<Object>> message(@QueryMap Map<String, Object> params);

    //上传地理位置
    @POST(" https://api.example/api/common/user/location")
    Observable<API<Object>> location(@Body Map<String, Object> params);

    //统计数据
    @GET(" https://api.example/api/common/statistic")
    Observable<API<Statistic>> statistic(@QueryMap Map<String, Object> params);

    @GET(" https://api.example/api/common/statistic")
    Observable<API<Statistic>> statistic();

    // 搜索结果
    @GET(" https://api.example/api/common/search")
    Observable<API<SearchResult>> search(@Query("query") String query);

    //搜索词
    @GET(" https://api.example/api/common/search/suggestion")
    Observable<API<List<SearchHint>>> suggestion(@Query("query") String query);

    //热门搜索
    @GET(" https://api.example/api/common/search/hot")
    Observable<API<List<SearchHint>>> searchHot();

    //上传日志
    @POST(" https://api.example/api/common/user/tour/log")
    Observable<API<BaseList<Footprint>>> tour(@QueryMap Map<String, Object> params);

    //生态圈
    @GET(" https://api.example/api/encyclopedia/ecologyRing")
    Observable<API<EcologyRing>> ecologyRing();

    //生态指数
    @GET(" https://api.example/api/common/statistic/ecoindex")
    Observable<API<Ecoindex>> ecoindex();

    //点赞
    @POST(" https://api.example/api/encyclopedia/like")
    Observable<API<Object>> encyclopediaLike(@Body Map<String, Object> params);

    //专题列表
    @GET(" https://api.example/api/forest/topic")
    Observable<API<BaseList<ForestTopic>>> searchTopic(@QueryMap Map<String, Object> params);

    //其他专题列表
    @GET(" https://api.example/api/forest/topic/other")
    Observable<API<BaseList<ForestTopic>>> otherTopic(@QueryMap Map<String, Object> params);

    //获取热门专题
    @GET(" https://api.example/api/forest/topic/hot")
    Observable<API<List<ForestTopic>>> hot();

    //搜索录音和留言
    @GET(" https://api.example/api/forest/voice")
    Observable<API<List<TreeVoice>>> getVoice(@QueryMap Map<String, Object> params);

    //新增录音和留言
    @POST(" https://api.example/api/forest/voice")
    Observable<API<TreeVoice>> addVoice(@Body Map<String, Object> params);

    //新增归属专题
    @POST(" https://api.example/api/forest/topic")
    Observable<API<ForestTopic>> addTopic(@Body Map<String, Object> params);

    //评论列表
    @GET(" https://api.example/api/moment/comment")
    Observable<API<BaseList<GYCComment>>> getGYCMoment(@QueryMap Map<String, Object> params);

    //获取积分
    @GET(" https://api.example/api/forest/voice/credit")
    Observable<API<Integer>> credit();

    //获取费用
    @GET(" https://api.example/api/forest/voice/credit/cost")
    Observable<API<Integer>> cost(@Query("id") int id);

    //点赞
    @POST(" https://api.example/api/forest/voice/like")
    Observable<API<Object>> likeVoice(@Query("id") int id);

    //获取森林
    @GET(" https://api.example/api/forest")
    Observable<API<List<Forest>>> forest(@Query("id") int id);

    //房间人数
    @GET(" https://api.example/api/forest/room/member")
    Observable<API<List<Room.HostBean>>> member(@Query("ids") int ids);

    //创建房间
    @POST(" https://api.example/api/forest/room")
    Observable<API<Room>> room(@Query("id") int id);

    //加入房间
    @POST(" https://api.example/api/forest/room/join")
    Observable<API<Room>> joinRoom(@Query("id") int id);

    //离开房间
    @GET(" https://api.example/api/forest/room/leave")
    Observable<API<Object>> leaveRoom(@Query("id") int id);

    //获取房间
    @GET(" https://api.example/api/forest/room")
    Observable<API<Room>> getRoom(@Query("id") int id);

    //获取森林
    @GET(" https://api.example/api/forest")
    Observable<API<List<Forest>>> forest();

    //机器人提问
    @POST(" https://api.example/api/chatbot/ask")
    Observable<API<RobotConversation>> ask(@Body Map<Object, Object> params);

    //机器人欢迎语
    @GET(" https://api.example/api/chatbot/welcome")
    Observable<API<RobotConversation>> welcome();

    //快捷问题
    @GET(" https://api.example/api/chatbot/shortcut")
    Observable<API<List<String>>> shortcut();

    //点击答案选项
    @GET(" https://api.example/api/chatbot/answer/click")
    Observable<API<RobotConversation>> click(@Query("answerId") String answerId, @Query("optionId") String optionId, @Query("question") String question);

    //获取主题类型
    @GET(" https://api.example/api/moment/topic")
    Observable<API<List<Topic>>> topic();

    //发布评论
    @POST(" https://api.example/api/moment/comment")
    Observable<API<GydComment>> addGYCMoment(@Body Map<String, Object> params);

    //定位
    @GET(" https://api.example/api/moment/poi")
    Observable<API<Poi>> poi(@QueryMap Map<String, Object> params);

    //评论点赞
    @POST(" https://api.example/api/moment/comment/like")
    Observable<API<Object>> like(@Query("id") int id);

    //评论点赞
    @POST(" https://api.example/api/moment/comment/like")
    Observable<API<Object>> commentLike(@Query("id") int id);

    //收藏
    @POST(" https://api.example/api/moment/collect")
    Observable<API<Object>> collect(@Body Map<String, Object> params);

    //发布朋友圈
    @POST(" https://api.example/api/moment")
    Observable<API<MomentBean>> postMoment(@Body MomentBean params);

    //点赞朋友圈
    @POST(" https://api.example/api/moment/like")
    Observable<API<Object>> momentLike(@Body Map<String, Object> params);

    //朋友圈
    @GET(" https://api.example/api/moment")
    Observable<API<BaseList<Moment>>> moment(@QueryMap Map<String, Object> params);

    //音乐列表
    @GET(" https://api.example/api/photoAlbum/music")
    Observable<API<BaseList<Music>>> music(@QueryMap Map<String, Object> params);

    //相册列表
    @GET(" https://api.example/api/photoAlbum/photoAlbum")
    Observable<API<BaseList<PhotoAlbum>>> photoAlbum(@QueryMap Map<String, Object> params);

    //相册详情
    @GET(" https://api.example/api/photoAlbum/photoAlbumDetail")
    Observable<API<PhotoAlbumDetail>> photoAlbumDetail(@Query("photoAlbumId") int id);

    //新增相册
    @POST(" https://api.example/api/photoAlbum/photoAlbum")
    Observable<API<AddPhotoAlbum>> addPhotoAlbum(@Body Map<String, Object> params);

    //删除相册
    @DELETE(" https://api.example/api/photoAlbum/photoAlbum")
    Observable<API<Object>> deletePhotoAlbum(@Query("ids") String ids);

    //评论详情
    @GET(" https://api.example/api/moment/comment/detail")
    Observable<API<CommentDetails>> commentDetail(@QueryMap Map<String, Object> params);

    //获取收藏
    @GET(" https://api.example/api/user/collection/moment")
    Observable<API<BaseList<Moment>>> collectionMoment(@Query("page") int page);

    //删除收藏
    @DELETE(" https://api.example/api/user/collection/moment")
    Observable<API<Object>> deleteCollection(@Query("ids") String ids);

    //发布求助
    @POST(" https://api.example/api/moment")
    Observable<API<HelpMoment>> askHelpMoment(@Body MomentBean params);

    //求助列表
    @GET(" https://api.example/api/askHelp/askHelp")
    Observable<API<BaseList<AskHelpBean>>> askHelp(@QueryMap Map<String, Object> params);

    //全部求助
    @GET(" https://api.example/api/askHelp/askHelpAll")
    Observable<API<BaseList<AskHelpAll>>> askHelpAll(@QueryMap Map<String, Object> params);

    //提交求助
    @POST(" https://api.example/api/askHelp/askHelp")
    Observable<API<AskHelpBean>> askHelpCurd(@Body Map<String, Object> params);

    //删除朋友圈
    @DELETE(" https://api.example/api/moment")
    Observable<API<Object>> deleteMoment(@Query("id") int id);

    //打卡帖子详情
    @GET(" https://api.example/api/landscape/checkin/post/detail")
    Observable<API<PostDetail>> getCheckin(@Query("id") int id);

    //朋友圈详情
    @GET(" https://api.example/api/moment/detail")
    Observable<API<GYCircleDetailBean>> detail(@Query("id") int id);

    //发布打卡帖子
    @POST(" https://api.example/api/landscape/checkin/post")
    Observable<API<CheckinPost>> post(@Body Map<String, Object> params);

    //打卡帖子列表
    @GET(" https://api.example/api/landscape/checkin/post")
    Observable<API<BaseList<PostExplore>>> postExplore(@QueryMap Map<String, Object> params);

    //地图标记类型
    @GET(" https://api.example/api/map/markerType")
    Observable<API<BaseList<MarkerType>>> getMarkerType(@QueryMap Map<String, Object> params);

    //地图标记
    @GET(" https://api.example/api/map/marker")
    Observable<API<BaseList<MarkerAnimBean>>> getMarker(@QueryMap Map<String, Object> params);

    //地图景点
    @GET(" https://api.example/api/map/attractions")
    Observable<API<BaseList<AttractionMarker>>> getAttractions(@QueryMap Map<String, Object> params);

    //打卡详情
    @GET(" https://api.example/api/landscape/checkin/detail")
    Observable<API<Checkin>> getCheckinDetail(@Query("id") int id);

    //足迹
    @GET(" https://api.example/api/user/album/log")
    Observable<API<BaseList<Footprint>>> album(@QueryMap Map<String, Object> params);

    //获取打卡成就
    @GET(" https://api.example/api/landscape/checkin/achievement")
    Observable<API<Achievement>> achievement();

    //破解暗号
    @Multipart
    @POST(" https://api.example/api/landscape/checkin/decrypt")
    Observable<API<Checkin>> decrypt(@Query("id") int id, @Part MultipartBody.Part file);

    //获取未破解 暗号
    @GET(" https://api.example/api/landscape/checkin/achievement/undecrypted")
    Observable<API<List<Undecrypted>>> undecrypted();

    //获取打卡信息
    @GET(" https://api.example/api/landscape/checkin")
    Observable<API<List<Checkin>>> getCheckin();

    //获取系统通知
    @GET(" https://api.example/api/systemNotice/systemNotice")
    Observable<API<BaseList<Notice>>> systemNotice(@QueryMap Map<String, Object> params);

    //系统通知详情
    @GET(" https://api.example/api/systemNotice/systemNoticeById")
    Observable<API<Notice>> systemNoticeById(@Query("systemNoticeId") int systemNoticeId);

    //删除通知
    @DELETE(" https://api.example/api/systemNotice/systemNotice")
    Observable<API<Object>> deleteSystemNotice(@Query("ids") int ids);

    //删除所有通知
    @DELETE(" https://api.example/api/systemNotice/systemNoticeByUserId")
    Observable<API<Object>> deleteAllSystemNotice();

    //获取预约状态
    @GET(" https://api.example/api/access/access")
    Observable<API<Access>> access(@Query("accessStatus") String accessStatus);

    //获取预约列表
    @GET(" https://api.example/api/access/access")
    Observable<API<BaseList<AccessBean>>> getAccess(@QueryMap Map<String, Object> params);

    //获取预约设置
    @GET(" https://api.example/api/access/accessSetting")
    Observable<API<AccessSetting>> accessSetting();

    //获取预约名单
    @GET(" https://api.example/api/access/accessRoster")
    Observable<API<AccessRoster>> accessRoster(@QueryMap Map<String, Object> params);

    //获取预约日期
    @GET(" https://api.example/api/access/accessData")
    Observable<API<List<SubscribeDate>>> accessData();

    //选择日期
    @GET(" https://api.example/api/access/date/select")
    Observable<API<Object>> selectDate(@Query("rosterId") int rosterId);

    //提交预约资料
    @POST(" https://api.example/api/access/accessMaster")
    Observable<API<AppointmentBack>> accessMaster(@Body HashMap<Object, Object> params);

    //提交预约资料(返回查询结果用的token)
    @POST(" https://api.example/api/access/accessMaster")
    Observable<API<String>> accessMaster(@Body Map<Object, Object> params);

    //提交预约资料
    @POST(" https://api.example/open/api/access/accessMasterFL")
    Observable<API<AppointmentBack>> accessMasterNew(@Body HashMap<Object, Object> params);

    //设置资料
    @POST(" https://api.example/api/access/useAccess")
    Observable<API<Object>> setUseAccess(@Body Map<Object, Object> params);

    //取消预约
    @GET(" https://api.example/api/access/cancelAccessMaster")
    Observable<API<Object>> cancelAccessMaster(@QueryMap Map<String, Object> params);

    //操作日志
    @POST("https://log.example/core_log/log/tour/save")
    Observable<JsonObject> saveEvent(@Body Map<String, Object> params);


    //获取随行人员
    @GET(" https://api.example/api/access/entourage")
    Observable<API<IslandEntorage>> entourage();

    //判断是否联动
    @GET(" https://api.example/api/access/checkInsertAccessActivity")
    Observable<API<CheckInsertAccessActivity>> checkInsertAccessActivity(@Query("activityAccessId") int activityAccessId);

    //选线
    @GET(" https://api.example/api/attractions/attractionsRoute/select")
    Observable<API<Object>> selectRoute(@Query("id") int id);

    //获取日志
    @GET(" https://api.example/api/access/useAccessRecord")
    Observable<API<BaseList<UseAccess>>> useAccessRecord(@QueryMap Map<String, Object> params);

    //获取使用预约
    @GET(" https://api.example/api/access/useAccess")
    Observable<API<List<UseAccess>>> useAccess(@QueryMap Map<String, Object> params);

    //获取生态修复详情
    @GET(" https://api.example/api/ecologyRestore/ecologyRestoreById")
    Observable<API<EcologyRestoreById>> ecologyRestoreById(@Query("ecologyRestoreId") int id);

    //生态详情浏览记录
    @GET(" https://api.example/api/ecologyRestore/ecologyRestoreUpdateWatch")
    Observable<API<Object>> ecologyRestoreUpdateWatch(@Query("ecologyRestoreId") int id);

    //获取生态修复评论
    @GET(" https://api.example/api/ecologyRestore/comment")
    Observable<API<EcologyRestoreComment>> ecologyRestoreComment(@QueryMap Map<String, Object> params);

    //点赞生态修复详情
    @POST(" https://api.example/api/ecologyRestore/like")
    Observable<API<Object>> ecologyRestoreLike(@Body Map<String, Object> params);

    //生态修复详情评论点赞
    @POST(" https://api.example/api/ecologyRestore/comment/like")
    Observable<API<Object>> ecologyRestoreCommentLike(@Query("id") int id);

    //生态修复列表
    @GET(" https://api.example/api/ecologyRestore/ecologyRestore")
    Observable<API<EcologyRestore>> ecologyRestore(@QueryMap Map<String, Object> params);

    //发布生态修复评论
    @POST(" https://api.example/api/ecologyRestore/comment")
    Observable<API<AddEcologyRestoreCommentBack>> addEcologyRestoreComment(@Body Map<String, Object> params);

    //删除生态修复评论
    @DELETE(" https://api.example/api/ecologyRestore/comment")
    Observable<API<Object>> delecologyRestoreComment(@Query("id") int id);

    //删除随行人员
    @DELETE(" https://api.example/api/access/entourage")
    Observable<API<Object>> deleteEntourage(@Query("ids") String ids);

    //添加or编辑随行人员
    @POST(" https://api.example/api/access/entourage")
    Observable<API<AddOrEditEntourage>> editOrAddentourage(@Body HashMap<Object,Object> params);

    //获取原因
    @GET(" https://api.example/api/access/cancel/reason")
    Observable<API<List<Reason>>> reason();

    //查询经典景点
    @GET(" https://api.example/api/attractions/attractions")
    Observable<API<SpecialScenicSpot>> attractions(@QueryMap Map<String, Object> params);

    //点赞经典景点
    @POST(" https://api.example/api/attractions/like")
    Observable<API<Object>> attractionsLike(@Body Map<String, Object> params);

    //查询经典景点详情
    @GET(" https://api.example/api/attractions/attractionsDetail")
    Observable<API<AttractionsDetail>> attractionsDetail(@Query("attractionsId") int id);

    //查询经典景点评论
    @GET(" https://api.example/api/attractions/comment")
    Observable<API<AttractionsComment>> attractionsComment(@QueryMap Map<String, Object> params);

    //发布细节评论
    @POST(" https://api.example/api/attractions/comment")
    Observable<API<AddAttractionsCommentBack>> addAttractionsComment(@Body Map<String, Object> params);

    //删除细节评论
    @DELETE(" https://api.example/api/attractions/comment")
    Observable<API<Object>> delAttractionsComment(@Query("id") int id);

    //点赞景点评论
    @POST(" https://api.example/api/attractions/comment/like")
    Observable<API<Object>> likeAttractionsComment(@Query("id") int id);

    //查询追忆路线
    @GET(" https://api.example/api/attractions/attractionsRoute")
    Observable<API<List<AttractionRouter>>> attractionsRoute();

    //获取收藏的攻略
    @GET(" https://api.example/api/user/collection/raiders")
    Observable<API<BaseList<RaidersBean>>> raiders(@Query("page") int page);

    //经典景点获取攻略
    @GET(" https://api.example/api/raiders/raiders")
    Observable<API<Raiders>> raiders(@QueryMap Map<String, Object> params);

    //攻略详情
    @GET(" https://api.example/api/raiders/raidersDetail")
    Observable<API<RaidersDetail>> raidersDetail(@Query("raidersId") int id);

    //收藏攻略
    @POST(" https://api.example/api/raiders/collect")
    Observable<API<Object>> raidersCollect(@Body Map<String, Object> params);

    //经典景点获取评论
    @GET(" https://api.example/api/raiders/comment")
    Observable<API<Comment>> getRaidersComment(@QueryMap Map<String, Object> params);

    //经典景点添加评论
    @POST(" https://api.example/api/raiders/comment")
    Observable<API<Comment>> addRaidersComment(@Body Map<String, Object> params);

    //经典景点删除评论
    @POST(" https://api.example/api/raiders/comment")
    Observable<API<Object>> delStrategyComment(@Query("id") int id);

    //经典景点点赞评论
    @POST(" https://api.example/api/raiders/comment/like")
    Observable<API<Comment>> raidersLike(@Query("id") int id);

    //经典景点点赞内容
    @POST(" https://api.example/api/raiders/like")
    Observable<API<Object>> raidersLike(@Body Map<String, Object> params);

    //获取评论
    @GET(" https://api.example/api/raiders/comment")
    Observable<API<StrategyComment>> getStrategyComment(@QueryMap Map<String, Object> params);

    //添加评论
    @POST(" https://api.example/api/raiders/comment")
    Observable<API<AddStrategyCommentBack>> addStrategyComment(@Body Map<String, Object> params);

    //点赞评论
    @POST(" https://api.example/api/raiders/comment/like")
    Observable<API<Object>> likeStrategyComment(@Query("id") int id);

    //获取活动预约
    @GET(" https://api.example/api/access/activityAccess")
    Observable<API<ActivityAccess>> activityAccess(@QueryMap Map<String, Object> params);

    //获取活动预约详情
    @GET(" https://api.example/api/access/activityAccessDetail")
    Observable<API<ActivityAccessDetail>> activityAccessDetail(@Query("activityAccessId") int id);

    //获取活动预约的同行人
    @GET(" https://api.example/api/access/activityAccessEntourage")
    Observable<API<List<Entorage>>> activityAccessEntourage(@Query("activityAccessId") int id);

    //查询动植物百科列表
    @GET(" https://api.example/api/animal/animalPlant")
    Observable<API<EncyclopediaAnimalsPlants>> animalPlant(@QueryMap Map<String, Object> params);

    //查询动植物百科列表-获取动植物百科食物链
    @GET(" https://api.example/api/animal/foodChain")
    Observable<API<FoodChain>> foodChain();

    //查询动植物百科详情-增加浏览次数
    @GET(" https://api.example/api/animal/animalPlant")
    Observable<API<Object>> addAnimalPlantDetail(@Query("animalPlantId") int id);

    //查询动植物百科详情
    @GET(" https://api.example/api/animal/animalPlantDetail")
    Observable<API<AnimalPlantDetail.ContentBean>> animalPlantDetail(@Query("animalPlantId") int id);

    //查询动植物百科-采集列表
    @GET(" https://api.example/api/user/collection/animalPlant")
    Observable<API<BaseList<AnimalPlantBean>>> animalPlantCollect(@Query("page") int page);

    //动植物百科->取消采集
    @POST(" https://api.example/api/animal/collect")
    Observable<API<Object>> AnimCollect(@Body Map<String, Object> params);

    //动植物百科轮播图
    @GET(" https://api.example/api/animal/banner")
    Observable<API<List<Banner>>> animalPlantBanner(@Query("type") String type);

    //景点列表
    @GET(" https://api.example/api/common/attraction")
    Observable<API<List<AttractionMarker>>> attraction();

    //动物排行榜
    @GET(" https://api.example/api/animal/AnimalPlantRank")
    Observable<API<AnimalPlantRank>> animalPlantRank(@QueryMap Map<String, Object> params);

    //动植物百科->图片识别
    @Multipart
    @POST(" https://api.example/api/animal/animalPlantClassify")
    Observable<API<List<AnimalPlantClassify>>> animalPlantClassify(@Part MultipartBody.Part file, @Query("animalPlantTypeEnum") String type, @Query("number") int number);

    //今日推荐
    @GET(" https://api.example/api/animal/animalPlantTodayRecommend")
    Observable<API<List<AnimalPlantTodayRecommend>>> animalPlantTodayRecommend(@Query("animalPlantTypeEnum") String type);

    //动植物-更新浏览记录
    @GET(" https://api.example/api/animal/animalPlantUpdateWatch")
    Observable<API<Object>> animalPlantUpdateWatch(@Query("animalPlantId") int animalPlantId);

    //天气
    @GET(" https://api.example/weather")
    Observable<API<Statistic.WeatherBean>> weather(@Query("date") String date);

    //获取动植物评论列表
    @GET(" https://api.example/api/animal/comment")
    Observable<API<BaseList<AnimalComment>>> animalComment(@QueryMap Map<String, Object> params);

    //发布动植物评论
    @POST(" https://api.example/api/animal/comment")
    Observable<API<AnimalCommentChild>> addAnimalComment(@Body Map<String, Object> params);

    //动物点赞
    @POST(" https://api.example/api/animal/like")
    Observable<API<Object>> animalLike(@Body Map<String, Object> params);

    //动植物采集
    @POST(" https://api.example/api/animal/collect")
    Observable<API<Object>> collectAnimal(@Body Map<String, Object> params);

    //动植物评论点赞
    @POST(" https://api.example/api/animal/comment/like")
    Observable<API<Object>> likeAnimalComment(@Query("id") int id);

    //动植物删除评论
    @DELETE(" https://api.example/api/animal/comment")
    Observable<API<Object>> delAnimalComment(@Query("id") int id);

    //动植物点赞
    @POST(" https://api.example/api/animal/like")
    Observable<API<Object>> likeAnimal(@Body Map<String, Object> params);

    //公交路径
    @GET(" https://api.example/api/bus/busRoute")
    Observable<API<BusRoute>> getBusRoute(@QueryMap Map<String, Object> params);

    //公交班次
    @POST(" https://api.example/api/bus/busRegulars")
    Observable<API<BusRegulars>> getBusRegulars(@Body Map<String, Object> params);

    /**
     * Reads the user's preferences with no parameters. The POST on the same path below decodes
     * into the same Privacy model, so one object can be shown, edited and sent back. getPrivacy,
     * setPrivacy and setVoice use deeper paths under /api/user/preference, yet they also decode
     * Privacy, so the same model type does not identify which endpoint filled it.
     */
    @GET(" https://api.example/api/user/preference")
    Observable<API<Privacy>> getPreference();

    @POST(" https://api.example/api/user/preference")
    Observable<API<Privacy>> preference(@Body Map<String, Object> params);

    /**
     * Lists propaganda entries without filters and decodes a paged BaseList. The overload with a
     * map hits the same path but can add query parameters. Because both share a name, passing a
     * map or not decides whether any filter is sent.
     */
    @GET(" https://api.example/api/propaganda")
    Observable<API<BaseList<Propaganda>>> propaganda();

    /**
     * Every map entry is appended to the URL query string. For example, page=2 gives
     * /api/propaganda?page=2. An empty map sends the same request as the no-argument overload
     * above.
     */
    @GET(" https://api.example/api/propaganda")
    Observable<API<BaseList<Propaganda>>> propaganda(@QueryMap Map<String, Object> params);

    /**
     * Returns a plain List rather than the BaseList wrapper that the propaganda listings use, so
     * callers read it without paging fields.
     */
    @GET(" https://api.example/api/propaganda/type")
    Observable<API<List<PropagandaType>>> propagandaType();

    @GET(" https://api.example/api/propaganda/detail")
    Observable<API<PropagandaDetail>> propagandaDetail(@Query("id") int id);

    //个人中心统计
    @GET(" https://api.example/api/user/center/count")
    Observable<API<UserCount>> count();

    //证件类型
    @GET(" https://api.example/api/common/certification/type")
    Observable<API<List<CardType>>> type();

    //关注
    @POST(" https://api.example/api/user/subscribe")
    Observable<API<SubscribeBean>> subscribe(@QueryMap Map<String, Object> params);

    //取消关注
    @POST(" https://api.example/api/user/unsubscribe")
    Observable<API<Object>> unsubscribe(@QueryMap Map<String, Object> params);

    //粉丝列表
    @GET(" https://api.example/api/user/subscriber")
    Observable<API<Subscribe>> getSubscriber(@QueryMap Map<String, Object> params);

    //关注列表
    @GET(" https://api.example/api/user/subscribe")
    Observable<API<Subscribe>> getSubscribe(@QueryMap Map<String, Object> params);

    //积分记录
    @GET(" https://api.example/api/user/point/log")
    Observable<API<BaseList<PointBean>>> point(@QueryMap Map<String, Object> params);

    //查询用户详情
    @POST(" https://api.example/api/common/user/detail")
    Observable<API<UserDetail>> userDetail(@Query("id") int id);

    //发出的评论
    @GET(" https://api.example/api/user/comment/send")
    Observable<API<BaseList<Received>>> send(@QueryMap Map<String, Object> params);

    //收到的评论
    @GET(" https://api.example/api/user/comment/received")
    Observable<API<BaseList<Received>>> received(@QueryMap Map<String, Object> params);

    //获取游侠隐私偏好
    @GET(" https://api.example/api/user/preference/privacy")
    Observable<API<Privacy>> getPrivacy();

    //设置游侠隐私偏好
    @POST(" https://api.example/api/user/preference/privacy")
    Observable<API<Privacy>> setPrivacy(@Body Map<String, Object> params);

    //设置语音讲解专用
    @POST(" https://api.example/api/user/preference/attraction/voice")
    Observable<API<Privacy>> setVoice(@Body Map<String, Object> params);

    //分享
    @POST(" https://api.example/api/common/share")
    Observable<API<ShareBean>> share(@Body Map<String, Object> params);

    //分享
    @POST(" https://api.example/api/common/share")
    Observable<API<ShareBean>> share();

    //登岛统计
    @GET(" https://api.example/api/other/gydLandingStatics")
    Observable<API<List<SearchHint>>> gydLandingStatics(@Query("query") String query);

    //上传身份证
    @POST(" https://api.example/api/user/info/idcard")
    Observable<API<UserInfo>> idcard(@Body Map<String, Object> params);

    //获取令牌
    @GET(" https://api.example/api/common/aecore/token")
    Observable<API<String>> token();

    //注销账号
    @POST(" https://api.example/api/user/logout")
    Observable<API<Object>> logout(@Body Map<String, Object> params);

    //查询预约结果
    @GET(" https://api.example/api/access/accessMaster")
    Observable<API<OrderDetail>> getAccessMaster(@Query("token") String token);

    //关爱上报(是否开启特权预约)
    @GET(" https://api.example/api/access/care/check")
    Observable<API<Boolean>> check();

    //放弃特权
    @POST(" https://api.example/api/access/care/clear")
    Observable<API<String>> clear();

    //乘船上岛预约日期
    @GET(" https://api.example/api/access/productDatas")
    Observable<API<List<BoatAccess.AccessBoatDatasBean>>> productDatas();

    //已预约的日期(登岛和乘船)
    @GET(" https://api.example/api/access/purchased")
    Observable<API<BoatAccess>> getPurchased();

    //已预约的登岛日期
    @GET(" https://api.example/api/access/accessData/purchased")
    Observable<API<List<SubscribeDate>>> getAccessDataPurchased();

    //提交乘船预约
    @POST(" https://api.example/api/access/insertAccessBoat")
    Observable<API<BoatInfo>> insertAccessBoat(@Body Map<Object, Object> params);

    //登岛预约详情(按日期)
    @GET(" https://api.example/api/access/accessDetail")
    Observable<API<OrderDetail>> accessDetail(@Query("date") String date);

    //乘船预约详情(按日期)
    @GET(" https://api.example/api/access/boatDetail")
    Observable<API<OrderDetail>> boatDetail(@Query("date") String date);

    //可取消的预约人员
    @GET(" https://api.example/api/access/cancelDetails")
    Observable<API<List<CancelDetails>>> cancelDetails(@Query("id") int id);

    //门票列表
    @GET(" https://api.example/api/product/productDatas")
    Observable<API<List<ProductDatas>>> getProductDatas();

    //门票下单信息
    @GET(" https://api.example/api/product/productDatasDetail")
    Observable<API<OrderBean>> getProductDatas(@Query("resourceId") String resourceId);

    //创建订单
    @POST(" https://api.example/api/order/createOrderPay")
    Observable<API<InsertBean>> createOrderPay(@Body Map<String, Object> params);

    //微信支付
    @POST(" https://api.example/api/order/payOrderPay")
    Observable<API<PayBean>> payOrderPay(@Body Map<String, Object> params);

    //支付宝支付
    @POST(" https://api.example/api/order/payAliOrderPay")
    Observable<API<String>> payAliOrderPay(@Body Map<String, Object> params);

    //支付结果
    @GET(" https://api.example/api/order/orderResult")
    Observable<API<Boolean>> getOrderResult(@QueryMap Map<String, Object> params);

    //订单详情
    @GET(" https://api.example/api/order/orderDetail")
    Observable<API<OrderDetail>> getOrderDetail(@QueryMap Map<String, Object> params);

    //订单详情
    @GET(" https://api.example/api/order/orderDetail")
    Observable<API<OrderDetail>> getOrderDetail(@Query("id") int id);

    //健康码
    @GET(" https://api.example/api/order/yuKangMa")
    Observable<API<YuKangMa>> yuKangMa(@QueryMap Map<String, Object> params);

    //可退票的人员
    @GET(" https://api.example/api/order/refundOrderDetails")
    Observable<API<List<RefundOrderBean>>> getRefundOrderDetails(@QueryMap Map<String, Object> params);

    //退票
    @POST(" https://api.example/api/order/refundOrder")
    Observable<API<String>> refundOrder(@Body Map<String, Object> params);

    //申请发票
    @POST(" https://api.example/api/order/invoice")
    Observable<API<String>> postInvoice(@Body InvoiceVO invoiceVO);

    //发票详情
    @GET(" https://api.example/api/order/invoice")
    Observable<API<InvoiceVO>> getInvoiceDetail(@Query("id") int id);

}
