/*
 * Covers the shop jobs under Robolectric: Home opened at the /shop deep link, the ShopFragment
 * found in its fragment tree, then the list, cart, checkout, collection link and supplement detail
 * checked against the fake backend and the app's database. Setup logs in and seeds one active plan
 * whose protocol names two supplements, a product with one priced variant for each, one
 * supplement's details and a coach with its codes. withShop waits until the list shows the
 * expected rows before handing the scenario and fragment to a test, and web pages are read back as
 * ACTION_VIEW intents.
 */
package com.mitetia.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import com.mitetia.components.stepper.ComponentStepperNumber
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.core.db.dao.ShopProductDao
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.shop.presentation.ShopFragment
import com.mitetia.shop.presentation.adapter.ShopAdapter
import com.mitetia.shop.presentation.product.SupplementDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.UUID

/** J132–J135: Home's `/shop` link: the list and cart, checkout, the entire collection and a supplement's detail. */
@Config(application = MitetiaApplication::class)
class ShopJobsTest : AppTest() {

    private val email = "shop-${UUID.randomUUID()}@example.com"

    @Before
    fun logInAndStock() {
        logInThroughTheApp(email, "Sam")
        // The plan's one active protocol lists both supplements, which gives the shop its two
        // rows.
        backend.putCatalogue("supplementPlans", listOf(mapOf(
            "id" to "plan-1", "isActive" to true, "visibility" to true,
            "protocols" to listOf(mapOf("group" to "PROTOCOL", "isActive" to true, "protocol" to mapOf("id" to "pr-1",
                "supplementProtocols" to listOf(mapOf("supplement" to mapOf("id" to OMEGA)), mapOf("supplement" to mapOf("id" to ZINC))))))
        )))
        // Prices 12.5 and 3.0 are the figures the checkout total adds up.
        backend.putCatalogue("products", listOf(product(OMEGA, "Omega 3", "v-omega", 12.5), product(ZINC, "Zinc", "v-zinc", 3.0)))
        backend.putCatalogue("supplements", listOf(mapOf("id" to OMEGA, "name" to "Omega 3", "description" to "Fish oil.", "images" to listOf<String>())))
        // The coach's irad and irmp codes are what the entire-collection link must carry.
        backend.putCatalogue("coaches", listOf(mapOf("id" to "c-1", "name" to "Cora", "irad" to "IRAD7", "irmp" to "IRMP9", "sendbirdId" to "sb-1")))
    }

    /**
     * Builds a product tied to a supplement: id gid- plus the supplement id, one Size option and a
     * single variant priced at amount in USD.
     */
    private fun product(supplementId: String, title: String, variantId: String, amount: Double) = mapOf(
        "id" to "gid-$supplementId", "supplementId" to supplementId, "title" to title, "availableForSale" to true,
        "options" to listOf(mapOf("name" to "Size", "values" to listOf("60"))),
        "variants" to listOf(mapOf("id" to variantId, "title" to "60", "availableForSale" to true,
            "price" to mapOf("amount" to amount, "currencyCode" to "USD"))),
    )

    /**
     * Searches child managers depth first, since the shop can sit inside another fragment; only a
     * resumed ShopFragment counts.
     */
    private fun FragmentManager.shop(): ShopFragment? =
        fragments.filterIsInstance<ShopFragment>().firstOrNull { it.isResumed }
            ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.shop() }

    /** Home opened at `/shop`, once the shop lists [rows] products. */
    private fun withShop(rows: Int = 2, block: (ActivityScenario<HomeActivity>, ShopFragment) -> Unit) {
        ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app, deepLinkPath = "/shop")).use { home ->
            var fragment: ShopFragment? = null
            // A missing adapter counts as -1, which never equals a row count, so the wait goes on
            // until the list is bound.
            waitUntil(15000) {
                home.onActivity { fragment = it.supportFragmentManager.shop() }
                (fragment?.binding?.shopRecyclerView?.adapter?.itemCount ?: -1) == rows
            }
            // Lets the rows lay out so that row() can find their view holders.
            idle()
            block(home, fragment!!)
        }
    }

    /**
     * A position that is not laid out has no view holder, and the !! then fails the test.
     */
    private fun row(fragment: ShopFragment, position: Int): View =
        fragment.binding.shopRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun openedUrl(scenario: ActivityScenario<HomeActivity>): String? {
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it as Activity).nextStartedActivity }
        // Only a view intent counts, as a web page opens; its data string is the URL.
        return intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
    }

    @Test
    fun j132_theShopListsThePlansSupplements_andKeepsTheCart() {
        withShop { _, fragment ->
            val first = row(fragment, 0)
            assertEquals("Omega 3", first.findViewById<TextView>(R.id.titleTextView).text.toString())
            // One more Omega 3 in the cart: the row's "+".
            tap(first.findViewById<ComponentStepperNumber>(R.id.componentStepperNumber).binding.addImageView)
            // The first row's quantity goes from 1 to 2 after one tap.
            waitUntil { (fragment.binding.shopRecyclerView.adapter as ShopAdapter).items.first().quantity == 2 }
        }
        // Leaving the screen saves the cart in the app's database.
        val dao = GlobalContext.get().get<ShopProductDao>()
        // Passes only when the database holds exactly these two products: Omega 3 at 2 and Zinc
        // still at 1.
        waitUntil { runBlocking { dao.getProducts() }.associate { it.id to it.quantity } == mapOf("gid-$OMEGA" to 2, "gid-$ZINC" to 1) }
    }

    @Test
    fun j133_checkoutOpensTheShopsWebPage() {
        withShop { home, fragment ->
            tap(fragment.binding.buttonCheckout)
            var url: String? = null
            // url keeps the first view intent found, because each read removes the intent it
            // returns.
            waitUntil { url = url ?: openedUrl(home); url != null }
            assertTrue(url!!, url!!.contains("/checkout/"))
            // One Omega 3 at 12.5 plus one Zinc at 3.0 gives 15.5.
            assertEquals(15.5, backend.store(email, "checkouts").single()["total"])
        }
    }

    @Test
    fun j134_theEntireCollectionCarriesTheCoachCodes() {
        withShop { home, fragment ->
            // The coach is fetched when the screen starts.
            Thread.sleep(200); idle()
            tap(fragment.binding.seeEntireCollectionButton)
            var url: String? = null
            waitUntil { url = url ?: openedUrl(home); url != null }
            // The codes come from the seeded coach, appended as query parameters.
            assertTrue(url, url!!.endsWith("?irad=IRAD7&irmp=IRMP9"))
        }
    }

    @Test
    fun j135_aTappedSupplementShowsItsNamePriceAndDescription() {
        withShop { home, fragment ->
            tap(row(fragment, 0).findViewById(R.id.backgroundView))
            var intent: Intent? = null
            home.onActivity { intent = shadowOf(it as Activity).nextStartedActivity }
            assertEquals(SupplementDetailActivity::class.java.name, intent!!.component?.className)
            ActivityScenario.launch<SupplementDetailActivity>(intent).use { detail ->
                waitUntil { var n = ""; detail.onActivity { n = it.binding.name.text.toString() }; n == "Omega 3" }
                detail.onActivity {
                    assertEquals("Fish oil.", it.binding.description.text.toString())
                    // The price is checked by containment, since its currency formatting may vary.
                    assertTrue(it.binding.price.text.toString().contains("12.5"))
                }
            }
        }
    }

    @Test
    fun aFailedListShowsTheError_andAFailedCheckoutTheErrorDialog() {
        // The failure is queued for the next supplementPlans request only, so the later withShop
        // loads the list normally.
        backend.failNext("supplementPlans", 500, "Shop is down.")
        ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app, deepLinkPath = "/shop")).use { home ->
            var fragment: ShopFragment? = null
            waitUntil(15000) {
                home.onActivity { fragment = it.supportFragmentManager.shop() }
                // The shop shows the failure in its error view rather than as rows.
                fragment?.binding?.root?.binding?.errorTitle?.visibility == View.VISIBLE
            }
        }
        withShop { _, fragment ->
            backend.failNext("checkoutCreate", 400, "The cart is empty.")
            tap(fragment.binding.buttonCheckout)
            waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        }
    }

    private companion object {
        const val OMEGA = "U3VwcGxlbWVudDox"
        const val ZINC = "U3VwcGxlbWVudDoy"
    }
}
