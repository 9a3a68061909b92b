// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the audio state a session is joined with.
package us.zoom.sdk;

public class ZoomVideoSDKAudioOption {
    public boolean connect;
    public boolean mute;
}
