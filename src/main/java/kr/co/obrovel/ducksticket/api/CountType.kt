package kr.co.obrovel.ducksticket.api

/**
 * Codes are sent as strings. "19" is not assigned, so the values jump from 18 to 20.
 */
object CountType {
    @JvmStatic val COUNT_CONTENTS = "1" //콘텐츠 조회
    @JvmStatic val COUNT_CONTENTS_DETAIL = "2" //콘텐츠 상세조회 (VIEWPAGER 게시물은 상세조회로 전송)
    @JvmStatic val COUNT_TICKET_MAIN = "3" //메인 티켓 노출
    @JvmStatic val COUNT_TICKET_RANK = "4" //게시물 딤플 list실시간 순위
    @JvmStatic val COUNT_TICKET_LIST = "5" // 티켓 리스트 조회
    @JvmStatic val COUNT_TICKET_DETAIL = "6" // 티켓 상세페이지 뷰
    @JvmStatic val COUNT_AD_TICKET = "7" //광고 상세페이지 뷰
    @JvmStatic val COUNT_AD_MAIN = "8" //메인 광고 팝업 노출
    @JvmStatic val COUNT_AD_TICKET_LIST = "9" //피드 광고 게시물 노출
    @JvmStatic val COUNT_AD_CLICK = "10" //메인 광고 링크 클릭
    @JvmStatic val COUNT_HOME_POPUP = "11" //메인 팝업 노출
    @JvmStatic val COUNT_HOME_POPUP_CLICK = "12" //메인 팝업 클릭
    @JvmStatic val COUNT_ENTRY_POPUP = "13" //출입팝업 노출
    @JvmStatic val COUNT_ENTRY_POPUP_CLICK = "14" //출입팝업 클릭
    @JvmStatic val COUNT_EXIT_POPUP = "15" //퇴장팝업 노출
    @JvmStatic val COUNT_EXIT_POPUP_CLICK = "16" //퇴장팝업 클릭
    @JvmStatic val COUNT_STORY = "17" //스토리 노출
    @JvmStatic val COUNT_STORY_DETAIL = "18" //스토리 클릭
    @JvmStatic val COUNT_STORE = "20" // 스토어 (플러스 멤버랑 구매) 노출
    @JvmStatic val COUNT_STORE_CLICK = "21" // 스토어 (플러스 멤버랑 구매) 클릭
}
