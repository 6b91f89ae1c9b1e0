// Stand-in for rtmp-rtsp-stream-client-java (com.github.pedroSG94): the camera preview surface
// (an OpenGL SurfaceView in the library; a plain SurfaceView here).
package com.pedro.rtplibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class OpenGlView extends SurfaceView {

    public OpenGlView(Context context) {
        super(context);
    }

    public OpenGlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
