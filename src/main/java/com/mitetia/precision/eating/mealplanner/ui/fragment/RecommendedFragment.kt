/*
 * Shows alternative recipes for one meal slot so the user can swap it, working against a view
 * model scoped to the host activity. On init it reads the slot's details from the arguments that
 * newInstance writes. It asks the view model for options: by meal type for the "plantable" and
 * "uhc" flavors, by recipe id otherwise. Observers render each non-empty list through
 * DynamicAdapter. Item clicks select a recipe, select it every day, or open the recipe detail
 * screen for a result. A successful swap, from the view model or from the detail screen, finishes
 * the host activity with SwapOptionsActivity.SWAP_SUCCESS_RESULT_CODE, while empty lists and
 * connection errors fade in the no-elements layout.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.analytics.meal.AnalyticsGetMealsScreen
import com.mitetia.core.analytics.meal.AnalyticsMeal
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapAccess
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapAction
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapSection
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeInvisibleAlpha
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import com.mitetia.precision.eating.mealplanner.R
import com.mitetia.precision.eating.mealplanner.databinding.FragmentRecommendedBinding
import com.mitetia.precision.eating.mealplanner.ui.activity.SwapOptionsActivity
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.SwapItemHolder
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.SimilarRecipesItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory.TypesFactorySwapImpl
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.RecommendedViewModel
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.type.RecipeMealTime
import com.dalrezo.common.util.CustomErrorDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment listing swap candidates for the meal slot described by its arguments; build it through
 * newInstance so the argument keys read by initVariables are present.
 */
@ExperimentalStdlibApi
class RecommendedFragment : BaseFragment<FragmentRecommendedBinding, RecommendedViewModel>(FragmentRecommendedBinding::inflate) {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so LiveData values and
     * selections are shared with anything else in that activity using the same view model.
     */
    override val viewModel: RecommendedViewModel by sharedViewModel()

    /**
     * Meal being replaced; it is sent as oldRecipe in swap analytics and becomes an empty Recipe()
     * when the argument is missing.
     */
    private var recipe: Recipe? = null
    /**
     * Day index, used only in analytics events.
     */
    private var day = 0
    /**
     * Raw meal-time string from the arguments; it is written onto every listed recipe and passed
     * to selectMealOption and the detail intent.
     */
    private var mealTime = ""
    /**
     * Passed to selectMealOption for single selections and to the detail screen; eat-every-day
     * selections pass null in its place.
     */
    private var mealId = ""
    private var id = ""
    private var connErrorDialog: CustomErrorDialog? = null
    private var recipeMealTime: RecipeMealTime? = null
    private var numOfServings = 1

    /**
     * Lazy because getString needs an attached context; first read happens in initView, after the
     * fragment is attached.
     */
    private val clientFlavor: String by lazy {
        getString(R.string.client_flavor)
    }

    /**
     * Order matters: initView and the click handlers read id, mealTime and numOfServings, which
     * initVariables must fill first.
     */
    override fun init(savedInstanceState: Bundle?) {
        initVariables()
        initView()
        addObservers()
    }

    private fun initView() {

        // True only when the client_flavor resource is exactly "uhc"; it is forwarded to the
        // plantable options request.
        val isUhc = clientFlavor == "uhc"
        // The "plantable" and "uhc" flavors ask for options by meal type and never show the
        // loading view here. Every other flavor shows loading and asks for options similar to
        // recipe id with the given servings.
        when (clientFlavor) {
            "plantable", "uhc" -> viewModel.getSwapPlantableOptions(getRecipeMealType(mealTime), isUhc)
            else -> {
                initViews()
                viewModel.getSwapOptionsRecipes(id, numOfServings)
            }
        }

        // Favorites are requested on every flavor path.
        viewModel.getFavoriteRecipes()
        context?.let {
            connErrorDialog = CustomErrorDialog(it)
        }
    }

    /**
     * Handles results from the recipe detail screen opened by the swap actions. Result 103 reloads
     * the options and favorites. SUCCESS_SWAP closes the host with SWAP_SUCCESS_RESULT_CODE. Any
     * other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            START_ACTIVITY_FOR_RESULT -> when (resultCode) {
                103 -> {
                    // Hides any empty-state message before reloading, so a stale message does not
                    // stay over the refreshed list.
                    binding.LYnoElements.root.makeGone()
                    viewModel.getSwapOptionsRecipes(id, numOfServings)
                    viewModel.getFavoriteRecipes()
                }
                SUCCESS_SWAP -> {
                    activity?.setResult(SwapOptionsActivity.SWAP_SUCCESS_RESULT_CODE)
                    activity?.finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reveals the plantable section. The lyPlantable block appears only when the stored country
     * code is "US".
     */
    private fun initViewPlantable() {
        binding.tvPlantableApproved.makeVisible()
        binding.tvPlantablePrepared.makeVisible()
        binding.recyclerViewPlantable.makeVisible()
        if (PreferenceDelegate.countryCode == "US") {
            binding.lyPlantable.makeVisible()
        }

        binding.tvGetplantable.setOnClickListener {
            val referencesUrl = getString(R.string.meal_planner_swap_references_external_url)

            // With an empty URL resource the click does nothing, and no analytics event is sent.
            if (referencesUrl.isEmpty())
                return@setOnClickListener

            val referencesUri = Uri.parse(referencesUrl)
            startActivity(Intent(Intent.ACTION_VIEW, referencesUri))
            context?.let {
                AnalyticsMeal.trackGetMeals(
                    it,
                    AnalyticsGetMealsScreen.MEAL_PLANNER_SWAP
                )
            }
        }
    }

    /**
     * Exact, case-sensitive match with LUNCH as fallback: "breakfast" gives BREAKFAST, but
     * "Breakfast" or "brunch" gives LUNCH.
     */
    private fun getTypeMeal(mealTime: String): RecipeMealTime {
        return when (mealTime) {
            MEAL_TYPE_BREAKFAST -> RecipeMealTime.BREAKFAST
            MEAL_TYPE_DINNER -> RecipeMealTime.DINNER
            MEAL_TYPE_LUNCH -> RecipeMealTime.LUNCH
            MEAL_TYPE_SNACK -> RecipeMealTime.SNACK
            else -> RecipeMealTime.LUNCH
        }
    }

    /**
     * Lower-cases first and falls back to DINNER: "Breakfast" gives BREAKFAST, and "brunch" gives
     * DINNER.
     */
    private fun getRecipeMealType(mealType: String): RecipeMealTime {
        return when (mealType.lowercase()) {
            MEAL_TYPE_BREAKFAST -> RecipeMealTime.BREAKFAST
            MEAL_TYPE_DINNER -> RecipeMealTime.DINNER
            MEAL_TYPE_SNACK -> RecipeMealTime.SNACK
            MEAL_TYPE_LUNCH -> RecipeMealTime.LUNCH
            else -> RecipeMealTime.DINNER
        }
    }

    private fun initViews() {
        binding.loading.root.visibility = View.VISIBLE
    }

    private fun initVariables() {
        // Keys and defaults mirror newInstance. A missing id, mealId or mealTime becomes "", day
        // becomes 0 and numOfServings becomes 1.
        id = arguments?.getString("id", "") ?: ""
        mealId = arguments?.getString("mealId", "") ?: ""
        mealTime = arguments?.getString(
            "mealTime",
            ""
        ) ?: ""
        // Uses the case-sensitive mapping, so an unmatched mealTime yields LUNCH.
        recipeMealTime = getTypeMeal(mealTime)
        recipe = arguments?.getParcelable("recipe") ?: Recipe()
        day = arguments?.getInt("day", 0) ?: 0
        numOfServings =
            arguments?.getInt("numOfServings", 1) ?: 1
    }

    private fun addObservers() {
        // A null or empty list shows the no-alternatives message; any other list replaces the
        // adapter.
        viewModel.swapOptions.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty().not()) {
                setAdapter(it)
            } else {
                showMessage(R.string.meal_planner_swap_no_alternatives_empty_state_description)
            }
        })

        viewModel.similarPlan.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty().not()) {
                setAdapter(it)
            } else {
                showMessage(R.string.meal_planner_swap_no_alternatives_empty_state_description)
            }
        })

        // Hides loading at once, then fades in the generic alert text in the empty-state layout.
        viewModel.onConnectionError.observe(viewLifecycleOwner) {
            binding.loading.root.visibility = View.GONE
            showMessage(R.string.alerts_generic_description)
        }

        viewModel.recommendedItemsPlantable.observe(viewLifecycleOwner) {

            // The plantable section is filled only when meals exist and the flavor passes
            // isPlantable. Otherwise the section is hidden, leaving only the approved label for
            // plantable flavors.
            if (it.meals.isNotEmpty() && clientFlavor.isPlantable())
            {
                initViewPlantable()
                setAdapterPlantable(
                    binding.recyclerViewPlantable,
                    it.meals
                )
            } else {
                makePlantableLayoutGone()
                if (clientFlavor.isPlantable())
                    binding.tvPlantableApproved.makeVisible()
            }

            // Recipes are rendered independently of meals. An empty recipes list changes nothing
            // here and shows no empty-state message.
            if (it.recipes.isNotEmpty()) {
                setAdapter(it.recipes)
            }
        }

        // Any emission closes the host activity, with the same result as a SUCCESS_SWAP from the
        // detail screen.
        viewModel.swapSuccess.observe(viewLifecycleOwner) {
            activity?.setResult(SwapOptionsActivity.SWAP_SUCCESS_RESULT_CODE)
            activity?.finish()
        }
    }

    /**
     * Chains animations: the list fades out over 200 ms, the text is set, the empty layout fades
     * in over 200 ms, and only then is loading hidden.
     */
    private fun showMessage(message: Int) {
        val recyclerView = binding.recyclerView

        recyclerView.makeInvisibleAlpha(200) {
            binding.LYnoElements.tvWhoops.text = getString(message)

            binding.LYnoElements.root.makeVisibleAlpha(200) {
                binding.loading.root.visibility = View.GONE
            }
        }
    }

    /**
     * Leaves tvPlantableApproved untouched; callers decide whether it stays visible.
     */
    private fun makePlantableLayoutGone() {
        binding.tvPlantablePrepared.makeGone()
        binding.recyclerViewPlantable.makeGone()
        binding.lyPlantable.makeGone()

    }

    @Suppress("DEPRECATION")
    private fun setAdapterPlantable(recyclerView: RecyclerView, data: List<Recipe>) {
        binding.loading.root.visibility = View.GONE

        if (data.isEmpty()) {
            // An empty list fades the given recycler out and shows the no-alternatives text in the
            // shared empty-state layout.
            recyclerView.makeInvisibleAlpha(200) {
                binding.LYnoElements.tvWhoops.text =
                    getString(R.string.meal_planner_swap_no_alternatives_empty_state_description)

                binding.LYnoElements.root.makeVisibleAlpha(200) {}
            }
        } else {
            with(recyclerView) {

                // The adapter is replaced only after the 50 ms fade-out finishes, and then the
                // list fades back in over 100 ms.
                makeInvisibleAlpha(50) {
                    adapter = DynamicAdapter(
                        TypesFactorySwapImpl(),
                        getItemsSimilarMacrosRecipe(data),
                        onClicked = { itemModel, action ->
                            // Select actions apply the clicked item to the slot being swapped
                            when (action) {
                                "SELECT" -> {
                                    // Replaces the meal in this slot by passing mealId.
                                    viewModel.selectMealOption(
                                        (itemModel as SimilarRecipesItemModel).model.id ?: "",
                                        mealId,
                                        mealTime,
                                        numOfServings
                                    )
                                }
                                "EATEVERYDAY" -> {
                                    // Passing null instead of mealId is what distinguishes the
                                    // eat-every-day selection.
                                    viewModel.selectMealOption(
                                        (itemModel as SimilarRecipesItemModel).model.id ?: "",
                                        null,
                                        mealTime,
                                        numOfServings
                                    )
                                }
                                "swap" -> {
                                    // Request code 101 routes the detail screen's result back to
                                    // onActivityResult, where 103 reloads the list and 102
                                    // finishes the host.
                                    startActivityForResult(
                                        RecipeDetailActivity.intent(
                                            requireContext(),
                                            (itemModel as SimilarRecipesItemModel)
                                                .model.id ?: "",
                                            true,
                                            mealTime,
                                            mealId
                                        ),
                                        START_ACTIVITY_FOR_RESULT
                                    )
                                }
                            }
                        }
                    )
                    makeVisibleAlpha(100)
                }
                // Runs right away, before the delayed adapter swap, so the empty state vanishes
                // while the list is still fading out.
                binding.LYnoElements.root.makeGone()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun setAdapter(list: List<Recipe>) {
        binding.loading.root.visibility = View.GONE
        if (list.isEmpty()) {
            val recyclerView = binding.recyclerView

            recyclerView.makeInvisibleAlpha(200) {
                binding.LYnoElements.tvWhoops.text =
                    getString(R.string.meal_planner_swap_no_alternatives_empty_state_description)

                binding.LYnoElements.root.makeVisibleAlpha(200) {}
            }
        } else {
            val recyclerView = binding.recyclerView
            recyclerView.makeInvisibleAlpha(50) {
                recyclerView.adapter = DynamicAdapter(
                    TypesFactorySwapImpl(),
                    getItemsSimilarMacrosRecipe(list),
                    onClicked = { it, action ->
                        if (action == SwapItemHolder.OnClickAction.swap.toString()) {
                            // Opens the detail screen for the clicked recipe with this slot's
                            // mealTime and mealId. The outcome is handled in onActivityResult.
                            startActivityForResult(
                                RecipeDetailActivity.intent(
                                    requireContext(),
                                    (it as SimilarRecipesItemModel).model.id ?: "",
                                    true,
                                    mealTime,
                                    mealId
                                ),
                                START_ACTIVITY_FOR_RESULT
                            )
                        } else if (action == SwapItemHolder.OnClickAction.select.toString()) {
                            val itemModel = it as SimilarRecipesItemModel

                            // Sends the slot's mealId so only this slot changes.
                            viewModel.selectMealOption(
                                itemModel.model.id ?: "",
                                mealId,
                                mealTime,
                                numOfServings.takeIf {
                                    // Servings are sent only when the send_serving_when_swap
                                    // resource is true; otherwise null goes through, e.g. 2
                                    // servings become null.
                                    recyclerView.resources.getBoolean(R.bool.send_serving_when_swap)
                                }
                            )

                            // The section is FAVORITED only when isUserFavorite is exactly true;
                            // false or null falls back to the recipe's own analyticsSwapSection.
                            itemModel.model.let { subRecipe ->
                                AnalyticsMeal.trackMealPlanChange(
                                    context = recyclerView.context,
                                    day = day,
                                    mealTime = mealTime,
                                    section = if (subRecipe.isUserFavorite == true)
                                        AnalyticsMealPlanSwapSection.FAVORITED
                                    else
                                        subRecipe.analyticsSwapSection,
                                    access = AnalyticsMealPlanSwapAccess.SWIPE,
                                    action = AnalyticsMealPlanSwapAction.SELECT,
                                    oldRecipe = recipe,
                                    newRecipe = subRecipe
                                )
                            }
                        } else if (action == SwapItemHolder.OnClickAction.selectEveryday.toString()) {
                            val itemModel = it as SimilarRecipesItemModel
                            // Null in place of mealId marks this selection as eat every day.
                            // Servings follow the same resource flag as single selection.
                            viewModel.selectMealOption(
                                itemModel.model.id ?: "",
                                null,
                                mealTime,
                                numOfServings.takeIf {
                                    recyclerView.resources.getBoolean(R.bool.send_serving_when_swap)
                                }
                            )

                            // Same section rule as single selection, but the event is recorded
                            // with the EAT_EVERYDAY action.
                            itemModel.model.let { subRecipe ->
                                AnalyticsMeal.trackMealPlanChange(
                                    context = recyclerView.context,
                                    day = day,
                                    mealTime = mealTime,
                                    section = if (subRecipe.isUserFavorite == true)
                                        AnalyticsMealPlanSwapSection.FAVORITED
                                    else
                                        subRecipe.analyticsSwapSection,
                                    access = AnalyticsMealPlanSwapAccess.SWIPE,
                                    action = AnalyticsMealPlanSwapAction.EAT_EVERYDAY,
                                    oldRecipe = recipe,
                                    newRecipe = subRecipe
                                )
                            }
                        }
                    })
                recyclerView.makeVisibleAlpha(100)
            }
            binding.LYnoElements.root.makeGone()
        }
    }

    /**
     * Wraps each recipe for DynamicAdapter, first setting its mealTime on the Recipe object
     * itself. With fragment mealTime "lunch", every listed recipe is changed to "lunch" before the
     * click handlers see it.
     */
    private fun getItemsSimilarMacrosRecipe(
        recipes: List<Recipe>
    ): List<ItemModel> = buildList {
        with(recipes) {
            forEach { recipe ->
                recipe?.apply { mealTime = this@RecommendedFragment.mealTime }
                add(SimilarRecipesItemModel(recipe!!))
            }
        }
    }

    companion object {

        /**
         * Public so the detail screen's result 102 can be compared here; onActivityResult treats
         * it as a finished swap.
         */
        const val SUCCESS_SWAP = 102
        /**
         * Request code for the detail screen; onActivityResult ignores any other request code.
         */
        private const val START_ACTIVITY_FOR_RESULT = 101
        private const val MEAL_TYPE_BREAKFAST = "breakfast"
        private const val MEAL_TYPE_DINNER = "dinner"
        private const val MEAL_TYPE_SNACK = "snack"
        private const val MEAL_TYPE_LUNCH = "lunch"

        /**
         * Writes every argument under the keys that initVariables reads. Changing a key here
         * without changing it there silently falls back to the defaults.
         */
        fun newInstance(
            id: String,
            mealId: String,
            mealTime: String,
            recipe: Recipe,
            day: Int,
            numOfServings: Int
        ): Fragment {
            val recommendedFragment = RecommendedFragment()
            val bundle = Bundle().apply {
                putString("id", id)
                putString("mealId", mealId)
                putString("mealTime", mealTime)
                putParcelable("recipe", recipe)
                putInt("numOfServings", numOfServings)
                putInt("day", day)
            }

            recommendedFragment.arguments = bundle

            return recommendedFragment
        }
    }
}
