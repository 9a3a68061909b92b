/*
 * Carries one mutable success flag that its only constructor must set.
 */
package com.mitetia.precision.eating.core.model

class RemoveMealLog {
    /**
     * The false default is always overwritten by the constructor argument.
     */
    var success: Boolean = false

    constructor(success: Boolean) {
        this.success = success
    }
}
