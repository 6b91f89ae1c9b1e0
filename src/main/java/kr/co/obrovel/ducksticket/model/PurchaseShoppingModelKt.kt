/*
 * Provides a fixed, read-only list of four sample shopping purchases; the JvmName annotation names
 * the Java class that holds this top-level property.
 */
@file:JvmName("PurchaseShoppingModelKt")

package kr.co.obrovel.ducksticket.model

/**
 * Entries differ only in uId, "0" to "3", and in type, which steps through four order-status
 * labels; title, price, options, date and image repeat.
 */
val purchaseShoppingModel: List<PurchaseShoppingModel> = listOf<PurchaseShoppingModel>(
    PurchaseShoppingModel("0","결제완료", "내먹 선식두부 80g","22500", "수량_2개","2020-12-23","https://myanimals.com/ko/wp-content/uploads/2018/12/domestic-duck-species.jpg"),
    PurchaseShoppingModel("1","상품준비중", "내먹 선식두부 80g","22500", "수량_2개","2020-12-23","https://myanimals.com/ko/wp-content/uploads/2018/12/domestic-duck-species.jpg"),
    PurchaseShoppingModel("2","배송중", "내먹 선식두부 80g","22500", "수량_2개","2020-12-23","https://myanimals.com/ko/wp-content/uploads/2018/12/domestic-duck-species.jpg"),
    PurchaseShoppingModel("3","배송완료", "내먹 선식두부 80g","22500", "수량_2개","2020-12-23","https://myanimals.com/ko/wp-content/uploads/2018/12/domestic-duck-species.jpg"),

    )
