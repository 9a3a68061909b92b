/*
 * Holds one dialog's fields, each mutable and null by default; title accepts any type.
 */
package com.mitetia.precision.eating.program.ui.model

data class Dialog(
    var attachment: Attachment? = null,
    var defaultJump: String? = null,
    var name: String? = null,
    var title: Any? = null,
    var type: String? = null,
    var video: String? = null,
    var videoThumbnail: String? = null
)
