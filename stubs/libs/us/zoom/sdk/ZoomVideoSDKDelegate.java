// Stand-in for the Zoom Video SDK (us.zoom.videosdk:zoomvideosdk-core, not served by any registry here):
// the session events the SDK reports to its listeners.
package us.zoom.sdk;

import java.util.List;

/**
 * This stub only ever calls onSessionJoin, onSessionLeave and the audio, video and share status
 * callbacks; onError, onUserJoin, onUserLeave and the rest never fire, whereas the SDK raises them
 * from its service, for example onUserJoin when a remote participant enters.
 */
public interface ZoomVideoSDKDelegate {
    void onSessionJoin();

    void onSessionLeave();

    void onError(int errorCode);

    void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList);

    void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList);

    void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo, ZoomVideoSDKShareStatus status);

    void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> list);

    void onUserHostChanged(ZoomVideoSDKUserHelper userHelper, ZoomVideoSDKUser userInfo);

    void onUserManagerChanged(ZoomVideoSDKUser user);

    void onUserNameChanged(ZoomVideoSDKUser user);

    void onUserRecordingConsent(ZoomVideoSDKUser user);

    void onUserVideoNetworkStatusChanged(ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user);

    void onSessionNeedPassword(ZoomVideoSDKPasswordHandler handler);

    void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler handler);

    void onHostAskUnmute();

    void onCommandChannelConnectResult(boolean isSuccess);

    void onCommandReceived(ZoomVideoSDKUser sender, String strCmd);

    void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage messageItem);

    void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID, ZoomVideoSDKChatMessageDeleteType deleteBy);

    void onChatPrivilegeChanged(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatPrivilegeType currentPrivilege);

    void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus status, ZoomVideoSDKRecordingConsentHandler handler);

    void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper liveStreamHelper, ZoomVideoSDKLiveStreamStatus status);

    void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status);

    void onLiveTranscriptionMsgReceived(String ltMsg, ZoomVideoSDKUser pUser, ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType type);

    void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);

    void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage, ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptLanguage);

    void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);

    void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData, ZoomVideoSDKUser user);

    void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKRawDataPipe videoPipe);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKVideoCanvas canvas);

    void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus status, ZoomVideoSDKPhoneFailedReason reason);

    void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status);

    void onCameraControlRequestResult(ZoomVideoSDKUser user, boolean isApproved);

    void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper);

    void onAnnotationPrivilegeChange(boolean enable, ZoomVideoSDKUser shareOwner);

    void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler);

    void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo info);

    void onVideoCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failReason, ZoomVideoSDKUser pUser, ZoomVideoSDKVideoView view);

    void onShareCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failReason, ZoomVideoSDKUser pUser, ZoomVideoSDKVideoView view);
}
