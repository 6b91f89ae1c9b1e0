/*
 * Holds one DucksAPI service object, built from the APIClient instance when the view model is
 * created.
 */
package kr.co.obrovel.ducksticket.feature.tradechart.participation

import androidx.lifecycle.ViewModel

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI

class ParticipationViewModel : ViewModel (){
    val ducksAPI : DucksAPI = APIClient.instance.create(DucksAPI::class.java)



}
