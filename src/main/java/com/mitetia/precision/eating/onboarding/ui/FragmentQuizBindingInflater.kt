/*
 * Wraps FragmentQuizBinding.inflate as a three-argument function object, so binding creation can
 * be passed around as a value with the inflater, optional parent and attach flag.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitetia.precision.eating.onboarding.databinding.FragmentQuizBinding

internal data object FragmentQuizBindingInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, FragmentQuizBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean
  ): FragmentQuizBinding {
    return FragmentQuizBinding
      .inflate(inflater, parent, attachToRoot)
  }
}
