// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// turns the local camera on and off and reports the change to the delegates.
package us.zoom.sdk;

public class ZoomVideoSDKVideoHelper {
    private final ZoomVideoSDK sdk;
    private int rotation;
    private boolean frontCamera = true;

    ZoomVideoSDKVideoHelper(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public int startVideo() {
        return setVideoOn(true);
    }

    public int stopVideo() {
        return setVideoOn(false);
    }

    private int setVideoOn(boolean on) {
        ZoomVideoSDKSession session = sdk.getSession();
        if (session == null) return ZoomVideoSDK.ERROR_SESSION_NOT_STARTED;
        ZoomVideoSDKUser me = session.getMySelf();
        me.getVideoCanvas().setOn(on);
        sdk.fire(d -> d.onUserVideoStatusChanged(this, ZoomVideoSDK.listOf(me)));
        return ZoomVideoSDK.SUCCESS;
    }

    /**
     * Only flips a flag nothing reads; the SDK switches between the device's front and back
     * cameras.
     */
    public boolean switchCamera() {
        if (sdk.getSession() == null) return false;
        frontCamera = !frontCamera;
        return true;
    }

    public boolean rotateMyVideo(int rotation) {
        this.rotation = rotation;
        return sdk.getSession() != null;
    }
}
