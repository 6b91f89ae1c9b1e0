/*
 * Declares the Retrofit calls the app makes to one server entry point, where the act field, not
 * the URL, picks the operation. Most methods POST form-encoded fields to /api/, which Retrofit
 * resolves from the host root. The GET calls and checkIDExist use api, which resolves under the
 * base URL's path. Each method only builds a Call; nothing is sent until the caller runs execute
 * or enqueue, and the configured converter then maps the body to the declared type. Int, Float and
 * Boolean fields travel as their toString text, e.g. grade 4.5f becomes grade=4.5 and type true
 * becomes type=true. checkIDExist returns the raw ResponseBody, which the caller must read and
 * close.
 */
package kr.co.obrovel.ducksticket.api

import kr.co.obrovel.ducksticket.model.AdData
import kr.co.obrovel.ducksticket.model.BaseResponse
import kr.co.obrovel.ducksticket.model.MovieInfo
import kr.co.obrovel.ducksticket.model.Partner
import kr.co.obrovel.ducksticket.model.home.Store
import kr.co.obrovel.ducksticket.model.home.Ticket
import kr.co.obrovel.ducksticket.model.home.Visual
import kr.co.obrovel.ducksticket.model.story.CommentData
import kr.co.obrovel.ducksticket.model.story.DuckStory
import kr.co.obrovel.ducksticket.model.user.UserInfo
import kr.co.obrovel.ducksticket.model.user.UserModel

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * API List
 */
interface DucksAPI {

    /**
     * 회원 가입(일반유저)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun registerUser(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_pw") userPw: String,
        @Field("user_name") userName: String,
        @Field("user_email") userEmail: String,
        @Field("user_hp") userHp: String,
        @Field("user_sex") userSex: String,
        @Field("user_birth") userBirth: String,
        @Field("user_addr") userAddr: String,
        @Field("device") device: String,
        @Field("device_ver") version: String,
        @Field("device_token") token: String
    ): Call<NormalResponse>

    /**
     * 회원 가입(소셜)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun registerSocialUser(
        @Field("act") act: String,
        @Field("user_email") email: String,
        @Field("provider") provider: String,
        @Field("sid") sid: String,
        @Field("sha") sha: String,
        @Field("identifier") identifier: String,
        @Field("photourl") photoUrl: String,
        @Field("displayname") displayName: String,
        @Field("user_name") name: String
    ): Call<NormalResponse>

    /**
     * 서비스 로그인
     */
    @FormUrlEncoded
    @POST("/api/")
    fun serviceLogin(
        @Field("act") act: String, @Field("user_id") id: String, @Field("user_pw") pw: String,
        @Field("device") device: String, @Field("device_ver") version: String, @Field("device_token") token: String
    ): Call<NormalResponse>

    /**
     * SNS 회원 단일 가입 및 로그인
     */
    @FormUrlEncoded
    @POST("/api/")
    fun serviceNewSocialLogin(
        @Field("act") act: String, @Field("user_email") email: String,
        @Field("provider") provider: String, @Field("sid") sid: String, @Field("sha") sha: String,
        @Field("identifier") identifier: String, @Field("photourl") photoUrl: String, @Field("displayname") displayName: String,
        @Field("user_name") name: String, @Field("device") device: String, @Field("device_ver") version: String,
        @Field("device_token") token: String
    ): Call<NormalResponse>

    /**
     * 소셜 계정 로그인
     */
    @FormUrlEncoded
    @POST("/api/")
    fun serviceSocialLogin(
        @Field("act") act: String,
        @Field("provider") provider: String,
        @Field("identifier") identifier: String
    ): Call<NormalResponse>

    /**
     * ID Check(Android)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun checkIdDuplicate(
        @Field("act") act: String,
        @Field("user_id") userId: String
    ): Call<DuplicateInspection>

    /**
     * Email Check(Android)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun checkEmailDuplicate(
        @Field("act") act: String,
        @Field("user_email") userId: String
    ): Call<DuplicateInspection>

    /**
     * get user info
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getUserInfo(
        @Field("act") act: String,
        @Field("user_id") userId: String
    ): Call<UserInfo>

    /**
     * get social user info
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getSocialUserInfo(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("provider") provider: String

    ): Call<UserInfo>

    /**
     * 가이드 페이지
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getGuidance(
        @Field("act") act: String
    ): Call<UserInfoResponse>

    /**
     * 회원 정보 수정(일반 유저)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun modifyUserInfo(
        @Field("device") device: String,
        @Field("device_ver") version: String,
        @Field("device_token") token: String,
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_email") userEmail: String,
        @Field("user_pw") userPw: String,
        @Field("user_name") userName: String,
        @Field("user_hp") userHp: String,
        @Field("user_pic") userPhoto: String,
        @Field("user_sex") userSex: String,
        @Field("user_birth") userBirth: String,
        @Field("user_addr") userAddr: String
    ): Call<NormalResponse>

    /**
     * 회원 정보 수정(소셜 유저)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun modifySocialUserInfo(
        @Field("device") device: String,
        @Field("device_ver") version: String,
        @Field("device_token") token: String,
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("user_email") userEmail: String,
        @Field("user_hp") userHp: String,
        @Field("user_pic") userPhoto: String,
        @Field("user_sex") userSex: String,
        @Field("user_birth") userBirth: String,
        @Field("user_addr") userAddr: String
    ): Call<NormalResponse>

    /**
     * 회원 모델
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getUserModel(
        @Field("act") act: String,
        @Field("user_id") userId: String
    ): Call<UserModel>

    /**
     * Sends the same two fields as getUserModel and expects the same UserModel, so neither the
     * path nor the body shape tells the two apart; only the act string the caller passes does. The
     * parameter is named userToken, but its value is written under the user_id key: userToken
     * "abc" produces act=X&user_id=abc for the caller's act X. Retrofit form-encodes each value,
     * so an & or = inside the token is escaped and does not split the field. An empty string is
     * still sent, as user_id= with no value.
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getSocialUserModel(
        @Field("act") act: String,
        @Field("user_id") userToken: String
    ): Call<UserModel>

    /**
     * Firebase 정보 수정
     */
    @FormUrlEncoded
    @POST("/api/")
    fun modifyFirebaseInfo(
        @Field("device") device: String,
        @Field("device_ver") device_ver: String,
        @Field("device_token") token: String,
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_email") userEmail: String,
        @Field("user_name") userName: String,
        @Field("user_hp") userHp: String,
        @Field("user_sex") userSex: String,
        @Field("user_birth") userBirth: String,
        @Field("user_addr") userAddr: String,
        @Field("user_pic") userPic: String
    ): Call<NormalResponse>

    /**
     * 마케팅 수신 설정
     */
    @FormUrlEncoded
    @POST("/api/")
    fun modifyMarketing(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("device_token") token: String,
        @Field("user_hp") userHp: String,
        @Field("on_event") onEvent: String
    ): Call<NormalResponse>

    /**
     * 푸시 알림 설정
     */
    @FormUrlEncoded
    @POST("/api/")
    fun modifyNoti(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("device_token") token: String,
        @Field("user_hp") userHp: String,
        @Field("on_push") onPush: String
    ): Call<NormalResponse>

    /**
     * 페널티 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getPenaltyList(
        @Field("act") act: String,
        @Field("user_id") userId: String
    ): Call<PenaltyResponse>

    /**
     * 메인 비주얼
     */
    @GET("api")
    fun getVisualList(
        @Query("act") act: String
    ): Call<Visual>

    /**
     * 인트로
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getSplashImage(
        @Field("act") act: String
    ): Call<IntroResponse>

    /**
     * 인트로 백그라운드
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getIntroBackground(
        @Field("act") act: String
    ): Call<IntroResponse>

    /**
     * 티켓존 불러오기(컨텐츠)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getTicketList(
        @Field("act") act: String
    ): Call<Ticket>

    /**
     * 티켓존 상세정보
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getTicketItemInfo(
        @Field("act") act: String,
        @Field("uid") uid: String
    ): Call<Ticket>

    /**
     * 스토리 티켓 리뷰 정보
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getMovieInfo(
        @Field("act") act: String,
        @Field("uid") uid: String
    ): Call<MovieInfo>

    /**
     * 티켓 신청
     */
    @FormUrlEncoded
    @POST("/api/")
    fun submitTicket(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") name: String,
        @Field("user_mobile") mobile: String,
        @Field("user_date") date: String,
        @Field("user_person") person: Int,
        @Field("movie") uid: Int,
        @Field("partner") partner: String
    ): Call<NormalResponse>

    /**
     * 가입 파트너스 코드
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getJoinPartnersCode(
        @Field("act") act: String,
        @Field("user_id") userId: String
    ): Call<Partner>

    /**
     * 티켓 랭킹 정보
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getTicketRankList(
        @Field("act") act: String
    ): Call<Ticket>

    /**
     * 스토어 메인
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getStoreItem(
        @Field("act") act: String
    ): Call<Store>

    /**
     * 스토어 상세
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getStoreItemDetail(
        @Field("act") act: String,
        @Field("uid") uId: String
    ): Call<Store>

    /**
     * 스토어 결제 결과 전송
     */
    @FormUrlEncoded
    @POST("/api/")
    fun sendStorePaymentResult(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("product") product: String,
        @Field("od_name") odName: String,
        @Field("od_email") odEmail: String,
        @Field("od_tel") odTel: String,
        @Field("od_hp") odHp: String,
        @Field("od_zip") odZip: String,
        @Field("od_addr1") odAddr1: String,
        @Field("od_addr2") odAddr2: String,
        @Field("od_deposit_name") odDepositName: String,
        @Field("od_b_name") odBName: String,
        @Field("od_b_tel") odBTel: String,
        @Field("od_b_hp") odBHp: String,
        @Field("od_b_zip") odBZip: String,
        @Field("od_b_addr1") odBAddr1: String,
        @Field("od_b_addr2") odBAddr2: String,
        @Field("od_cart_count") odCartCount: String,
        @Field("od_cart_price") odCartPrice: String,
        @Field("od_send_cost") odSendCost: String,
        @Field("od_receipt_price") odReceiptPrice: String,
        @Field("od_cancel_price") odCancelPrice: String,
        @Field("od_status") odStatus: String,
        @Field("od_settle_case") odSettleCase: String,
        @Field("od_test") odTest: String,
        @Field("od_pg") odPG: String,
        @Field("od_tno") odTno: String,
        @Field("od_app_no") odAppNo: String,
        @Field("od_escrow") odEscrow: String,
        @Field("od_caseqno") odCaseqno: String,
        @Field("order_no") odId: String
    ): Call<StorePaymentResponse>

    /**
     * 스토리 상단 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getStoryTopDataList(
        @Field("act") act: String
    ): Call<StoryContentsResponse>

    /**
     * 종료 백그라운드
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getExitBackground(
        @Field("act") act: String
    ): Call<ImageResponse>

    /**
     * 성향 검사 결과 가져오기
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getTradeChartData(
        @Field("act") act: String,
        @Field("uid") uid: String,
        @Field("range") range: String
    ): Call<TradeChartResponse>

    /**
     * 성향 검사 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun loadTradeEventItem(
        @Field("act") act: String,
        @Field("uid") uid: String
    ): Call<TradeEventResponse>

    /**
     * 공지사항 내용
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getNotice(
        @Field("act") act: String
    ): Call<NoticeResponse>

    /**
     * 팝업 컨텐츠
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getPopupContents(
        @Field("act") act: String
    ): Call<PopupResponse>

    /**
     * 이벤트 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getApplyList(
        @Field("act") act: String
    ): Call<WinnerResponse>

    /**
     * 이벤트 내용
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getEventContent(
        @Field("act") act: String,
        @Field("uid") uid: String
    ): Call<ContentResponse>

    /**
     * [이벤트] 당첨자 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getEventWinList(
        @Field("act") act: String,
        @Field("user_id") userId: String
    ): Call<WinnerResponse>

    /**
     * QR 코드
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getQRCode(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("movie") movie: String,
        @Field("event_date") eventDate: String
    ): Call<NormalResponse>

    /**
     * 이벤트 푸시 신청 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getEventPushApplyList(
        @Field("act") act: String,
        @Field("event") event: String,
        @Field("event_date") eventDate: String,
        @Field("push_title") pushTitle: String,
        @Field("announcement") announcement: String,
        @Field("push_image") pushImage: String
    ): Call<WinnerResponse>

    /**
     * 이벤트 날짜 푸시 신청 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getEventDatePushApplyList(
        @Field("act") act: String,
        @Field("event") event: String
    ): Call<WinnerResponse>

    /**
     * 평점 등록
     */
    @FormUrlEncoded
    @POST("/api/")
    fun postGrade(
        @Field("act") act: String,
        @Field("movie") movie: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("grade") grade: Float,
        @Field("contents") contents: String,
        @Field("entry_date") entryDate: String
    ): Call<NormalResponse>

    /**
     * 신청 완료 백그라운드
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getApplyFinishBackground(
        @Field("act") act: String,
        @Field("uid") uid: String
    ): Call<ImageResponse>

    /**
     * 이벤트 페이지 - 전시회 정보
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getEventExhibitionsList(
        @Field("act") act: String,
        @Field("uid") uId: String
    ): Call<ExhibitionsResponse>

    /**
     * 평점 조회
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getSelectGrade(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("date") date: String
    ): Call<GradeResponse>

    /**
     * 영화 랭킹
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getMovieRank(
        @Field("act") act: String
    ): Call<MovieRankResponse>

    /**
     * 파트너스 펀드 금액
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getPartnersFundPrice(
        @Field("act") act: String,
        @Field("partner") partner: String
    ): Call<PartnerPriceResponse>

    /**
     * 파트너스 저장 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getSavePartnersList(
        @Field("act") act: String,
        @Field("partner") partner: String
    ): Call<PartnersSaveResponse>

    /**
     * Posts eight form fields in parameter order. price is an Int and is sent as its decimal text,
     * so 3300 becomes price=3300, with no decimal part. The String values are form-encoded, so
     * spaces and non-ASCII text in contents or event_title are percent-encoded and do not break
     * the body. All arguments are non-null Kotlin types, so an absent value can only be sent as an
     * empty string, e.g. user_mobile=. The reply is parsed as NormalResponse, the same type most
     * write calls in this interface use.
     */
    @FormUrlEncoded
    @POST("/api/")
    fun inappSuccess(
        @Field("act") act: String, @Field("event") event: String,
        @Field("user_id") userId: String, @Field("user_name") userName: String, @Field("user_mobile") userMobile: String,
        @Field("contents") contents: String, @Field("price") price: Int, @Field("event_title") eventTitle: String
    ): Call<NormalResponse>

    /**
     * 광고 리스트
     */
    @GET("api")
    fun getAdDataList(
        @Query("act") act: String
    ): Call<AdData>

    /**
     * 광고 비디오
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getAdVideoDataList(
        @Field("act") act: String
    ): Call<AdVideoResponse>

    /**
     * 광고 슬롯
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getAdSlotDataList(
        @Field("act") act: String
    ): Call<ADSlotResponse>

    /**
     * The body carries only act, so nothing the client sends apart from that string can vary the
     * reply; no user, page or slot is passed. getAdDataList sends its act as a GET query to api,
     * but this method posts act as a form field to /api/. If the base URL has a path segment, the
     * two calls resolve to different URLs.
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getMainBottomBannerAD(
        @Field("act") act: String
    ): Call<BottomSheetTopBannerResponse>

    /**
     * Shares act, page, member_id and type with getStoryDataList but leaves out per_page, so the
     * page size is whatever the server uses when that field is absent. nowPage is an Int sent as
     * decimal text, e.g. 3 gives page=3. The client does not validate it, so 0 or a negative
     * number is sent unchanged. The reply is parsed as DuckStory, like the other story listings
     * here, so it has the same shape as their results.
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getAdminStoryDataList(
        @Field("act") act: String,
        @Field("page") nowPage: Int,
        @Field("member_id") memberID: String,
        @Field("type") type: String
    ): Call<DuckStory>

    /**
     * 스토리 정보 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getStoryDataList(
        @Field("act") act: String,
        @Field("per_page") perPage: Int,
        @Field("page") nowPage: Int,
        @Field("member_id") memberID: String,
        @Field("type") type: String
    ): Call<DuckStory>

    /**
     * 개인 스토리 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getPersonalStoryDataList(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("per_page") perPage: Int,
        @Field("page") nowPage: Int
    ): Call<DuckStory>

    /**
     * 내 스토리 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getMyStoryDataList(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("per_page") perPage: Int,
        @Field("page") nowPage: Int,
        @Field("member_id") memberID: String
    ): Call<DuckStory>

    /**
     * [스토리] 해쉬 태그 스토리 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getHashStoryDataList(
        @Field("act") act: String,
        @Field("tag") tag: String,
        @Field("per_page") perPage: Int,
        @Field("page") nowPage: Int,
        @Field("member_id") memberID: String,
        @Field("type") type: String
    ): Call<DuckStory>

    /**
     * [스토리] 스토리 정보
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getStory(
        @Field("act") act: String,
        @Field("uid") uid: String,
        @Field("member_id") memberID: String,
        @Field("type") storyType: String
    ): Call<DuckStory>

    /**
     * [스토리] 좋아요
     */
    @FormUrlEncoded
    @POST("/api/")
    fun likeFeed(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("uid") uid: String,
        @Field("type") type: Boolean
    ): Call<DuckStory>

    /**
     * [스토리] 좋아요 (결과)
     */
    @FormUrlEncoded
    @POST("/api/")
    fun likeFeedResult(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("uid") uid: String,
        @Field("type") type: Boolean
    ): Call<BaseResponse>

    /**
     * [스토리] 수정
     */
    @FormUrlEncoded
    @POST("/api/")
    fun modifyStory(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("contents") contents: String,
        @Field("img_src") imgSrc: String,
        @Field("story_uid") storyUId: String
    ): Call<NormalResponse>

    /**
     * [스토리] 삭제
     */
    @FormUrlEncoded
    @POST("/api/")
    fun deleteStory(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("story_uid") storyUId: String
    ): Call<DeleteResponse>

    /**
     * [스토리] 업로드
     */
    @FormUrlEncoded
    @POST("/api/")
    fun postStory(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("contents") contents: String,
        @Field("img_src") imgUrl: String
    ): Call<NormalResponse>

    /**
     * 댓글 업로드
     */
    @FormUrlEncoded
    @POST("/api/")
    fun postComment(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("contents") contents: String,
        @Field("story_uid") storyUId: String
    ): Call<NormalResponse>

    /**
     * 댓글 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getCommentList(
        @Field("act") act: String,
        @Field("bbs_uid") postId: String
    ): Call<CommentData>

    /**
     * 댓글 수정
     */
    @FormUrlEncoded
    @POST("/api/")
    fun modifyComment(
        @Field("act") act: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("contents") contents: String,
        @Field("cmt_uid") cmtUId: String
    ): Call<NormalResponse>

    /**
     * 댓글 삭제
     */
    @FormUrlEncoded
    @POST("/api/")
    fun deleteComment(
        @Field("act") act: String,
        @Field("user_id") userId: String, @Field("cmt_uid") cmtUId: String
    ): Call<DeleteResponse>

    /**
     * cancelApply, winCancelApply and confirmApply send the same four fields to the same path and
     * all parse ApplyCancel, so nothing in the request format separates them. The act string alone
     * chooses the operation, and the client does not catch a mismatched act. The entry is
     * identified by user_id, user_date and movie together. movie is a String here, while
     * submitTicket sends movie as an Int, so the text must match the number's decimal form, e.g.
     * 42 and "42".
     */
    @FormUrlEncoded
    @POST("/api/")
    fun cancelApply(
        @Field("act") act: String,
        @Field("user_id") userID: String,
        @Field("user_date") userDate: String,
        @Field("movie") movie: String
    ): Call<ApplyCancel>

    /**
     * Same shape as cancelApply and confirmApply. All three read ApplyCancel, so any change to
     * that type affects every one of them. A field added or renamed in one signature and not in
     * the others raises no compile error; it only changes what that one request sends.
     */
    @FormUrlEncoded
    @POST("/api/")
    fun winCancelApply(
        @Field("act") act: String,
        @Field("user_id") userID: String,
        @Field("user_date") userDate: String,
        @Field("movie") movie: String
    ): Call<ApplyCancel>

    /**
     * The third call with this exact shape. userDate is sent as plain text under user_date, and
     * Retrofit does no date formatting, so the caller must supply the text already in the format
     * the server expects. submitTicket also sends a user_date field, likewise as raw text.
     */
    @FormUrlEncoded
    @POST("/api/")
    fun confirmApply(
        @Field("act") act: String,
        @Field("user_id") userID: String,
        @Field("user_date") userDate: String,
        @Field("movie") movie: String
    ): Call<ApplyCancel>

    /**
     * 비디오 상세
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getVODDetail(
        @Field("act") act: String,
        @Field("uid") uid: String, @Field("user_id") userId: String
    ): Call<VodDetailResponse>

    /**
     * 비디오 회차 리스트
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getVODEpisodeOrdering(
        @Field("act") act: String,
        @Field("video") uId: String, @Field("user_id") userId: String
    ): Call<VodDetailResponse>

    /**
     * VOD 전시회 페이지 - 전시회 정보
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getVODExhibitionsList(
        @Field("act") act: String,
        @Field("uid") uid: Int, @Field("user_id") userId: String
    ): Call<AdVodVideoResponse>

    /**
     * [VOD] 회차별시청시간
     */
    @FormUrlEncoded
    @POST("/api/")
    fun postUserVideoRunningTime(
        @Field("act") act: String,
        @Field("type") type: String,
        @Field("title") title: String,
        @Field("video_id") videoId: String,
        @Field("inning_id") inningId: String,
        @Field("duetime") dueTime: String,
        @Field("user_id") userId: String
    ): Call<VodDetailResponse>

    /**
     * 랭킹
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getShowRank(
        @Field("act") act: String
    ): Call<ShowRankResponse>

    /**
     * 랭킹 업데이트 시키기
     */
    @FormUrlEncoded
    @POST("/api/")
    fun setShowCount(
        @Field("act") act: String,
        @Field("type") type: String,
        @Field("uid") uid: String,
        @Field("user_id") userId: String
    ): Call<NormalResponse>

    /**
     * check duplicate id
     */
    @Multipart
    @POST("api")
    fun checkIDExist(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<ResponseBody>

    /**
     * 멤버쉽 수
     */
    @FormUrlEncoded
    @POST("/api/")
    fun getMemberCount(
        @Field("act") act: String, @Field("user_id") userId: String,
        @Field("user_token") userToken: String, @Field("provider") provider: String
    ): Call<MemberCntResponse>

    /**
     * check duplicate mobile
     */
    @FormUrlEncoded
    @POST("/api/")
    fun checkMobileDuplicate(
        @Field("act") act: String,
        @Field("user_mobile") userId: String
    ): Call<DuplicateInspection>

    /**
     * 업로드
     */
    @Multipart
    @POST("/api/")
    fun uploadImages(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: ArrayList<MultipartBody.Part>
    ): Call<FileResponse>

    /**
     * 이미지 업로드
     */
    @Multipart
    @POST("/api/")
    fun uploadImage(
        @Part images: ArrayList<MultipartBody.Part>
    ): Call<NormalResponse>
}
