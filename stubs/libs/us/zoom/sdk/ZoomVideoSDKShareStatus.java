// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// a user's screen share state.
package us.zoom.sdk;

/**
 * Only Start and Stop here; the SDK also has states such as pause and resume.
 */
public enum ZoomVideoSDKShareStatus {
    ZoomVideoSDKShareStatus_Start,
    ZoomVideoSDKShareStatus_Stop
}
