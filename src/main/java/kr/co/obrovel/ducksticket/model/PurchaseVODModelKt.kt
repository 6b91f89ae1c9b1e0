/*
 * Supplies five fixed sample VOD purchases as a read-only top-level list, reachable from Java
 * through PurchaseVODModelKt.
 */
@file:JvmName("PurchaseVODModelKt")

package kr.co.obrovel.ducksticket.model

/**
 * 전체 entries cost 3300; 회차 entries cost 1440 each, so the two-episode entry is 2880.
 */
val purchaseVODModel: List<PurchaseVODModel> = listOf<PurchaseVODModel>(
    PurchaseVODModel("0","전체", "쉬어매드니스","3300", "2020-12-27","카드결제","2020-12-20"),
    PurchaseVODModel("1","회차", "옥탑방 고양이 1회","1440", "2020-12-27","카드결제","2020-12-20"),
    PurchaseVODModel("2","회차", "운빨 로맨스 1회/2회","2880", "2020-12-27","카드결제","2020-12-20"),
    PurchaseVODModel("3","전체", "신바람 난 삼대","3300", "2020-12-27","카드결제","2020-12-20"),
    PurchaseVODModel("4","회차", "오백에 삼십 1회","1440", "2020-12-27","카드결제","2020-12-20"),

    )
