package com.mitetia.precision.eating.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** This view and every view under it, depth first. */
fun View.all(): Sequence<View> =
    sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The texts a user sees under this view. */
fun View.shownTexts(): List<String> = all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

/** The view a user taps to reach [text]: the shown text, or its nearest clickable ancestor. */
fun View.target(text: String): View {
    var v: View = all().first { it is TextView && it.isShown && it.text.toString() == text }
    while (!v.isClickable && v.parent is View) v = v.parent as View
    return v
}

/** Every fragment [fm] holds, with the fragments each of them holds, depth first. */
fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
