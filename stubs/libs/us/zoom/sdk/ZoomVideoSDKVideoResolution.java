// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the resolution a video is subscribed at.
package us.zoom.sdk;

/**
 * The SDK also has fixed resolutions; this stub offers only Auto.
 */
public enum ZoomVideoSDKVideoResolution {
    ZoomVideoSDKResolution_Auto
}
