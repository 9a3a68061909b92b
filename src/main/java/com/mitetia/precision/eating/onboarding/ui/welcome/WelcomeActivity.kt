/*
 * Shows a welcome screen where the user can watch an intro video or skip it, with both the styling
 * and the next screen chosen by the client_flavor string resource. Watching opens
 * VideoViewActivity for a result, and a finished video continues exactly like pressing skip,
 * through skipVideo. The back button is swallowed, so the user can leave only through the watch
 * and skip paths. For two flavors, the title is filled in later from the stored user.
 */
package com.mitetia.precision.eating.onboarding.ui.welcome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.intentToHome
import com.mitetia.core.extensions.intentToOldOnBoarding
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.common.ui.video.VideoViewActivity
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.ActivityWelcomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * A screen with the intro video that users can watch or skip
 */
class WelcomeActivity :
    BaseActivity<ActivityWelcomeBinding, BaseViewModel>(ActivityWelcomeBinding::inflate) {

    /**
     * Builds an explicit Intent for this screen; the caller supplies the context that starts it.
     */
    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
    }

    /**
     * Resolved by Koin on first access; it is only read inside the coroutines started for two
     * flavors.
     */
    private val userDao: UserDao by inject()

    /**
     * Read once and cached; both setupUI and skipVideo branch on this same value.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the result API requires.
     */
    private val resultVideoActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result whose data has VIDEO_HAS_ENDED_ARG set to true moves on. A
                // cancelled result, missing data or a false flag leaves the user on this screen.
                result.data?.let { data ->
                    if (data.getBooleanExtra("VIDEO_HAS_ENDED_ARG", false)) {
                        skipVideo()
                    }
                }
            }
        }

    /**
     * This screen has no view model.
     */
    override val viewModel: BaseViewModel? = null

    /**
     * The empty body disables back navigation.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {}

    /**
     * Listeners are attached before the flavor-specific UI changes, and both run after the screen
     * event is logged.
     */
    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.INTRO_VIDEO)
        addListeners()
        setupUI()
    }

    private fun setupUI() {
        // Flavors with no branch here, such as phenomix, keep the layout as inflated.
        when (clientFlavor) {
            "equilife" -> {
                binding.apply {
                    bottomView.visibility = View.VISIBLE
                    root.background =
                        AppCompatResources.getDrawable(this@WelcomeActivity, R.drawable.onboarding_bg_login)
                    tvTitle.setTextColor(ContextCompat.getColor(this@WelcomeActivity, R.color.White))
                    tvCardSubtitle.setTextAppearance(R.style.Mitetia_TextAppearance_Body)
                }
            }
            "serenaLoves" -> {
                binding.apply {
                    bottomView.visibility = View.VISIBLE
                    root.background =
                        AppCompatResources.getDrawable(this@WelcomeActivity, R.drawable.onboarding_bg_login)

                    tvTitle.setTextAppearance(R.style.Mitetia_TextAppearance_Title2_White)
                    tvCardSubtitle.setTextAppearance(R.style.Mitetia_TextAppearance_Body)
                }
            }
            "iQuitSugar" -> {
                // Hides the play icon; the watch button still opens the video.
                binding.ivPlay.visibility = View.GONE
                binding.tvCardSubtitle.setTextAppearance(R.style.Mitetia_TextAppearance_Body)
            }
            "thePerfectWorkout" -> {
                binding.ivPlay.visibility = View.GONE

                // Runs on the main thread so the DAO result can be written straight into tvTitle.
                // Until it completes, the title keeps its layout text.
                GlobalScope.launch(Dispatchers.Main) {
                    val savedUser = userDao.getCurrentUser()

                    // With no stored user, the name is empty and the format string gets an empty
                    // argument.
                    val userName = savedUser?.name ?: ""
                    binding.tvTitle.text = getString(R.string.welcome_title, userName)
                }
            }
            "claya" -> {
                binding.ivPlay.visibility = View.GONE

                binding.tvTitle.setTextAppearance(R.style.Mitetia_TextAppearance_Title2)
                binding.tvCardSubtitle.setTextAppearance(R.style.Mitetia_TextAppearance_Body)

                GlobalScope.launch(Dispatchers.Main) {
                    val savedUser = userDao.getCurrentUser()

                    val userName = savedUser?.name ?: ""
                    binding.tvTitle.text = getString(R.string.welcome_title, userName)
                }
            }
        }
    }

    private fun addListeners() {
        binding.apply {
            btWatch.setOnClickListener {
                openVideoScreen()
            }
            tvMaybeLater.setOnClickListener {
                skipVideo()
            }
        }
    }

    private fun skipVideo() {
        // For serenaLoves, this screen returns OK to its caller and finishes. For the home and
        // old-onboarding branches, it starts the next screen without calling finish.
        when (clientFlavor) {
            "serenaLoves" -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            "iQuitSugar",
            "claya",
            "thePerfectWorkout" -> {
                // These three flavors open home on the nutrition tab, so phenomix differs only by
                // the tab id.
                startActivity(intentToHome(HomeNavigateOptions.NUTRITION.id))
            }
            "phenomix" -> {
                startActivity(intentToHome(HomeNavigateOptions.TRACKER.id))
            }
            /** flavor with plan */
            "equilife" -> {
                startActivity(intentToHome(HomeNavigateOptions.PLAN.id))
            }
            /** old onboarding */
            else -> {
                val intent = intentToOldOnBoarding()
                // Marks the old onboarding flow as entered from this screen.
                intent.putExtra("fromWelcome", true)
                startActivity(intent)
            }
        }
    }

    private fun openVideoScreen() {
        // The video URL comes from a string resource, so each flavor's resources can supply its
        // own URL.
        val url = getString(R.string.welcome_video_url)
        val intent = VideoViewActivity.newIntent(this, url)
        resultVideoActivity.launch(intent)
    }
}
