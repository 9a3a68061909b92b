/*
 * A shared callback that does nothing when invoked.
 */
package com.mitetia.precision.eating.recipe.activity

private object NoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
