/*
 * Helpers for views and text fields: visibility switches, fades and slides through the view's
 * ViewPropertyAnimator, a throttled click listener, and callbacks for text changes and keyboard
 * actions. Each animation helper first cancels the running animation, so the latest call wins. A
 * cancelled animation skips its end action, so an earlier fade can't hide the view afterwards.
 */
package com.mitetia.precision.eating.library.extensions

import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/** Minimum time between two clicks handled by [setOneOffClickListener]. */
private const val ONE_OFF_CLICK_INTERVAL_MS = 1000L

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.isViewGone(): Boolean = visibility == View.GONE

/** Shows the view and fades it in from transparent over [delayBetweenAnims] ms, then calls [onVisibleCallback]. */
fun View.makeVisibleAlpha(delayBetweenAnims: Long, onVisibleCallback: () -> Unit = {}) {
    animate().cancel()
    // Alpha drops to 0 before the view is shown, so it never flashes at full opacity.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(delayBetweenAnims).withEndAction { onVisibleCallback() }.start()
}

/** Fades the view out over [delayBetweenAnims] ms, hides it (GONE), restores its alpha and calls [onGoneCallback]. */
fun View.makeGoneAlpha(delayBetweenAnims: Long, onGoneCallback: () -> Unit = {}) {
    fadeOut(delayBetweenAnims, View.GONE, onGoneCallback)
}

/** Fades the view out over [delayBetweenAnims] ms, makes it INVISIBLE, restores its alpha and calls [onInvisibleCallback]. */
fun View.makeInvisibleAlpha(delayBetweenAnims: Long, onInvisibleCallback: () -> Unit = {}) {
    fadeOut(delayBetweenAnims, View.INVISIBLE, onInvisibleCallback)
}

private fun View.fadeOut(duration: Long, endVisibility: Int, onEnd: () -> Unit) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = endVisibility
        // Alpha is restored after hiding, so a later makeVisible shows the view opaque.
        alpha = 1f
        onEnd()
    }.start()
}

/** Slides the view down by its height while fading it out over [duration] ms, then hides it (GONE) and resets it. */
fun View.makeGoneWithBottomTranslation(duration: Long) {
    animate().cancel()
    // height is read when the call starts; a view that hasn't been laid out has height 0 and only
    // fades.
    animate().translationY(height.toFloat()).alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        // Offset and alpha are reset, so the view comes back in place if shown again.
        translationY = 0f
        alpha = 1f
    }.start()
}

/** Animates the view's alpha to [alpha] over [duration] ms. */
fun View.animateAlpha(duration: Long, alpha: Float) {
    animate().cancel()
    animate().alpha(alpha).setDuration(duration).start()
}

/** Tells [callback] whether any part of the view is shown on screen now. */
fun View.isVisibleOnScreen(callback: (Boolean) -> Unit) {
    // isShown needs the view and every ancestor to be visible and attached; getGlobalVisibleRect
    // is false when the view is clipped away. The callback runs at once.
    callback(isShown && getGlobalVisibleRect(Rect()))
}

/** A click listener that ignores clicks coming within a second of the last handled one. */
fun View.setOneOffClickListener(onClick: (View) -> Unit) {
    // Each listener keeps its own time, so each view is throttled on its own clicks.
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // The first click is always handled; with clicks at t, t+400 ms and t+1200 ms, the second
        // is dropped and the third handled, since 1200 ≥ 1000.
        if (lastClick == 0L || now - lastClick >= ONE_OFF_CLICK_INTERVAL_MS) {
            lastClick = now
            onClick(view)
        }
    }
}

/** Enables the view at full opacity, or disables it at half opacity. */
fun View.enableOrDisableButton(enable: Boolean) {
    isEnabled = enable
    alpha = if (enable) 1f else 0.5f
}

/** Calls [afterTextChanged] with the new text after each change. */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // A null Editable is passed on as an empty string.
    doAfterTextChanged { afterTextChanged(it?.toString().orEmpty()) }
}

/** Calls [onPressed] when the keyboard's action button (done, search, go, send, next) or Enter is pressed. */
fun TextView.onKeyboardButtonPressed(onPressed: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            // Returning true marks the action as handled, so the editor's own default for it, such
            // as moving focus on next, does not run; IME_NULL is the id for the Enter key.
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_NULL -> {
                onPressed()
                true
            }
            else -> false
        }
    }
}
