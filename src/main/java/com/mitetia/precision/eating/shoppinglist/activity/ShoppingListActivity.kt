/*
 * Hosts a shopping list shown in two tabs, by aisle and by recipe. The user can clear every item
 * or only the checked items, each after a confirmation dialog, and can download the list, which
 * opens in a custom browser tab. init wires the views, starts observing the view model's commands
 * and then asks it to load the list and its aggregate. The pager, loading, empty and clear-options
 * views are handed to the view model for that load. Page content reports back through the host
 * listener to refresh the clear options and the download button.
 */
package com.mitetia.precision.eating.shoppinglist.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.components.utils.ResourcesUtils
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.shoppinglist.AnalyticsShoppingList
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.library.extensions.delayAction
import com.mitetia.precision.eating.library.extensions.makeGoneWithBottomTranslation
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.shoppinglist.R
import com.mitetia.precision.eating.shoppinglist.adapter.viewpager.ShoppingListViewPagerAdapter
import com.mitetia.precision.eating.shoppinglist.databinding.ActivityShoppingListBinding
import com.mitetia.precision.eating.shoppinglist.utils.ShoppingListDialogs
import com.mitetia.precision.eating.shoppinglist.viewmodel.ShoppingListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingListActivity : BaseActivity<ActivityShoppingListBinding, ShoppingListViewModel>(ActivityShoppingListBinding::inflate), ShoppingListHostListener {

    override val viewModel: ShoppingListViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.SHOPPING_LIST)
        initView()
        observeViewModel()
        viewModel.getShoppingList()
        // The view model gets the pager only after initView has given it an adapter and tab
        // titles.
        viewModel.getShoppingListAggregate(binding.viewPager, binding.iloading.root, binding.iEmpty.root, binding.cvClearOptions)
    }

    private fun initView() {
        binding.viewPager.adapter = ShoppingListViewPagerAdapter(this)
        // Tab 0 is labelled by aisle and every other position by recipe.
        TabLayoutMediator(binding.tabTitles, binding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.shopping_list_by_aisle)
            } else {
                tab.text = getString(R.string.shopping_list_by_recipe)
            }
        }.attach()
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Analytics are logged and data is cleared only when the dialog's confirm callback runs.
        binding.btnClearAllList.setOneOffClickListener {
            ShoppingListDialogs(this).showClearAllItems {
                AnalyticsShoppingList.shoppingList(this, AnalyticsScreenType.SHOPPING_LIST, AnalyticsTypeAction.CLEAR_ALL)
                viewModel.clearShoppingList()
            }
        }
        binding.btnClearCheckedItems.setOneOffClickListener {
            ShoppingListDialogs(this).showClearMarkedItems {
                AnalyticsShoppingList.shoppingList(this, AnalyticsScreenType.SHOPPING_LIST, AnalyticsTypeAction.CLEAR_SOME)
                viewModel.clearShoppingListCheckedItems()
            }
        }
        // A page opens only when the view model emits RenderShoppingList, which observeViewModel
        // handles.
        binding.downloadButton.setOnClickListener { viewModel.onDownloadRecipeClicked(this) }
    }

    private fun observeViewModel() {
        viewModel.command.observe(this) {
            when (it) {
                is ShoppingListViewModel.Command.RenderShoppingList -> {
                    openChromeTab(it.url)
                }
            }
        }
    }

    /**
     * If there is list data, the card's elevation and the checked-items button are refreshed;
     * otherwise the card is hidden with a bottom translation.
     */
    override fun validateClearOptions() {
        if (viewModel.haveShoppingListData()) {
            showClearOptions()
        } else {
            binding.cvClearOptions.makeGoneWithBottomTranslation(700)
        }
    }

    private fun showClearOptions() {
        // Elevation is written only when it differs from the spacing dimension, and both the view
        // elevation and the card elevation are set to that value.
        if (binding.cvClearOptions.elevation != binding.cvClearOptions.resources.getDimension(R.dimen.spacing_inline_xs)) {
            binding.cvClearOptions.elevation = binding.cvClearOptions.resources.getDimension(R.dimen.spacing_inline_xs)
            binding.cvClearOptions.setCardElevation(binding.cvClearOptions.resources.getDimension(R.dimen.spacing_inline_xs))
        }
        validateChecked()
    }

    /**
     * The button is visible only while checked items exist. Polling repeats every 1500 ms only
     * while nothing is checked, and it stops at the first delayed check that finds checked items.
     */
    private fun validateChecked() {
        binding.btnClearCheckedItems.visibility = if (viewModel.haveShoppingListCheckedItems()) View.VISIBLE else View.GONE
        // Re-evaluate later while no checked items remain
        delayAction(1500) {
            if (!viewModel.haveShoppingListCheckedItems()) {
                validateChecked()
            }
        }
    }

    /**
     * Only the result code is tested, not the request code. A match rebuilds the pager and reloads
     * data as init does, but it neither registers the command observer again nor logs the screen
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ADD_OR_DELETE) {
            initView()
            viewModel.getShoppingList()
            viewModel.getShoppingListAggregate(binding.viewPager, binding.iloading.root, binding.iEmpty.root, binding.cvClearOptions)
        }
    }

    /**
     * The toolbar colour comes from the current theme and the page title is shown.
     */
    private fun openChromeTab(url: String?) {
        val builder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ResourcesUtils.getToolbarColor(theme))
            .build()
        builder.setDefaultColorSchemeParams(params)
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    override fun hasItems(hasItems: Boolean) {
        // The button appears only when both this resource flag and hasItems are true.
        val showDownloadButton = resources.getBoolean(R.bool.shopping_list_show_download_button)
        binding.downloadButton.visibility = if (showDownloadButton && hasItems) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ADD_OR_DELETE = 104
    }
}
