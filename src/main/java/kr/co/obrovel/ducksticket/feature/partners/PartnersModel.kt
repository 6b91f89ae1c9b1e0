/*
 * Stores the saved list; reading it before assignment throws.
 */
package kr.co.obrovel.ducksticket.feature.partners

import kr.co.obrovel.ducksticket.model.PartnersSaveModel

class PartnersModel: PartnersContract.Model{
    override lateinit var partnersSaveModel: List<PartnersSaveModel>
}
