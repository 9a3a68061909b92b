package com.mitetia.precision.eating.restaurant

import android.content.Intent
import android.view.View
import android.Manifest
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.legacy.models.NutritionalInfo
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.precision.eating.core.model.restaurant.GeoBoundingBox
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.foodlog.di.foodLogModule
import com.mitetia.precision.eating.restaurant.di.viewModelModule
import com.mitetia.precision.eating.restaurant.ui.activity.MenuItemActivity
import com.mitetia.precision.eating.restaurant.ui.activity.RESTAURANT_ID
import com.mitetia.precision.eating.restaurant.ui.activity.RestaurantDetailActivity
import com.mitetia.precision.eating.restaurant.ui.activity.RestaurantSearchActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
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

/** J76–J80: restaurants on the map and in search, a restaurant's detail, a dish, a suggestion. */
class RestaurantJobsTest : AppTest(), KoinComponent {

    // The app's core modules, the food log (a dish is logged from its screen), RestaurantModule and
    // CommonModule's view models, as MitetiaApplication loads them.
    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + foodLogModule + viewModelModule + com.di.modules.viewModelModule

    private val email = "places-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        // Segment's analytics client checks the INTERNET permission the manifest declares.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        signIn(email, "Places")
        backend.putCatalogue(
            "restaurants", listOf(
                mapOf(
                    "id" to RESTAURANT, "name" to "Green Bowl", "cuisines" to listOf("Salads"),
                    "location" to listOf(-97.74, 30.27), "address1" to "1 Main St", "cityTown" to "Austin",
                    "stateProvince" to "TX", "isActive" to true,
                ),
            ),
        )
        backend.putCatalogue(
            "menuitems", listOf(
                mapOf("id" to "TWVudUl0ZW06MQ==", "name" to "Kale Salad", "sectionName" to "Salads", "restaurantId" to RESTAURANT, "programsIds" to listOf(PROGRAM)),
            ),
        )
        backend.putCatalogue("programs", listOf(mapOf("id" to PROGRAM, "name" to "Keto")))
    }

    @Test
    fun j76_mapSearchInTheCameraBoxListsTheRestaurant() {
        // The map lists the restaurants with dishes on the user's program.
        runBlocking { get<OnBoardingRepository>().updateUserProgram(PROGRAM) }
        // The map view needs Google Play services; the search it runs once the map is ready is the
        // shared view model's, built by Koin as RestaurantFragment gets it.
        val viewModel: RestaurantViewModel = get()
        viewModel.searchRestaurantByGeoBoundingBoxAsync(GeoBoundingBox(topLeftLon = -98.0, topLeftLat = 30.5, bottomRightLon = -97.5, bottomRightLat = 30.0), 30.27, -97.74)
        waitUntil { viewModel.restaurantListLiveData.value != null }
        assertEquals(listOf("Green Bowl"), viewModel.restaurantListLiveData.value!!.map { it.name })
    }

    @Test
    fun j77_searchByNameNearALocation() {
        val viewModel: RestaurantViewModel = get()
        viewModel.searchRestaurantsByLocation("green", null, -97.74, 30.27)
        waitUntil { viewModel.restaurantByLocationListLiveData.value != null }
        val result = viewModel.restaurantByLocationListLiveData.value!!
        assertEquals(listOf("Green Bowl"), (result.onPlan.orEmpty() + result.otherResults.orEmpty()).map { it.name })
    }

    @Test
    fun j77_aTappedCuisineSuggestionBecomesTheQuery() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(RestaurantSearchActivity::class.java).use { scenario ->
            scenario.onActivity {
                val suggestions = it.findViewById<RecyclerView>(R.id.rv_suggestions)
                val first = suggestions.findViewHolderForAdapterPosition(0)!!.itemView
                assertEquals("Italian", first.findViewById<TextView>(R.id.restaurant_name_tv).text.toString())
                first.performClick()
                assertEquals("Italian", it.findViewById<TextView>(R.id.searchNameOrCuisine_et).text.toString())
            }
        }
    }

    @Test
    fun j78_detailShowsTheRestaurantAndItsMenuPages() {
        val intent = Intent(app, RestaurantDetailActivity::class.java).putExtra(RESTAURANT_ID, RESTAURANT)
        ActivityScenario.launch<RestaurantDetailActivity>(intent).use { scenario ->
            waitUntil { var shown = false; scenario.onActivity { shown = it.binding.viewPager.adapter != null }; shown }
            scenario.onActivity {
                assertEquals("Green Bowl", it.binding.tvNameTitle.text.toString())
                assertEquals(2, it.binding.viewPager.adapter!!.count)
            }
        }
    }

    @Test
    fun j78_backendErrorShowsTheErrorView() {
        backend.failNext("restaurant", 500, "down")
        val intent = Intent(app, RestaurantDetailActivity::class.java).putExtra(RESTAURANT_ID, RESTAURANT)
        ActivityScenario.launch<RestaurantDetailActivity>(intent).use { scenario ->
            waitUntil {
                var shown = false
                scenario.onActivity { shown = it.binding.fallback.binding.errorTitle.visibility == View.VISIBLE }
                shown
            }
        }
    }

    @Test
    fun j79_dishShowsItsNameAndNutrition() {
        val dish = MenuItem(name = "Kale Salad", nutritionalInfo = NutritionalInfo(carbs = 10.0, protein = 5.0, fat = 3.0, calories = 120.0))
        val intent = Intent(app, MenuItemActivity::class.java).putExtra("menu", dish)
        ActivityScenario.launch<MenuItemActivity>(intent).use { scenario ->
            scenario.onActivity {
                assertEquals("Kale Salad", it.binding.tvTitle.text.toString())
                assertTrue(it.binding.tvCaloriesQuantity.text.toString().startsWith("120"))
            }
        }
    }

    @Test
    fun j80_suggestionIsSentOnlyWithADescription() {
        val intent = Intent(app, AddRestaurantActivity::class.java)
            .putExtra(AddRestaurantActivity.EXTRA_LATITUDE, 30.27)
            .putExtra(AddRestaurantActivity.EXTRA_LONGITUDE, -97.74)
        ActivityScenario.launch<AddRestaurantActivity>(intent).use { scenario ->
            // An empty description leaves the button disabled and sends nothing.
            scenario.onActivity { it.binding.btSend.performClick() }
            idle()
            assertTrue(backend.store(email, "restaurantFeedback").isEmpty())

            scenario.onActivity {
                it.binding.descriptionEt.setText("Taco Place on 5th")
                it.binding.btSend.performClick()
            }
            waitUntil { backend.store(email, "restaurantFeedback").isNotEmpty() }
            val sent = backend.store(email, "restaurantFeedback").single()
            assertEquals("Taco Place on 5th", sent["feedback"])
            assertEquals("MissingRestaurant", sent["category"])
        }
    }

    private companion object {
        const val RESTAURANT = "UmVzdGF1cmFudDox"
        const val PROGRAM = "UHJvZ3JhbTox"
    }
}
