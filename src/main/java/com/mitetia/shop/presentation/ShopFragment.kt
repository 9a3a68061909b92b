/*
 * Displays shop products in a RecyclerView, reacting to view states and one-off commands from the
 * screen's view model and sending item actions from the adapter back to it. init sets up the list,
 * observers and buttons before asking for the coach and the configuration, so observers are
 * registered before those requests are made. The latest configuration from the shared app view
 * model is cached in a field and handed to the collection and checkout clicks. Option choices go
 * through a single-choice dialog whose result returns through onItemsSelected. Products are saved
 * through the view model whenever the view is destroyed.
 */
package com.mitetia.shop.presentation

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.segment.analytics.Properties
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.shop.R
import com.mitetia.shop.databinding.FragmentShopBinding
import com.mitetia.shop.domain.models.Option
import com.mitetia.shop.domain.models.Product
import com.mitetia.shop.presentation.ShopViewModel.Command
import com.mitetia.shop.presentation.ShopViewModel.ViewState
import com.mitetia.shop.presentation.adapter.ShopAdapter
import com.mitetia.shop.presentation.adapter.ShopItemCommand
import com.mitetia.shop.presentation.product.SupplementDetailActivity
import com.dorreRia.AppViewModel
import androidx.recyclerview.widget.SimpleItemAnimator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopFragment : BaseFragment<FragmentShopBinding, ShopViewModel>(FragmentShopBinding::inflate),
    ComponentSelectDialog.Listener {

    // region - Fields ---
    override val viewModel: ShopViewModel by viewModel()
    private val appViewModel: AppViewModel by sharedViewModel()
    /**
     * The adapter belongs to the fragment instance, not to the view, so the same adapter and its
     * items are reattached when the view is recreated; each item action is forwarded unchanged to
     * the view model.
     */
    private val adapter = ShopAdapter { command ->
        listenerCommand(command)
    }
    /**
     * Set only by the onGetConfiguration observer; until the first value arrives, button clicks
     * pass null to the view model.
     */
    private var configuration: Configuration? = null
    // endregion

    // region - Lifecycle ---
    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(activity, AnalyticsScreenType.SHOP)
        binding.root.prepareEmptyView(
            emptyTitle = getString(R.string.shop_alert_no_products)
        )
        setupRecyclerView()
        setupObservers()
        setupClickListener()
        viewModel.getCoach()
        appViewModel.hideShoppingCar()
        appViewModel.getConfiguration(true)
    }

    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a fragment that is added, not hidden and whose view is shown hides the cart and
        // records SHOP as the last main tab, so a hidden instance resuming does not overwrite the
        // stored tab.
        if (isVisible) {
            appViewModel.hideShoppingCar()
            PreferenceDelegate.lastMainTab = "SHOP"
        }
    }

    override fun onItemsSelected(itemsSelected: List<String>) {
        // The dialog is opened with multiple selection off, so only the first value is used; an
        // empty selection is passed on as an empty string rather than skipped.
        viewModel.optionItemSelected(itemsSelected.firstOrNull() ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, not only when the fragment is finished, so product state is
        // saved each time the view goes away.
        viewModel.saveProducts()
    }
    // endregion

    // region - Setup ---
    private fun setupClickListener() {
        binding.seeEntireCollectionButton.setOnClickListener {
            AnalyticsTrack.track(requireContext(), AnalyticsTrackName.ENTIRE_COLLECTION)
            viewModel.onSeeEntireCollectionButtonClicked(configuration?.hasShopifyMultipass)
        }
        binding.buttonCheckout.setOnClickListener {
            trackAnalyticsCheckout()
            viewModel.onCheckoutButtonClicked(configuration?.hasShopifyMultipass)
        }
    }

    private fun setupRecyclerView() {
        // Disabling change animations stops a row from cross-fading when UpdateItem rebinds it in
        // place.
        binding.shopRecyclerView.adapter = adapter
        (binding.shopRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner so these observers are dropped with the view and registered
        // again by the next init without piling up.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            handleViewState(viewState)
        })
        viewModel.command.observe(viewLifecycleOwner, {
            handleCommand(it)
        })
        appViewModel.onGetConfiguration.observe(viewLifecycleOwner, {
            configuration = it
        })
    }
    // endregion

    // region - UI State ---
    private fun handleCommand(shopCommand: Command) {
        when (shopCommand) {
            is Command.ShowDialogOption -> showSelectDialog(shopCommand.option)
            is Command.OpenUrl -> openUrl(shopCommand.url)
            is Command.OpenProductDetail -> openProductDetail(shopCommand.product)
            Command.ShowDialogError -> showDialogError()
        }
    }

    private fun showDialogError() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setTitle(getString(R.string.shop_alert_error_title))
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setMessage(getString(R.string.shop_alert_error_message))
        alertDialogBuilder.setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
            dialog.cancel()
        }
        alertDialogBuilder.show()
    }

    private fun openUrl(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    }

    private fun openProductDetail(product: Product) {
        trackShopProductDetailAnalytics(product)
        startActivity(SupplementDetailActivity.newIntent(requireContext(), product.supplementId))
    }

    private fun trackShopProductDetailAnalytics(product: Product) {
        AnalyticsScreen.screen(
            requireContext(),
            AnalyticsScreenType.SHOP_PRODUCT,
            AnalyticsScreenItemType.SUPPLEMENT,
            product.supplementId,
            product.title
        )
    }

    private fun handleViewState(viewState: ViewState) {
        // Recomputed for every state, so any state other than Error, including a loading toggle,
        // hides the error view.
        binding.root.isErrorVisible(viewState == ViewState.Error)
        // Loading states each toggle only their own spinner and leave the list alone; Success
        // replaces all adapter items, while UpdateItem changes a single row.
        if (viewState == ViewState.MainLoading) {
            binding.loading.root.visibility = View.VISIBLE
        } else if (viewState == ViewState.HideMainLoading) {
            binding.loading.root.visibility = View.GONE
        } else if (viewState == ViewState.SecondaryLoading) {
            binding.secondLoading.root.visibility = View.VISIBLE
        } else if (viewState == ViewState.HideSecondaryLoading) {
            binding.secondLoading.root.visibility = View.GONE
        } else if (viewState is ViewState.SuccessEmpty) {
            // Clearing the adapter keeps stale rows from showing behind the empty view, and
            // checkout is disabled because there is nothing to buy.
            adapter.resetItems()

            binding.root.isEmptyVisible(true)
            binding.shopRecyclerView.visibility = View.GONE
            binding.buttonCheckout.isEnabled = false
        } else if (viewState is ViewState.Success) {

            adapter.items = viewState.products

            binding.root.isEmptyVisible(false)
            binding.shopRecyclerView.visibility = View.VISIBLE
            // Enabled for any non-empty result, even when every quantity is still zero.
            binding.buttonCheckout.isEnabled = true
        } else if (viewState is ViewState.UpdateItem) {
            adapter.updateItem(viewState.product)
        }
    }
    // endregion

    private fun trackAnalyticsCheckout() {
        val properties = Properties()
        // For example, one product with quantity 2 and price amount 10.5 and another with quantity
        // 0 give a total of 21.0 and list only the first product's id and title; Float arithmetic
        // can leave small rounding errors.
        var totalPrice = 0f
        val productId = mutableListOf<String>()
        val productName = mutableListOf<String>()
        // Reads what the adapter currently holds, which is the last Success list with any
        // UpdateItem changes applied.
        adapter.items.forEach { product ->
            if (product.quantity > 0) {
                productId.add(product.id)
                productName.add(product.title)
                totalPrice += (product.currentSelectedVariant.price.amount.toFloat()) * product.quantity
            }
        }
        properties.putValue("total_price", totalPrice)
        properties.putValue("product_id", productId)
        properties.putValue("product_name", productName)
        AnalyticsTrack.trackArray(requireContext(), AnalyticsTrackName.CHECK_OUT, properties)
    }

    // region - Listener ---
    private fun listenerCommand(command: ShopItemCommand) {
        viewModel.listenerCommand(command)
    }

    private fun showSelectDialog(option: Option) {
        // The current option is wrapped as the only preselected value, and multiple selection is
        // off, so the answer is taken as a single value in onItemsSelected.
        val componentSelect = ComponentSelectDialog.ComponentSelect(
            title = option.name,
            values = option.values,
            selectedValues = listOf(option.selectedOption),
            allowMultipleSelection = false
        )
        ComponentSelectDialog.show(componentSelect, childFragmentManager)
    }
    // endregion
}
