/*
 * Immutable pair of an integer price and a floating-point rate.
 */
package kr.co.obrovel.ducksticket.model

data class StockData(
    val price: Int,
    val rate: Double
)
