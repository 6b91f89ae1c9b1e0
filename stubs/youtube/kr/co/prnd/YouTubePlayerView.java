// Stand-in for PRND YouTubePlayerView (kr.co.prnd:youtube-player-view): a view that hosts a YouTube
// player. There is no player service here: play() hands the listener a player that records the video
// it is asked to load and shows its id.
package kr.co.prnd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result);
    }

    private final TextView label;
    private String videoId;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Initialises a player for the video and reports it to the listener. */
    public void play(String videoId, OnInitializedListener listener) {
        this.videoId = videoId;
        label.setText(videoId);
        YouTubePlayer player = id -> {
            this.videoId = id;
            label.setText(id);
        };
        listener.onInitializationSuccess(this, player, false);
    }

    /** The id of the video last given to play() or loaded by the player. */
    public String getVideoId() {
        return videoId;
    }
}
