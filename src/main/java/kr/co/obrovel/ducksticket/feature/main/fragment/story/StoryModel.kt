/*
 * Holds the story page and the story contents list, both starting empty.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.story

import kr.co.obrovel.ducksticket.model.story.Story
import kr.co.obrovel.ducksticket.model.story.StoryContents

data class StoryModel(override var duckStoryList: List<Story> = listOf(),override var storyContentsList: List<StoryContents> = listOf()) : StoryContract.Model
