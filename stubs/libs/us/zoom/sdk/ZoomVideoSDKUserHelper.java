// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the helper the user join/leave callbacks carry.
package us.zoom.sdk;

/**
 * No methods, and only this package can create it in this stub; the SDK's user helper declares
 * methods.
 */
public class ZoomVideoSDKUserHelper {
    ZoomVideoSDKUserHelper() {
    }
}
