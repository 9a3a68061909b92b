/*
 * Shows the food-restriction picker, plus an allergy list for the reverse-health flavor, backed by
 * a UserPreferencesViewModel shared through Koin's sharedViewModel. init starts a shimmer,
 * registers observers and then asks the view model for data. Each foodRestrictions emission runs
 * through handleRestrictions, which filters and renames the working list; initRecyclerView then
 * builds the adapter from it. Taps feed back into the view model and into the local
 * restrictionsCount, which can trigger a warning dialog. The client flavor string decides
 * filtering, list shape and click behavior throughout.
 */
package com.mitetia.precision.eating.authentication.ui.fragment

import android.os.Bundle
import android.view.View
import com.miratra.showSnack
import com.segment.analytics.Properties
import com.skydoves.expandablelayout.ExpandableLayout
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentFoodRestrictionsBinding
import com.mitetia.precision.eating.authentication.ui.activity.FoodRestrictionsActivity
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionInfoItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionOptionItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionProgramItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionSectionItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.RestrictionsTypesFactoryImpl
import com.mitetia.precision.eating.authentication.ui.model.RestrictionSection
import com.mitetia.precision.eating.authentication.ui.utils.approvedFoodPreferenceIds
import com.mitetia.precision.eating.authentication.ui.utils.getReverseHealthAllergiesMap
import com.mitetia.precision.eating.authentication.ui.utils.getReverseHealthDietsMap
import com.mitetia.precision.eating.authentication.ui.utils.onboardingHiddenFoodPreferenceIds
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.core.utils.decodeBase64
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FoodRestrictionsFragment : BaseFragment<FragmentFoodRestrictionsBinding, UserPreferencesViewModel>(
    FragmentFoodRestrictionsBinding::inflate
) {

    companion object {
        const val ARG_IS_USER_LOGGED_IN = "user_logged_in"
        private const val MOST_COMMON = "most common"

        @JvmStatic
        fun newInstance(userLoggedIn: Boolean = true): FoodRestrictionsFragment {
            val frag = FoodRestrictionsFragment()
            val b = Bundle()
            b.putBoolean(ARG_IS_USER_LOGGED_IN, userLoggedIn)
            frag.arguments = b
            return frag
        }
    }

    /**
     * Koin's sharedViewModel gives the same instance the host activity and its other fragments
     * see, so restriction edits and the warning-shown flag outlive this fragment.
     */
    private val userPreferencesViewModel by sharedViewModel<UserPreferencesViewModel>()
    /**
     * Starts from the size of the user's saved restrictions and is then moved by taps outside the
     * "reverseHealth" flavor; it only drives the five-or-more warning.
     */
    private var restrictionsCount: Int = 0
    override val viewModel: UserPreferencesViewModel
        get() = userPreferencesViewModel

    /**
     * Working copy after filtering and renaming; the adapters, section building and click handlers
     * all read it, so it is replaced wholesale on each accepted emission.
     */
    private var restrictions = mutableListOf<Restriction>()
    /**
     * Read from a string resource, so the active build flavor picks the value.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }
    private val isUserLoggedIn by lazy { arguments?.getBoolean(ARG_IS_USER_LOGGED_IN) ?: false }

    @Suppress("UnsafeCallOnNullableType")
    override fun init(savedInstanceState: Bundle?) {
        binding.loading.root.startShimmer()
        // Observers are attached before the fetch so the first emission is not missed.
        observe()
        // Logged-in users load through fetchUserFoodRestrictions; otherwise the general
        // restriction catalogue is requested with userLoggedIn = false.
        if (isUserLoggedIn) {
            viewModel.fetchUserFoodRestrictions()
        } else {
            viewModel.getFoodRestrictions(userLoggedIn = false)
        }

        // The allergy header and list appear only for reverse-health clients, the same condition
        // under which handleRestrictions fills that list.
        binding.tvSeparatorAllergies.visibility = if (clientFlavor.isReverseHealth()) View.VISIBLE else View.GONE
        binding.recyclerViewAllergies.visibility = if (clientFlavor.isReverseHealth()) View.VISIBLE else View.GONE
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun adjustAllergies() {
        val itemModels = getAllergiesItemModel()
        val mAdapter = DynamicAdapter(RestrictionsTypesFactoryImpl(), itemModels) { itemModel, _ ->
            val ct = itemModel as RestrictionOptionItemModel
            // A tapped allergy is handed straight to the view model; nothing on the fragment side
            // changes.
            viewModel.updateAllergy(ct.option)
        }
        binding.recyclerViewAllergies.setHasFixedSize(true)
        binding.recyclerViewAllergies.adapter = mAdapter
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun getAllergiesItemModel(): List<ItemModel> {
        // Each map entry is a (display name, id) pair; an allergy starts checked only when a
        // restriction with the same id is activated, so an allergy absent from restrictions shows
        // unchecked.
        return getReverseHealthAllergiesMap(requireContext()).map {
            val nameKey = it.first
            val restriction = Restriction(
                name = nameKey,
                id = it.second,
                isActivated = restrictions.firstOrNull { option -> option.id == it.second }?.isActivated ?: false
            )
            RestrictionOptionItemModel(restriction)
        }
    }

    private fun observe() {
        viewModel.apply {
            foodRestrictions.observe(viewLifecycleOwner) {
                // Either outcome ends the shimmer, and onError does the same, so loading never
                // stays up after a response.
                stopLoading()
                // A repeat emission equal to the list already held is ignored while this view has
                // an adapter. The comparison is against the filtered and renamed copy, so a list that
                // filtering changed still rebuilds. stopLoading runs first so the shimmer ends
                // either way.
                if (it == null || (restrictions == it && binding.recyclerViewGeneralDiet.adapter != null)) return@observe
                handleRestrictions(it)
                initRecyclerView()
                binding.recyclerViewGeneralDiet.makeVisibleAlpha(200L)

                // Runs after the adapter is set so the delayed lookup has a first row to expand.
                autoClickIfMostCommonsEnabled()
            }
            userFoodRestrictions.observe(viewLifecycleOwner) {
                // A null emission resets the count to zero.
                restrictionsCount = it?.size ?: 0
            }
            onError.observe(viewLifecycleOwner) {
                stopLoading()
                // Inside FoodRestrictionsActivity the container shows its error state; in any
                // other host the message is shown as a snackbar.
                if (requireActivity() is FoodRestrictionsActivity) {
                    binding.mainContainter.isErrorVisible(true)
                } else {
                    showSnack(message = it)
                }
            }
        }
    }

    private fun stopLoading() {
        with(binding) {
            loading.root.visibility = View.GONE
            loading.root.stopShimmer()
        }
    }

    private fun autoClickIfMostCommonsEnabled() {
        if (resources.getBoolean(R.bool.authentication_most_common_only_enabled)) {
            // The 300 ms delay gives the RecyclerView time to lay out row 0, and the view check
            // skips the expand if the fragment's view is gone by then; a first row that is not an
            // ExpandableLayout is left alone.
            binding.recyclerViewGeneralDiet.postDelayed({
                if (this.view != null) {
                    (binding.recyclerViewGeneralDiet.layoutManager?.findViewByPosition(0) as? ExpandableLayout)?.expand()
                }
            }, 300L)
        }
    }

    /**
     * Steps run in a fixed order: hide onboarding ids, keep approved or most-common ids, rename
     * and append eat-everything for reverse health, then optionally keep only most-common. Moving
     * the last filter earlier would change which items survive.
     */
    private fun handleRestrictions(restrictions: List<Restriction>) {
        this.restrictions =
            if (!(
                activity is FoodRestrictionsActivity ||
                    clientFlavor == ("reverseHealth") ||
                    clientFlavor == ("uhc")
                )
            ) {
                val hiddenOptions = onboardingHiddenFoodPreferenceIds(requireContext())
                restrictions.filter { hiddenOptions.contains(it.id).not() }
                    .toMutableList()
            } else {
                restrictions.toMutableList()
            }

        if (resources.getBoolean(R.bool.authentication_check_approved_restrictions)) {
            // An option survives if its id is approved or its subcategory is "most common" in any
            // letter case, for example "Most Common", even when its id is not approved.
            this.restrictions = this.restrictions.filter { option ->
                approvedFoodPreferenceIds(requireContext()).contains(option.id.orEmpty()) ||
                    option.subcategory?.lowercase() == MOST_COMMON
            }
                .toMutableList()
        }

        if (clientFlavor.isReverseHealth()) {
            // Must run before the eat-everything entry is added, because it reports whether no
            // approved option is active, and that result becomes the new entry's checked state.
            val eatAllSelected = adjustRestrictions()
            this.restrictions.add(
                Restriction(
                    name = getString(R.string.food_preferences_eat_everything),
                    isActivated = eatAllSelected
                )
            )
            // Built here so allergy checkboxes reflect the restrictions just loaded.
            adjustAllergies()
        }
        if (resources.getBoolean(R.bool.authentication_most_common_only_enabled)) {
            this.restrictions =
                this.restrictions.filter { option ->
                    option.subcategory?.lowercase() == MOST_COMMON
                }.toMutableList()
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun adjustRestrictions(): Boolean {
        restrictions.forEach {
            val newName = getReverseHealthDietsMap(requireContext()).firstOrNull { option ->
                option.second == it.id
            }?.first
            it.apply {
                name = newName ?: name
            }
        }
        restrictions.forEach {
            val newName = getReverseHealthAllergiesMap(requireContext()).firstOrNull { option ->
                option.second == it.id
            }?.first
            it.apply {
                name = newName ?: name
            }
        }
        return restrictions.filter {
            approvedFoodPreferenceIds(requireContext()).contains(it.id) || it.id == null
        }
            .toMutableList()
            .firstOrNull { it.isActivated } == null
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun initRecyclerView() {
        with(binding.recyclerViewGeneralDiet) {
            setHasFixedSize(true)
            // For the "reverseHealth" flavor the adapter holds the approved list from
            // getReverseHealthRestrictions, so adapter positions match that list's indexes, which
            // the click handler relies on.
            adapter = DynamicAdapter(
                RestrictionsTypesFactoryImpl(),
                getRestrictionsItemModel(),
            ) { itemModel, _ ->
                val ct = itemModel as RestrictionOptionItemModel
                // The branch follows the option's activation state as seen when the handler runs.
                if (ct.option.isActivated) {
                    viewModel.restrictionsUpdated.postValue(Unit)
                    if (clientFlavor == "reverseHealth") {
                        // Single choice: every other active approved option, eat-everything
                        // included, is unchecked and its row refreshed by index.
                        getReverseHealthRestrictions().forEachIndexed { index, restriction ->
                            if (restriction.id != ct.option.id && restriction.isActivated) {
                                restriction.isActivated = false
                                adapter?.notifyItemChanged(index)
                            }
                        }
                    } else {
                        // In this branch the option is activated, so the count rises by one and
                        // the warning check follows.
                        restrictionsCount += (if (ct.option.isActivated) 1 else -1)
                        displayRestrictionsWarningIfNeeded()
                    }
                } else {
                    if (clientFlavor.isReverseHealth()) {
                        val approvedOptions =
                            restrictions.filter { approvedFoodPreferenceIds(context).contains(it.id) || it.id == null }
                        // Relies on the eat-everything entry, appended last in handleRestrictions,
                        // being kept by this filter and so being the last approved option;
                        // re-checking it means clearing a choice falls back to eating everything.
                        val eatAllOption = approvedOptions.last()
                        eatAllOption.isActivated = true
                        adapter?.notifyItemChanged(approvedOptions.size - 1)
                    }
                    viewModel.restrictionsUpdated.postValue(Unit)
                    if (clientFlavor != "reverseHealth") {
                        restrictionsCount -= 1
                    }
                }
                // Tracks every tap in both branches after the state changes above.
                trackAnalyticRestrictionCheck(ct)
            }
        }
    }

    private fun trackAnalyticRestrictionCheck(item: RestrictionOptionItemModel) {
        val properties = Properties()
        // The id is base64-decoded and a "Restriction:" prefix is removed, so a decoded
        // "Restriction: abc" is sent as "abc".
        val name = item.option.id.toString().decodeBase64()
            .replace("Restriction:", "")
            .trim()
        // Read after the click handler's changes, so it reports the state the user ended with.
        val interaction = if (item.option.isActivated) "check" else "uncheck"
        properties.putValue("restriction_id", name)
        properties.putValue("restriction_name", item.option.name)
        properties.putValue("interaction", interaction)
        AnalyticsTrack.trackArray(context, AnalyticsTrackName.RESTRICTIONS, properties)
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun getRestrictionsItemModel(): List<ItemModel> {
        val itemModels = mutableListOf<ItemModel>()
        // Reverse health uses a flat option list; all other flavors get grouped sections.
        if (clientFlavor == "reverseHealth") {
            return getReverseHealthRestrictionsAsItemModel()
        }
        getRestrictionsSorted().forEach {
            when {
                // A section with no options becomes a plain info row, which is how the program
                // info title from getRestrictionsSorted is rendered; the program section yields
                // one row per program option.
                it.options.isEmpty() ->
                    itemModels.add(RestrictionInfoItemModel(it.title))
                it.title == getString(R.string.main_tab_program) ->
                    it.options.forEach { option -> itemModels.add(RestrictionProgramItemModel(option)) }
                else -> itemModels.add(RestrictionSectionItemModel(it))
            }
        }
        return itemModels
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun getReverseHealthRestrictions(): MutableList<Restriction> {
        val restrictionList =
            restrictions.filter { approvedFoodPreferenceIds(requireContext()).contains(it.id) || it.id == null }
                .toMutableList()
        // One fixed encoded id gets its display name from the carnitarian string resource; the
        // rename mutates the shared Restriction object, so it also shows in restrictions.
        restrictionList.firstOrNull { it.id == "UmVzdHJpY3Rpb246OTQwYmQ1YTctYjU0ZC00YzZmLWFlOGItMmE1MDAwY2E4MjA4" }
            ?.apply {
                name = getString(R.string.food_preferences_carnitarian)
            }
        return restrictionList
    }

    private fun getReverseHealthRestrictionsAsItemModel(): List<ItemModel> {
        val restrictionList = getReverseHealthRestrictions()
        return restrictionList.map { RestrictionOptionItemModel(it) }
    }

    private fun getRestrictionsSorted(): MutableList<RestrictionSection> {
        val sectionOptions = mutableListOf<RestrictionSection>()
        val restrictionsProgram = mutableListOf<Restriction>()
        restrictions.forEach {
            // Separate programs
            if (it.isOnProgram == true && isUserLoggedIn) {
                restrictionsProgram.add(it)
            } else if (!sectionOptions.contains(RestrictionSection(it.subcategory.orEmpty(), emptyList()))) {
                sectionOptions.add(RestrictionSection(it.subcategory.orEmpty(), emptyList()))
            }
        }

        if (sectionOptions.size > 1) {
            sectionOptions.sortBy { it.title }
        }

        sectionOptions.forEach {
            // Outside FoodRestrictionsActivity, "uhc" clients see every section already expanded.
            if (activity !is FoodRestrictionsActivity && clientFlavor == "uhc") {
                it.expanded = true
            }

            val options = mutableListOf<Restriction>()
            restrictions.forEach { option ->
                if (it.title == option.subcategory && option.isOnProgram != true) {
                    options.add(option)
                }
            }
            it.options = options
        }

        sectionOptions.forEach {
            it.options = it.options.sortedBy { option -> option.name }
        }

        // Programs go last: an info section with no options, then the program section, each option
        // sorted by name.
        if (restrictionsProgram.isNotEmpty()) {
            if (restrictionsProgram.size > 1) {
                restrictionsProgram.sortBy { it.name }
            }
            val titleSection = getString(R.string.ssfr_programPreferencesInfo)
            sectionOptions.add(RestrictionSection(title = titleSection, options = emptyList()))
            sectionOptions.add(
                RestrictionSection(
                    title = getString(R.string.main_tab_program),
                    options = restrictionsProgram
                )
            )
        }
        return sectionOptions
    }

    private fun shouldDisplayRestrictionsWarning(): Boolean {
        // Fires once the count reaches five, for example a user with four saved restrictions who
        // checks one more, and only if the shared view model has not shown it yet.
        return restrictionsCount >= 5 && !viewModel.alreadyDisplayedRestrictionsWarning
    }

    private fun displayRestrictionsWarningIfNeeded() {
        if (shouldDisplayRestrictionsWarning()) {
            BasicDialog(requireContext()).showSimpleDialog(
                getString(R.string.restrictions_warning_title),
                getString(R.string.restrictions_warning_message),
                getString(R.string.restrictions_warning_action)
            )
            // Recorded in the shared view model so later taps, or other fragments using the same
            // instance, do not show the dialog again.
            viewModel.onRestrictionsWarningDisplayed()
        }
    }
}
