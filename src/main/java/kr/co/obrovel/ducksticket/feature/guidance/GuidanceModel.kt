package kr.co.obrovel.ducksticket.feature.guidance

/*
    GuidanceModel
    MVP 패턴에서 Guidance 변화할 수 있는 데이터 Set & Get

    File    : GuidanceModel.kt
 */
class GuidanceModel : GuidanceContract.Model {
   /**
    * Null until setGuidanceList is first called. The given list is stored as is, not copied.
    */
   var list: MutableList<String>? = null

   override fun setGuidanceList(list: MutableList<String>) {
      this.list = list
   }

   override fun getGuidanceList(): MutableList<String>? {
      return this.list
   }
}
