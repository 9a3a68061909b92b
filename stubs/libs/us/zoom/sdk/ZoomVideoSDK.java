// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the SDK singleton. It keeps one session in memory: joining makes the local user from the session
// context (no remote users join, there is no service behind it), the helpers change that user's
// audio, video and share state, and every change is reported to the listeners on the main thread.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZoomVideoSDK {
    static final int SUCCESS = 0;
    static final int ERROR_INVALID_PARAMETER = 1;
    static final int ERROR_SESSION_NOT_STARTED = 2;
    static final int ERROR_NOT_INITIALIZED = 3;

    interface Event {
        void send(ZoomVideoSDKDelegate delegate);
    }

    private static ZoomVideoSDK instance;

    private final List<ZoomVideoSDKDelegate> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ZoomVideoSDKAudioHelper audioHelper = new ZoomVideoSDKAudioHelper(this);
    private final ZoomVideoSDKVideoHelper videoHelper = new ZoomVideoSDKVideoHelper(this);
    private final ZoomVideoSDKShareHelper shareHelper = new ZoomVideoSDKShareHelper(this);
    private boolean initialized;
    private ZoomVideoSDKSession session;

    private ZoomVideoSDK() {
    }

    public static synchronized ZoomVideoSDK getInstance() {
        if (instance == null) {
            instance = new ZoomVideoSDK();
        }
        return instance;
    }

    public int initialize(Context context, ZoomVideoSDKInitParams params) {
        if (context == null || params == null || params.domain == null || params.domain.isEmpty()) {
            return ERROR_INVALID_PARAMETER;
        }
        initialized = true;
        return SUCCESS;
    }

    public int cleanup() {
        initialized = false;
        session = null;
        return SUCCESS;
    }

    public ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext context) {
        if (!initialized || context == null || context.sessionName == null || context.sessionName.isEmpty()
                || context.token == null || context.token.isEmpty()) {
            return null;
        }
        ZoomVideoSDKUser me = new ZoomVideoSDKUser(UUID.randomUUID().toString(), context.userName);
        me.getAudioStatus().muted = context.audioOption == null || context.audioOption.mute || !context.audioOption.connect;
        me.getVideoCanvas().setOn(context.videoOption != null && context.videoOption.localVideoOn);
        session = new ZoomVideoSDKSession(context.sessionName, me);
        fire(ZoomVideoSDKDelegate::onSessionJoin);
        return session;
    }

    /**
     * The end flag is ignored in this stub; in the Zoom Video SDK, passing true ends the session
     * for every participant when the caller is the host.
     */
    public int leaveSession(boolean end) {
        if (session == null) return ERROR_SESSION_NOT_STARTED;
        session = null;
        fire(ZoomVideoSDKDelegate::onSessionLeave);
        return SUCCESS;
    }

    public ZoomVideoSDKSession getSession() {
        return session;
    }

    public ZoomVideoSDKAudioHelper getAudioHelper() {
        return audioHelper;
    }

    public ZoomVideoSDKVideoHelper getVideoHelper() {
        return videoHelper;
    }

    public ZoomVideoSDKShareHelper getShareHelper() {
        return shareHelper;
    }

    public void addListener(ZoomVideoSDKDelegate listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ZoomVideoSDKDelegate listener) {
        listeners.remove(listener);
    }

    void fire(Event event) {
        mainHandler.post(() -> {
            for (ZoomVideoSDKDelegate listener : listeners) {
                event.send(listener);
            }
        });
    }

    static List<ZoomVideoSDKUser> listOf(ZoomVideoSDKUser user) {
        return new ArrayList<>(Collections.singletonList(user));
    }
}
