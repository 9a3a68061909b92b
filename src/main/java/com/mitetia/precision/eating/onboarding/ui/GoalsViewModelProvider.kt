/*
 * Resolves GoalsViewModel through Koin on each call, pairing the fragment's Koin scope with the
 * view-model store of whatever owner the owner lambda returns at that moment.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class GoalsViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val owner: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras?)?,
  private val parameters: ParametersDefinition?
) : () -> ViewModel {

  override fun invoke(): ViewModel {
    val storeOwner = owner()
    val viewModelStore = storeOwner.viewModelStore
    // A non-null result from the extras producer wins; with no producer, or a null result, the
    // fragment's default creation extras are used.
    val defaultExtras =
      extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val koinScope = fragment.getKoinScope()

    // Reuse is decided by the store: a GoalsViewModel already kept there is returned rather than
    // built again.
    return resolveViewModel(
      GoalsViewModel::class,
      viewModelStore = viewModelStore,
      extras = defaultExtras,
      qualifier = qualifier,
      scope = koinScope,
      parameters = parameters
    )
  }
}
