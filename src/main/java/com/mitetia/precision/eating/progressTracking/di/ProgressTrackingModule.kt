/*
 * Wires the progress-tracking view model into Koin and gathers it with the journal, progress-stats
 * and recognition modules into one list, so a caller can load the whole feature at once. The
 * single local module builds ProgressTrackingViewModel from two dependencies that other modules in
 * the container have to provide. The list adds no definitions of its own beyond those of the
 * modules it names.
 */
package com.mitetia.precision.eating.progressTracking.di

import com.mitetia.assistant.recognize.di.recognizeModule
import com.mitetia.journal.bloodpressure.add.addBloodPressureModule
import com.mitetia.journal.bloodpressure.di.bloodPressureModule
import com.mitetia.journal.cardiovascular.add.addCardiovascularModule
import com.mitetia.journal.cardiovascular.di.cardiovascularModule
import com.mitetia.journal.cardiovascular.di.hrvModule
import com.mitetia.journal.dailyrecap.di.dailyRecapModule
import com.mitetia.journal.exercise.add.addExerciseModule
import com.mitetia.journal.exercise.di.exerciseModule
import com.mitetia.journal.foodlog.di.foodLogModule
import com.mitetia.journal.foodlog.listbymeal.di.listByMealModule
import com.mitetia.journal.hrv.add.addHrvModule
import com.mitetia.journal.intakeschecklist.di.intakesChecklistModule
import com.mitetia.journal.mood.di.moodModule
import com.mitetia.journal.sleep.add.addSleepModule
import com.mitetia.journal.sleep.di.sleepModule
import com.mitetia.journal.steps.add.addStepsModule
import com.mitetia.journal.steps.di.stepsModule
import com.mitetia.journal.streaks.di.streaksModule
import com.mitetia.journal.todayfood.di.todayFoodModule
import com.mitetia.journal.todaymeals.di.todayMealsModule
import com.mitetia.journal.trackinggoals.di.trackingGoalsModule
import com.mitetia.journal.waterintake.di.waterIntakeModule
import com.mitetia.journal.weight.di.weightModule
import com.mitetia.journal.todaysupplements.di.todaySupplementsModule
import com.mitetia.precision.eating.core.repository.ProgressTrackingRepository
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.progressTracking.ui.viewmodel.ProgressTrackingViewModel
import com.mitetia.progress.cardiovascular.di.cardiovascularStatsModule
import com.mitetia.progress.exercise.di.activityStatsModule
import com.mitetia.progress.sleep.di.sleepStatsModule
import com.mitetia.progress.steps.di.stepStatsModule

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Holds only the view model factory. Its two constructor arguments are looked up by type when the
 * view model is first requested, so a missing definition shows up then as a Koin resolution error
 * rather than when the module loads.
 */
val progressTrackingModule = module {
    viewModel {
        ProgressTrackingViewModel(
            progressTrackingRepository = get<ProgressTrackingRepository>(),
            featureLimitationsUseCase = get<FeatureLimitationsUseCase>(),
        )
    }
}

/**
 * Includes progressTrackingModule itself, so loading this list alone makes
 * ProgressTrackingViewModel available. A screen that depends on one of these modules stops
 * resolving if that module is dropped from the list and not loaded elsewhere.
 */
val progressTrackingsModule = listOf(
    trackingGoalsModule,
    progressTrackingModule,
    intakesChecklistModule,
    waterIntakeModule,
    moodModule,
    weightModule,
    cardiovascularModule,
    addCardiovascularModule,
    hrvModule,
    addHrvModule,
    sleepModule,
    addSleepModule,
    cardiovascularStatsModule,
    stepStatsModule,
    activityStatsModule,
    sleepStatsModule,
    exerciseModule,
    addExerciseModule,
    stepsModule,
    addStepsModule,
    streaksModule,
    todayMealsModule,
    todayFoodModule,
    todaySupplementsModule,
    dailyRecapModule,
    bloodPressureModule,
    addBloodPressureModule,
    foodLogModule,
    listByMealModule,
    recognizeModule,
)
