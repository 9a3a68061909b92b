/*
 * Hosts the onboarding navigation graph, picks its start screen from launch extras, and decides
 * what the back button does. The companion intent builder writes the "fromSettings" and
 * "fromGetStarted" flags that the lazy properties read back. init sets the graph, then stores each
 * new destination's display name in fragment, and onBackPressed checks that name to decide how to
 * handle back.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import com.miratra.navProvider
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.ActivityOnBoardingBinding
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding, AppViewModel>(ActivityOnBoardingBinding::inflate) {

    private val navController by navProvider(R.id.onboarding_from_setting_nav)
    override val viewModel by viewModel<AppViewModel>()

    private val url by lazy {
        intent.extras?.getString("url", "") ?: ""
    }

    private val fromSettings by lazy {
        // Defaults to true when the extra is absent, so an intent without it opens the quiz unless
        // fromWelcome is set.
        intent.extras?.getBoolean("fromSettings", true) ?: true
    }

    private val fromGetStarted by lazy {
        intent.extras?.getBoolean("fromGetStarted", false) ?: false
    }

    private val fromWelcome by lazy {
        intent.extras?.getBoolean("fromWelcome", false) ?: false
    }

    /**
     * Empty until the first destination change; onBackPressed matches substrings of it.
     */
    private var fragment: String = ""

    override fun init(savedInstanceState: Bundle?) {
        prepareStartDestination()

        navController.addOnDestinationChangedListener { _, destination, _ ->
            try {
                fragment = destination.displayName
            } catch (e: Exception) {
                Log.i("ERROR", e.localizedMessage ?: "")
            }
        }
    }

    private fun prepareStartDestination() {
        // These arguments reach whichever start destination is chosen below.
        val extras = Bundle().apply {
            putBoolean("fromSettings", fromSettings)
            putString("url", url)
        }

        var fragmentDestination: Int
        // fromWelcome is checked first, so with fromWelcome and fromSettings both true the graph
        // still starts at congratsFragment.
        when {
            fromWelcome == true -> {
                fragmentDestination = R.id.congratsFragment
            }

            fromSettings == true || fromGetStarted == true -> {
                fragmentDestination = R.id.quizGeneralFragment
            }

            else -> {
                fragmentDestination = R.id.getStartedFragment
            }
        }

        // Throws ClassCastException if the container holds a fragment other than a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.onboarding_from_setting_nav) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.onboarding_nav)

        navGraph.setStartDestination(fragmentDestination)
        // Passing extras here hands them to the start destination as its arguments.
        navController.setGraph(navGraph, extras)
    }

    @Suppress("LABEL_NAME_CLASH")
    override fun onBackPressed() {
        // On the quiz screen, getBack and the quiz fragment's handleBack run before the default
        // back; an exception from actView is only logged.
        if(fragment.contains("quizGeneralFragment")){
            OnBoardingFunctionality.getBack()
            supportFragmentManager.fragments.first().let {
                if (it is NavHostFragment){
                    it.childFragmentManager.fragments.forEach {
                        if (it is QuizGeneralFragment) {
                            it.handleBack()
                            super.onBackPressed()
                            try {
                                it.actView()
                            }catch (e: Exception){
                                Log.i("Error", e.localizedMessage?:"")
                            }
                        }
                    }
                }
            }
        }
        else if(!fragment.contains("loadingFragment")) {
            // Reached only outside the quiz and loading screens, so back presses are ignored while
            // loading.
            super.onBackPressed()
        }
    }

    companion object{
        /**
         * The bundle is copied first, so the two explicit flags override same-named keys in it;
         * callers that omit them get false for both.
         */
        fun intent(context: Context, bundle: Bundle, fromSettings: Boolean = false, fromGetStarted: Boolean = false)
        = Intent(context, OnBoardingActivity::class.java).apply {
            putExtras(bundle)
            putExtra("fromSettings", fromSettings)
            putExtra("fromGetStarted", fromGetStarted)
        }
    }
}
