/*
 * An empty view model that gives the locked fragment its BaseViewModel type.
 */
package com.mitetia.featurelimitations.presentation.locked

import com.mitetia.core.presentation.BaseViewModel

class FeatureLimitationsLockedViewModel : BaseViewModel()
