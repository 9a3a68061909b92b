/*
 * Shows a paged, searchable list of food log entries for one meal time and date, and opens a
 * detail screen when an entry is tapped. search clears the adapter, stores the query and resets
 * the use case's page info before asking the view model to load. The scroll listener then requests
 * further pages with the same query once the list end is reached. The view model's viewState
 * LiveData drives the loading, error, empty and list views. A RESULT_OK from the detail screen
 * finishes the host activity with RESULT_OK as well.
 */
package com.mitetia.foodlog.all.presentation

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.foodlog.R
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import com.mitetia.foodlog.all.presentation.AllFoodLogViewModel.ViewState.Error
import com.mitetia.foodlog.all.presentation.AllFoodLogViewModel.ViewState.Loading
import com.mitetia.foodlog.all.presentation.AllFoodLogViewModel.ViewState.Success
import com.mitetia.foodlog.all.presentation.adapter.Action
import com.mitetia.foodlog.all.presentation.adapter.AllFoodLogAdapter
import com.mitetia.foodlog.databinding.FragmentAllFoodLogBinding
import com.mitetia.foodlog.detail.presentation.FoodLogDetailActivity
import com.mitetia.foodlog.search.presentation.SearchContent
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllFoodLogFragment :
  BaseFragment<FragmentAllFoodLogBinding, AllFoodLogViewModel>(FragmentAllFoodLogBinding::inflate),
  SearchContent {
  override val viewModel by viewModel<AllFoodLogViewModel>()
  /**
   * Read lazily so the arguments bundle set by newInstance is available; a missing bundle or key
   * yields an empty string.
   */
  val mealTime by lazy { arguments?.getString(ARGS_MEAL_TIME, "") ?: "" }
  val date by lazy { arguments?.getString(ARGS_DATE, "") ?: "" }
  private val adapter = AllFoodLogAdapter(mutableListOf(), ::onClick)
  private var query = ""
  /**
   * Holds the last appended Success list so that LiveData re-delivering the same value, for
   * example to a new observer, does not append its items twice.
   */
  private var lastAddedList: List<AllFoodLogType>? = null

  override fun init(savedInstanceState: Bundle?) {
    setupObservers()
    setupRecyclerView()
    // Retrying from the error view restarts an unfiltered search from the first page.
    binding.root.prepareErrorButtonListener { search("") }
  }

  private fun setupRecyclerView() {
    binding.recyclerView.adapter = adapter

    // scrolling
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
      ) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

        // Example: 5 children visible, first visible position 15 and 20 items in total gives 20 >=
        // 20, so the end is reached.
        val endReached = (visibleItemCount + pastVisibleItems) >= totalItemCount

        // Skipping while Loading prevents duplicate page requests; findFirstVisibleItemPosition
        // returns -1 when nothing is shown, which the last check excludes.
        if (viewModel.viewState.value !is Loading && endReached && pastVisibleItems >= 0) {
          if (hasPagination()) {
            loadMoreItems()
          }
        }
      }
    })
  }

  private fun loadMoreItems() {
    // Reuses the stored query so later pages continue the current search, with the position
    // supplied by the use case's pageInfo.
    viewModel.loadItems(query, date = date, mealTime = mealTime)
  }

  /**
   * More pages exist while the last page says so and left a non-empty end cursor.
   */
  private fun hasPagination(): Boolean = viewModel.useCase.pageInfo.let { it.hasNextPage && it.endCursor.isNotEmpty() }

  override fun search(text: String) {
    adapter.clearItems()
    query = text
    // A fresh PageInfo makes the next load start from the first page instead of after the previous
    // search's cursor.
    viewModel.useCase.pageInfo = PageInfo()
    try {
      binding.recyclerView.scrollToPosition(0)
    } catch (ex: Exception) {

    }
    viewModel.loadItems(text, date, mealTime)
  }

  private fun setupObservers() {
    viewModel.viewState.observe(viewLifecycleOwner) { state ->
      handleViewState(state)
    }
  }

  private fun handleViewState(viewState: AllFoodLogViewModel.ViewState) {
    binding.root.isEmptyVisible(false)
    // The error view appears only when nothing is listed, so a failed page load keeps the items
    // already shown.
    binding.root.isErrorVisible(viewState is Error && adapter.list.isEmpty())
    val isLoading = viewState is Loading
    binding.loading.root.visibility = if (isLoading) VISIBLE else GONE
    binding.recyclerView.setScrollingEnabled(!isLoading)
    if (viewState is Success) {
      handleSuccess(viewState.list)
    }
  }


  private fun handleSuccess(list: List<AllFoodLogType>) {
    // This is a reference check (!==), not a content check, so an equal but new list is still
    // appended.
    if (list !== lastAddedList) {
      adapter.addItems(list)
      lastAddedList = list
    }

    binding.recyclerView.isVisible = true
    // The empty view appears only when the adapter has no items after appending, for example when
    // a search's first page returns nothing.
    if (adapter.list.isEmpty()) {
      binding.recyclerView.isVisible = false
      binding.root.prepareEmptyView(
        emptyTitle = getString(R.string.global_no_results),
        emptyDescription = getString(R.string.food_log_empty_message_search)
      )
      binding.root.isEmptyVisible(true)
    }
  }

  private fun onClick(mealLogItem: MealLogItem, action: Action) {
    when (action) {
      // The item's meal time is replaced with this screen's meal time before the detail screen
      // opens.
      Action.CLICK -> foodLogIntentLauncher.launch(
        FoodLogDetailActivity.intent(
          requireContext(),
          mealLogItem.copy(mealTime = MealLogMealTime.mapper(mealTime)),
          false,
          date
        )
      )
      else -> {}
    }
  }

  private fun onAddFoodLogResponse(activityResult: ActivityResult?) {
    // A null result or any other result code leaves this screen open.
    if (activityResult?.resultCode == RESULT_OK) {
      activity?.setResult(RESULT_OK)
      activity?.finish()
    }
  }

  /**
   * Registered in a property initializer, so registration happens during construction, before the
   * fragment starts, as the Activity Result API requires.
   */
  private val foodLogIntentLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      onAddFoodLogResponse(result)
    }

  companion object {
    private const val ARGS_MEAL_TIME = "mealTime"
    private const val ARGS_DATE = "date"
    fun newInstance(mealTime: String, date: String): AllFoodLogFragment {
      val fragment = AllFoodLogFragment()
      val bundle = Bundle()
      bundle.putString(ARGS_MEAL_TIME, mealTime)
      bundle.putString(ARGS_DATE, date)
      fragment.arguments = bundle
      return fragment
    }
  }
}
