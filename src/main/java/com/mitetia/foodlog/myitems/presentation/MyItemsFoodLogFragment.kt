/*
 * Shows the user's own food log items for one meal time and date as a search page inside a host
 * activity. Each search clears the adapter, resets the three page cursors on the view model's use
 * case and asks the view model to load items; every Success state then appends its list. Edits and
 * item clicks open other activities through one result launcher, and deletes go through a
 * confirmation dialog. A successful delete or an edit result reruns the current search, while
 * other OK results close the host activity with OK.
 */
package com.mitetia.foodlog.myitems.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.foodlog.R
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import com.mitetia.foodlog.all.presentation.adapter.Action
import com.mitetia.foodlog.all.presentation.adapter.AllFoodLogAdapter
import com.mitetia.foodlog.create.meal.presentation.CreateMealActivity
import com.mitetia.foodlog.databinding.FragmentMyItemsFoodLogBinding
import com.mitetia.foodlog.detail.presentation.FoodLogDetailActivity
import com.mitetia.foodlog.myitems.presentation.MyItemsFoodLogViewModel.ViewState
import com.mitetia.foodlog.search.presentation.SearchContent
import com.mitetia.foodlog.search.presentation.SearchFoodLogActivity
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyItemsFoodLogFragment :
    BaseFragment<FragmentMyItemsFoodLogBinding, MyItemsFoodLogViewModel>(FragmentMyItemsFoodLogBinding::inflate), SearchContent {

    override val viewModel: MyItemsFoodLogViewModel by viewModel()
    /**
     * Read once on first access; a missing argument bundle or key gives an empty string rather
     * than null.
     */
    val mealTime: String by lazy {
        arguments?.getString(ARGS_MEAL_TIME, "") ?: ""
    }
    val date: String by lazy {
        arguments?.getString(ARGS_DATE, "") ?: ""
    }
    /**
     * Starts empty and grows only through addItems in handleSuccess; row actions come back through
     * onClick.
     */
    private val adapter = AllFoodLogAdapter(mutableListOf(), ::onClick)
    /**
     * Holds the last query passed to search. It is reused to refresh after a delete or edit, and
     * its emptiness picks which empty view is shown.
     */
    private var search = ""
    /**
     * Compared by reference, not equality, so two separate pages with equal contents are both
     * appended.
     */
    private var lastAddedList: List<AllFoodLogType>? = null

    /**
     * Created as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val foodLogIntentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onAddFoodLogResponse(activityResult)
    }

    companion object {
        private const val ARGS_MEAL_TIME = "mealTime"
        private const val ARGS_DATE = "date"

        fun newInstance(mealTime: String, date: String) = MyItemsFoodLogFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_MEAL_TIME, mealTime)
                putString(ARGS_DATE, date)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        setupRecyclerView()
        setupView()

        // Retrying from the error view runs an empty search, which drops the previous query text.
        binding.root.prepareErrorButtonListener { search("") }
    }

    private fun setupView() {
        binding.cardViewCreateFood.setOnClickListener {
            (activity as? SearchFoodLogActivity)?.startCreateFood()
        }
        binding.cardViewCreateMeal.setOnClickListener {
            (activity as? SearchFoodLogActivity)?.startCreateMeal()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    override fun search(text: String) {
        adapter.clearItems()
        // Resetting every page cursor makes the next load start from the first page of each
        // source, matching the cleared adapter.
        viewModel.useCase.pageInfoMyBranded = PageInfo()
        viewModel.useCase.pageInfoMyRecipes = PageInfo()
        viewModel.useCase.pageInfoMyCommon = PageInfo()
        // Any exception from scrolling is ignored, so the reload still goes ahead.
        try {
            binding.recyclerView.scrollToPosition(0)
        } catch(e: Exception) {

        }

        search = text
        viewModel.loadItems(text, date, mealTime)
    }

    private fun setupObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            handleViewState(viewState)
        }
    }

    private fun handleViewState(viewState: ViewState) {
        binding.root.isEmptyVisible(false)
        binding.containerEmptyState.visibility = View.GONE
        // The error view appears only when nothing is listed yet, so a failed later page keeps the
        // items already shown.
        binding.root.isErrorVisible(viewState is ViewState.Error && adapter.list.isEmpty())
        binding.loading.root.visibility = if (viewState is ViewState.Loading) View.VISIBLE else View.GONE
        // Scrolling is off while loading, and back on for every other state.
        binding.recyclerView.setScrollingEnabled(viewState !is ViewState.Loading)

        when (viewState) {
            is ViewState.Success -> handleSuccess(viewState.list)
            is ViewState.DeleteAction -> handleDeleteAction(viewState)
            else -> {
                // Nothing to do
            }
        }
    }

    private fun handleDeleteAction(viewState: ViewState.DeleteAction) {
        // A failed delete leaves the list as it is. A successful one reloads from the first page
        // with the same query.
        if (!viewState.success) return

        search(search)
    }

    private fun handleSuccess(list: List<AllFoodLogType>) {
        // Each success adds one page to the items already shown; a redelivered page is not added again.
        if (list !== lastAddedList) {
            adapter.addItems(list)
            lastAddedList = list
        }

        binding.recyclerView.visibility = View.VISIBLE

        // For example, a query with no matches leaves the adapter empty with a non-empty search,
        // so the list is hidden and the no-results view is shown.
        if (adapter.list.isEmpty() && search.isNotEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.root.prepareEmptyView(
                emptyTitle = getString(R.string.global_no_results),
                emptyDescription = getString(R.string.food_log_empty_message_search),
            )
            binding.root.isEmptyVisible(true)
        }

        // Shown only when no logged meal item is listed and no search is active
        val showEmptyState = adapter.list.firstOrNull { item -> item is AllFoodLogType.FoodMealLogItem } == null && search.isEmpty()
        binding.containerEmptyState.visibility = if (showEmptyState) View.VISIBLE else View.GONE
    }

    private fun onClick(mealLogItem: MealLogItem, action: Action) {
        when (action) {
            Action.EDIT -> handleEdit(mealLogItem)
            Action.DELETE -> delete(mealLogItem)
            Action.CLICK -> onClickItem(mealLogItem)
            else -> {
                // Nothing to do
            }
        }
    }

    private fun handleEdit(mealLogItem: MealLogItem) {
        // An edit keeps the item's own meal time, while onClickItem replaces it with this
        // fragment's meal time.
        foodLogIntentLauncher.launch(
            CreateMealActivity.intent(requireContext(), mealLogItem.mealTime.name, date, mealLogItem),
        )
    }

    private fun delete(mealLogItem: MealLogItem) {
        BasicDialog(requireContext()).showSimpleDialog(
            "Delete Item?",
            "Sure you want to delete this item?",
            "Delete",
            secondButtonText = "Cancel",
            onClick = {
                viewModel.delete(mealLogItem.id, mealLogItem.foodCategory)
            },
        )
    }

    private fun onClickItem(mealLogItem: MealLogItem) {
        foodLogIntentLauncher.launch(
            FoodLogDetailActivity.intent(requireContext(), mealLogItem.copy(mealTime = MealLogMealTime.mapper(mealTime)), false, date)
        )
    }

    private fun onAddFoodLogResponse(activityResult: ActivityResult?) {
        // Cancelled or null results are ignored.
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            val isEdit = activityResult.data?.getBooleanExtra("isEdit", false) ?: false
            val isCreated = activityResult.data?.getBooleanExtra("isCreated", false) ?: false
            // For example, isEdit true and isCreated false refreshes the list. Any other
            // combination, including both extras missing, finishes the host activity with
            // RESULT_OK.
            if (isEdit && !isCreated) {
                search(search)
            } else {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }
}
