// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// a user's microphone state.
package us.zoom.sdk;

public class ZoomVideoSDKAudioStatus {
    boolean muted;
    /**
     * Never set in this stub; the SDK sets it while the user speaks.
     */
    boolean talking;

    public boolean isMuted() {
        return muted;
    }

    public boolean isTalking() {
        return talking;
    }
}
