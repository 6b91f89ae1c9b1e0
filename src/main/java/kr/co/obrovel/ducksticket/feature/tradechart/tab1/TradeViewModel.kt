/*
 * Builds a DucksAPI client from APIClient's shared instance when constructed and holds no other
 * state.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.tab1

import androidx.lifecycle.ViewModel

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI

class TradeViewModel : ViewModel() {
    val ducksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
}
