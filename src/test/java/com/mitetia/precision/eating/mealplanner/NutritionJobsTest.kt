package com.mitetia.precision.eating.mealplanner

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.di.CommonModule
import com.helpers.Response
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.foodlog.di.foodLogModule
import com.mitetia.mealplanner.di.mealPlannerModules
import com.mitetia.precision.eating.authentication.ui.viewmodel.authenticationModules
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.MealPlannerViewModel
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.RecommendedViewModel
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.precision.eating.recipe.di.recipesModules
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesViewModel
import com.mitetia.precision.eating.recipe.preferences.utils.PreferencesOptions
import com.mitetia.precision.eating.recipe.viewmodel.RecipeDetailViewModel
import com.mitetia.precision.eating.shoppinglist.di.ShoppingListModule
import com.mitetia.precision.eating.shoppinglist.activity.ShoppingListActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.recipe.domain.AddToShoppingListUseCase
import com.mitetia.recipe.domain.RecipeUseCase
import com.mitetia.recipe.presentation.RecipeViewModel
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.robolectric.Shadows.shadowOf

/** J65–J75, J81–J84: meal plan, recipes and the shopping list through the app's screens and Koin-built view models, use cases and repositories. */
class NutritionJobsTest : AppTest(), KoinComponent {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + foodLogModule + mealPlannerModules + recipesModules + authenticationModules

    private val email = "nutrition-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() = runBlocking {
        logInThroughTheApp(email, "Nutrition")
        backend.putCatalogue(
            "recipes", listOf(
                mapOf(
                    "id" to RECIPE, "databaseId" to "1", "name" to "Lentil Soup", "mealTags" to listOf("LUNCH"), "numberOfServings" to 2,
                    "ingredientLines" to listOf("2 cups lentils", "1 onion"), "nutritionalInfo" to mapOf("calories" to 300),
                ),
                mapOf(
                    "id" to OTHER, "databaseId" to "2", "name" to "Bean Chili", "mealTags" to listOf("LUNCH"), "numberOfServings" to 1,
                    "ingredientLines" to listOf("1 can beans"), "nutritionalInfo" to mapOf("calories" to 320),
                ),
            ),
        )
        backend.putCatalogue("restrictions", listOf(mapOf("id" to "UmVzdHJpY3Rpb246MQ==", "databaseId" to "1", "name" to "Dairy", "subcategory" to "Most Common")))
    }

    @Test
    fun j75_j81_recipeLinesReachTheShoppingList() = runBlocking {
        assertEquals(Resource.Success(true), get<AddToShoppingListUseCase>().addSingleRecipeToShoppingList(RECIPE, 4))
        assertEquals(2, backend.store(email, "shoppingList").size)
        assertEquals(2, get<ShoppingListRepository>().getShoppingList()!!.size)
    }

    @Test
    fun j82_removingTheRecipeEmptiesTheList() = runBlocking {
        val list = get<ShoppingListRepository>()
        list.addRecipeToShoppingList(RECIPE, null)
        assertTrue(list.removeFromShoppingList(RECIPE))
        assertTrue(backend.store(email, "shoppingList").isEmpty())
    }

    @Test
    fun j83_clearEmptiesTheList() = runBlocking {
        val list = get<ShoppingListRepository>()
        list.addRecipeToShoppingList(RECIPE, null)
        assertTrue(list.clearShoppingList())
        assertTrue(backend.store(email, "shoppingList").isEmpty())
    }

    @Test
    fun j65_planIsGeneratedOnFirstVisit() {
        val viewModel = get<MealPlannerViewModel>()
        viewModel.getOrGenerateMealPlan()
        waitUntil { viewModel.mealPlan.value is Response.Success || viewModel.isGenerateSuccess.value != null }
        assertTrue((viewModel.mealPlan.value as Response.Success).value.isNotEmpty())
        assertEquals(7, backend.store(email, "mealPlan").size)
    }

    @Test
    fun j66_planIsExtended() {
        val viewModel = get<MealPlannerViewModel>()
        viewModel.generateMealPlan()
        waitUntil { viewModel.isGenerateSuccess.value != null }
        viewModel.isGenerateSuccess.value = null
        viewModel.appendDays()
        waitUntil { viewModel.isGenerateSuccess.value != null }
        assertEquals(MealPlannerViewModel.GenerateMealPlanViewState.Success, viewModel.isGenerateSuccess.value)
        assertEquals(14, backend.store(email, "mealPlan").size)
    }

    @Test
    fun j67_foodPreferenceIsSaved() {
        val viewModel = get<PreferencesViewModel>()
        val states = mutableListOf<PreferencesViewModel.ViewState>()
        viewModel.viewState.observeForever { states += it }
        val configuration = PreferencesOptions.getMealPlanPreferencesConfiguration(app)
        viewModel.startLoadingPreferences(app, configuration)
        waitUntil { states.any { it is PreferencesViewModel.ViewState.SuccessGetPreferences } }
        val sections = states.filterIsInstance<PreferencesViewModel.ViewState.SuccessGetPreferences>().single().sections
        sections.first().items.single().isChecked = true
        viewModel.savePreferences(configuration, sections, 7)
        waitUntil { viewModel.viewState.value is PreferencesViewModel.ViewState.PreferencesSaved }
        assertEquals(listOf("UmVzdHJpY3Rpb246MQ=="), backend.profile(email)["restrictions"])
    }

    @Test
    fun j68_recommendedRecipeReplacesThePlannedOne() {
        generatePlan()
        val viewModel = get<RecommendedViewModel>()
        viewModel.getSwapOptionsRecipes(RECIPE, 1)
        waitUntil { viewModel.swapOptions.value != null }
        assertEquals(OTHER, viewModel.swapOptions.value!!.first().id)
        viewModel.selectMealOption(OTHER, firstLunch()["id"].toString(), "lunch")
        waitUntil { viewModel.swapSuccess.value != null }
        assertEquals(OTHER, firstLunch()["recipeId"])
    }

    @Test
    fun j69_plannedRecipesGoToTheShoppingList() {
        val viewModel = get<MealPlannerViewModel>()
        viewModel.addSelectedRecipesToShoppingList(listOf(Recipe(id = RECIPE, databaseId = "1", numberOfServings = 2)))
        waitUntil { viewModel.isAddToShoppingListSuccess.value != null }
        assertEquals(true, viewModel.isAddToShoppingListSuccess.value)
        assertEquals(2, backend.store(email, "shoppingList").size)
    }

    @Test
    fun j84_downloadOpensTheListWithTheSessionToken() {
        ShoppingListModule.init() // as MitetiaApplication does once Koin has started
        runBlocking { get<ShoppingListRepository>().addRecipeToShoppingList(RECIPE, null) }
        ActivityScenario.launch<ShoppingListActivity>(Intent(app, ShoppingListActivity::class.java)).use { scenario ->
            scenario.onActivity {
                it.binding.downloadButton.performClick()
                val url = shadowOf(it).nextStartedActivity.dataString.orEmpty()
                assertTrue(url, PreferenceDelegate.prefAccessToken.isNotEmpty() && url.contains(PreferenceDelegate.prefAccessToken))
            }
        }
    }

    @Test
    fun failedGenerationOffersARetry() {
        backend.failNext("generateMealPlan", 400, "No recipes match.")
        val viewModel = get<MealPlannerViewModel>()
        viewModel.getOrGenerateMealPlan()
        waitUntil { viewModel.isGenerateSuccess.value != null }
        assertEquals(true, (viewModel.isGenerateSuccess.value as MealPlannerViewModel.GenerateMealPlanViewState.Error).shouldShowRetry)
        assertTrue(backend.store(email, "mealPlan").isEmpty())
    }

    private fun generatePlan() {
        val viewModel = get<MealPlannerViewModel>()
        viewModel.generateMealPlan()
        waitUntil { viewModel.isGenerateSuccess.value != null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun firstLunch() = backend.store(email, "mealPlan").first()["meals"].let { it as List<Map<String, Any>> }
        .first { it["meal"] == "LUNCH" }

    private companion object {
        const val RECIPE = "UmVjaXBlOjE="
        const val OTHER = "UmVjaXBlOjI="
    }
}
