/*
 * Holds both records as lateinit properties, so reading either before the presenter assigns it
 * throws.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.more

import kr.co.obrovel.ducksticket.model.MemberModel
import kr.co.obrovel.ducksticket.model.user.UserModel

class MoreModel  :MoreContract.Model {
    override lateinit var userModel: UserModel
    override lateinit var memberModel: MemberModel

}
