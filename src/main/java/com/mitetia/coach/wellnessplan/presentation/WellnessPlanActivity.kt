/*
 * Shows one wellness plan passed in by intent, lets the user switch the whole plan and each of its
 * protocols on or off, and sends those changes through the view model. The plan is read once from
 * the intent extra, its text sections are shown or hidden by content, and its protocols and single
 * supplements are listed together in one adapter. A map from protocol id to active flag is rebuilt
 * each time the adapter is built, is edited by item clicks, and is sent in full by updateProtocol.
 * On a Success state the activity sets its result to a copy of the plan holding the switch's
 * current state.
 */
package com.mitetia.coach.wellnessplan.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.apollographql.apollo3.api.Optional
import com.mitetia.coach.wellnessplan.presentation.WellnessPlanViewModel.ViewState
import com.mitetia.core.extensions.intentToHome
import com.mitetia.core.extensions.intentToWorkout
import com.mitetia.core.extensions.isThePerfectWorkout
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.coach.R
import com.mitetia.precision.eating.coach.adapter.itemModel.ProtocolItemModel
import com.mitetia.precision.eating.coach.adapter.typesFactory.ProtocolTypesFactoryImpl
import com.mitetia.precision.eating.coach.databinding.ActivityWellnessPlanBinding
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.model.lab.Protocols
import com.mitetia.precision.eating.core.model.lab.WellnessModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.type.SPUpdateProtocolInput
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class WellnessPlanActivity :
    BaseActivity<ActivityWellnessPlanBinding, WellnessPlanViewModel>(ActivityWellnessPlanBinding::inflate) {

    override val viewModel: WellnessPlanViewModel by viewModel()
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }

    /**
     * Read lazily from the extra written by intent(); if the extra is missing, the cast throws on
     * first use. The Protocols objects inside it are changed in place by getItemModel.
     */
    private val model by lazy {
        intent.getSerializableExtra(ARG_WELLNESS_PLAN) as WellnessModel
    }

    /**
     * Holds the latest active flag per protocol id; getItemModel replaces it whole, each item
     * click updates one entry, and updateProtocol sends every entry.
     */
    private var map: HashMap<String, Boolean> = hashMapOf()
    override fun init(savedInstanceState: Bundle?) {
        prepareDetailsVisibility()
        // Set before the listener is attached, so the initial state does not trigger an update.
        binding.switchActivatePlan.isChecked = model.isActive
        binding.switchActivatePlan.setOnCheckedChangeListener { _, _ ->
            run {
                model.isActive = binding.switchActivatePlan.isChecked
                val isChecked = binding.switchActivatePlan.isChecked
                // Turning the plan off rebuilds the list with every protocol forced inactive,
                // which also resets the map to all false, then sends it; e.g. protocols A on and B
                // off plus supplement C on go out as A, B and C all off in one request. Turning
                // the plan on changes no protocol.
                if (!isChecked) {
                    setAdapter(false)
                    updateProtocol()
                }
                viewModel.updatePlan(model.id, model.isActive)
            }
        }
        setAdapter()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarTitle.text = model.startDate
        setupOnClickListeners()
        setUpObservers()
    }

    /**
     * Each section is hidden when its text is empty; the overview text also decides whether its
     * separator shows.
     */
    private fun prepareDetailsVisibility() = with(binding) {
        tvDescriptionSupplement.visibility =
            if (model.overview.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        viewSeparatorDescription.visibility =
            if (model.overview.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        tvDescriptionSupplement.text = model.overview

        clNutrition.visibility =
            if (model.nutrition.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        tvDescriptionNutrition.text = model.nutrition

        clExcercise.visibility =
            if (model.exercise.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        tvDescriptionExercise.text = model.exercise

        clResources.visibility =
            if (model.resources.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        tvDescriptionResources.text = model.resources
    }

    private fun setUpObservers() {
        viewModel.viewState.observe(this) { viewState -> handleViewState(viewState) }
    }

    private fun handleViewState(viewState: ViewState) {
        // Hidden first so that Error and Success clear any spinner left by Loading; only Loading
        // shows it again.
        binding.progress.visibility = View.GONE
        when (viewState) {
            ViewState.Error -> {
                Toast.makeText(this, getString(R.string.coach_error_message), Toast.LENGTH_LONG).show()
            }

            ViewState.Loading -> {
                binding.progress.visibility = View.VISIBLE
            }

            ViewState.Success -> {
                updateModelResult()
            }
        }
    }

    private fun updateModelResult() {
        // The result carries the switch state, not the protocol flags; setResult only reaches the
        // caller once the activity finishes.
        val newWellnessModel = model.copy(isActive = binding.switchActivatePlan.isChecked)
        Intent().apply {
            putExtra(
                ARG_WELLNESS_PLAN,
                newWellnessModel as Serializable
            )
        }.also { data -> setResult(Activity.RESULT_OK, data) }
    }

    /**
     * A null value keeps each protocol's own flag, while true or false overwrites every flag
     * before the items are built. Building a new adapter also replaces the map.
     */
    private fun setAdapter(forceChecked: Boolean? = null) {
        with(binding.protocolsRecycler) {
            adapter =
                DynamicAdapter(
                    typesFactory = ProtocolTypesFactoryImpl(),
                    items = getItemModel(
                        model.protocols,
                        model.singleSupplements,
                        forceChecked
                    ),
                    onClicked = { item, _ ->
                        item as ProtocolItemModel
                        map[item.model.protocol.id] = item.model.isActive
                        if (item.model.isActive && !model.isActive) {
                            // Checking the switch fires its listener, which sets model.isActive to
                            // true before the next line reads it, so activating any protocol also
                            // activates the plan.
                            binding.switchActivatePlan.isChecked = true
                            viewModel.updatePlan(model.id, model.isActive)
                        }
                        updateProtocol()
                    }
                )
        }
    }

    private fun setupOnClickListeners() = with(binding) {
        tvTitleNutritionSection.setOnClickListener {
            startActivity(
                this@WellnessPlanActivity.intentToHome(
                    HomeNavigateOptions.NUTRITION.id
                )
            )
        }
        tvTitleExerciseSection.setOnClickListener {
            // One flavor goes to the tracker tab at home; every other flavor opens the workout
            // screen with a fixed workout id.
            if (clientFlavor.isThePerfectWorkout()) {
                startActivity(
                    this@WellnessPlanActivity.intentToHome(
                        HomeNavigateOptions.TRACKER.id
                    )
                )
            } else {
                startActivity(
                    this@WellnessPlanActivity.intentToWorkout(
                        HomeNavigateOptions.PLAN.id,
                        workoutId = "Q29udGVudExpYnJhcnk6MWZmZGU0MzQtOTUxZi00OWI3LTgwZjEtZGIyNWRjMTExNTBj"
                    )
                )
            }
        }

        tvTitleSupplementSection.setOnClickListener {
            startActivity(
                this@WellnessPlanActivity.intentToHome(
                    HomeNavigateOptions.TRACKER.id
                )
            )
        }

        tvTitleResourcesSection.setOnClickListener {
            startActivity(
                this@WellnessPlanActivity.intentToHome(
                    HomeNavigateOptions.CONTENT_LIB_ALL.id
                )
            )
        }
    }

    private fun updateProtocol() {
        viewModel.updateProtocol(model.id, makeSpProtocolInputObject(map))
    }

    /**
     * Makes one input per map entry, in HashMap iteration order, which is unspecified; an empty
     * map gives an empty list. The value is never null, so isActive is always present.
     */
    private fun makeSpProtocolInputObject(map: HashMap<String, Boolean>): List<SPUpdateProtocolInput> {
        val protocolInput: MutableList<SPUpdateProtocolInput> = mutableListOf()
        for (item in map) {
            val spProtocolInput = SPUpdateProtocolInput(
                isActive = Optional.presentIfNotNull(item.value),
                protocolId = item.key
            )
            protocolInput.add(spProtocolInput)
        }
        return protocolInput
    }

    private fun getItemModel(
        protocols: List<Protocols>,
        individualSupplements: List<Protocols>,
        forceChecked: Boolean?
    ): List<ItemModel> {
        // Writes into the shared Protocols objects, so a forced value stays on the model for later
        // rebuilds.
        protocols.forEach {
            it.isActive = forceChecked ?: it.isActive
        }
        individualSupplements.forEach {
            it.isActive = forceChecked ?: it.isActive
        }
        val listProtocol = protocols.map { ProtocolItemModel(it) }.toMutableList()
        listProtocol.addAll(individualSupplements.map { ProtocolItemModel(it) })
        // Keys are protocol ids; if a supplement shares an id with a protocol, toMap keeps the
        // supplement's entry because it comes later.
        map = HashMap(listProtocol.mapNotNull { pair -> pair.model.protocol.id to pair.model.isActive }.toMap())
        return listProtocol
    }

    companion object {
        private const val ARG_WELLNESS_PLAN = "wellness"
        /**
         * Counterpart of the model property: the extra written here under ARG_WELLNESS_PLAN is the
         * one the activity reads back.
         */
        fun intent(context: Context, wellnessModel: WellnessModel) =
            Intent(context, WellnessPlanActivity::class.java).putExtra(ARG_WELLNESS_PLAN, wellnessModel as Serializable)
    }
}
