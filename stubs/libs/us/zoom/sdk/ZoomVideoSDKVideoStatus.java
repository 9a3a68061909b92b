// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// whether a user's camera (or screen share, for the share canvas) is on.
package us.zoom.sdk;

public class ZoomVideoSDKVideoStatus {
    boolean on;

    public boolean isOn() {
        return on;
    }
}
