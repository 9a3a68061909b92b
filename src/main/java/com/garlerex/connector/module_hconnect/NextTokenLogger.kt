package com.garlerex.connector.module_hconnect

/** Log message that shows the next token. */
class NextTokenLogger(private val token: String) : () -> String {
    /**
     * Two spaces separate the label from the token, for example "NEXT TOKEN  abc".
     */
    override fun invoke(): String = "NEXT TOKEN  " + token
}
