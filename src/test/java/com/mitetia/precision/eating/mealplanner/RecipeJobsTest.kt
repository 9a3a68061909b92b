/*
 * Drives Home's Recipes page and the recipe detail screen under Robolectric, checking both what a
 * user sees and what the backend stores afterwards. setUp logs a fresh user in and seeds three
 * recipes: two lunches and one breakfast, each with two ingredient lines. Every test reaches its
 * screen through openRecipes or openRecipe, which launch real activities and tap through the tabs.
 * The cards, titles and card helpers find recipe cards by walking the view tree rather than
 * reading adapters, so they work for the sectioned list and the search grid alike. Backend reads
 * are keyed by the user's email, which is unique for each test instance.
 */
package com.mitetia.precision.eating.mealplanner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import java.time.Duration
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J70–J75 from Home's Nutrition tab, page Recipes: recipes by meal time, a search, favourites, a
 * recipe's page with its download, a swap of a planned meal from the recipe page, and the recipe's
 * ingredients on the shopping list.
 */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class RecipeJobsTest : AppTest() {

    /**
     * A random address per instance keeps one test's favourites, meal plan and shopping list apart
     * from another's, since every backend read below passes this email.
     */
    private val email = "recipes-${UUID.randomUUID()}@example.com"

    @Before
    fun setUp() {
        logInThroughTheApp(email, "Recipes")
        // The calories here are what j70 reads back off the cards. The two ingredient lines per
        // recipe are what j73 counts and what j75 expects on the shopping list.
        backend.putCatalogue(
            "recipes", listOf(
                recipe(LENTIL_SOUP, "1", "Lentil Soup", "LUNCH", calories = 300, grams = 350, lines = listOf("2 cups lentils", "1 onion")),
                recipe(TOMATO_SOUP, "2", "Tomato Soup", "LUNCH", calories = 180, grams = 300, lines = listOf("4 tomatoes", "1 cup stock")),
                recipe(OATS, "3", "Berry Oats", "BREAKFAST", calories = 250, grams = 200, lines = listOf("1 cup oats", "1 cup berries")),
            ),
        )
    }

    @Test
    fun j70_recipesAreBrowsedByMealTimeWithTheirCaloriesPerServing() {
        openRecipes().use { home ->
            val sections = home.view<RecyclerView>(R.id.recycler_view)
            // Each card's calories text is split on spaces and only the first word is kept. For
            // example, a text starting "300 " maps Lentil Soup to "300" and drops the unit.
            waitUntil { cards(sections).size == 3 }
            // Each card shows its serving's calories.
            assertEquals(mapOf("Berry Oats" to "250", "Lentil Soup" to "300", "Tomato Soup" to "180"),
                cards(sections).associate { it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.calories).text.split(" ").first() })
        }
    }

    @Test
    fun j70_aMealTimeThatFailsToLoadIsLeftOut() {
        // Breakfast is fetched first.
        backend.failNext("recipesByMealTime", 500, "down")
        // failNext makes the next recipesByMealTime request answer 500. Because breakfast is
        // requested first, only Berry Oats goes missing and the two lunch soups remain.
        openRecipes().use { home ->
            val sections = home.view<RecyclerView>(R.id.recycler_view)
            // Waits for any card rather than three, because only two ever arrive; waiting for
            // three would time out.
            waitUntil { cards(sections).isNotEmpty() }
            assertEquals(setOf("Lentil Soup", "Tomato Soup"), titles(sections))
        }
    }

    @Test
    fun j71_recipesAreSearchedByName_andAnEmptyQuerySearchesNothing() {
        openRecipes().use { home ->
            val list = home.view<RecyclerView>(R.id.recycler_view)
            waitUntil { cards(list).size == 3 }
            val field = home.view<EditText>(R.id.etSearch)
            // An empty query submitted with Done must leave all three cards. idle is used instead
            // of waitUntil because nothing is expected to change.
            type(field, "")
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            idle()
            assertEquals(3, cards(list).size)

            // The lowercase query still matches both titles containing "Soup", and Berry Oats
            // drops out.
            type(field, "soup")
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            waitUntil { titles(list) == setOf("Lentil Soup", "Tomato Soup") }
        }
    }

    @Test
    fun j72_recipesAreFavouritedAndUnfavouritedFromTheirCards() {
        openRecipes().use { home ->
            val list = home.view<RecyclerView>(R.id.recycler_view)
            waitUntil { cards(list).size == 3 }
            // The progress view shows while a favourite toggle is in flight. Waiting for it to
            // hide before the next tap keeps the toggles from overlapping.
            val loading = home.view<View>(R.id.progress)
            tap(card(list, "Lentil Soup").findViewById(R.id.favorite))
            waitUntil { !loading.isShown && backend.storeSet(email, "favoriteRecipes") == setOf(LENTIL_SOUP) }
            tap(card(list, "Berry Oats").findViewById(R.id.favorite))
            waitUntil { !loading.isShown && backend.storeSet(email, "favoriteRecipes") == setOf(LENTIL_SOUP, OATS) }
            // A second tap on the same card removes it: the stored set goes from Lentil Soup plus
            // Berry Oats to Berry Oats alone.
            tap(card(list, "Lentil Soup").findViewById(R.id.favorite))
            waitUntil { backend.storeSet(email, "favoriteRecipes") == setOf(OATS) }
        }
    }

    @Test
    fun j73_aRecipesPageShowsItsIngredientsAndDownloadsWithTheSession() {
        openRecipe("Lentil Soup").use { page ->
            assertEquals("Lentil Soup", page.view<View>(R.id.ilrecipeDetailHead).findViewById<TextView>(R.id.tvTitle).text.toString())
            val ingredients = page.view<RecyclerView>(R.id.rvIngredients)
            // Two items because the seeded Lentil Soup has two ingredient lines.
            assertEquals(2, ingredients.adapter!!.itemCount)
            tap(page.view(R.id.ivDownloadIcon))
            var url = ""
            // The download tap starts an activity that Robolectric only records, so its data URI
            // is read from the shadow. orEmpty keeps the assertion working when no data was set.
            page.onActivity { url = shadowOf(it).nextStartedActivity.dataString.orEmpty() }
            // The URL must carry both the recipe id and the current access token, that is, the
            // session.
            assertTrue(url, url.contains(LENTIL_SOUP) && url.contains(PreferenceDelegate.prefAccessToken))
        }
    }

    @Test
    fun j74_aPlannedMealIsSwappedFromTheRecipePage() {
        // One plan day holds lunch and breakfast; only lunch should change, which the final
        // breakfast check guards.
        val today = LocalDate.now().toString()
        backend.putStore(email, "mealPlan", listOf(
            mapOf("date" to today, "day" to 1, "meals" to listOf(
                mapOf("id" to "TWVhbDox", "meal" to "LUNCH", "recipeId" to LENTIL_SOUP, "numOfServings" to 1),
                mapOf("id" to "TWVhbDoy", "meal" to "BREAKFAST", "recipeId" to OATS, "numOfServings" to 1),
            )),
        ))
        // The swap options of the planned lunch open the recipe page as RecommendedFragment does.
        val intent = RecipeDetailActivity.intent(app, TOMATO_SOUP, swap = true, mealTime = "lunch", mealId = "TWVhbDox")
        // The page is launched directly with the swap extras rather than through openRecipe, and
        // it targets the planned lunch by its meal id.
        ActivityScenario.launchActivityForResult<RecipeDetailActivity>(intent).use { page ->
            waitUntil { page.view<View>(R.id.scrollView).isShown }
            // Select opens a confirmation dialog whose two buttons are btCancel and btAction.
            tap(page.view(R.id.tvSelect))
            // It asks first: "keep" leaves the plan as it was.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btCancel))
            assertEquals(LENTIL_SOUP, plannedLunch())
            tap(page.view(R.id.tvSelect))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction))
            // Confirming rewrites only the meal whose id was passed: lunch becomes Tomato Soup
            // while breakfast keeps Berry Oats.
            waitUntil { plannedLunch() == TOMATO_SOUP }
            assertEquals(OATS, planned("BREAKFAST"))
        }
    }

    @Test
    fun j75_aRecipesIngredientsGoOnTheShoppingListAndComeOff() {
        openRecipe("Tomato Soup").use { page ->
            tap(scrolledTo(page.view(R.id.btAddToGroceryList)))
            // Two entries because Tomato Soup has two ingredient lines.
            waitUntil { backend.store(email, "shoppingList").size == 2 }
            val remove = page.view<View>(R.id.ivDeleteFromGroceryList)
            // settle advances the main looper by 500 ms on each poll, so the animation that swaps
            // the add and remove controls can finish.
            waitUntil { settle(); remove.isShown }
            tap(scrolledTo(page.view(R.id.ivDeleteFromGroceryList)))
            waitUntil { backend.store(email, "shoppingList").isEmpty() }
            // The add button comes back once its animation has run.
            val add = page.view<View>(R.id.btAddToGroceryList)
            waitUntil { settle(); add.isShown }
        }
    }

    /** Home, the Nutrition tab, its Recipes page. */
    private fun openRecipes(): ActivityScenario<HomeActivity> {
        val scenario = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app))
        // Allows 15 s, more than the other waits here. viewOrNull is used because the nutrition
        // view may not exist yet.
        waitUntil(15000) { scenario.viewOrNull<View>(R.id.nutrition)?.isShown == true }
        tap(scenario.view(R.id.nutrition))
        // Tab index 1 is the Recipes page inside the Nutrition tab.
        tap(scenario.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        return scenario
    }

    /** Taps [name]'s card on the Recipes page and opens the page it starts. */
    private fun openRecipe(name: String): ActivityScenario<RecipeDetailActivity> {
        // The card tap starts the detail page for a result, and Robolectric only records that
        // start. Its intent is therefore captured and launched separately once Home is closed.
        lateinit var started: Intent
        openRecipes().use { home ->
            val list = home.view<RecyclerView>(R.id.recycler_view)
            waitUntil { cards(list).size == 3 }
            tap(card(list, name))
            home.onActivity { started = shadowOf(it).nextStartedActivityForResult.intent }
        }
        // Checks that the card really targets the detail page before its intent is relaunched.
        assertEquals(RecipeDetailActivity::class.java.name, started.component?.className)
        val page = ActivityScenario.launch<RecipeDetailActivity>(started)
        waitUntil { page.view<View>(R.id.scrollView).isShown }
        return page
    }

    private fun plannedLunch() = planned("LUNCH")

    /**
     * Reads the stored plan's only day and returns the recipeId of its meal with that meal time.
     * single fails the test unless there is exactly one day and exactly one such meal.
     */
    @Suppress("UNCHECKED_CAST")
    private fun planned(meal: String) = (backend.store(email, "mealPlan").single()["meals"] as List<Map<String, Any>>)
        .single { it["meal"] == meal }["recipeId"]

    /** The recipe cards laid out in the sections (or the search grid). */
    private fun cards(list: RecyclerView): List<View> {
        // idle lets pending layout run so the walk sees the current cards.
        idle()
        // A subtree without a calories view cannot hold a card and yields nothing. An id-less
        // CardView that contains one counts as a card, and other groups are searched child by
        // child. For example, a section row holding two cards yields both, while a header lacking
        // calories yields none.
        fun walk(v: View): List<View> = when {
            v.findViewById<View>(R.id.calories) == null -> emptyList()
            v.id == View.NO_ID && v is androidx.cardview.widget.CardView -> listOf(v)
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(list)
    }

    /**
     * first throws when no card has that title, failing the test.
     */
    private fun card(list: RecyclerView, name: String): View =
        cards(list).first { it.findViewById<TextView>(R.id.title).text.toString() == name }

    private fun titles(list: RecyclerView) = cards(list).map { it.findViewById<TextView>(R.id.title).text.toString() }.toSet()

    /** Lets the screen's animations run on. */
    private fun settle() {
        // Advances the main looper's clock by 500 ms, running the animation frames due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Scrolls the screen until [view] is in sight, as a user's swipe does. */
    private fun scrolledTo(view: View): View {
        // The rectangle is in the view's own coordinates, so 0,0 to its width and height asks for
        // the whole view. Passing true makes the scroll immediate rather than animated.
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        idle()
        return view
    }

    /**
     * The view is fetched on the main thread inside onActivity and handed out through a captured
     * var. The cast to Activity lets a star-projected scenario accept the lambda.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V : View> ActivityScenario<*>.viewOrNull(id: Int): V? {
        var v: View? = null
        (this as ActivityScenario<Activity>).onActivity { v = it.findViewById(id) }
        return v as V?
    }

    /**
     * Fails with the view's resource entry name when the id is absent, so a failure names the view
     * it could not find.
     */
    private fun <V : View> ActivityScenario<*>.view(id: Int): V =
        checkNotNull(viewOrNull<V>(id)) { "no view ${app.resources.getResourceEntryName(id)}" }

    /**
     * Every recipe has two servings, the same macros and the same two instructions. Only the id,
     * name, meal tag, calories, weight and ingredient lines vary.
     */
    private fun recipe(id: String, databaseId: String, name: String, meal: String, calories: Int, grams: Int, lines: List<String>) = mapOf(
        "id" to id, "databaseId" to databaseId, "name" to name, "mealTags" to listOf(meal), "numberOfServings" to 2,
        "servingWeight" to grams, "ingredientLines" to lines, "instructions" to listOf("Cook it.", "Serve it."),
        "nutritionalInfo" to mapOf("calories" to calories, "protein" to 12, "carbs" to 40, "fat" to 8),
    )

    /**
     * Fixed recipe ids that the favourites, meal plan and URL checks compare against.
     */
    private companion object {
        const val LENTIL_SOUP = "UmVjaXBlOjE="
        const val TOMATO_SOUP = "UmVjaXBlOjI="
        const val OATS = "UmVjaXBlOjM="
    }
}
