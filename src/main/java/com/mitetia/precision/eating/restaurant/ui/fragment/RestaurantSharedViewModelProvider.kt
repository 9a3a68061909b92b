/*
 * Builds an AppViewModel through Koin from the store of whichever ViewModelStoreOwner the owner
 * lambda returns, so fragments that pass the same owner get the same instance. Nothing is resolved
 * until invoke is called, which lets the object serve as a lazy producer.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorreRia.AppViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RestaurantSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppViewModel {

    /**
     * The owner, extras and parameters lambdas run on each call; with no extras producer, the
     * fragment's default creation extras are used.
     */
    override fun invoke(): AppViewModel {
        val viewModelStore = owner().viewModelStore
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // Passing null as the key makes the store look up AppViewModel under its default key for
        // this class.
        return resolveViewModel(
            AppViewModel::class,
            viewModelStore,
            null,
            creationExtras,
            qualifier,
            scope,
            parameters
        )
    }
}
