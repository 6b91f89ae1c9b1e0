package kr.co.obrovel.ducksticket.model

// 데이터 클래스
data class StartModel(
    var drawableResource: Int,
    var startFirstContent: String,
    var startSecondContent: String
)
