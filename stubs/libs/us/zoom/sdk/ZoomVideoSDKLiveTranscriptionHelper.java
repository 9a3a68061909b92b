// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the live transcription types the delegate's callbacks carry; this stand-in never fires those callbacks.
package us.zoom.sdk;

/**
 * The nested types are empty here; the SDK's versions declare constants and methods.
 */
public interface ZoomVideoSDKLiveTranscriptionHelper {
    interface ILiveTranscriptionLanguage {
    }

    interface ILiveTranscriptionMessageInfo {
    }

    enum ZoomVideoSDKLiveTranscriptionOperationType {
    }

    enum ZoomVideoSDKLiveTranscriptionStatus {
    }
}
