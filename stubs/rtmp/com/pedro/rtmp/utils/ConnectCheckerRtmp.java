// Stand-in for rtmp-rtsp-stream-client-java (com.github.pedroSG94): callbacks about the RTMP connection.
package com.pedro.rtmp.utils;

public interface ConnectCheckerRtmp {

    void onConnectionStartedRtmp(String rtmpUrl);

    void onConnectionSuccessRtmp();

    void onConnectionFailedRtmp(String reason);

    void onNewBitrateRtmp(long bitrate);

    void onDisconnectRtmp();

    void onAuthErrorRtmp();

    void onAuthSuccessRtmp();
}
