package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 퀴즈 모델
 *
 * @property quizImage 현재 진행중인 퀴즈의 이미지
 * @property answer 현재 진행중인 퀴즈의 정답
 * @property optA 현재 진행중인 퀴즈 번호 A
 * @property optB 현재 진행중인 퀴즈 번호 B
 * @property optC 현재 진행중인 퀴즈 번호 C
 * @property optD 현재 진행중인 퀴즈 번호 D
 * @property optE 현재 진행중인 퀴즈 번호 E
 * @property question 현재 진행중인 퀴즈 질문
 *
 */
class Quiz {
    /**
     * Every field is lateinit with no default, so reading one that Gson did not fill throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("quiz_image")
    @Expose
    lateinit var quizImage:String
    /**
     * Nothing here ties answer to one of optA through optE.
     */
    @SerializedName("answer")
    @Expose
    lateinit var answer:String
    @SerializedName("optA")
    @Expose
    lateinit var optA:String
    @SerializedName("optB")
    @Expose
    lateinit var optB:String
    @SerializedName("optC")
    @Expose
    lateinit var optC:String
    @SerializedName("optD")
    @Expose
    lateinit var optD:String
    @SerializedName("optE")
    @Expose
    lateinit var optE:String
    @SerializedName("question")
    @Expose
    lateinit var question:String
}
