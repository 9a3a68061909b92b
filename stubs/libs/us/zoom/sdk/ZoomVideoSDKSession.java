// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the joined session: its id and name, the local user and the remote users.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ZoomVideoSDKSession {
    private final String sessionID = UUID.randomUUID().toString();
    private final String sessionName;
    private final ZoomVideoSDKUser mySelf;
    final List<ZoomVideoSDKUser> remoteUsers = new ArrayList<>();

    ZoomVideoSDKSession(String sessionName, ZoomVideoSDKUser mySelf) {
        this.sessionName = sessionName;
        this.mySelf = mySelf;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getSessionName() {
        return sessionName;
    }

    public ZoomVideoSDKUser getMySelf() {
        return mySelf;
    }

    /**
     * The copy stays empty because nothing in this stub adds remote users, unlike a live SDK
     * session.
     */
    public List<ZoomVideoSDKUser> getRemoteUsers() {
        return new ArrayList<>(remoteUsers);
    }
}
