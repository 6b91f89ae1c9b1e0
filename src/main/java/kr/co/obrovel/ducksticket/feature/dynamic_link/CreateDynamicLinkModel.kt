/*
 * Holds the last link built. Reading it before any set throws, because the field is lateinit.
 */
package kr.co.obrovel.ducksticket.feature.dynamic_link

class CreateDynamicLinkModel: CreateDynamicLinkContract.Model {
    private lateinit var link: String

    override fun setChangeDynamicLink(link: String) {
        this.link = link
    }

    override fun getChangeDynamicLink(): String {
        return link
    }

}
