// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// a type the delegate's callbacks carry; this stand-in never fires those callbacks.
package us.zoom.sdk;

/**
 * Declares no methods in this stub, unlike the SDK's annotation helper.
 */
public interface ZoomVideoSDKAnnotationHelper {
}
