/*
 * Keeps the trade chart screen's state in LiveData fields and fills two of them from the DucksAPI
 * service through asynchronous Retrofit calls. getTradeChartData reads uid and range when it is
 * called, so both must be set first. loadTradeEventItem takes its uid as an argument instead. Each
 * call posts its result only when the HTTP response succeeds and the body code is 200. In every
 * other case the previous value stays in place for observers.
 */
package kr.co.obrovel.ducksticket.feature.tradechart

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.TradeChartResponse
import kr.co.obrovel.ducksticket.api.TradeEventResponse
import kr.co.obrovel.ducksticket.model.TradeEventModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TradeChartViewModel :ViewModel() {

    val ducksAPI: DucksAPI

    init {
        // The service is created once here, so both fetch methods share the same instance.
        ducksAPI = APIClient.instance.create(DucksAPI::class.java)
    }

    //현재 주식 가격
    val tradeStockPrice = MutableLiveData(0)

    //현재 주식 수익률
    val tradeStockRate = MutableLiveData(0.0)

    //공연 티켓 수량
    val tradeCnt = MutableLiveData(1)

    //공연 티켓 가격
    val tradePrice = MutableLiveData(32000)

    //주식 현재가 데이터 - 차트를 그리기 위함
    val tradeChartData = MutableLiveData<Map<String,Int>>()

    //스탁 uid
    val uid = MutableLiveData("")

    //스탁 range
    val range = MutableLiveData("")

    //공연 내용 데이터
    val tradeEvent = MutableLiveData<List<TradeEventModel>>(listOf())

    //day 필터 여부
    fun isSelectedDay(): Boolean{
        return true
    }

    //month 필터 여부
    fun isSelectedMonth(): Boolean{
        return true
    }

    //now 필터 여부
    fun isSelectedNow(): Boolean{
        return true
    }

    fun getTradeChartData() {
        // The request type is fixed to "stock". uid and range are read at call time, so later
        // changes to them need a new call.
        ducksAPI.getTradeChartData("stock", uid.value!!, range.value!!).enqueue(object :Callback<TradeChartResponse> {
            override fun onResponse(call: Call<TradeChartResponse>, response: Response<TradeChartResponse>) {
                if(response.isSuccessful){
                    // A successful HTTP response with a non-200 body code is dropped without
                    // logging, so tradeChartData keeps its last value.
                    if(response.body()!!.code==200){
                        // postValue hands the update to the main thread. The map's string keys and
                        // int prices are what the chart draws from.
                        tradeChartData.postValue(response.body()!!.data)
                    }
                }
            }

            // On a failed call, only the stack trace is printed and no LiveData changes.
            override fun onFailure(call: Call<TradeChartResponse>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    //공연 정보 load
    fun loadTradeEventItem(uid:String) {
        // The request type is fixed to "ticket".
        ducksAPI.loadTradeEventItem("ticket", uid).enqueue(object: Callback<TradeEventResponse> {
            override fun onResponse(call: Call<TradeEventResponse>, response: Response<TradeEventResponse>) {
                if (response.isSuccessful) {
                    if (response.body()!!.code == 200) {
                        // This replaces the whole list. InfoFragment displays only its first
                        // element.
                        tradeEvent.postValue(response.body()!!.data)
                    } else {
                        // A non-200 body code is logged. A non-successful HTTP response falls
                        // through with no log.
                        Log.e("ERROR ::", "공연 정보 로드 중 오류 발생")
                    }
                }
            }

            override fun onFailure(call: Call<TradeEventResponse>, t: Throwable) {
                Log.e("ERROR ::", "공연 정보 로드 중 오류 발생")
                t.printStackTrace()
            }

        })
    }

    //스탁 매도버튼 눌렀을때
    fun sellStock(){
        Log.d("tradechart","fun sell stock")
    }

    //스탁 매수버튼 눌렀을때
    fun buyStock(){
        Log.d("tradechart","fun buy stock")

    }

}
