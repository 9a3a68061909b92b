/*
 * Exposes sound resource ids as extension properties on the empty Sounds object. Each id is cached
 * in a private top-level variable on first read, so later reads return the stored value.
 */
package tech.ralmevan.prismsdk.ui.resources

import tech.ralmevan.prismsdk.R

object Sounds {
}

private var _success: Int? = null
private var _chime: Int? = null
private var _completed: Int? = null
val Sounds.success: Int
    get() {
        return _success ?: run {
            val n = R.raw.prism_success
            _success = n
            n
        }
    }

val Sounds.chime: Int
    get() {
        return _chime ?: run {
            val n = R.raw.prism_chime
            _chime = n
            n
        }
    }

val Sounds.completed: Int
    get() {
        return _completed ?: run {
            val n = R.raw.prism_completed
            _completed = n
            n
        }
    }
