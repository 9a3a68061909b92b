package com.mitetia.shop

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.mitetia.precision.eating.core.db.dao.ShopProductDao
import com.mitetia.precision.eating.onboarding.onboardingTestModules
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.shop.di.shopModule
import com.mitetia.shop.presentation.ShopActivity
import com.mitetia.shop.presentation.ShopFragment
import com.mitetia.shop.presentation.adapter.ShopAdapter
import com.mitetia.components.stepper.ComponentStepperNumber
import com.mitetia.shop.presentation.product.SupplementDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.UUID

/** J132–J135: the shop list and cart, checkout, the entire collection and a supplement's detail. */
class ShopJobsTest : AppTest() {

    override val modules: List<Module> = onboardingTestModules + shopModule


    private val email = "shop-${UUID.randomUUID()}@example.com"

    @Before
    fun logInAndStock() {
        logInThroughTheApp(email, "Sam")
        backend.putCatalogue("supplementPlans", listOf(mapOf(
            "id" to "plan-1", "isActive" to true, "visibility" to true,
            "protocols" to listOf(mapOf("group" to "PROTOCOL", "isActive" to true, "protocol" to mapOf("id" to "pr-1",
                "supplementProtocols" to listOf(mapOf("supplement" to mapOf("id" to OMEGA)), mapOf("supplement" to mapOf("id" to ZINC))))))
        )))
        backend.putCatalogue("products", listOf(product(OMEGA, "Omega 3", "v-omega", 12.5), product(ZINC, "Zinc", "v-zinc", 3.0)))
        backend.putCatalogue("supplements", listOf(mapOf("id" to OMEGA, "name" to "Omega 3", "description" to "Fish oil.", "images" to listOf<String>())))
        backend.putCatalogue("coaches", listOf(mapOf("id" to "c-1", "name" to "Cora", "irad" to "IRAD7", "irmp" to "IRMP9", "sendbirdId" to "sb-1")))
    }

    private fun product(supplementId: String, title: String, variantId: String, amount: Double) = mapOf(
        "id" to "gid-$supplementId", "supplementId" to supplementId, "title" to title, "availableForSale" to true,
        "options" to listOf(mapOf("name" to "Size", "values" to listOf("60"))),
        "variants" to listOf(mapOf("id" to variantId, "title" to "60", "availableForSale" to true,
            "price" to mapOf("amount" to amount, "currencyCode" to "USD"))),
    )

    private fun withShop(block: (ActivityScenario<ShopActivity>, ShopFragment) -> Unit) {
        ActivityScenario.launch(ShopActivity::class.java).use { scenario ->
            lateinit var fragment: ShopFragment
            scenario.onActivity { fragment = it.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single() }
            waitUntil { (fragment.binding.shopRecyclerView.adapter?.itemCount ?: 0) == 2 }
            block(scenario, fragment)
        }
    }

    private fun openedUrl(scenario: ActivityScenario<ShopActivity>): String? {
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
    }

    @Test
    fun j132_shopListsThePlanSupplementsAndKeepsTheCart() {
        withShop { _, fragment ->
            fragment.binding.shopRecyclerView.measure(0, 0)
            fragment.binding.shopRecyclerView.layout(0, 0, 1080, 4000)
            val row = fragment.binding.shopRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("Omega 3", row.findViewById<TextView>(com.mitetia.shop.R.id.titleTextView).text.toString())
            // One more Omega 3 in the cart: the row's "+".
            row.findViewById<ComponentStepperNumber>(com.mitetia.shop.R.id.componentStepperNumber).binding.addImageView.performClick()
            waitUntil { (fragment.binding.shopRecyclerView.adapter as ShopAdapter).items.first().quantity == 2 }
        }
        // Leaving the screen saves the cart in the app's database.
        val dao = getKoin().get<ShopProductDao>()
        waitUntil { runBlocking { dao.getProducts() }.associate { it.id to it.quantity } == mapOf("gid-$OMEGA" to 2, "gid-$ZINC" to 1) }
    }

    @Test
    fun j133_checkoutOpensTheShopsWebPage() {
        withShop { scenario, fragment ->
            fragment.binding.buttonCheckout.performClick()
            waitUntil { backend.store(email, "checkouts").isNotEmpty() }
            var url: String? = null
            waitUntil { url = url ?: openedUrl(scenario); url != null }
            assertTrue(url!!.contains("/checkout/"))
            assertEquals(15.5, backend.store(email, "checkouts").single()["total"])
        }
    }

    @Test
    fun j134_entireCollectionCarriesTheCoachCodes() {
        withShop { scenario, fragment ->
            // The coach is fetched when the screen starts; tap once it is there.
            Thread.sleep(200); idle()
            fragment.binding.seeEntireCollectionButton.performClick()
            var url: String? = null
            waitUntil { url = url ?: openedUrl(scenario); url != null }
            assertTrue(url, url!!.endsWith("?irad=IRAD7&irmp=IRMP9"))
        }
    }

    @Test
    fun j135_supplementDetailShowsNamePriceAndDescription() {
        ActivityScenario.launch<SupplementDetailActivity>(SupplementDetailActivity.newIntent(app, OMEGA)).use { scenario ->
            waitUntil { var n = ""; scenario.onActivity { n = it.binding.name.text.toString() }; n == "Omega 3" }
            scenario.onActivity {
                assertEquals("Fish oil.", it.binding.description.text.toString())
                assertTrue(it.binding.price.text.toString().contains("12.5"))
            }
        }
    }

    @Test
    fun backendErrorsReachTheUser() {
        // A failed list load shows the error state; a failed checkout shows the error dialog.
        backend.failNext("supplementPlans", 500, "Shop is down.")
        ActivityScenario.launch(ShopActivity::class.java).use { scenario ->
            lateinit var fragment: ShopFragment
            scenario.onActivity { fragment = it.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single() }
            waitUntil { fragment.binding.root.binding.errorTitle.visibility == android.view.View.VISIBLE }
        }
        withShop { _, fragment ->
            backend.failNext("checkoutCreate", 400, "The cart is empty.")
            fragment.binding.buttonCheckout.performClick()
            waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        }
    }

    private companion object {
        const val OMEGA = "U3VwcGxlbWVudDox"
        const val ZINC = "U3VwcGxlbWVudDoy"
    }
}
