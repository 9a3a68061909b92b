/*
 * Defines an exception type that carries no message, cause or data.
 */
package tech.ralmevan.prismsdk.api_client

class ParseJSONFailed : Exception()
