/*
 * Keeps four category selection flags and a ticket item list that observers read through nftData.
 * getNFTData starts an asynchronous Retrofit request, and on a successful response the callback
 * posts the body's data into the private backing LiveData, which starts as an empty list.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.coin

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.model.home.Ticket
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoinViewModel() : ViewModel() {
    var mDucksAPI:DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    /**
     * Only the all-categories flag starts true, and this class never changes any of the four.
     */
    val isSelectedAll = MutableLiveData(true)
    val isSelectedTheater = MutableLiveData(false)
    val isSelectedMusical = MutableLiveData(false)
    val isSelectedExhibition = MutableLiveData(false)

    private val _nftData = MutableLiveData<List<TItem>>(emptyList())
    val nftData: LiveData<List<TItem>> = _nftData

    fun getNFTData() {
        viewModelScope.launch {
            mDucksAPI.getTicketList("ticket").enqueue(object : Callback<Ticket> {
                override fun onResponse(call: Call<Ticket>, response: Response<Ticket>) {
                    // Non-2xx responses and failures post nothing, so nftData keeps its previous
                    // list.
                    if(response.isSuccessful){
                        response.body()!!.data.apply {
                            Log.d("chchch", this.toString())
                            // postValue hands the list to the main thread, so this works whatever
                            // thread runs the callback.
                            _nftData.postValue(response.body()!!.data)
                        }
                    }
                }
                override fun onFailure(call: Call<Ticket>, t: Throwable) {
                    t.printStackTrace()
                }

            })
        }
    }

}
