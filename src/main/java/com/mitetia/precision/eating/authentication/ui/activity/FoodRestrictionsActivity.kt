/*
 * Edits the user's food restrictions in a hosted fragment and saves them only after confirmation.
 * View-model live data drives the screen: each edit shows or hides the save bar, and loaded
 * restrictions install an unsaved-changes check on back. A confirmed save runs update, then
 * meal-plan removal, then finish, each step started by the previous one's live data. One
 * comparison decides the save bar, saving and exit.
 */
package com.mitetia.precision.eating.authentication.ui.activity

import android.os.Bundle
import android.view.View
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.addFragment
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ActivityFoodRestrictionsBinding
import com.mitetia.precision.eating.authentication.ui.fragment.FoodRestrictionsFragment
import com.mitetia.precision.eating.authentication.ui.utils.SettingsDialogs
import com.mitetia.precision.eating.authentication.ui.utils.approvedFoodPreferenceIds
import com.mitetia.precision.eating.authentication.ui.utils.getReverseHealthAllergiesList
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.library.extensions.makeGoneAlpha
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import org.koin.androidx.viewmodel.ext.android.viewModel

class FoodRestrictionsActivity :
    BaseActivity<ActivityFoodRestrictionsBinding, UserPreferencesViewModel>(ActivityFoodRestrictionsBinding::inflate) {

    override val viewModel: UserPreferencesViewModel by viewModel()
    /**
     * Read once on first use, it decides whether the flavor-specific allergy bookkeeping runs.
     */
    private val clientFlavor: String by lazy {
        getString(R.string.client_flavor)
    }

    private var allergy = ""
    private var restrictionUnique = ""

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.USER_PREFERENCES)

        // load fragment
        addFragment(
            fragment = FoodRestrictionsFragment.newInstance(),
            frameId = binding.frameLayout.id,
        )

        // observers
        addObservers()

        // listeners
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun addObservers() {
        viewModel.restrictionsUpdated.observe(this) {
            // The save bar fades in only when there are changes and it isn't already visible, so
            // repeated edits don't restart the fade. Going back to the loaded state hides it
            // again.
            if (!areRestrictionsTheSame() && binding.btnSave.visibility != View.VISIBLE) {
                binding.llBottom.visibility = View.VISIBLE
                binding.btnSave.makeVisibleAlpha(200L)
            } else if (areRestrictionsTheSame()) {
                binding.llBottom.visibility = View.GONE
                binding.btnSave.makeGoneAlpha(200L)
            }
        }

        // Listeners are attached only after restrictions load. Until then, the toolbar still
        // reaches validateExit through onBackPressed.
        viewModel.foodRestrictions.observe(this) {
            addListeners()
        }

        // A successful update removes the meal plan, and the screen closes only after that removal
        // reports back.
        viewModel.restrictionsUpdatedSuccess.observe(this) {
            viewModel.removeMealPlan()
        }

        viewModel.mealPlanRemoved.observe(this) {
            finish()
        }
    }

    private fun addListeners() {
        binding.toolbar.setNavigationOnClickListener {
            validateExit()
        }

        binding.btnSave.setOnClickListener {
            if (!areRestrictionsTheSame()) {
                SettingsDialogs(this).showConfirmChangeRestrictions {
                    viewModel.updateRestrictions()
                }
            }
        }
    }

    private fun validateExit() {
        if (!areRestrictionsTheSame()) {
            SettingsDialogs(this).showExitRestrictions { finish() }
        } else {
            finish()
        }
    }

    private fun areRestrictionsTheSame(): Boolean {
        // Only activated entries from the loaded list count, and they are matched by id against
        // the view model's edited list.
        val frResponse = viewModel.foodRestrictions.value?.filter { it.isActivated }
        val frViewModel = viewModel.userFoodRestrictions.value

        if (clientFlavor.isReverseHealth()) {
            var count = 0
            var tempId = ""
            frResponse?.forEach {
                if (getReverseHealthAllergiesList(this).contains(it.id)) {
                    count++
                    tempId = it.id.orEmpty()
                }
            }

            // With two matching ids the value is the fixed marker, with one it is that id, and
            // with none it is an empty string.
            allergy = when (count) {
                0 -> ""
                1 -> tempId
                else -> "many"
            }

            // When several ids qualify, the last one in list order is kept.
            if (frResponse != null) {
                for (p in frResponse) {
                    if (approvedFoodPreferenceIds(context = this).contains(p.id)) {
                        restrictionUnique = p.id ?: ""
                    }
                }
            }
        }

        // If both lists are null, the sizes match, and the null loaded list then skips the loop
        // and returns true. If only one list is null, the sizes differ and this returns false.
        if (frResponse?.size != frViewModel?.size) return false

        // For example, loaded [a, b] against edited [b, a] counts as the same, while [a, b]
        // against [a, c] fails on b.
        if (frResponse != null) {
            for (fr in frResponse) {
                // verify if the fr on the viewModel exist in the fr in the repository
                var exists = false
                if (frViewModel != null) {
                    for (rr in frViewModel) {
                        if (fr.id == rr.id) exists = true
                    }
                }
                if (!exists) return false
            }
        }

        return true
    }

    /**
     * System back goes through the same check, so unsaved changes prompt before closing.
     */
    override fun onBackPressed() {
        validateExit()
    }
}
