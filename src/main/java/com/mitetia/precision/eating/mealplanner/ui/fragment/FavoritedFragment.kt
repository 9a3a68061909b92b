/*
 * Lists the user's favorite recipes that are tagged for the current meal time as swap candidates,
 * and lets the user open one, use it for this meal, or use it every day. init reads the arguments
 * from newInstance, shows the loading view and subscribes to the view model; onResume requests the
 * favorites, and the observer builds the list from those matching mealTime. Each tap goes through
 * handleAction, which also remembers the tapped item so a later detail-screen result can remove
 * it. A confirmed swap sets a result on the host activity and finishes it, whether it comes from
 * the view model's swapSuccess or from the detail screen.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.miratra.getMealTime
import com.miratra.getMealTypePlural
import com.mitetia.core.analytics.meal.AnalyticsMeal
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapAccess
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapAction
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapSection
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.mealplanner.R
import com.mitetia.precision.eating.mealplanner.databinding.FragmentRecommendedBinding
import com.mitetia.precision.eating.mealplanner.ui.activity.SwapOptionsActivity
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.SwapItemHolder
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.SimilarRecipesItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory.TypesFactorySwapImpl
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.RecommendedViewModel
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.recipe.domain.model.RecipeToMealTime
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FavoritedFragment : BaseFragment<FragmentRecommendedBinding, RecommendedViewModel>(
    FragmentRecommendedBinding::inflate
) {

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same favorites and swapSuccess data.
     */
    override val viewModel: RecommendedViewModel by sharedViewModel()

    private var id = ""
    private var mealId = ""
    private var mealTime = ""
    private var day = 0
    private lateinit var recipe: Recipe
    /**
     * init overwrites this, and falls back to 0 rather than 1 when the argument is absent.
     */
    private var numOfServings = 1

    companion object {
        private const val ID_ARG = "id"
        private const val MEAL_ID_ARG = "mealId"
        private const val MEAL_TIME_ARG = "mealTime"
        private const val DAY_ARG = "day"
        /**
         * Request code for the detail screen. onActivityResult checks it before looking at the
         * result code.
         */
        private const val START_ACTIVITY_FOR_RESULT = 101
        /**
         * Used both as the result code expected back from the detail screen and as the result this
         * fragment sets on its own activity when swapSuccess fires.
         */
        private const val SUCCESS_SWAP = 102

        private const val RECIPE_ARG = "recipe"
        private const val NUM_SERVINGS_ARG = "numOfServings"

        /**
         * The mealType parameter is stored under MEAL_TIME_ARG and read back into mealTime.
         */
        fun newInstance(id: String, mealId: String, mealType: String, recipe: Recipe, day: Int, numOfServings: Int): Fragment {
            val fragment: Fragment = FavoritedFragment()
            val args = Bundle()
            args.putString(ID_ARG, id)
            args.putString(MEAL_ID_ARG, mealId)
            args.putString(MEAL_TIME_ARG, mealType)
            args.putParcelable(RECIPE_ARG, recipe)
            args.putInt(DAY_ARG,day)
            args.putInt(NUM_SERVINGS_ARG, numOfServings)
            fragment.arguments = args
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing string key yields "" through the default, but a fragment with no arguments at
        // all, or with no recipe, throws here through the !! operators.
        id = arguments?.getString(ID_ARG, "")!!
        mealId = arguments?.getString(MEAL_ID_ARG, "")!!
        mealTime = arguments?.getString(MEAL_TIME_ARG, "")!!
        recipe = arguments?.getParcelable<Recipe>(RECIPE_ARG)!!
        day = arguments?.getInt(DAY_ARG, 0)!!
        numOfServings = arguments?.getInt(NUM_SERVINGS_ARG, 0) ?: 0
        initViews()
        observe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            START_ACTIVITY_FOR_RESULT -> {
                when(resultCode){
                    SUCCESS_SWAP -> {
                        // A swap confirmed on the detail screen closes this activity with
                        // SWAP_SUCCESS_RESULT_CODE.
                        activity?.setResult(SwapOptionsActivity.SWAP_SUCCESS_RESULT_CODE)
                        activity?.finish()
                    }
                    // For result 103, the empty state is hidden and the last tapped item is
                    // removed from the adapter.
                    103 -> {
                        binding.LYnoElements.root.makeGone()
                        val adapter = binding.recyclerView.adapter as DynamicAdapter
                        // itemModel is the lateinit set in handleAction. It is already assigned by
                        // the time a detail-screen result arrives, because goToRecipeDetail is
                        // only reached through handleAction.
                        adapter.removeItem(itemModel)
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.loading.root.visibility = View.VISIBLE
    }

    /* Reload the favorites every time the fragment is shown again. */
    override fun onResume() {
        super.onResume()
        // The list reloads only while the fragment is visible, and the observer set up in init
        // then rebuilds it.
        if (isVisible){
            viewModel.getFavoriteRecipes()
        }
    }

    private fun observe() {
        viewModel.apply {
            favoriteRecipes.observe(viewLifecycleOwner) { favoriteRecipes ->
                setAdapter(favoriteRecipes)
            }
            swapSuccess.observe(viewLifecycleOwner) {
                activity?.setResult(SUCCESS_SWAP)
                activity?.finish()
            }
        }
    }

    private fun setAdapter(
        favoriteRecipes: List<RecipeToMealTime>
    ) {
        binding.loading.root.visibility = View.GONE
        if (favoriteRecipes.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.INVISIBLE
            showNoFavoritesFoundForMealTime()
        } else {
            val itemsModels = getItemsSimilarMacrosRecipe(favoriteRecipes)
            binding.recyclerView.apply {
                adapter = DynamicAdapter(TypesFactorySwapImpl(), itemsModels) { itemModel, action ->
                    handleAction(action, itemModel)

                }
                visibility = View.VISIBLE
            }

            if (itemsModels.isNullOrEmpty()){
                showNoFavoritesFoundForMealTime()
            }else {
                binding.LYnoElements.root.visibility = View.GONE
            }
        }
    }

    private fun showNoFavoritesFoundForMealTime() {
        // Builds one sentence from two strings: the plural meal type goes into the title and the
        // lowercased meal time into the description, joined with a space.
        val mealTimeTitle = mealTime.getMealTypePlural(requireActivity())
        val titleForMealTime =
            String.format(getString(R.string.meal_planner_swap_no_favorites_meal_time, mealTimeTitle))
        val mealTimeDescription = mealTime.getMealTime(requireContext()).lowercase()
        val descriptionForMealTime =
            String.format(getString(R.string.meal_planner_swap_add_favorites_meal_time_empty_state_description, mealTimeDescription))
        binding.LYnoElements.tvWhoops.text = "$titleForMealTime $descriptionForMealTime"
        binding.LYnoElements.root.visibility = View.VISIBLE
    }

    private lateinit var itemModel: ItemModel
    private fun handleAction(action: String, itemModel: ItemModel) {
        // Actions arrive as strings and are matched against the enum names. An unknown action does
        // nothing except update itemModel.
        if (action == SwapItemHolder.OnClickAction.swap.toString()) {
            goToRecipeDetail(itemModel)
        } else if (action == SwapItemHolder.OnClickAction.select.toString()) {
            selectMealOption(itemModel)
        } else if (action == SwapItemHolder.OnClickAction.selectEveryday.toString()) {
            selectEveryDay(itemModel)
        }
        this.itemModel = itemModel
    }

    /**
     * Passes a null meal id, unlike selectMealOption which passes mealId; that null is the only
     * difference in the view-model call between the two actions. The analytics action is
     * EAT_EVERYDAY.
     */
    private fun selectEveryDay(itemModel: ItemModel) {
        val viewModel = viewModel
        val model = (itemModel as SimilarRecipesItemModel).model
        // The servings count is sent only when the send_serving_when_swap boolean resource is
        // true; otherwise null is passed.
        viewModel.selectMealOption(model.id ?: "", null, mealTime,
            if (resources.getBoolean(R.bool.send_serving_when_swap)) numOfServings else null)

        // FAVORITED is used only when isUserFavorite is exactly true. A false or null value falls
        // back to the model's own analyticsSwapSection.
        val section = if (model.isUserFavorite == true) {
            AnalyticsMealPlanSwapSection.FAVORITED
        } else {
            model.analyticsSwapSection
        }
        AnalyticsMeal.trackMealPlanChange(
            context,
            day,
            mealTime,
            section,
            AnalyticsMealPlanSwapAccess.SWIPE,
            AnalyticsMealPlanSwapAction.EAT_EVERYDAY,
            this.recipe,
            model)
    }

    private fun selectMealOption(itemModel: ItemModel) {
        val viewModel = viewModel
        val model = (itemModel as SimilarRecipesItemModel).model
        // Replaces only the meal identified by mealId, and is tracked as a SELECT action.
        viewModel.selectMealOption(model.id ?: "", mealId, mealTime,
            if (resources.getBoolean(R.bool.send_serving_when_swap)) numOfServings else null)

        val section = if (model.isUserFavorite == true) {
            AnalyticsMealPlanSwapSection.FAVORITED
        } else {
            model.analyticsSwapSection
        }
        AnalyticsMeal.trackMealPlanChange(
            context,
            day,
            mealTime,
            section,
            AnalyticsMealPlanSwapAccess.SWIPE,
            AnalyticsMealPlanSwapAction.SELECT,
            this.recipe,
            model)
    }

    private fun goToRecipeDetail(itemModel: ItemModel) {
        val intent =
            requireContext().let {
                // A recipe with a null id opens the detail screen with "".
                val idRecipe = (itemModel as SimilarRecipesItemModel).model.id
                RecipeDetailActivity.intent(
                    it,
                    idRecipe ?: "",
                    true,
                    mealTime,
                    mealId
                )
            }
        // The detail screen's result returns to onActivityResult under START_ACTIVITY_FOR_RESULT.
        startActivityForResult(intent, START_ACTIVITY_FOR_RESULT)
    }

    private fun getItemsSimilarMacrosRecipe(
        favoriteRecipes: List<RecipeToMealTime>
    ): List<ItemModel> {
        val favorites = mutableListOf<ItemModel>()
        favoriteRecipes.forEach { singleRecipe ->
            if (isInMealTags(singleRecipe.mealTags, mealTime))
                favorites.add(
                    SimilarRecipesItemModel(
                        getRecipeWithContextMealTag(singleRecipe, mealTime).toRecipe()
                    )
                )
        }
        return favorites
    }

    private fun isInMealTags(mealTagList: List<String?>?, wantedTag: String): Boolean =
        if (mealTagList.isNullOrEmpty()) false else mealTagList.any { it?.uppercase() == wantedTag.uppercase() }

    private fun getRecipeWithContextMealTag(
        recipe: RecipeToMealTime,
        contextSwapMealTag: String
    ): RecipeToMealTime =
        recipe.copy(mealTags = listOf(contextSwapMealTag))
}
