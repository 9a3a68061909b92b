package com.mitetia.precision.eating.mealplanner

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesBottomSheetDialog
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.precision.eating.foodlog.ui.dialog.LogFoodDialogFragment
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.MealPlanHolder
import com.mitetia.precision.eating.mealplanner.ui.activity.SwapOptionsActivity
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealPlanTitleItemModel
import com.mitetia.precision.eating.mealplanner.ui.dialog.NewMealPlanDialogFragment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.model.preferences.Cuisine
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.MealPlannerViewModel
import com.mitetia.precision.eating.shoppinglist.activity.ShoppingListActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.fragments
import com.mitetia.precision.eating.testing.target
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Shadows.shadowOf

/** J63, J65–J69, J81–J84: the meal plan, a planned recipe logged and the shopping list from Home (`/nutrition/meal-plan`, the toolbar's cart), as a user goes. */
@Config(application = MitetiaApplication::class)
class NutritionJobsTest : AppTest(), KoinComponent {

    /**
     * A random address per test instance gives each test its own backend account, so every
     * backend.store and backend.profile check reads only what that test wrote.
     */
    private val email = "nutrition-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() = runBlocking {
        // A user new to this device: what a logout resets.
        PreferenceDelegate.firstTimeDialogAlreadyShown = false
        PreferenceDelegate.clearMealPlanFlags()
        logInThroughTheApp(email, "Nutrition")
        // The two recipes have 2 + 1 = 3 ingredient lines in all, which is the shopping-list size
        // j69 waits for. Both are tagged LUNCH, so tests map a row's shown title back to RECIPE or
        // OTHER instead of assuming which one comes first.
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
        // j67 finds this restriction in the sheet by its name, Dairy, and expects this id in the
        // saved profile.
        backend.putCatalogue("restrictions", listOf(mapOf("id" to "UmVzdHJpY3Rpb246MQ==", "databaseId" to "1", "name" to "Dairy", "subcategory" to "Most Common")))
    }

    @Test
    fun j65_theFirstVisitGeneratesAWeekAndShowsItsDays() = onMealPlan { home ->
        startFirstPlan(home)
        // texts keeps only TextViews that are shown, so both names must be visible somewhere in
        // the list.
        val shown = texts(home.findViewById(R.id.rvMealPlan))
        assertTrue(shown.toString(), "Lentil Soup" in shown && "Bean Chili" in shown)
        // days counts title items in the adapter, not laid-out children, so all 7 days count even
        // when some are off-screen.
        assertEquals(7, days(home))
    }

    @Test
    fun j66_appendDaysExtendsTheWeekByAnother() = onMealPlan { first ->
        startFirstPlan(first)
        // The append button must be scrolled into view before the tap can reach it.
        tap(scrolledTo(first.findViewById(R.id.BTAppendDaysMealPlan)))
        waitFor<NewMealPlanDialogFragment>(first)
        // Turning the device closes the dialog, which can't keep its texts and action; the user opens it again.
        recreate()
        lateinit var home: HomeActivity
        onActivity { home = it }
        // Both conditions are needed: the plan must have reloaded after recreation, and no
        // instance of the dialog may survive, or the next waitFor could return the old one.
        waitUntil(15000) { planRows(home) > 0 && fragments(home.supportFragmentManager).none { it is NewMealPlanDialogFragment } }
        tap(scrolledTo(home.findViewById(R.id.BTAppendDaysMealPlan)))
        val dialog = waitFor<NewMealPlanDialogFragment>(home).requireDialog()
        tap(dialog.findViewById(R.id.btAction))
        // 14 is the first plan's 7 stored entries plus 7 appended, one meal per day as meal()
        // assumes; the screen is checked only after the backend has them.
        waitUntil(10000) { backend.store(email, "mealPlan").size == 14 }
        waitUntil { days(home) == 14 }
    }

    @Test
    fun j67_aFoodPreferenceTickedInTheSheetIsSaved() = onMealPlan { home ->
        // The cuisines fail to load for the sheet: its save leaves the favourite cuisines as they were.
        runBlocking { get<UserPreferencesRepository>().updateCuisines(listOf(Cuisine("Italian", "Italian", true))) }
        // Only the next cuisines request fails with 500; the restriction list in the same sheet
        // still loads.
        backend.failNext("cuisines", 500, "down")
        tap(home.findViewById(R.id.btn_first_action))
        val sheet = waitFor<PreferencesBottomSheetDialog>(home).requireDialog()
        waitUntil { sheet.findViewById<RecyclerView>(R.id.preferences).childCount > 0 }
        // Walks the sheet's view tree level by level: each step replaces a level with the children
        // of its ViewGroups and stops with null on an empty level. flatten then yields every view
        // breadth-first, and the first TextView reading Dairy is tapped.
        val dairy = generateSequence(listOf<View>(sheet.window!!.decorView)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().first { it.text == "Dairy" }
        tap(dairy)
        tap(sheet.findViewById(R.id.save))
        waitUntil(10000) { backend.profile(email)["restrictions"] == listOf("UmVzdHJpY3Rpb246MQ==") }
        // The plan rows must show again before the final check, so it reads the profile after the
        // save has fully finished.
        waitUntil(15000) { planRows(home) > 0 }
        assertEquals(listOf("Italian"), backend.profile(email)["favoriteCuisines"])
    }

    @Test
    fun j68_aPlannedMealsSwapOpensItsSwapOptions() = onMealPlan { home ->
        startFirstPlan(home)
        val row = meal(home, 0)
        tap(scrolledTo(row.findViewById(R.id.tvSwap)))
        // Robolectric records the intent rather than starting SwapOptionsActivity, so the extras
        // are read from it directly.
        val swap = shadowOf(home).nextStartedActivity
        assertEquals(SwapOptionsActivity::class.java.name, swap.component?.className)
        val shown = row.findViewById<TextView>(R.id.tvMealTitle).text.toString()
        // Row 0 may hold either recipe, so the expected id follows from the title actually shown.
        assertEquals(if (shown == "Lentil Soup") RECIPE else OTHER, swap.getStringExtra("id"))
        assertEquals("LUNCH", swap.getStringExtra("mealTime"))
    }

    @Test
    fun j63_aPlannedRecipeIsLoggedFromItsPage() = onMealPlan { home ->
        startFirstPlan(home)
        val row = meal(home, 0)
        val shown = row.findViewById<TextView>(R.id.tvMealTitle).text.toString()
        tap(scrolledTo(row.findViewById(R.id.cl_background_meal)))
        val page = shadowOf(home).nextStartedActivity
        assertEquals(RecipeDetailActivity::class.java.name, page.component?.className)
        // The recorded intent is launched as a separate scenario; the recipe page only exists
        // inside this use block.
        ActivityScenario.launch<RecipeDetailActivity>(page).use { scenario ->
            var recipe: RecipeDetailActivity? = null
            scenario.onActivity { recipe = it }
            waitUntil(10000) { recipe!!.findViewById<View>(R.id.btLogRecipe).isShown }
            tap(scrolledTo(recipe!!.findViewById(R.id.btLogRecipe)))
            val dialog = waitFor<LogFoodDialogFragment>(recipe!!).requireDialog()
            tap(dialog.findViewById(R.id.btActionSave))
            waitUntil { backend.store(email, "foodLogs").isNotEmpty() }
        }
        // single() also fails unless exactly one food log was stored.
        assertEquals(if (shown == "Lentil Soup") RECIPE else OTHER, backend.store(email, "foodLogs").single()["foodId"])
    }

    @Test
    fun j69_twoPlannedRecipesGoToTheShoppingList() = onMealPlan { home ->
        startFirstPlan(home)
        // The control is found by its label text, then the first two meal rows are tapped and
        // btItemsToAdd confirms them.
        tap(home.window.decorView.target(app.getString(R.string.meal_planner_added_view_shopping_list)))
        tap(scrolledTo(meal(home, 0).findViewById(R.id.cl_background_meal)))
        tap(scrolledTo(meal(home, 1).findViewById(R.id.cl_background_meal)))
        tap(home.findViewById(R.id.btItemsToAdd))
        // 3 is the sum of both catalogue recipes' ingredient lines (2 + 1).
        waitUntil(10000) { backend.store(email, "shoppingList").size == 3 }
    }

    @Test
    fun j81_theCartShowsTheListByAisle_aUnitlessItemWithItsCountOnly() = onShoppingList { list ->
        val shown = texts(list.window.decorView)
        // lentils and beans come from the two recipes onShoppingList adds, one from each.
        assertTrue(shown.toString(), shown.any { "lentils" in it } && shown.any { "beans" in it })
        // A missing unit must not be rendered as the word null in any shown text.
        assertTrue(shown.toString(), shown.none { "null" in it })
    }

    @Test
    fun j82_aTickedItemIsStoredAsDone() = onShoppingList { list ->
        tap(rows(list).first().findViewById(R.id.cbDone))
        // Exactly one stored item may be done after ticking the first row's checkbox.
        waitUntil { backend.store(email, "shoppingList").count { it["isDone"] == true } == 1 }
    }

    @Test
    fun j83_clearAllEmptiesTheList() = onShoppingList { list ->
        tap(list.findViewById(R.id.btnClearAllList))
        // The clear action asks for confirmation; the latest dialog's action button confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction))
        waitUntil { backend.store(email, "shoppingList").isEmpty() }
        val empty = list.findViewById<TextView>(R.id.tvLoading)
        waitUntil { empty.isShown }
        // After clearing, tvLoading doubles as the empty-list message.
        assertEquals(list.getString(R.string.shopping_list_empty), empty.text.toString())
    }

    @Test
    fun j84_downloadOpensTheListWithTheSessionToken() = onShoppingList { list ->
        tap(list.findViewById(R.id.downloadButton))
        val url = shadowOf(list).nextStartedActivity.dataString.orEmpty()
        // The token must be non-empty because any URL contains the empty string, which would make
        // the check pass trivially.
        assertTrue(url, PreferenceDelegate.prefAccessToken.isNotEmpty() && url.contains(PreferenceDelegate.prefAccessToken))
    }

    @Test
    fun failedGenerationOffersARetry() {
        // The view model comes from Koin with no screen attached; the next generation request
        // fails with 400 and a message.
        backend.failNext("generateMealPlan", 400, "No recipes match.")
        val viewModel = get<MealPlannerViewModel>()
        viewModel.getOrGenerateMealPlan()
        // Any posted state ends the wait; the cast below then requires it to be the Error state.
        waitUntil { viewModel.isGenerateSuccess.value != null }
        assertEquals(true, (viewModel.isGenerateSuccess.value as MealPlannerViewModel.GenerateMealPlanViewState.Error).shouldShowRetry)
        // A failed generation must leave no meal plan stored for the account.
        assertTrue(backend.store(email, "mealPlan").isEmpty())
    }

    /** Opens Home on the meal plan as a deep link does, and hands the screen to [steps]. */
    private fun onMealPlan(steps: ActivityScenario<HomeActivity>.(HomeActivity) -> Unit) =
        ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app, deepLinkPath = "/nutrition/meal-plan")).use { scenario ->
            var home: HomeActivity? = null
            scenario.onActivity { home = it }
            // A new user sees the intro's button before any plan exists, while a user with a plan
            // sees rows, so either state ends the wait.
            waitUntil(15000) { home!!.findViewById<View>(R.id.btn_first_action)?.isShown == true || planRows(home!!) > 0 }
            // The scenario is the receiver of steps, so tests can call recreate and onActivity on
            // it directly.
            scenario.steps(home!!)
        }

    /** The intro's button opens the preferences sheet; saving it generates the first plan, whose days then show. */
    private fun startFirstPlan(home: HomeActivity) {
        tap(home.findViewById(R.id.btn_first_action))
        val sheet = waitFor<PreferencesBottomSheetDialog>(home)
        waitUntil { sheet.requireDialog().findViewById<RecyclerView>(R.id.preferences).childCount > 0 }
        tap(sheet.requireDialog().findViewById(R.id.save))
        // On timeout it prints the stored plan size, the list's visibility, size, adapter count
        // and on-screen texts, then rethrows so the test still fails.
        try { waitUntil(15000) { planRows(home) > 0 } } catch (e: Throwable) {
            val rv = home.findViewById<RecyclerView>(R.id.rvMealPlan)
            println("DBG store=" + backend.store(email, "mealPlan").size + " rv=" + rv.isShown + " vis=" + rv.visibility + " alpha=" + rv.alpha + " adapter=" + rv.adapter?.itemCount + " h=" + rv.height + " kids=" + rv.childCount)
            println("DBG texts=" + texts(home.window.decorView))
            throw e
        }
    }

    /** Scrolls the screen's scroll view until [view] is in sight, as a user's swipe does. */
    private fun <T : View> scrolledTo(view: T): T {
        // Adds up each ancestor's top offset until v is the scroll view's direct child, then
        // scrolls to that sum plus v's own top. Example: a view at 40 inside a row at 300 inside
        // the scroll view's child at 0 scrolls to 340. The view must sit inside a ScrollView or
        // NestedScrollView, or the cast fails at the root.
        var top = 0
        var v: View = view
        while (v.parent !is androidx.core.widget.NestedScrollView && v.parent !is android.widget.ScrollView) { top += v.top; v = v.parent as View }
        (v.parent as View).scrollTo(0, top + v.top)
        // Idling lets the scroll and any layout it triggers complete before the caller taps.
        idle()
        return view
    }

    /**
     * Returns 0 when the list has no DynamicAdapter.
     */
    private fun days(home: HomeActivity) =
        (home.findViewById<RecyclerView>(R.id.rvMealPlan).adapter as? DynamicAdapter)?.mItems?.count { it is MealPlanTitleItemModel } ?: 0

    /** Two recipes on the list; the meal plan's toolbar cart opens it. */
    private fun onShoppingList(steps: (ShoppingListActivity) -> Unit) {
        // The list is filled through the repository before Home opens, so the cart shows both
        // recipes' items.
        runBlocking { get<ShoppingListRepository>().run { addRecipeToShoppingList(RECIPE, null); addRecipeToShoppingList(OTHER, null) } }
        var opened: Intent? = null
        onMealPlan { home ->
            tap(home.findViewById(R.id.ivShoppingCar))
            // The cart's intent is only captured here; it is launched after Home's scenario has
            // closed.
            opened = shadowOf(home).nextStartedActivity
        }
        ActivityScenario.launch<ShoppingListActivity>(opened!!).use { scenario ->
            var list: ShoppingListActivity? = null
            scenario.onActivity { list = it }
            waitUntil(10000) { rows(list!!).isNotEmpty() }
            steps(list!!)
        }
    }

    /**
     * Gathers children of every shown recyclerView in the fragments and keeps those holding a
     * cbDone checkbox, which leaves out rows without one.
     */
    private fun rows(list: ShoppingListActivity): List<View> =
        fragments(list.supportFragmentManager).mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }.filter { it.isShown }
            .flatMap { rv -> (0 until rv.childCount).map(rv::getChildAt) }.filter { it.findViewById<View>(R.id.cbDone) != null }

    /** The row of the [n]th planned meal (one a day here). */
    private fun meal(home: HomeActivity, n: Int): View {
        val list = home.findViewById<RecyclerView>(R.id.rvMealPlan)
        // Only laid-out children are searched, so n counts the MealPlanHolders currently in the
        // list's layout; asking past them throws.
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<MealPlanHolder>()[n].itemView
    }

    /**
     * Returns 0 when the list is absent or not shown, so callers can poll it before the plan has
     * loaded.
     */
    private fun planRows(home: HomeActivity) = home.findViewById<RecyclerView>(R.id.rvMealPlan)?.takeIf { it.isShown }?.childCount ?: 0

    private inline fun <reified T : Fragment> waitFor(home: FragmentActivity): T {
        var found: T? = null
        // The lambda stores a match as a side effect; only a resumed instance counts, so one still
        // being added or already dismissed is passed over.
        waitUntil(10000) { found = fragments(home.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }; found != null }
        return found!!
    }


    /** The texts a user can read in [root], laid out or not. */
    private fun texts(root: View): List<String> = when (root) {
        is TextView -> if (root.isShown) listOf(root.text.toString()) else emptyList()
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /**
         * These ids are the catalogue recipes' ids, compared against the swap extras and the
         * stored food log's foodId.
         */
        const val RECIPE = "UmVjaXBlOjE="
        const val OTHER = "UmVjaXBlOjI="
    }
}
