// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the view a user's video is subscribed to; it shows the subscribed canvas as a dark surface.
package us.zoom.sdk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZoomVideoSDKVideoView extends FrameLayout {
    ZoomVideoSDKVideoCanvas canvas;

    public ZoomVideoSDKVideoView(Context context) {
        this(context, null);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void show(ZoomVideoSDKVideoCanvas canvas) {
        this.canvas = canvas;
        setBackgroundColor(canvas == null ? Color.TRANSPARENT : Color.DKGRAY);
    }
}
