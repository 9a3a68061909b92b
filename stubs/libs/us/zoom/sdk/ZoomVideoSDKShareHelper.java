// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// starts and stops the local screen share and reports the change to the delegates.
package us.zoom.sdk;

import android.content.Intent;

public class ZoomVideoSDKShareHelper {
    private final ZoomVideoSDK sdk;
    private boolean sharingOut;

    ZoomVideoSDKShareHelper(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public boolean isSharingOut() {
        return sharingOut;
    }

    /**
     * Only checks that the intent is non-null and captures nothing, whereas the SDK starts screen
     * capture from this screen-capture permission result.
     */
    public int startShareScreen(Intent intent) {
        if (intent == null) return ZoomVideoSDK.ERROR_INVALID_PARAMETER;
        return setSharing(true);
    }

    public int stopShare() {
        return setSharing(false);
    }

    private int setSharing(boolean sharing) {
        ZoomVideoSDKSession session = sdk.getSession();
        if (session == null) return ZoomVideoSDK.ERROR_SESSION_NOT_STARTED;
        sharingOut = sharing;
        ZoomVideoSDKUser me = session.getMySelf();
        me.getShareCanvas().setOn(sharing);
        ZoomVideoSDKShareStatus status = sharing
                ? ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start
                : ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop;
        sdk.fire(d -> d.onUserShareStatusChanged(this, me, status));
        return ZoomVideoSDK.SUCCESS;
    }
}
