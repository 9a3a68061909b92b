/*
 * Signals a failed service response and carries no message or cause.
 */
package tech.ralmevan.prismsdk.api_client

class ServiceResponseFailed: Exception()
