/*
 * Defines the MVP contract for the partner screen: the presenter fetches server data and pushes
 * results to the View, and the Model keeps the last fetched saved list.
 */
package kr.co.obrovel.ducksticket.feature.partners

import kr.co.obrovel.ducksticket.model.Partner
import kr.co.obrovel.ducksticket.model.PartnersSaveModel

interface PartnersContract {
    interface View {
        fun applyPartnersRecyclerView(list : List<PartnersSaveModel>)
        /**
         * The price arrives as a string, which the view parses as an integer.
         */
        fun initUserPartnersFundPrice(price: String)
        fun joinPartnersMembershipResponse(partner: Partner)
    }

    interface Presenter {
        fun setView(view: View)
        fun getPartnersFundPriceFromServer()
        fun getPartnersSaveListFromServer()
        fun joinPartnersMembership()
    }

    interface Model {
        var partnersSaveModel: List<PartnersSaveModel>
    }
}
