/*
 * Default setView that casts the object to PostStoryContract.View and forwards it.
 */
package kr.co.obrovel.ducksticket.feature.story_post;

public final class PostStoryContract$Presenter$_CC
{
	public static void $default$setView(PostStoryContract.Presenter _this, Object obj) {
		_this.setView((PostStoryContract.View) obj);
	}
}
