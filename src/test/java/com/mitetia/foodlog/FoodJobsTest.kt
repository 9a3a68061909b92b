/*
 * Robolectric tests for food search and logging, the user's own foods and meals, quick tracks and
 * the assistant, run against the test backend. Each flow goes through onSearch, which opens
 * today's meal list, taps its first meal header and launches the food search that the tap starts.
 * Screens a tap opens are read from the started-activity queue and run with onScreen, or with
 * resultOf when they return a result, which is then passed to the opener with receiveResult. Some
 * setup and one check use the repository or view model from Koin directly. waitWithClock advances
 * the main looper's clock while it waits.
 */
package com.mitetia.foodlog

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.children
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.foodlog.detail.presentation.FoodLogDetailActivity
import com.mitetia.foodlog.search.presentation.SearchFoodLogActivity
import com.mitetia.journal.foodlog.listbymeal.presentation.FoodLogListByMealActivity
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import org.robolectric.annotation.Config
import com.mitetia.foodlog.create.meal.presentation.CreateMealActivity
import com.mitetia.foodlog.create.meal.presentation.CreateMealPreviewActivity
import com.mitetia.foodlog.create.meal.presentation.AddIngredientActivity
import com.mitetia.foodlog.ingredients.search.presentation.SearchIngredientsFoodLogActivity
import com.google.android.material.tabs.TabLayout
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.mitetia.foodlog.create.food.presentation.CreateFoodActivity
import com.mitetia.foodlog.create.food.presentation.CreateFoodNutritionInfoActivity
import com.mitetia.foodlog.create.food.presentation.CreateFoodAdditionalDetailsActivity
import com.mitetia.foodlog.create.food.presentation.CreateFoodPreviewActivity
import com.mitetia.foodlog.create.quicktrack.presentation.CreateQuickTrackActivity
import com.mitetia.assistant.recognize.presentation.RecognizeActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import com.mitetia.foodlog.scan.barcode.presentation.ScanBarcodeFoodLogActivity
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.foodlog.create.food.data.CreateFoodRepository
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.foodlog.create.food.domain.models.NutrientInput
import com.mitetia.foodlog.create.food.domain.models.PortionInput
import com.mitetia.foodlog.create.food.presentation.CreateFoodPreviewViewModel
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.fragments
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

/** J56–J62, J64: food search, logging, my items, custom foods and meals, quick tracks and the assistant, from the journal's meal list (J63 starts from the meal plan, in NutritionJobsTest). */
@Config(application = MitetiaApplication::class)
class FoodJobsTest : AppTest(), KoinComponent {

    /**
     * A fresh address in each run keeps this user's logs and items apart from any other run.
     */
    private val email = "food-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() = runBlocking {
        logInThroughTheApp(email, "Food")
        // Each food has a full 8-digit barcode. j58 finds oat milk by its barcode.
        backend.putCatalogue(
            "foods", listOf(
                mapOf("id" to BANANA, "databaseId" to "1", "name" to "Banana", "barcode" to "00000001", "tags" to listOf("default")),
                mapOf("id" to OAT_MILK, "databaseId" to "2", "name" to "Oat Milk", "barcode" to "00000002", "tags" to listOf("default")),
            ),
        )
    }

    @Test
    fun j56_aSearchListsOnlyItsFood_andATapOpensIt() = onSearch { search ->
        searchFor(search, "ban")
        // "ban" lists only Banana.
        assertEquals(listOf("Banana"), results(search).map { it.findViewById<TextView>(R.id.title).text.toString() })
        tap(results(search).single().findViewById(R.id.view_content))
        // The row opens the food's detail screen.
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(FoodLogDetailActivity::class.java.name, detail.component?.className)
    }

    @Test
    fun j56_todaysPlannedMealForTheMealTimeIsListed_andATapOpensIt() {
        // A breakfast recipe, planned for today in the user's meal plan.
        backend.putCatalogue("recipes", listOf(mapOf("id" to OATS, "databaseId" to "3", "name" to "Berry Oats", "mealTags" to listOf("BREAKFAST"))))
        backend.putStore(email, "mealPlan", listOf(mapOf("date" to java.time.LocalDate.now().toString(), "day" to 1,
            "meals" to listOf(mapOf("id" to "TWVhbDox", "meal" to "BREAKFAST", "recipeId" to OATS, "numOfServings" to 1)))))
        onSearch { search ->
            var planned: View? = null
            // The test waits among all rows, not just food rows, until the planned recipe shows.
            waitUntil {
                planned = rows(search).firstOrNull { it.findViewById<TextView>(R.id.title)?.text == "Berry Oats" }
                planned != null
            }
            tap(planned!!.findViewById(R.id.container))
            assertEquals(FoodLogDetailActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun j57_aFoodIsLoggedWithTheServingsTyped() = onSearch { search ->
        searchFor(search, "oat")
        tap(results(search).single().findViewById(R.id.view_content))
        onScreen<FoodLogDetailActivity>(shadowOf(search).nextStartedActivity) { detail ->
            assertEquals("Oat Milk", detail.findViewById<TextView>(R.id.title).text.toString())
            // The typed serving count is what gets stored.
            type(detail.findViewById(R.id.serving_edit_text), "2")
            tap(detail.findViewById(R.id.button_log))
            waitUntil { backend.store(email, "foodLogs").isNotEmpty() }
        }
        val log = backend.store(email, "foodLogs").single()
        // Servings come back as a Number. 2 is compared as 2.0.
        assertEquals(2.0, (log["servings"] as Number).toDouble(), 0.0)
        assertEquals(OAT_MILK, log["foodId"])
    }

    @Test
    fun j58_aShortBarcodeIsRefused_andAFullOneOpensItsFood() = onSearch { search ->
        tap(search.findViewById(R.id.ivScan))
        val scan = shadowOf(search).nextStartedActivity
        // The scan screen is launched for a result, which is then handed to the search screen.
        ActivityScenario.launchActivityForResult<ScanBarcodeFoodLogActivity>(scan).use { scenario ->
            var screen: ScanBarcodeFoodLogActivity? = null
            scenario.onActivity { screen = it }
            val field = screen!!.findViewById<EditText>(R.id.searchBarcode)
            // A 4-digit code is refused with a dialog; the 8-digit one below is accepted.
            type(field, "0002")
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
            ShadowDialog.getLatestDialog().dismiss()
            type(field, "00000002")
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            waitUntil { screen!!.isFinishing }
            // Passing the scan's result back makes the search screen open the matching food.
            shadowOf(search).receiveResult(scan, scenario.result.resultCode, scenario.result.resultData)
        }
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(FoodLogDetailActivity::class.java.name, detail.component?.className)
        onScreen<FoodLogDetailActivity>(detail) { assertEquals("Oat Milk", it.findViewById<TextView>(R.id.title).text.toString()) }
    }

    @Test
    fun j62_aQuickTrackNeedsEveryMacro_thenIsStored() = onSearch { search ->
        tap(search.findViewById(R.id.btnNew))
        // The New button opens a popup menu. Its quick-track item opens the form.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.create_quick_track))
        onScreen<CreateQuickTrackActivity>(shadowOf(search).nextStartedActivity) { track ->
            type(track.findViewById(R.id.calories_edit_text), "250")
            type(track.findViewById(R.id.proteins_edit_text), "12")
            type(track.findViewById(R.id.carbs_edit_text), "30")
            // Fats is still empty, so adding is refused with a dialog.
            tap(track.findViewById(R.id.button_add))
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
            ShadowDialog.getLatestDialog().dismiss()
            // The fats field is scrolled into view before typing, as a user would.
            type(scrolledTo(track.findViewById(R.id.fats_edit_text)), "10")
            tap(track.findViewById(R.id.button_add))
            waitUntil { backend.store(email, "expressMealTracks").isNotEmpty() }
        }
        // Calories come back as the double 250.0.
        assertEquals(250.0, backend.store(email, "expressMealTracks").single()["calories"])
    }

    @Test
    fun j59_myItemsListsMyFoods_andOneIsDeleted() {
        // Two foods, Granola and Muesli, are created through the repository before the screen
        // opens.
        runBlocking { get<CreateFoodRepository>().run { createFood(granola()); createFood(granola().copy(name = "Muesli")) } }
        onSearch { search ->
            tap(search.findViewById<TabLayout>(R.id.tabTitles).getTabAt(1)!!.view)
            waitWithClock { results(search).size == 2 }
            assertEquals(setOf("Granola", "Muesli"), results(search).map { it.findViewById<TextView>(R.id.title).text.toString() }.toSet())
            // Rows on this tab are swipe layouts, which hide their actions until opened.
            val row = results(search).first { it.findViewById<TextView>(R.id.title).text == "Muesli" } as SwipeRevealLayout
            row.open(false) // the user's swipe that reveals the row's actions
            idle()
            tap(row.findViewById(R.id.delete))
            // Deleting asks for confirmation; the dialog's action button confirms it.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction))
            // Only Muesli is gone; Granola stays.
            waitWithClock { backend.store(email, "myCommonFoods").size == 1 }
        }
        assertEquals("Granola", backend.store(email, "myCommonFoods").single()["name"])
    }

    @Test
    fun j60_aCustomFoodNeedsItsName_thenGoesThroughTheWizardAndIsSaved() = onSearch { search ->
        tap(search.findViewById(R.id.btnNew))
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.create_food))
        var next: Intent? = null
        onScreen<CreateFoodActivity>(shadowOf(search).nextStartedActivity) { food ->
            type(field(food, R.id.container_serving_name), "1 Cup")
            type(field(food, R.id.container_serving_weight), "50 g")
            tap(food.findViewById(R.id.button_next))
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
            ShadowDialog.getLatestDialog().dismiss()
            type(field(food, R.id.container_name), "Granola")
            tap(food.findViewById(R.id.button_next))
            // With a name, Next opens the nutrition step.
            next = shadowOf(food).nextStartedActivity
        }
        onScreen<CreateFoodNutritionInfoActivity>(next!!) { nutrition ->
            listOf(R.id.container_calories to "200", R.id.container_proteins to "6", R.id.container_carbs to "30", R.id.container_fats to "8")
                .forEach { (id, value) -> type(scrolledTo(field(nutrition, id)), value) }
            tap(nutrition.findViewById(R.id.button_next))
            next = shadowOf(nutrition).nextStartedActivity
        }
        onScreen<CreateFoodAdditionalDetailsActivity>(next!!) { details ->
            tap(details.findViewById(R.id.buttonNext))
            next = shadowOf(details).nextStartedActivity
        }
        onScreen<CreateFoodPreviewActivity>(next!!) { preview ->
            assertEquals("Granola", preview.findViewById<TextView>(R.id.name_edit_text).text.toString())
            tap(preview.findViewById(R.id.button_save))
            // Saving stores the food among the user's own items.
            waitWithClock { backend.store(email, "myCommonFoods").isNotEmpty() }
        }
        assertEquals("Granola", backend.store(email, "myCommonFoods").single()["name"])
    }

    @Test
    fun j60_aBrandedFoodSavedWithoutBarcodeGetsOneWhenEdited() {
        // A branded food stored with no barcode.
        runBlocking { get<CreateFoodRepository>().createFood(granola().copy(brand = "Crunchy")) }
        onSearch { search ->
            tap(search.findViewById<TabLayout>(R.id.tabTitles).getTabAt(1)!!.view)
            waitWithClock { results(search).size == 1 }
            tap(results(search).single().findViewById(R.id.view_content))
            var next: Intent? = null
            onScreen<FoodLogDetailActivity>(shadowOf(search).nextStartedActivity) { detail ->
                tap(scrolledTo(detail.findViewById(R.id.edit)))
                next = shadowOf(detail).nextStartedActivity
            }
            // A brand asks for a barcode too, so the editor shows the barcode field for it.
            onScreen<CreateFoodActivity>(next!!) { food ->
                type(scrolledTo(field(food, R.id.container_barcode)), "12345678")
                tap(food.findViewById(R.id.button_next))
                // With a barcode typed, Next goes on to the nutrition step.
                assertEquals(CreateFoodNutritionInfoActivity::class.java.name, shadowOf(food).nextStartedActivity?.component?.className)
            }
        }
    }

    @Test
    fun j61_aCustomMealNeedsItsTitle_thenTakesTwoIngredientsAndIsSaved() = onSearch { search ->
        // Oat milk comes by the cup (100 g) or by the spoon (30 g).
        backend.putCatalogue(
            "foods", listOf(
                mapOf("id" to BANANA, "databaseId" to "1", "name" to "Banana", "tags" to listOf("default")),
                mapOf("id" to OAT_MILK, "databaseId" to "2", "name" to "Oat Milk", "tags" to listOf("default"), "portions" to listOf(
                    mapOf("amount" to 1.0, "modifierDescription" to "cup", "portionWeight" to 100.0),
                    mapOf("amount" to 1.0, "modifierDescription" to "spoon", "portionWeight" to 30.0),
                )),
            ),
        )
        // The popup's meal item opens the meal form.
        tap(search.findViewById(R.id.btnNew))
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.create_meal))
        var preview: Intent? = null
        onScreen<CreateMealActivity>(shadowOf(search).nextStartedActivity) { meal ->
            type(meal.findViewById(R.id.serving_edit_text), "2")
            // Title is still empty, so Next is refused with a dialog.
            tap(meal.findViewById(R.id.button_next))
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
            ShadowDialog.getLatestDialog().dismiss()
            type(meal.findViewById(R.id.title_edit_text), "Breakfast bowl")
            // Four ingredients in this order: banana 120, oat milk 200, banana 60, oat milk 30.
            for ((query, amount) in listOf("ban" to "120", "oat" to "200", "ban" to "60", "oat" to "30")) {
                tap(meal.findViewById(R.id.container_add_ingredients))
                val pick = shadowOf(meal).nextStartedActivity
                // The ingredient search returns the pick after it has passed on the amount
                // screen's result.
                val picked = resultOf<SearchIngredientsFoodLogActivity>(pick) { ingredients ->
                    val field = ingredients.findViewById<EditText>(R.id.etSearch)
                    type(field, query)
                    field.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    var row: View? = null
                    // The first bound food row is taken; rows without that view are skipped.
                    waitWithClock { row = ingredients.findViewById<RecyclerView>(R.id.recyclerView).children.firstNotNullOfOrNull { it.findViewById(R.id.view_content) }; row != null }
                    tap(row!!)
                    val add = shadowOf(ingredients).nextStartedActivity
                    val added = resultOf<AddIngredientActivity>(add) { ingredient ->
                        type(ingredient.findViewById(R.id.amountEditText), amount)
                        tap(ingredient.findViewById(R.id.buttonAdd))
                    }
                    // The amount screen's result goes back to the ingredient search, which then
                    // finishes.
                    shadowOf(ingredients).receiveResult(add, added.resultCode, added.resultData)
                }
                // The meal form receives the picked ingredient and adds it as a row.
                shadowOf(meal).receiveResult(pick, picked.resultCode, picked.resultData)
            }
            // The first row is deleted, then the last: each row deletes the ingredient it shows, not the row it was bound at.
            val rows = meal.findViewById<RecyclerView>(R.id.ingredients)
            // Deleting row 0 (banana 120) leaves oat 200, banana 60 and oat 30, so position 2 is
            // oat 30. Oat 200 and banana 60 remain.
            for (row in listOf(0, 2)) {
                waitWithClock { rows.findViewHolderForAdapterPosition(row) != null }
                tap(scrolledTo(rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.icon_close)))
                tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction))
            }
            // Two of the four ingredients remain.
            assertEquals(2, rows.adapter!!.itemCount)
            tap(meal.findViewById(R.id.button_next))
            preview = shadowOf(meal).nextStartedActivity
        }
        onScreen<CreateMealPreviewActivity>(preview!!) { it ->
            tap(it.findViewById(R.id.button_save))
            waitWithClock { backend.store(email, "myRecipes").isNotEmpty() }
        }
        val saved = backend.store(email, "myRecipes").single()
        // The title typed earlier is the saved name.
        assertEquals("Breakfast bowl", saved["name"])
        // Opened again to edit from My Items, each ingredient shows the amount it was saved with, counted in its own serving.
        onSearch { again ->
            tap(again.findViewById<TabLayout>(R.id.tabTitles).getTabAt(1)!!.view)
            waitWithClock { results(again).any { it.findViewById<TextView>(R.id.title).text == "Breakfast bowl" } }
            val row = results(again).first { it.findViewById<TextView>(R.id.title).text == "Breakfast bowl" } as SwipeRevealLayout
            row.open(false) // the user's swipe that reveals the row's actions
            idle()
            // Opens the saved meal in the meal form for editing.
            tap(row.findViewById(R.id.edit))
            onScreen<CreateMealActivity>(shadowOf(again).nextStartedActivity) { meal ->
                val rows = meal.findViewById<RecyclerView>(R.id.ingredients)
                // Waits for both rows, the second one bound.
                waitWithClock { rows.adapter?.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
                // The 200 typed stood for cups (the field keeps at most 100): 10000 g, a whole number of cups but not of spoons.
                assertEquals("100 cup (10000 g)", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.description).text.toString())
            }
        }
    }

    @Test
    fun j64_theAssistantRecognizesTypedFood_andLogsIt() = onSearch { search ->
        tap(search.findViewById(R.id.assistant))
        onScreen<RecognizeActivity>(shadowOf(search).nextStartedActivity) { assistant ->
            type(assistant.findViewById(R.id.inputEditText), "banana")
            tap(assistant.findViewById(R.id.submitButton))
            // The recognized food's name is written back into the input.
            waitUntil { assistant.findViewById<TextView>(R.id.inputEditText).text.contains("Banana") }
            // The second submit logs the recognized food.
            tap(assistant.findViewById(R.id.submitButton))
            waitUntil { backend.store(email, "foodLogs").isNotEmpty() }
        }
        // The log points at the seeded banana.
        assertEquals(BANANA, backend.store(email, "foodLogs").single()["foodId"])
    }

    @Test
    fun customFoodRefusedByTheBackendShowsAnError() {
        // The backend refuses the next create request with a 400 error.
        backend.failNext("createMyCommonFoods", 400, "name: This field is required.")
        // The preview view model is driven directly, with no screen.
        val viewModel = get<CreateFoodPreviewViewModel>()
        viewModel.save(granola())
        // Waits past Loading for a final state.
        waitWithClock { viewModel.viewState.value.let { it != null && it != CreateFoodPreviewViewModel.ViewState.Loading } }
        assertEquals(CreateFoodPreviewViewModel.ViewState.Error, viewModel.viewState.value)
        // Nothing is stored after the refusal.
        assertEquals(emptyList<Any>(), backend.store(email, "myCommonFoods"))
    }

    /** The journal's meal list for today; its first meal's header opens the food search for that meal. */
    private fun onSearch(steps: (SearchFoodLogActivity) -> Unit) {
        // The search intent is set inside the meal list step and read once that screen is closed.
        var search: Intent? = null
        // The meal list for today, now.
        onScreen<FoodLogListByMealActivity>(FoodLogListByMealActivity.newIntent(app, LocalDateTime.now())) { meals ->
            var header: View? = null
            // The first meal's section header, once its row is bound.
            waitUntil { header = meals.findViewById<RecyclerView>(R.id.rvMealsTime).findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.container_section_header); header != null }
            tap(header!!)
            // The tap on the header starts the food search, and the intent is taken from the
            // queue.
            search = shadowOf(meals).nextStartedActivity
        }
        // The meal list is closed before the search runs the test's steps.
        onScreen(search!!, steps)
    }

    /**
     * Launches the screen, takes its activity, runs the steps on it and closes the screen
     * afterwards.
     */
    private inline fun <reified T : Activity> onScreen(intent: Intent, crossinline steps: (T) -> Unit) =
        ActivityScenario.launch<T>(intent).use { scenario ->
            var screen: T? = null
            scenario.onActivity { screen = it }
            steps(screen!!)
        }

    /** Scrolls the screen's scroll view until [view] is in sight, as a user's swipe does. */
    private fun <T : View> scrolledTo(view: T): T {
        // Adds up the top offsets from the view up to the scroll view's direct child, then scrolls
        // to that total plus the child's own top. For a view at 30 inside a layout at 200 inside a
        // child at 0, it scrolls to 230.
        var top = 0
        var v: View = view
        while (v.parent !is ScrollView && v.parent !is NestedScrollView) { top += v.top; v = v.parent as View }
        (v.parent as View).scrollTo(0, top + v.top)
        // Lets the scroll settle before the view is typed in or tapped.
        idle()
        return view
    }

    /** The field of one of the wizard's labelled inputs. */
    private fun field(screen: Activity, container: Int): EditText = screen.findViewById<View>(container).findViewById(R.id.editText)

    /** Runs [steps] on the screen [intent] starts and returns what it finishes with. */
    private inline fun <reified T : Activity> resultOf(intent: Intent, crossinline steps: (T) -> Unit): android.app.Instrumentation.ActivityResult =
        ActivityScenario.launchActivityForResult<T>(intent).use { scenario ->
            var screen: T? = null
            // Takes the activity so the steps can run on it.
            scenario.onActivity { screen = it }
            steps(screen!!)
            // The result is only read once the screen is finishing.
            waitUntil { screen!!.isFinishing }
            scenario.result
        }

    /** Types [text] in the search field and sends it with the keyboard's Done key. */
    private fun searchFor(search: SearchFoodLogActivity, text: String) {
        // The search field is typed into, then sent with Done.
        val field = search.findViewById<EditText>(R.id.etSearch)
        type(field, text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waits for at least one food row.
        waitUntil { results(search).isNotEmpty() }
    }

    /** The rows the search's shown tab lists. */
    private fun rows(search: SearchFoodLogActivity): List<View> =
        fragments(search.supportFragmentManager).mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler_view) }.filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
            .flatMap { rv -> (0 until rv.childCount).map(rv::getChildAt) }

    /** The food rows the search's shown tab lists. */
    private fun results(search: SearchFoodLogActivity): List<View> = rows(search).filter { it.findViewById<View>(R.id.view_content) != null }


    /** waitUntil that also moves the main looper's clock: these view models delay their result by a second. */
    private fun waitWithClock(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * Ids shared by the seeded foods and recipes and by the checks that read them back.
     */
    private companion object {
        const val BANANA = "R2VuZXJpY0Zvb2ROb2RlOjE="
        const val OAT_MILK = "R2VuZXJpY0Zvb2ROb2RlOjI="
        const val OATS = "UmVjaXBlOjM="
    }

    /**
     * The same serving that j60 types, 1 Cup of 50 g, with 200 calories and 6 of protein. The
     * callers make their changes on copies of it.
     */
    private fun granola() = CreateFoodInput(
        "", "Granola", "", PortionInput(1.0, 50.0, "Cup", "G"), "",
        listOf(NutrientInput(200.0, MealLogNutrientEnum.CALORIES), NutrientInput(6.0, MealLogNutrientEnum.PROTEIN)),
    )
}
