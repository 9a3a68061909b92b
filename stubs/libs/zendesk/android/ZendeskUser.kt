// Stand-in for Zendesk messaging (zendesk.messaging:messaging-android, not served by any registry here):
// the user a JWT login signs in.
package zendesk.android

class ZendeskUser internal constructor(val externalId: String)
