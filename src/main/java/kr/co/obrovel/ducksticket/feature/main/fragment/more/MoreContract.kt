/*
 * Declares the three parts of an MVP split: a View that receives user data, counts and flags, a
 * Presenter that must be given its View before setDataToView runs, and a Model holding the user
 * and member records.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.more

import kr.co.obrovel.ducksticket.model.MemberModel
import kr.co.obrovel.ducksticket.model.user.UserModel

interface MoreContract {

    interface View {
        /**
         * 뷰에 보여주기
         */
        fun setDataToView(userModel : UserModel)
        fun setSubmitToView(count : Int)
        fun setWinnerToView(count : Int)
        fun setPostToView(count : Int)
        fun setBlockCntToView(count : Int)
        fun setUserPartnerView()
        /**
         * The presenter passes true here when at least one recent notice counts as new.
         */
        fun setNoticeNewView(noticeCheck : Boolean)
    }

    interface Presenter {
        fun setView(view : View)
        fun setDataToView()

    }

    interface Model {
        /**
         * 데이터
         */
        var userModel: UserModel
        var memberModel: MemberModel
    }
}
