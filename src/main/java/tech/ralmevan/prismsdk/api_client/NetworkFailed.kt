/*
 * Signals a failed network operation and carries no message or cause.
 */
package tech.ralmevan.prismsdk.api_client

class NetworkFailed : Exception()
