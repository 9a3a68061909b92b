// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// how a subscribed video fills its view.
package us.zoom.sdk;

/**
 * The SDK also defines letterbox and full-fill aspects; this stub has two.
 */
public enum ZoomVideoSDKVideoAspect {
    ZoomVideoSDKVideoAspect_Original,
    ZoomVideoSDKVideoAspect_PanAndScan
}
