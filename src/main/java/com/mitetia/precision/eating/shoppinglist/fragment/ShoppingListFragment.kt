/*
 * Shows the shopping list in a RecyclerView, grouped either by aisle or by recipe, with the mode
 * fixed by a boolean argument that the two factory methods set. init reads that argument and
 * subscribes to the view model. The first list emission builds the adapter, and each later
 * emission rebuilds the flat row list and passes it to the existing adapter. Both row builders
 * read the shoppingList field, which every emission overwrites first. Row clicks are dispatched by
 * their type string to view model actions, and a host listener found in onAttach is told whether
 * rows exist and asked to revalidate its clear options.
 */
package com.mitetia.precision.eating.shoppinglist.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.shoppinglist.AnalyticsShoppingList
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.precision.eating.shoppinglist.R
import com.mitetia.precision.eating.shoppinglist.activity.ShoppingListHostListener
import com.mitetia.precision.eating.shoppinglist.adapter.diffutils.ShoppingListDiffUtilCallback
import com.mitetia.precision.eating.shoppinglist.adapter.item.AisleTitleItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.Divider
import com.mitetia.precision.eating.shoppinglist.adapter.item.DividerItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.IngredientItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.RecipeServingsItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.typesfactory.ShoppingListTypesFactoryImpl
import com.mitetia.precision.eating.shoppinglist.databinding.FragmentShoppingListAisleAndRecipeBinding
import com.mitetia.precision.eating.shoppinglist.utils.ShoppingListDialogs
import com.mitetia.precision.eating.shoppinglist.viewmodel.ShoppingListViewModel
import com.dalrezo.common.util.CustomErrorDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShoppingListFragment :
    BaseFragment<FragmentShoppingListAisleAndRecipeBinding, ShoppingListViewModel>(
        FragmentShoppingListAisleAndRecipeBinding::inflate
    ) {
    /**
     * Obtained with Koin's sharedViewModel, so the instance is scoped to the host activity rather
     * than to this fragment.
     */
    override val viewModel by sharedViewModel<ShoppingListViewModel>()
    private var dynamicAdapter: DynamicAdapter? = null

    private var listener: ShoppingListHostListener? = null
    /**
     * Latest list received from the view model; both row builders read it, so it must be assigned
     * before either runs.
     */
    private var shoppingList: List<ShoppingListNode?>? = null

    /**
     * Set from the clearItems stream and reset to false after each list update that reaches the
     * adapter.
     */
    private var clearItemsNeeded = false

    private lateinit var connErrorDialog: CustomErrorDialog

    private var updateItem: ShoppingListNode? = null
    private var isViewInitialized = false
    /**
     * The empty initial value is replaced in init by the host activity's RECIPE_ID_FROM_DETAIL
     * extra, or by null when that extra is absent.
     */
    private var recipeIdFromDetail: String? = ""
    /**
     * True means aisle grouping and false means recipe grouping; it also decides which view model
     * list stream is observed.
     */
    private var isAisleShoppingList = true

    companion object {
        private const val IS_AILE_SHOPPING_LIST = "IS_AILE_SHOPPING_LIST"

        /**
         * Creates the fragment in aisle mode.
         */
        fun getByAisleInstance() = ShoppingListFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(IS_AILE_SHOPPING_LIST, true)
            arguments = bundle
        }

        /**
         * Creates the fragment in recipe mode.
         */
        fun getByRecipeInstance() = ShoppingListFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(IS_AILE_SHOPPING_LIST, false)
            arguments = bundle
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        connErrorDialog =
            CustomErrorDialog(requireActivity()) {}
        // Cleared so that the next list emission builds the RecyclerView instead of only updating
        // it.
        isViewInitialized = false

        // If arguments exist but lack the key, getBoolean yields false and recipe mode is used;
        // with no arguments at all, the aisle default stays.
        arguments?.getBoolean(IS_AILE_SHOPPING_LIST)?.let {
            isAisleShoppingList = it
        }

        recipeIdFromDetail = activity?.intent?.getStringExtra("RECIPE_ID_FROM_DETAIL")
        observeViewModel()
    }

    private fun observeViewModel() {
        if (isAisleShoppingList) {
            // Each non-null node is passed through copy() before use, and null entries stay null.
            viewModel.shoppingListByAisle.observe(viewLifecycleOwner) { list ->
                updateView(list?.map { it?.copy() })
            }
        } else {
            viewModel.shoppingListByRecipe.observe(viewLifecycleOwner) { list ->
                updateView(list?.map { it?.copy() })
            }
        }

        viewModel.clearItems.observe(viewLifecycleOwner) { checkForClearItems ->
            clearItemsNeeded = checkForClearItems
            // The flag is set to true whatever value clearItems emits.
            PreferenceDelegate.isCurrentRecipeRemoved = true
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            showError()
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            Log.d(this.javaClass.canonicalName, "Loading...")
        }

        // Emits the id of a removed recipe; only a match with the id taken from the intent marks
        // the current recipe as removed.
        viewModel.shoppingListDeleteRecipe.observe(viewLifecycleOwner) {
            if (recipeIdFromDetail != null) {
                if (it == recipeIdFromDetail) {
                    PreferenceDelegate.isCurrentRecipeRemoved = true
                }
            }
        }

        viewModel.onConnectionError.observe(viewLifecycleOwner) {
            showError()
        }

    }

    private fun updateView(shoppingListItems: List<ShoppingListNode?>?) {
        // The first emission stores the list and builds the adapter; every later emission goes
        // through updateList.
        if (!isViewInitialized) {
            shoppingList = shoppingListItems
            initView()
        } else {
            updateList(shoppingListItems)
        }
        listener?.validateClearOptions()
    }

    private fun initView() {
        setRecyclerView()
        isViewInitialized = true
    }

    private fun updateList(shoppingListItems: List<ShoppingListNode?>?) {
        shoppingList = shoppingListItems
        // Here item presence is judged on the raw node list, before any rows are built.
        listener?.hasItems(!shoppingListItems.isNullOrEmpty())
        // When the view model reports no data, the adapter keeps its previous rows; the saved
        // notification flag is cleared and the empty screen is requested instead.
        if (!viewModel.haveShoppingListData()) {
            PreferenceDelegate.savedShoppingListNotification = false
            viewModel.showEmptyScreen()
        } else {
            val list =
                if (isAisleShoppingList) getAisleShoppingListItems() else getRecipeShoppingListItems()
            dynamicAdapter?.setData(list)
            clearItemsNeeded = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken from the host activity first, then the parent fragment, then the
        // child fragment manager; if none of them match, it stays null and every listener call is
        // skipped.
        if (context is ShoppingListHostListener) {
            listener = context as ShoppingListHostListener
        } else if (parentFragment is ShoppingListHostListener) {
            listener = parentFragment as ShoppingListHostListener
        } else if (childFragmentManager is ShoppingListHostListener) {
            listener = childFragmentManager as ShoppingListHostListener
        }
    }

    override fun onResume() {
        super.onResume()
        // Before the first list arrives, the host has nothing to validate.
        if (isViewInitialized) {
            listener?.validateClearOptions()
        }
    }

    private fun showError() {
        // The window background is made transparent, and the dialog cannot be dismissed with back
        // or by tapping outside it.
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }

    private fun setRecyclerView() {
        val binding = this.binding
        val ingredients =
            if (isAisleShoppingList) getAisleShoppingListItems() else getRecipeShoppingListItems()
        // Unlike updateList, this judges presence on the built rows.
        listener?.hasItems(!ingredients.isNullOrEmpty())
        with(binding) {
            recyclerView.adapter = initAdapter(ingredients)
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context)
            recyclerView.setHasFixedSize(true)
        }
    }

    private fun initAdapter(dataResidence: List<ItemModel>): DynamicAdapter? {
        // The callback expects only recipe-servings rows or ingredient rows: a servings row yields
        // its recipe node, and any other row is cast to an ingredient row. After any branch,
        // including Remove before its dialog is confirmed, the host revalidates its clear options.
        dynamicAdapter = DynamicAdapter(ShoppingListTypesFactoryImpl(), onClicked = { item, type ->
            val shoppingNode =
                if (item is RecipeServingsItemModel) item.recipe else (item as IngredientItemModel).ingredient

            when (type) {
                "Toggle" -> {
                    updateItem = shoppingNode
                    // updateItem records the node being changed; the toggle also passes the
                    // current mode to the view model.
                    viewModel.toggleShoppingListItem(shoppingNode, isAisleShoppingList)
                }

                "Decrease Serving", "Increase Serving" -> {
                    updateItem = shoppingNode
                    // Both serving labels share this branch; the boolean is true only for Increase
                    // Serving.
                    viewModel.updateNumberOfServings(shoppingNode, type == "Increase Serving")
                }

                "Remove" -> {
                    // Analytics and removal run only if the user confirms, and the whole recipe is
                    // removed by its id.
                    ShoppingListDialogs(requireContext()).showRemoveEntireRecipe {
                        AnalyticsShoppingList.shoppingList(
                            context,
                            AnalyticsScreenType.SHOPPING_LIST,
                            AnalyticsTypeAction.CLEAR_SOME,
                            shoppingNode
                        )
                        viewModel.removeFromShoppingList(shoppingNode.recipeId)
                    }
                }

                "Recipe Detail" -> {
                    // A null recipe id is sent as an empty string.
                    startActivity(
                        RecipeDetailActivity.intent(
                            context = requireContext(),
                            recipeId = shoppingNode.recipeId.orEmpty()
                        )
                    )
                }
            }
            listener?.validateClearOptions()
        }).apply {
            // The diff callback is attached before the first submitList; later updates reach the
            // adapter through setData in updateList.
            setCallback(ShoppingListDiffUtilCallback.callback)
        }
        dynamicAdapter?.submitList(dataResidence)
        return dynamicAdapter
    }

    /**
     * Flattens shoppingList into titled aisle sections. Example: a list received as [Bakery item,
     * Produce item, Other item] splits into non-OTHER [Bakery, Produce] and OTHER [Other]. The
     * rows are the Bakery title, the Bakery ingredient, a divider, the Produce title, the Produce
     * ingredient, a divider, the Other title, the Other ingredient, and a closing divider, because
     * the Other item equals the list's last entry. Nodes with a null aisle name sort first.
     */
    private fun getAisleShoppingListItems(): List<ItemModel> {
        val list: MutableList<ItemModel> = ArrayList()
        // Holds the current section name; while it is empty, no section has started, so no divider
        // goes before the first title.
        var aisle = ""
        // Items whose aisle is "OTHER" are placed after all the other aisles
        val groupByAisle: Map<Boolean, List<ShoppingListNode?>>? =
            shoppingList?.sortedBy { it?.aisleName }
                ?.groupBy {
                    it?.aisleName?.uppercase() == "OTHER"
                }
        // If every item is in "OTHER", the false group is absent, so only the "OTHER" rows are
        // produced.
        val all = (groupByAisle?.get(false) ?: emptyList()).plus(groupByAisle?.get(true) ?: emptyList())

        all?.forEach {
            // The divider test is case-sensitive, while the title test below ignores case.
            if (aisle.isNotEmpty() && !it?.aisleName.equals(aisle, false)) {
                list.add(
                    DividerItemModel(
                        Divider(
                            R.dimen.spacing_inline_xxs,
                            R.color.White
                        )
                    )
                )
            }

            // A null aisle name never equals the tracked name, so each such node gets its own
            // title with empty text, and the tracker is reset to empty.
            if (!it?.aisleName.equals(aisle, true)) {
                aisle = it?.aisleName ?: ""

                list.add(AisleTitleItemModel(aisle))
            }

            if (it != null) {
                list.add(IngredientItemModel(it))
            }
            if (shoppingList?.last() == it) {
                list.add(
                    DividerItemModel(
                        Divider(
                            R.dimen.spacing_inline_xxs,
                            R.color.White
                        )
                    )
                )
            }
        }
        return list
    }

    /**
     * Builds sections ordered by recipe name but split by recipe id. Each section opens with a
     * servings row built from its first node, followed by one ingredient row per node. Example:
     * nodes of recipe r1 named Soup and r2 named Bread give the Bread servings row, the Bread
     * ingredients, a divider, the Soup servings row, and the Soup ingredients.
     */
    private fun getRecipeShoppingListItems(): List<ItemModel> {
        val list: MutableList<ItemModel> = ArrayList()
        var recipeId = ""
        shoppingList?.sortedBy { it?.recipeName }?.forEach {
            if (recipeId.isNotEmpty() && !it?.recipeId.equals(recipeId, false)) {
                list.add(
                    DividerItemModel(
                        Divider(
                            R.dimen.spacing_inline_xxs,
                            R.color.White
                        )
                    )
                )
            }

            if (!it?.recipeId.equals(recipeId, true)) {
                // A null recipe id resets the tracker to empty, so the next section gets no
                // leading divider.
                recipeId = it?.recipeId ?: ""
                if (it != null) {
                    list.add(RecipeServingsItemModel(it))
                }
            }

            if (it != null) {
                list.add(IngredientItemModel(it))
            }
            if (shoppingList?.last() == it) {
                list.add(
                    DividerItemModel(
                        Divider(
                            R.dimen.spacing_inline_xxs,
                            R.color.White
                        )
                    )
                )
            }
        }
        return list
    }
}
