// Stand-in for rtmp-rtsp-stream-client-java (com.github.pedroSG94): camera + microphone streaming to
// an RTMP server. This build has no camera encoder and no RTMP host: prepareAudio/prepareVideo need
// the RECORD_AUDIO/CAMERA permissions, and startStream checks the URL and then reports, through the
// ConnectCheckerRtmp on the main thread, the failed connection a client gets when no server answers
// (reTry schedules another attempt while retries remain).
package com.pedro.rtplibrary.rtmp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.pedro.rtmp.utils.ConnectCheckerRtmp;

public class RtmpCamera1 {

    private final Context context;
    private final ConnectCheckerRtmp connectChecker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable retry = () -> connect();
    private boolean streaming;
    private int numRetries;
    private String url;

    public RtmpCamera1(SurfaceView surfaceView, ConnectCheckerRtmp connectChecker) {
        this.context = surfaceView.getContext();
        this.connectChecker = connectChecker;
    }

    public void setReTries(int reTries) {
        numRetries = reTries;
    }

    /** True while retries remain and the reason is not a malformed URL; then tries again after delay ms. */
    public boolean reTry(long delay, String reason) {
        boolean result = numRetries > 0 && !reason.contains("Endpoint malformed");
        if (result) {
            numRetries--;
            handler.removeCallbacks(retry);
            handler.postDelayed(retry, delay);
        }
        return result;
    }

    public boolean prepareAudio() {
        return granted(Manifest.permission.RECORD_AUDIO);
    }

    public boolean prepareVideo() {
        return granted(Manifest.permission.CAMERA);
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** No camera in this build: the preview surface stays empty. */
    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void switchCamera() {
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void startStream(String url) {
        this.url = url;
        streaming = true;
        connect();
    }

    private void connect() {
        String target = url;
        handler.post(() -> {
            if (!streaming) {
                return;
            }
            connectChecker.onConnectionStartedRtmp(target);
            if (target == null || !target.matches("^rtmps?://[^/:]+(:\\d+)?/[^/]+/.+$")) {
                connectChecker.onConnectionFailedRtmp(
                        "Endpoint malformed, should be: rtmp://ip:port/appname/streamname");
            } else {
                connectChecker.onConnectionFailedRtmp("Connection failed: no RTMP server answered at " + target);
            }
        });
    }

    public void stopStream() {
        handler.removeCallbacks(retry);
        if (streaming) {
            streaming = false;
            handler.post(connectChecker::onDisconnectRtmp);
        }
    }
}
