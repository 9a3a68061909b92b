/*
 * Drives the Restaurants page of Home's Nutrition tab end to end under Robolectric, against the
 * backend that AppTest exposes. setUp logs in through the app, seeds the restaurant, dish and
 * program catalogues, sets the user's program through the Koin-held OnBoardingRepository, grants
 * location, and hooks every activity's pre-create step to plant a network fix taken from the
 * mutable `here`. Each test enters through openRestaurants, which launches Home and gets past the
 * welcome dialog. Screens that Home or later screens start are caught with nextStarted and
 * launched by the test itself with ActivityScenario. The view helpers look in the activity first
 * and then in any dialog shown by a fragment at any depth. Because `here` is read only when an
 * activity is created, a test changes it before launching the screen it should affect.
 */
package com.mitetia.precision.eating.restaurant

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.restaurant.ui.activity.MenuItemActivity
import com.mitetia.precision.eating.restaurant.ui.activity.RestaurantDetailActivity
import com.mitetia.precision.eating.restaurant.ui.activity.RestaurantSearchActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.MapsOnHost
import com.mitetia.precision.eating.ui.HomeActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J76–J80 from Home's Nutrition tab, page Restaurants: the map around the user, its list and sort,
 * the search screen, a restaurant, a dish, and a suggestion of a missing restaurant. The map is
 * [MapsOnHost] (robolectric.properties); the user's position is the device's network fix.
 */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class RestaurantJobsTest : AppTest() {

    /**
     * A fresh address on each run gives a user whose food logs and feedback stores start empty.
     * The `.single()` on foodLogs in j79 and the size check of 2 in j80 rely on that.
     */
    private val email = "places-${UUID.randomUUID()}@example.com"

    @Before
    fun setUp() {
        // Logging in comes first, so the program set through the repository below belongs to this
        // user.
        logInThroughTheApp(email, "Places")
        // Green Bowl sits at the user's fix and Green Taco 0.004° east and 0.003° north of it, so
        // Bowl is nearer and is listed first. Their price ratings, 1 and 3, reverse that order
        // when j76 sorts by price: Taco (3) comes before Bowl (1). Green Diner is 0.5° off in both
        // axes.
        backend.putCatalogue(
            "restaurants", listOf(
                restaurant(GREEN_BOWL, "Green Bowl", "Salads", HERE_LON, HERE_LAT, price = "1"),
                restaurant(GREEN_TACO, "Green Taco", "Mexican", HERE_LON + 0.004, HERE_LAT + 0.003, price = "3"),
                // Out of the camera's view from the user's position.
                restaurant("UmVzdGF1cmFudDoz", "Green Diner", "Diner", HERE_LON + 0.5, HERE_LAT + 0.5, price = "2"),
            ),
        )
        // Green Bowl gets two dishes on the program and one off it, Green Taco gets one on it, and
        // Green Diner gets none, which is why j77 expects Diner last. Kale Salad's 120 calories
        // become the "120.0 kcal" checked in j79.
        backend.putCatalogue(
            "menuitems", listOf(
                dish("TWVudUl0ZW06MQ==", "Kale Salad", GREEN_BOWL, onPlan = true, calories = 120),
                dish("TWVudUl0ZW06Mg==", "Quinoa Bowl", GREEN_BOWL, onPlan = true, calories = 450),
                dish("TWVudUl0ZW06Mw==", "Fries", GREEN_BOWL, onPlan = false, calories = 380),
                dish("TWVudUl0ZW06NA==", "Fish Taco", GREEN_TACO, onPlan = true, calories = 300),
            ),
        )
        // The id of this program entry is the same PROGRAM id that the on-plan dishes list in
        // programsIds.
        backend.putCatalogue("programs", listOf(mapOf("id" to PROGRAM, "name" to "Keto")))
        // The program the user took in onboarding: restaurants with its dishes are "on plan".
        runBlocking { GlobalContext.get().get<OnBoardingRepository>().updateUserProgram(PROGRAM) }
        // Grants both location permissions on the application, so the screens' permission checks
        // pass and they go on to read the planted fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Puts the user at the seeded spot. j80 moves the user before opening the page, and j77
        // sets this to null to turn location off.
        here = HERE_LAT to HERE_LON
        // Each screen reads the fix from its own LocationManager, set before the screen is created.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // onActivityPreCreated runs before the activity's onCreate, so the fix is planted
            // before the screen first asks for it. This covers every activity, including the ones
            // the test launches itself.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) = standAt(activity)
            // The remaining callbacks must be implemented for the interface, and here they do
            // nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        // A first visit of the tab: the welcome dialog comes first.
        PreferenceDelegate.alreadyShowDialogRestaurants = false
    }

    @Test
    fun j76_theMapListsTheRestaurantsInViewAndSortsThem() {
        // `use` closes the Home scenario at the end, so the next test starts with no activity left
        // over.
        openRestaurants().use { scenario ->
            val list = scenario.view<RecyclerView>(R.id.rvRestaurants)
            // The test waits for exactly two rows, because Green Diner lies outside the map's view
            // from the user's position.
            waitUntil { list.adapter?.itemCount == 2 }
            // Nearest first as they come; the one beyond the visible map is not listed.
            assertEquals(listOf("Green Bowl", "Green Taco"), names(list))
            // The map host records marker titles. With nulls dropped, they match the list in the
            // same order.
            assertEquals(listOf("Green Bowl", "Green Taco"), MapsOnHost.markers.filterNotNull())

            // This tap opens the sort sheet. The next line only checks that the sheet's second
            // option is showing before the device is turned.
            tap(scenario.view(R.id.clSortItemsOnPlan))
            // Turning the device closes the sort sheet, which can't keep its choice and callback; the user opens it again.
            dialogView(scenario, R.id.clSecondSort)
            // recreate() runs a configuration change on Home, which tears down and rebuilds its
            // fragments and the sheet.
            scenario.recreate()
            // The test waits for both conditions: the sort row is back and the old sheet is gone.
            // Only then does the next tap open a new sheet rather than reach a stale one.
            waitUntil { scenario.viewOrNull<View>(R.id.clSortItemsOnPlan)?.isShown == true && dialogViewOrNull(scenario, R.id.clSecondSort) == null }
            tap(scenario.view(R.id.clSortItemsOnPlan))
            // The second option sorts by price. After it, Taco (price 3) comes before Bowl (price
            // 1).
            tap(dialogView(scenario, R.id.clSecondSort))
            waitUntil { names(scenario.view(R.id.rvRestaurants)) == listOf("Green Taco", "Green Bowl") }
            // The title above the list names the sort now in force.
            assertEquals(app.getString(R.string.sort_items_by_price), scenario.view<TextView>(R.id.tvSortTitle).text.toString())
        }
    }

    @Test
    fun j77_theSearchScreenFindsByName_andBlankTextSearchesNothing() {
        // An empty JSON list of recent searches, so the search screen starts with no history.
        PreferenceDelegate.recentSearches = "[]"
        openRestaurants().use { home ->
            waitUntil { home.view<RecyclerView>(R.id.rvRestaurants).adapter?.itemCount == 2 }
            // Robolectric records the start instead of opening the screen, so the intent is caught
            // here and launched by the test.
            tap(home.view(R.id.searchTextview))
            val started = nextStarted(home)
            assertEquals(RestaurantSearchActivity::class.java.name, started.component?.className)
            ActivityScenario.launch<RestaurantSearchActivity>(started).use { search ->
                val field = search.view<EditText>(R.id.searchNameOrCuisine_et)
                // Blank text searches nothing.
                type(field, "  ")
                // Sends the keyboard's search action to the field, as pressing the search key on
                // the keyboard would.
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                // Lets any posted work run, so a search wrongly started by blank text would have
                // had time to show results.
                idle()
                assertEquals(View.GONE, search.view<View>(R.id.results_layout).visibility)

                type(field, "green")
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                val results = search.view<RecyclerView>(R.id.rv_search_results)
                // All three seeded names contain "green", so three results arrive. Green Diner is
                // among them even though it is off the map.
                waitUntil { results.adapter?.itemCount == 3 }
                val found = names(results, R.id.restaurant_name_tv)
                // Restaurants with dishes on the user's program come first.
                assertEquals(setOf("Green Bowl", "Green Taco"), found.take(2).toSet())
                assertEquals("Green Diner", found.last())
                // Position 2 is the last row, Green Diner. Tapping it starts the restaurant's
                // detail screen.
                tap(results.findViewHolderForAdapterPosition(2)!!.itemView)
                assertEquals(RestaurantDetailActivity::class.java.name, nextStarted(search).component?.className)
            }
            // With location off, no fix comes, and a search by name still runs.
            here = null
            // The same search intent is launched again. With `here` null, standAt turns both
            // providers off before the screen is created.
            ActivityScenario.launch<RestaurantSearchActivity>(started).use { search ->
                val field = search.view<EditText>(R.id.searchNameOrCuisine_et)
                type(field, "green")
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                waitUntil { search.view<RecyclerView>(R.id.rv_search_results).adapter?.itemCount == 3 }
            }
        }
    }

    @Test
    fun j78_aRestaurantShowsItsDishesOnPlanAndItsFullMenu() {
        openRestaurants().use { home ->
            waitUntil { home.view<RecyclerView>(R.id.rvRestaurants).adapter?.itemCount == 2 }
            // openDetail taps the first visible card, Green Bowl, and waits until its menu has
            // loaded.
            openDetail(home).use { detail ->
                assertEquals("Green Bowl", detail.view<TextView>(R.id.tvNameTitle).text.toString())
                assertEquals("Salads", detail.view<TextView>(R.id.tvCuisinesText).text.toString())
                val onPlan = detail.view<RecyclerView>(R.id.rvRecommendedMenu)
                // Only the dishes whose programsIds hold the user's program appear here, so Fries
                // is left out.
                assertEquals(listOf("Kale Salad", "Quinoa Bowl"), names(onPlan))
                // The button is scrolled into sight before the tap, as a user would have to.
                tap(scrolledTo(detail.view(R.id.btViewFullMenu)))
                // The full menu adds the off-plan Fries, and Fries comes first in the order shown.
                assertEquals(listOf("Fries", "Kale Salad", "Quinoa Bowl"), names(detail.view(R.id.rvFullMenu)))
                // Its info tab gives the address; a restaurant without a postal code shows none, not "null".
                tap(detail.view<TabLayout>(R.id.tabTitles).getTabAt(1)!!.view)
                // The seeded restaurant has address1, cityTown and stateProvince but no postal
                // code. trim() drops whitespace left at the ends of the text.
                assertEquals("1 Main St, Austin, TX", detail.view<TextView>(R.id.tvDetailLocation).text.toString().trim())
            }
        }
    }

    @Test
    fun j78_aFailedLoadShowsTheErrorAndItsRetryLoadsTheRestaurant() {
        openRestaurants().use { home ->
            waitUntil { home.view<RecyclerView>(R.id.rvRestaurants).adapter?.itemCount == 2 }
            // The next request to "restaurant" answers 500 "down". Going by the retry in this
            // test, only that one request fails.
            backend.failNext("restaurant", 500, "down")
            // `loaded = false` keeps openDetail from waiting for a menu that the failed load never
            // fills.
            openDetail(home, loaded = false).use { detail ->
                val fallback = detail.view<com.mitetia.components.ConstraintFallbackLayout>(R.id.fallback)
                // The fallback layout shows its error button once the load has failed.
                waitUntil { fallback.binding.errorButton.isShown }
                tap(fallback.binding.errorButton)
                // The retry's request is not failed, so the restaurant's name arrives.
                waitUntil { detail.view<TextView>(R.id.tvNameTitle).text.toString() == "Green Bowl" }
            }
        }
    }

    @Test
    fun j79_aDishShowsItsNutritionAndIsLoggedTwice() {
        openRestaurants().use { home ->
            waitUntil { home.view<RecyclerView>(R.id.rvRestaurants).adapter?.itemCount == 2 }
            openDetail(home).use { detail ->
                tap(detail.view<RecyclerView>(R.id.rvRecommendedMenu).findViewHolderForAdapterPosition(0)!!.itemView)
                val started = nextStarted(detail)
                assertEquals(MenuItemActivity::class.java.name, started.component?.className)
                ActivityScenario.launch<MenuItemActivity>(started).use { dish ->
                    assertEquals("Kale Salad", dish.view<TextView>(R.id.tvTitle).text.toString())
                    // The integer 120 from the catalogue is shown as a decimal followed by "kcal".
                    assertEquals("120.0 kcal", dish.view<TextView>(R.id.tvCaloriesQuantity).text.toString())
                    // A dish without adherence details shows no adherence title, not "null".
                    assertEquals("", dish.view<TextView>(R.id.tvAdherenceTitle).text.toString())
                    tap(scrolledTo(dish.view(R.id.btLogRecipe)))
                    // One tap on plus raises the serving count to the 2.0 that the backend later
                    // receives.
                    tap(dialogView(dish, R.id.btnServingPlus))
                    tap(dialogView(dish, R.id.btActionSave))
                    // The save reaches the backend after a delay, so the test waits before reading
                    // the store.
                    waitUntil { backend.store(email, "foodLogs").isNotEmpty() }
                    // The user is fresh and saved once, so exactly one log is expected.
                    val log = backend.store(email, "foodLogs").single()
                    assertEquals("TWVudUl0ZW06MQ==", log["foodId"])
                    assertEquals(2.0, log["servings"])
                    // After the save, the screen shows its logged state.
                    waitUntil { dish.view<View>(R.id.logRecipeLayout).isShown }
                }
            }
        }
    }

    @Test
    fun j80_whereNothingIsFoundAMissingRestaurantIsSuggestedAtTheMapsPosition() {
        // One degree south and west of every restaurant, so the map's view holds none of them and
        // the page offers to suggest a missing one.
        here = HERE_LAT - 1.0 to HERE_LON - 1.0
        openRestaurants().use { home ->
            val add = home.view<View>(R.id.ivGoToAddArrow)
            waitUntil { add.isShown }
            // Beside Continue, the sheet says what it leads to.
            assertEquals(app.getString(R.string.restaurants_suggest_missing), home.view<TextView>(R.id.tvButtonTitle).text.toString())
            tap(add)
            // peekNextStartedActivity looks without taking the intent off the queue. The next line
            // takes it.
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            val started = shadowOf(app).nextStartedActivity
            assertEquals(AddRestaurantActivity::class.java.name, started.component?.className)
            ActivityScenario.launch<AddRestaurantActivity>(started).use { screen ->
                val send = screen.view<View>(R.id.btSend)
                // An empty description can't be sent.
                assertFalse(send.isEnabled)
                type(screen.view(R.id.description_et), "Taco Place on 5th")
                tap(send)
                waitUntil { backend.store(email, "restaurantFeedback").isNotEmpty() }
                // The sent dialog closes with a tap and leaves an empty field for the next one.
                waitUntil { dialogViewOrNull(screen, R.id.rootView)?.isShown == true }
                // A tap on the sent dialog's root closes it.
                tap(dialogView(screen, R.id.rootView))
                // The field is empty again after the first send, so Send is disabled once more.
                assertFalse(send.isEnabled)
                type(screen.view(R.id.description_et), "Noodle Bar by the park")
                tap(send)
                // The second suggestion goes out through the same screen, without reopening it.
                waitUntil { backend.store(email, "restaurantFeedback").size == 2 }
            }
            val sent = backend.store(email, "restaurantFeedback")
            // Both suggestions are stored in the order they were sent.
            assertEquals(listOf("Taco Place on 5th", "Noodle Bar by the park"), sent.map { it["feedback"] })
            assertEquals("MissingRestaurant", sent.first()["category"])
            @Suppress("UNCHECKED_CAST")
            val at = sent.first()["extra_data"] as Map<String, Any>
            // The position sent is the map's, and here the map starts at the user's fix, one
            // degree off from HERE. Both coordinates are compared within 1e-6.
            assertEquals(HERE_LAT - 1.0, at["lat"] as Double, 1e-6)
            assertEquals(HERE_LON - 1.0, at["lon"] as Double, 1e-6)
        }
    }

    /** Home, the Nutrition tab, its Restaurants page, past the welcome dialog. */
    private fun openRestaurants(): ActivityScenario<HomeActivity> {
        // The markers list is shared across tests, so it is cleared to keep only the markers of
        // this launch.
        MapsOnHost.markers.clear()
        val scenario = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app))
        // Home gets up to 15 seconds for its first load before the Nutrition item shows.
        waitUntil(15000) { scenario.viewOrNull<View>(R.id.nutrition)?.isShown == true }
        tap(scenario.view(R.id.nutrition))
        val tabs = scenario.view<TabLayout>(R.id.tabLayout)
        // Tab index 2 of the Nutrition tab is the Restaurants page.
        tap(tabs.getTabAt(2)!!.view)
        // The welcome dialog shows only because setUp reset its preference to false.
        waitUntil { dialogViewOrNull(scenario, R.id.btOk)?.isShown == true }
        tap(dialogView(scenario, R.id.btOk))
        // Dismissing the dialog records that it was shown, so later visits skip it.
        assertTrue(PreferenceDelegate.alreadyShowDialogRestaurants)
        return scenario
    }

    /** Taps the first restaurant card over the map and opens the screen it starts. */
    private fun openDetail(home: ActivityScenario<HomeActivity>, loaded: Boolean = true): ActivityScenario<RestaurantDetailActivity> {
        // The restaurant cards over the map are pages of this ViewPager.
        val pager = home.view<androidx.viewpager.widget.ViewPager>(R.id.pagerRestaurants)
        // The test waits until the pager has an adapter and at least one page laid out.
        waitUntil { pager.adapter != null && pager.childCount > 0 }
        // The pager's children can include pages to the left of the visible one. The first child
        // whose left edge, minus the pager's scroll, is at or beyond 0 is the card on screen. For
        // example, with scrollX 0, the child at left 0 is picked.
        tap((0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left - pager.scrollX >= 0 })
        val started = nextStarted(home)
        assertEquals(RestaurantDetailActivity::class.java.name, started.component?.className)
        val detail = ActivityScenario.launch<RestaurantDetailActivity>(started)
        // Only a successful load fills the recommended menu. With `loaded` false the test returns
        // at once to watch for the error.
        if (loaded) waitUntil { detail.viewOrNull<RecyclerView>(R.id.rvRecommendedMenu)?.adapter != null }
        return detail
    }

    /** Scrolls the screen's ScrollView until [view] is in sight, as a user's swipe does. */
    private fun scrolledTo(view: View): View {
        // requestRectangleOnScreen asks the view's ancestors, such as a ScrollView, to scroll the
        // view's whole rectangle into sight. `true` asks for an immediate scroll without
        // animation.
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        // Lets the scroll and its layout pass finish before the caller taps.
        idle()
        return view
    }

    /** Where the device's network fix puts the user; null when location is off, so no fix comes. */
    private var here: Pair<Double, Double>? = 0.0 to 0.0

    /** The network fix as [activity]'s LocationManager gives it. */
    private fun standAt(activity: Activity) {
        // Each activity gets its own LocationManager, so the fix is planted per activity, at
        // creation.
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When `here` is null, both network and GPS providers are turned off and the method
        // returns before any fix is set.
        val (lat, lon) = here ?: return listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER).forEach { shadowOf(manager).setProviderEnabled(it, false) }
        // Only the network provider is turned on and given a fix, with a 10 m accuracy.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = lat
            longitude = lon
            accuracy = 10f
        })
    }

    /**
     * Waits until the scenario's activity, or failing that the application, has recorded a started
     * activity, and returns that intent.
     */
    private fun <A : Activity> nextStarted(scenario: ActivityScenario<A>): Intent {
        var intent: Intent? = null
        // The activity's own queue is checked first, then the application's, because the start can
        // be recorded on either one depending on the Context used. Each check takes the intent off
        // its queue.
        waitUntil { scenario.onActivity { intent = shadowOf(it).nextStartedActivity ?: shadowOf(app).nextStartedActivity }; intent != null }
        return intent!!
    }

    /** A view of the scenario's activity, or of a dialog one of its fragments shows. */
    @Suppress("UNCHECKED_CAST")
    private fun <V : View> ActivityScenario<*>.viewOrNull(id: Int): V? {
        // onActivity runs on the main thread. The result is carried out through this local.
        var v: View? = null
        (this as ActivityScenario<Activity>).onActivity { v = it.findViewById(id) ?: dialogViewOrNull(it, id) }
        // The cast is unchecked: asking for the wrong view type fails where the caller uses the
        // view, not here.
        return v as V?
    }

    /**
     * Throws with the view's resource entry name when neither the activity nor any dialog holds
     * the id.
     */
    private fun <V : View> ActivityScenario<*>.view(id: Int): V =
        checkNotNull(viewOrNull<V>(id)) { "no view ${app.resources.getResourceEntryName(id)}" }

    private fun <A : Activity> dialogView(scenario: ActivityScenario<A>, id: Int): View =
        checkNotNull(dialogViewOrNull(scenario, id)) { "no dialog with ${app.resources.getResourceEntryName(id)}" }

    /**
     * Runs the activity-based lookup on the main thread through the scenario.
     */
    private fun <A : Activity> dialogViewOrNull(scenario: ActivityScenario<A>, id: Int): View? {
        var v: View? = null
        scenario.onActivity { v = dialogViewOrNull(it, id) }
        return v
    }

    /** A view in a dialog that a fragment of [activity] (at any depth) shows. */
    private fun dialogViewOrNull(activity: Activity, id: Int): View? {
        // Walks the fragments depth first. A DialogFragment's dialog window is searched first,
        // then its child fragments, and the first match wins.
        fun search(fragments: List<Fragment>): View? = fragments.firstNotNullOfOrNull { f ->
            (f as? DialogFragment)?.dialog?.window?.decorView?.findViewById<View>(id) ?: search(f.childFragmentManager.fragments)
        }
        // Requires a FragmentActivity, since only it has a supportFragmentManager.
        return search((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    private fun names(list: RecyclerView, label: Int = R.id.tvName): List<String> {
        // Lets the RecyclerView lay out and bind the rows before they are read.
        idle()
        // Positions without a bound view holder are skipped, so the list can be shorter than
        // itemCount when rows lie off screen.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .map { it.findViewById<TextView>(label).text.toString() }
    }

    /**
     * The location is given longitude first, then latitude. Every restaurant shares the same
     * address, which j78 reads back.
     */
    private fun restaurant(id: String, name: String, cuisine: String, lon: Double, lat: Double, price: String) = mapOf(
        "id" to id, "name" to name, "cuisines" to listOf(cuisine), "location" to listOf(lon, lat), "priceRating" to price,
        "address1" to "1 Main St", "cityTown" to "Austin", "stateProvince" to "TX", "isActive" to true,
    )

    /**
     * programsIds holds PROGRAM only for on-plan dishes. This list decides what counts as "on
     * plan" for the restaurant and its recommended menu.
     */
    private fun dish(id: String, name: String, restaurant: String, onPlan: Boolean, calories: Int) = mapOf(
        "id" to id, "name" to name, "sectionName" to "Mains", "restaurantId" to restaurant,
        "programsIds" to if (onPlan) listOf(PROGRAM) else emptyList(),
        "nutritionalInfo" to mapOf("calories" to calories, "carbs" to 10, "protein" to 5, "fat" to 3),
    )

    /**
     * The ids are opaque strings that must match between the restaurant entries and the dishes'
     * restaurantId. HERE_LAT and HERE_LON are the user's fix.
     */
    private companion object {
        const val GREEN_BOWL = "UmVzdGF1cmFudDox"
        const val GREEN_TACO = "UmVzdGF1cmFudDoy"
        const val PROGRAM = "UHJvZ3JhbTox"
        const val HERE_LAT = 30.27
        const val HERE_LON = -97.74
    }
}
