// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// mutes and unmutes a user's microphone and reports the change to the delegates.
package us.zoom.sdk;

public class ZoomVideoSDKAudioHelper {
    private final ZoomVideoSDK sdk;

    ZoomVideoSDKAudioHelper(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public int muteAudio(ZoomVideoSDKUser user) {
        return setMuted(user, true);
    }

    public int unMuteAudio(ZoomVideoSDKUser user) {
        return setMuted(user, false);
    }

    private int setMuted(ZoomVideoSDKUser user, boolean muted) {
        if (sdk.getSession() == null) return ZoomVideoSDK.ERROR_SESSION_NOT_STARTED;
        if (user == null) return ZoomVideoSDK.ERROR_INVALID_PARAMETER;
        // Only flips the stored flag; the SDK also needs host rights to mute others.
        user.getAudioStatus().muted = muted;
        sdk.fire(d -> d.onUserAudioStatusChanged(this, ZoomVideoSDK.listOf(user)));
        return ZoomVideoSDK.SUCCESS;
    }
}
