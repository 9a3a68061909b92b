/*
 * Drives the shop screen by loading supplements when created and sending results through two
 * LiveData streams: viewState for what the screen renders and command for one-off actions such as
 * dialogs, URLs and product detail. Item taps pass through the use case's notion of a current
 * product. listenerCommand sets it first, then changes it and reads it back, so later calls depend
 * on that order. URL buttons share one result handler that turns any missing URL into an error
 * dialog.
 */
package com.mitetia.shop.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.shop.domain.ShopUseCase
import com.mitetia.shop.domain.models.Option
import com.mitetia.shop.domain.models.Product
import com.mitetia.shop.presentation.adapter.ShopItemCommand
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class ShopViewModel(private val useCase: ShopUseCase) : BaseViewModel() {

    val viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Typed as MutableLiveData but backed by SingleLiveEvent, so navigation and dialogs go through
     * this stream rather than viewState.
     */
    val command: MutableLiveData<Command> = SingleLiveEvent()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both loads are launched on their own and do not wait for each other.
        fetchShop()
        getCoach()
    }

    private fun fetchShop() {
        viewModelScope.launch {
            viewState.value = ViewState.MainLoading
            when (val result = useCase.getSupplements()) {
                is Resource.Error -> {
                    // setValue delivers synchronously on the main thread, so observers get
                    // HideMainLoading and then Error as two separate states.
                    viewState.value = ViewState.HideMainLoading
                    viewState.value = ViewState.Error
                }
                is Resource.Success -> {
                    viewState.value = ViewState.HideMainLoading
                    // An empty list gets its own state, apart from both Error and Success.
                    if (result.value.isEmpty()) {
                        viewState.value = ViewState.SuccessEmpty
                    } else {
                        viewState.value = ViewState.Success(result.value)
                    }
                }
            }
        }
    }

    fun getCoach() {
        viewModelScope.launch {
            // The returned value is not used here.
            useCase.getCoachInfo()
        }
    }

    fun optionItemSelected(option: String) {
        val product = useCase.selectItemInCurrentProduct(option)
        // A null result leaves the view state unchanged.
        product?.let { viewState.value = ViewState.UpdateItem(it) }
    }


    fun listenerCommand(command: ShopItemCommand) {
        // Must run first so that updateQuantity and getCurrentProduct act on the tapped product.
        useCase.setCurrentProduct(command.product)
        when (command) {
            is ShopItemCommand.Add -> {
                // The new quantity comes from the command's product, e.g. quantity 2 becomes 3,
                // and is then read back through getCurrentProduct.
                useCase.updateQuantity(command.product.quantity + 1)
                viewState.value = ViewState.UpdateItem(useCase.getCurrentProduct())
            }
            is ShopItemCommand.Less -> {
                useCase.updateQuantity(command.product.quantity - 1)
                viewState.value = ViewState.UpdateItem(useCase.getCurrentProduct())
            }
            is ShopItemCommand.OnOptionClicked -> {
                // Remembers the option so that the choice made in the dialog can later reach
                // optionItemSelected.
                useCase.setCurrentOptionSelected(command.option)
                this.command.value = Command.ShowDialogOption(command.option)
            }
            is ShopItemCommand.OnItemClicked -> {
                this.command.value = Command.OpenProductDetail(command.product)
            }
        }
    }

    fun onSeeEntireCollectionButtonClicked(hasShopifyMultipass: Boolean?) {
        viewModelScope.launch {
            // The secondary loader is hidden before the result is handled, so it never stays
            // visible behind a dialog.
            viewState.value = ViewState.SecondaryLoading
            val result = useCase.getSeeEntireCollectionUrl(hasShopifyMultipass)
            viewState.value = ViewState.HideSecondaryLoading
            handleUrlResult(result)
        }
    }

    fun onCheckoutButtonClicked(hasShopifyMultipass: Boolean?) {
        viewModelScope.launch {
            viewState.value = ViewState.SecondaryLoading
            val result = useCase.getCheckoutUrl(hasShopifyMultipass)
            viewState.value = ViewState.HideSecondaryLoading
            handleUrlResult(result)
        }
    }

    /**
     * A success with a null or empty URL shows the same error dialog as a failure, and any other
     * Resource type emits nothing.
     */
    private fun handleUrlResult(result: Resource<String?>) {
        if (result is Resource.Success) {
            val url = result.value
            if (!url.isNullOrEmpty()) {
                command.value = Command.OpenUrl(url)
            } else {
                command.value = Command.ShowDialogError
            }
        } else if (result is Resource.Error) {
            command.value = Command.ShowDialogError
        }
    }

    fun saveProducts() {
        // Called as the view goes away: the save must outlive the view model being cleared.
        viewModelScope.launch(NonCancellable) {
            useCase.saveProducts()
        }
    }

    sealed class ViewState {
        object MainLoading : ViewState()
        object SecondaryLoading : ViewState()
        object HideMainLoading : ViewState()
        object HideSecondaryLoading : ViewState()
        data class Success(val products: List<Product>) : ViewState()
        object SuccessEmpty : ViewState()
        object Error : ViewState()
        /**
         * Carries one product so the screen can refresh a single item instead of the whole list.
         */
        data class UpdateItem(val product: Product) : ViewState()
    }

    sealed class Command {
        data class ShowDialogOption(val option: Option) : Command()
        object ShowDialogError : Command()
        data class OpenUrl(val url: String) : Command()
        data class OpenProductDetail(val product: Product) : Command()
    }
}
