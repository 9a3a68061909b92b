package com.mitetia.foodlog

import android.os.Looper
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.foodlog.all.data.AllFoodLogRepository
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import com.mitetia.foodlog.create.food.data.CreateFoodRepository
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.foodlog.create.food.domain.models.NutrientInput
import com.mitetia.foodlog.create.food.domain.models.PortionInput
import com.mitetia.foodlog.create.food.presentation.CreateFoodPreviewViewModel
import com.mitetia.foodlog.create.meal.data.CreateMealRepository
import com.mitetia.foodlog.create.meal.domain.models.CreateMealInput
import com.mitetia.foodlog.create.meal.domain.models.IngredientInput
import com.mitetia.foodlog.create.quicktrack.data.CreateQuickTrackRepository
import com.mitetia.foodlog.create.quicktrack.domain.models.CreateQuickTrackInput
import com.mitetia.foodlog.detail.data.FoodLogDetailRepository
import com.mitetia.foodlog.di.foodLogModule
import com.mitetia.foodlog.myitems.presentation.MyItemsFoodLogViewModel
import com.mitetia.mealplanner.di.mealPlannerModules
import com.mitetia.precision.eating.authentication.ui.viewmodel.authenticationModules
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.foodlog.ui.viewmodel.FoodLogViewModel
import com.mitetia.precision.eating.progressTracking.di.progressTrackingsModule
import com.mitetia.precision.eating.testing.AppTest
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

/** J56–J64: food search, logging, my items, custom foods and meals, quick tracks and the assistant through the app's Koin-built view models and repositories. */
class FoodJobsTest : AppTest(), KoinComponent {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + foodLogModule + mealPlannerModules + authenticationModules +
            progressTrackingsModule

    private val email = "food-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() = runBlocking {
        logInThroughTheApp(email, "Food")
        backend.putCatalogue(
            "foods", listOf(
                mapOf("id" to "R2VuZXJpY0Zvb2ROb2RlOjE=", "databaseId" to "1", "name" to "Banana", "barcode" to "0001", "tags" to listOf("default")),
                mapOf("id" to "R2VuZXJpY0Zvb2ROb2RlOjI=", "databaseId" to "2", "name" to "Oat Milk", "barcode" to "0002", "tags" to listOf("default")),
            ),
        )
    }

    @Test
    fun j56_searchByNameFindsTheFood() = runBlocking {
        val found = get<AllFoodLogRepository>().getAllFood("banana", "", "") as Resource.Success
        assertEquals(1, found.value.first.size)
    }

    @Test
    fun j57_loggedFoodIsStoredAndDeleted() = runBlocking {
        val detail = get<FoodLogDetailRepository>()
        assertEquals(Resource.Success(true), detail.addFoodLog("R2VuZXJpY0Zvb2ROb2RlOjE=", MealLogMealTime.BREAKFAST, 1.0, "2024-05-02", null, null))
        val log = backend.store(email, "foodLogs").single()
        assertEquals("2024-05-02", log["date"])
        assertEquals(Resource.Success(true), detail.deleteMealLog(log["id"].toString()))
        assertEquals(emptyList<Map<String, Any>>(), backend.store(email, "foodLogs"))
    }

    @Test
    fun j58_barcodeFindsOnlyItsFood() = runBlocking {
        val found = get<AllFoodLogRepository>().getAllFood("", "0002", "") as Resource.Success
        assertEquals(1, found.value.first.size)
    }

    @Test
    fun j62_quickTrackIsStored() = runBlocking {
        val input = CreateQuickTrackInput(250.0, 30.0, LocalDateTime.of(2024, 5, 2, 8, 0), 10.0, MealLogMealTime.LUNCH, 12.0, "")
        assertEquals(Resource.Success(true), get<CreateQuickTrackRepository>().createQuickTrack(input))
        assertEquals(250.0, backend.store(email, "expressMealTracks").single()["calories"])
    }

    @Test
    fun j59_myCustomFoodIsListedAndDeleted() {
        runBlocking { get<CreateFoodRepository>().createFood(granola()) }
        val viewModel = get<MyItemsFoodLogViewModel>()
        viewModel.loadItems(null, "2024-05-02", "BREAKFAST")
        waitUntil { viewModel.viewState.value is MyItemsFoodLogViewModel.ViewState.Success }
        val mine = (viewModel.viewState.value as MyItemsFoodLogViewModel.ViewState.Success).list
            .filterIsInstance<AllFoodLogType.FoodMealLogItem>().single().mealLog
        assertEquals("Granola", mine.name)
        viewModel.delete(mine.id, mine.foodCategory)
        waitWithClock { viewModel.viewState.value is MyItemsFoodLogViewModel.ViewState.DeleteAction }
        assertEquals(MyItemsFoodLogViewModel.ViewState.DeleteAction(true), viewModel.viewState.value)
        assertEquals(emptyList<Any>(), backend.store(email, "myCommonFoods"))
    }

    @Test
    fun j60_customFoodIsSaved() {
        val viewModel = get<CreateFoodPreviewViewModel>()
        viewModel.save(granola())
        waitWithClock { viewModel.viewState.value.let { it != null && it != CreateFoodPreviewViewModel.ViewState.Loading } }
        assertEquals(CreateFoodPreviewViewModel.ViewState.Success(false, ""), viewModel.viewState.value)
        assertEquals("Granola", backend.store(email, "myCommonFoods").single()["name"])
    }

    @Test
    fun j61_customMealIsSaved() = runBlocking {
        val meal = CreateMealInput("Breakfast bowl", 2, "BREAKFAST", listOf(IngredientInput("Banana", "R2VuZXJpY0Zvb2ROb2RlOjE=", 120.0, null)), "")
        val created = get<CreateMealRepository>().createMeal(meal) as Resource.Success
        assertEquals(created.value, backend.store(email, "myRecipes").single()["id"].toString())
    }

    @Test
    fun j63_recipeIsLoggedFromItsPage() {
        backend.putCatalogue("recipes", listOf(mapOf("id" to "UmVjaXBlOjE=", "databaseId" to "1", "name" to "Lentil Soup", "mealTags" to listOf("LUNCH"))))
        val viewModel = get<FoodLogViewModel>()
        viewModel.createFoodLog("UmVjaXBlOjE=", MealLogMealTime.LUNCH, 1.0, "2024-05-02", null, null)
        waitUntil { viewModel.onSuccess.value != null || viewModel.onError.value != null }
        assertEquals(null, viewModel.onError.value)
        assertEquals("2024-05-02", backend.store(email, "foodLogs").single()["date"])
    }

    @Test
    fun j64_assistantLogsFoodFromText() {
        val viewModel = get<RecognizeViewModel> { parametersOf(MealLogMealTime.DINNER) }
        viewModel.recognizeFoodFromTextAndSave("banana")
        waitUntil { viewModel.viewState.value.let { it != null && it != RecognizeViewModel.ViewState.Loading } }
        assertEquals(RecognizeViewModel.ViewState.SuccessLogRecognizedFood, viewModel.viewState.value)
        assertEquals("DINNER", backend.store(email, "foodLogs").single()["mealTime"])
    }

    @Test
    fun customFoodRefusedByTheBackendShowsAnError() {
        backend.failNext("createMyCommonFoods", 400, "name: This field is required.")
        val viewModel = get<CreateFoodPreviewViewModel>()
        viewModel.save(granola())
        waitWithClock { viewModel.viewState.value.let { it != null && it != CreateFoodPreviewViewModel.ViewState.Loading } }
        assertEquals(CreateFoodPreviewViewModel.ViewState.Error, viewModel.viewState.value)
        assertEquals(emptyList<Any>(), backend.store(email, "myCommonFoods"))
    }

    /** waitUntil that also moves the main looper's clock: these view models delay their result by a second. */
    private fun waitWithClock(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun granola() = CreateFoodInput(
        "", "Granola", "", PortionInput(1.0, 50.0, "Cup", "G"), "",
        listOf(NutrientInput(200.0, MealLogNutrientEnum.CALORIES), NutrientInput(6.0, MealLogNutrientEnum.PROTEIN)),
    )
}
