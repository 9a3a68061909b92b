// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// a session participant with its audio state, camera canvas and share canvas.
package us.zoom.sdk;

public class ZoomVideoSDKUser {
    private final String userID;
    private final String userName;
    private final ZoomVideoSDKAudioStatus audioStatus = new ZoomVideoSDKAudioStatus();
    private final ZoomVideoSDKVideoCanvas videoCanvas = new ZoomVideoSDKVideoCanvas();
    private final ZoomVideoSDKVideoCanvas shareCanvas = new ZoomVideoSDKVideoCanvas();

    ZoomVideoSDKUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public ZoomVideoSDKAudioStatus getAudioStatus() {
        return audioStatus;
    }

    public ZoomVideoSDKVideoCanvas getVideoCanvas() {
        return videoCanvas;
    }

    public ZoomVideoSDKVideoCanvas getShareCanvas() {
        return shareCanvas;
    }
}
