/*
 * Runs an ingredient search screen whose results come from SearchIngredientsFoodLogViewModel and
 * appear in an AllFoodLogAdapter list. Each new query clears the list, resets the use case's page
 * info and loads again. Scrolling to the end requests the next page while an end cursor is
 * present. Tapping an item, or a barcode scan that returns a meal log, opens
 * AddIngredientActivity. A successful result there is passed back to this screen's caller.
 */
package com.mitetia.foodlog.ingredients.search.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.components.dialog.DialogTwoButtons
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import com.mitetia.foodlog.all.presentation.adapter.Action
import com.mitetia.foodlog.all.presentation.adapter.AllFoodLogAdapter
import com.mitetia.foodlog.create.meal.presentation.AddIngredientActivity
import com.mitetia.foodlog.databinding.ActivitySearchIngredientsFoodLogBinding
import com.mitetia.foodlog.scan.barcode.presentation.ScanBarcodeFoodLogActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchIngredientsFoodLogActivity : BaseActivity<ActivitySearchIngredientsFoodLogBinding, SearchIngredientsFoodLogViewModel>(
    ActivitySearchIngredientsFoodLogBinding::inflate
) {

    override val viewModel by viewModel<SearchIngredientsFoodLogViewModel>()

    /**
     * Built with an empty list and reused across queries; searchIngredients clears it, and each
     * Success adds to it, so it holds every page loaded for the current query.
     */
    private val adapter = AllFoodLogAdapter(ArrayList(), ::onClick)
    /**
     * Both launchers are registered as properties, during construction, since activity result
     * registration must happen before the activity is started.
     */
    private val foodLogIntentLauncher = registerForActivityResult(StartActivityForResult()) {
        onAddFoodLogResponse(it)
    }
    private val searchIntentLauncher = registerForActivityResult(StartActivityForResult()) {
        onSearchResponse(it)
    }

    /**
     * Observers are attached before the first searchIngredients call so the states that load
     * produces reach handleViewState; the error button retries with an empty query.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        setupView()
        setupRecyclerView()
        binding.fallback.prepareErrorButtonListener { searchIngredients("") }
        searchIngredients("")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupObservers() {
        viewModel.viewState.observe(this) { viewState ->
            handleViewState(viewState)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleViewState(viewState: SearchIngredientsFoodLogViewModel.ViewState) {
        binding.fallback.isEmptyVisible(false)
        // The error view shows only when nothing is loaded yet, so a failed next-page load keeps
        // the items already shown.
        binding.fallback.isErrorVisible(viewState is SearchIngredientsFoodLogViewModel.ViewState.Error && adapter.list.isEmpty())
        val isLoading = viewState is SearchIngredientsFoodLogViewModel.ViewState.Loading
        binding.loading.root.isVisible = isLoading
        // Scrolling is locked while loading, which also keeps the scroll listener from asking for
        // another page mid-request.
        binding.recyclerView.setScrollingEnabled(!isLoading)
        when (viewState) {
            is SearchIngredientsFoodLogViewModel.ViewState.Success -> handleSuccess(viewState.list)
            else -> Unit
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleSuccess(list: List<AllFoodLogType>) {
        adapter.addItems(list)
        binding.recyclerView.isVisible = true
        // Checked after adding, so an empty page only shows the empty view when no earlier page
        // gave items.
        if (adapter.list.isEmpty()) {
            binding.recyclerView.isVisible = false
            binding.fallback.prepareEmptyView(
                emptyTitle = getString(R.string.global_no_results),
                emptyDescription = getString(R.string.food_log_empty_message_search_ingredients)
            )
            binding.fallback.isEmptyVisible(true)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layout = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layout.childCount
                val totalItemCount = layout.itemCount
                val pastVisibleItems = layout.findFirstVisibleItemPosition()
                // Loads the next page once the last item is visible. Example: first visible 15, 5
                // visible, 20 total gives 15 + 5 >= 20, so it loads if not already loading and an
                // end cursor exists. The >= 0 check skips the case where no item is laid out
                // (position -1).
                if (viewModel.viewState.value !is SearchIngredientsFoodLogViewModel.ViewState.Loading
                    && pastVisibleItems + visibleItemCount >= totalItemCount
                    && pastVisibleItems >= 0 && hasPagination()
                ) {
                    loadMoreItems()
                }
            }
        })
    }

    private fun loadMoreItems() {
        // Reuses the current text so the next page continues the same query; page info is not
        // reset here, unlike searchIngredients.
        viewModel.loadItems(binding.etSearch.text.toString())
    }

    /**
     * An empty end cursor stops further page requests from the scroll listener.
     */
    private fun hasPagination() = viewModel.useCase.pageInfo.endCursor.isNotEmpty()

    private fun setupView() {
        setEditText()
        setOnClickListener()
        AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOG_INGREDIENT_SEARCH)
    }

    private fun setOnClickListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.ivScan.setOnClickListener { goToScan() }
    }

    private fun goToScan() {
        // The result arrives in onSearchResponse.
        searchIntentLauncher.launch(ScanBarcodeFoodLogActivity.intent(this, ""))
    }

    private fun setEditText() {
        // Every touch first shows the close icon. A touch whose raw x reaches the icon's width
        // from the field's right edge clears the search and consumes the event. Other touches fall
        // through so normal editing still works.
        binding.etSearch.setOnTouchListener { _, event ->
            binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, R.drawable.ic_close, 0)

            val hasHintEnd = binding.etSearch.compoundDrawables[DRAWABLE_RIGHT] != null
            val x = event?.rawX ?: 0f
            val endConst = if (hasHintEnd) {
                binding.etSearch.compoundDrawables[DRAWABLE_RIGHT].bounds.width()
            } else {
                0
            }

            // A touch on the close icon clears the search
            val end = binding.etSearch.right - endConst
            if (hasHintEnd && x >= end) {
                searchIngredients("")
                return@setOnTouchListener true
            }
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The close icon shows only while the field has text.
                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, if (s?.isEmpty() == false) R.drawable.ic_close else 0, 0)
            }

            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })

        // Every editor action is consumed, but only the Done action runs a search.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchIngredients(binding.etSearch.text.toString())
            }
            true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun searchIngredients(textSearch: String) {
        // Setting the text also fires onTextChanged. The next line then sets the icons for the
        // given text directly.
        binding.etSearch.setText(textSearch)
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, if (textSearch.isEmpty()) 0 else R.drawable.ic_close, 0)
        hideKeyboard()
        binding.etSearch.clearFocus()
        // The list and page info are reset before loading, so results of the previous query or its
        // cursor never mix into the new search.
        adapter.clearItems()
        viewModel.useCase.pageInfo = PageInfo()
        try {
            binding.recyclerView.scrollToPosition(0)
        } catch (e: Exception) {
            // ignored
        }
        viewModel.loadItems(textSearch)
    }

    private fun onClick(mealLogItem: MealLogItem, action: Action) {
        // Only plain clicks open the ingredient screen; other adapter actions are ignored here.
        if (action != Action.CLICK) return
        foodLogIntentLauncher.launch(AddIngredientActivity.intent(this, mealLogItem))
    }

    private fun onAddFoodLogResponse(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            // The ingredient screen's data is forwarded unchanged to whoever opened this screen,
            // and this screen closes.
            setResult(Activity.RESULT_OK, activityResult.data)
            finish()
        }
    }

    private fun onSearchResponse(activityResult: ActivityResult?) {
        // A scan result carries either a MealLogItem under "mealLog" or an "isNotFound" flag.
        val mealLogItem = activityResult?.data?.getParcelableExtra<MealLogItem>("mealLog")

        if (activityResult?.resultCode == Activity.RESULT_OK && mealLogItem != null) {
            // A scanned item goes down the same path as tapping it in the list.
            this.onClick(mealLogItem, Action.CLICK)
        } else if (activityResult?.data?.getBooleanExtra("isNotFound", false) == true) {
            showAlertNotFoundBarcode()
        }
    }

    private fun showAlertNotFoundBarcode() {
        DialogTwoButtons.show(
            fragmentManager = supportFragmentManager,
            title = "OOOPS!",
            body = "We couldn't find a match.",
            buttonPrimary = getString(R.string.global_ok),
        )
    }

    companion object {

        /**
         * Index of the right-hand entry in the array from compoundDrawables, ordered left, top,
         * right, bottom.
         */
        private const val DRAWABLE_RIGHT = 2

        fun intent(context: Context): Intent {
            return Intent(context, SearchIngredientsFoodLogActivity::class.java)
        }
    }

}
