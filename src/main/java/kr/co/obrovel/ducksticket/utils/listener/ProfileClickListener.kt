package kr.co.obrovel.ducksticket.utils.listener

/**
 * A tap on a writer's name in a story or comment; profile is the name without its prefix.
 */
interface ProfileClickListener {
    fun onProfileClick(profile: String)
}
