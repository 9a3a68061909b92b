/*
 * Gives empty default bodies to a set of ZoomVideoSDKDelegate callbacks, so a class implementing
 * this interface only has to override the events it handles. Each callback listed here ignores its
 * arguments and returns without side effects. Any delegate callback that is not overridden here
 * stays abstract and must still be written by the implementing class. Because this is an interface
 * rather than a class, an implementer can combine it with other interfaces or a superclass.
 */
package com.mitetia.appointment.videocall.presentation

import us.zoom.sdk.ZoomVideoSDKAnnotationHelper
import us.zoom.sdk.ZoomVideoSDKAudioHelper
import us.zoom.sdk.ZoomVideoSDKAudioRawData
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus
import us.zoom.sdk.ZoomVideoSDKChatHelper
import us.zoom.sdk.ZoomVideoSDKChatMessage
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus
import us.zoom.sdk.ZoomVideoSDKNetworkStatus
import us.zoom.sdk.ZoomVideoSDKPasswordHandler
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason
import us.zoom.sdk.ZoomVideoSDKPhoneStatus
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler
import us.zoom.sdk.ZoomVideoSDKRawDataPipe
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler
import us.zoom.sdk.ZoomVideoSDKRecordingStatus
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoCanvas
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason
import us.zoom.sdk.ZoomVideoSDKVideoView

/**
 * Each body here can be overridden on its own; overriding one leaves the others as no-ops.
 */
internal interface ZoomVideoSDKDelegateImpl : ZoomVideoSDKDelegate {
    override fun onAnnotationHelperCleanUp(helper: ZoomVideoSDKAnnotationHelper?) {
    }

    override fun onAnnotationPrivilegeChange(
        enable: Boolean,
        shareOwner: ZoomVideoSDKUser?
    ) {
    }

    override fun onCallCRCDeviceStatusChanged(status: ZoomVideoSDKCRCCallStatus?) {
    }

    override fun onCameraControlRequestResult(
        user: ZoomVideoSDKUser?,
        isApproved: Boolean
    ) {
    }

    override fun onChatDeleteMessageNotify(
        chatHelper: ZoomVideoSDKChatHelper?,
        msgID: String?,
        deleteBy: ZoomVideoSDKChatMessageDeleteType?
    ) {
    }

    override fun onChatNewMessageNotify(
        chatHelper: ZoomVideoSDKChatHelper?,
        messageItem: ZoomVideoSDKChatMessage?
    ) {
    }

    override fun onChatPrivilegeChanged(
        chatHelper: ZoomVideoSDKChatHelper?,
        currentPrivilege: ZoomVideoSDKChatPrivilegeType?
    ) {
    }

    /**
     * The default does not use the consent handler, so nothing here responds to a recording status
     * change.
     */
    override fun onCloudRecordingStatus(
        status: ZoomVideoSDKRecordingStatus?,
        handler: ZoomVideoSDKRecordingConsentHandler?
    ) {
    }

    override fun onCommandChannelConnectResult(isSuccess: Boolean) {
    }

    override fun onCommandReceived(sender: ZoomVideoSDKUser?, strCmd: String?) {
    }

    /**
     * SDK error codes are dropped unless an implementer overrides this.
     */
    override fun onError(errorCode: Int) {
    }

    override fun onHostAskUnmute() {
    }

    override fun onInviteByPhoneStatus(
        status: ZoomVideoSDKPhoneStatus?,
        reason: ZoomVideoSDKPhoneFailedReason?
    ) {
    }

    override fun onLiveStreamStatusChanged(
        liveStreamHelper: ZoomVideoSDKLiveStreamHelper?,
        status: ZoomVideoSDKLiveStreamStatus?
    ) {
    }

    override fun onLiveTranscriptionMsgError(
        spokenLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?,
        transcriptLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?
    ) {
    }

    override fun onLiveTranscriptionMsgInfoReceived(
        messageInfo: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo?
    ) {
    }

    override fun onLiveTranscriptionMsgReceived(
        ltMsg: String?,
        pUser: ZoomVideoSDKUser?,
        type: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType?
    ) {
    }

    override fun onLiveTranscriptionStatus(
        status: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus?
    ) {
    }

    override fun onMixedAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData?) {
    }

    /**
     * This overload and the one below differ only in their last parameter, a raw data pipe here
     * and a canvas there, so each one needs its own default.
     */
    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        videoPipe: ZoomVideoSDKRawDataPipe?
    ) {
    }

    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        canvas: ZoomVideoSDKVideoCanvas?
    ) {
    }

    override fun onOneWayAudioRawDataReceived(
        rawData: ZoomVideoSDKAudioRawData?,
        user: ZoomVideoSDKUser?
    ) {
    }

    override fun onOriginalLanguageMsgReceived(
        messageInfo: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo?
    ) {
    }

    override fun onProxySettingNotification(
        handler: ZoomVideoSDKProxySettingHandler?
    ) {
    }

    override fun onSSLCertVerifiedFailNotification(
        info: ZoomVideoSDKSSLCertificateInfo?
    ) {
    }

    /**
     * Leaving a session triggers nothing by default, so any cleanup tied to leaving must come from
     * an override.
     */
    override fun onSessionLeave() {
    }

    /**
     * The password handler is ignored by default; an implementer that joins protected sessions has
     * to override this and the wrong-password callback below to act on it.
     */
    override fun onSessionNeedPassword(
        handler: ZoomVideoSDKPasswordHandler?
    ) {
    }

    override fun onSessionPasswordWrong(handler: ZoomVideoSDKPasswordHandler?) {
    }

    override fun onShareAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData?) {
    }

    override fun onShareCanvasSubscribeFail(
        fail_reason: ZoomVideoSDKVideoSubscribeFailReason?,
        pUser: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?
    ) {
    }

    /**
     * The user list is nullable, so an override must handle null as well as an empty list.
     */
    override fun onUserActiveAudioChanged(
        audioHelper: ZoomVideoSDKAudioHelper?,
        list: MutableList<ZoomVideoSDKUser>?
    ) {
    }

    override fun onUserHostChanged(
        userHelper: ZoomVideoSDKUserHelper?,
        userInfo: ZoomVideoSDKUser?
    ) {
    }

    override fun onUserManagerChanged(user: ZoomVideoSDKUser?) {
    }

    override fun onUserNameChanged(user: ZoomVideoSDKUser?) {
    }

    override fun onUserRecordingConsent(user: ZoomVideoSDKUser?) {
    }

    /**
     * Changes in network quality are not reported anywhere unless this is overridden.
     */
    override fun onUserVideoNetworkStatusChanged(
        status: ZoomVideoSDKNetworkStatus?,
        user: ZoomVideoSDKUser?
    ) {
    }

    /**
     * A failed video canvas subscription is ignored by default, and so is the share canvas case
     * above.
     */
    override fun onVideoCanvasSubscribeFail(
        fail_reason: ZoomVideoSDKVideoSubscribeFailReason?,
        pUser: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?
    ) {
    }
}
