// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// a user's camera (or screen share) stream, shown in the views subscribed to it.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class ZoomVideoSDKVideoCanvas {
    private final ZoomVideoSDKVideoStatus videoStatus = new ZoomVideoSDKVideoStatus();
    private final List<ZoomVideoSDKVideoView> views = new ArrayList<>();

    public ZoomVideoSDKVideoStatus getVideoStatus() {
        return videoStatus;
    }

    /**
     * Ignores aspect and resolution and draws no frames; the SDK renders the user's stream into
     * the view.
     */
    public int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspect, ZoomVideoSDKVideoResolution resolution) {
        if (view == null) return ZoomVideoSDK.ERROR_INVALID_PARAMETER;
        if (!views.contains(view)) views.add(view);
        view.show(this);
        return ZoomVideoSDK.SUCCESS;
    }

    public int unSubscribe(ZoomVideoSDKVideoView view) {
        if (view == null) return ZoomVideoSDK.ERROR_INVALID_PARAMETER;
        views.remove(view);
        if (view.canvas == this) view.show(null);
        return ZoomVideoSDK.SUCCESS;
    }

    void setOn(boolean on) {
        videoStatus.on = on;
    }
}
