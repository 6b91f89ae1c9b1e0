// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar): the player a provider
// hands over once initialised.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Something that can initialise a player (a view or fragment). */
    interface Provider {
    }

    /** Loads the video and starts playing it. */
    void loadVideo(String videoId);
}
