/*
 * Holds named act strings, grouped by feature, for the act argument of DucksAPI calls.
 */
package kr.co.obrovel.ducksticket.api

/**
 * A stateless singleton. Every member is a const val, so each one must stay a compile-time String
 * literal.
 */
object DucksAct {
    // 팝업
    const val POPUP = "home_banner"

    // 플랜
    const val ACT_PLAN = "plan"

    // 페널티
    const val ACT_PENALTY = "blocklist"

    // 티켓
    const val ACT_TICKET = "ticket"

    // 티켓 등수
    const val ACT_TICKET_RANK = "ticket_rank"

    // 티켓 신청
    const val ACT_TICKET_APPLY = "ticket_apply"

    // 이티켓 발권
    const val ACT_ETICKET = "eticket"
    const val ACT_APPLY_LIST = "apply_qr_list"
    const val ACT_CHECK_IN = "checkin"
    const val ACT_APPLY_CANCEL = "apply_cancel"

    const val ACT_APPLY_WIN_LIST = "apply_list"
    const val ACT_APPLY_WIN_CANCEL = "apply_win_cancel"
    const val ACT_APPLY_WIN = "apply_win"

    // 스토리
    const val ACT_STORY = "story"
    /**
     * The comment actions add cmt to the story prefix, so searching for story_cmt finds all four.
     */
    const val ACT_STORY_CONTENTS = "story_contents"
    const val ACT_STORY_LIKE = "like_feed"
    const val ACT_STORY_WRITE = "story_write"
    const val ACT_STORY_DELETE = "story_delete"
    const val ACT_STORY_COMMENT_LIST = "story_cmt"
    const val ACT_STORY_COMMENT_WRITE = "story_cmt_write"
    const val ACT_STORY_COMMENT_UPDATE = "story_cmt_update"
    const val ACT_STORY_COMMENT_DELETE = "story_cmt_delete"

    // 멤버쉽
    const val ACT_MEMBER_CNT = "member_cnt"

    // VOD
    const val ACT_VOD_LIST = "video"
    /**
     * None of the VOD values contains vod; search for video to find them.
     */
    const val ACT_VOD_ORDERING = "videoinning"
    const val ACT_VOD_EXHIBITIONS_LIST = "videosection"

    // 회차시청시간저장
    const val ACT_VOD_RUNNING_TIME = "videotime"

    // 성향 검사
    const val ACT_STOCK = "stock"

    const val ACT_STORE = "store"

    // 회원 정보
    const val ACT_MEMBER_INFO = "memberinfo"

    // 광고
    const val ACT_AD_VIDEO = "mainvod"
    const val ACT_AD_SLOT = "adslot"
    const val ACT_AD_BANNER = "adbanner"
    const val ACT_AD_pop_BANNER = "pop_banner"
    const val ACT_AD_CALL = "adcall"

    // 인앱
    const val ACT_INAPP = "inapp"

    // 중복 체크
    const val ACT_EXISTS = "exists"
    const val ACT_EXISTS_MOBILE = "exists_mobile"

    // 그레이드
    const val ACT_GRADE = "grade"
    const val ACT_GRADE_WRITE = "grade_write"

    // 이벤트용
    const val ACT_APPLY_END = "apply_end"

    // 이벤트용 (파트너스)
    const val ACT_PARTNERS_LIST = "partners"

    /**
     * play_rank, ticket_rank and movie_rank are three distinct values. All are plain Strings, so
     * swapping one for another compiles without error.
     */
    const val ACT_PLAY_RANK = "play_rank"

    // 파트너스 금액
    const val ACT_PARTNERS_PRICE = "partners_price"

    // notice
    const val ACT_NOTICE = "notice"

    // member
    const val ACT_MEMBER = "member"
    const val ACT_REGISTER = "register"
    const val ACT_LOGIN = "login"

    // movie_rank
    const val ACT_MOVIE_RANK = "movie_rank"

    // account
    const val ACT_EXIT_BANNER = "exit_banner"

    // 인트로
    const val ACT_INTRO = "intro"

    // 스플레시
    const val ACT_SPLASH = "splash"

    // 이벤트 신청
    const val ACT_EVENT_APPLY = "event_apply"

    const val ACT_ANDROID = "android"
    const val ACT_CONTENTS = "contents"

    // store top
    const val ACT_STORE_TOP = "store_top"
}
