/*
 * Shows the detail screen for one program passed in the launch intent, and lets the user join it.
 * init reads the program, asks AllProgramViewModel for the full program and its featured recipes,
 * then wires observers and the join button; the content stays hidden behind a loading view until
 * the program observer fills the header and tabs. Joining goes through a confirmation dialog,
 * setJoinProgram, removal of the meal plan by UserPreferencesViewModel, and finally a jump to the
 * main screen. Each onResume reloads the profile, and the session observer closes the screen if a
 * non-premium user is viewing a premium program.
 */
package com.mitetia.allprogram.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.custom.AppLoader
import com.google.android.material.tabs.TabLayout
import com.mitetia.allprogram.R
import com.mitetia.allprogram.databinding.ActivityProgramDetailBinding
import com.mitetia.allprogram.presentation.adapter.FeaturedRecipeAdapter
import com.mitetia.allprogram.presentation.adapter.SelectEatFragmentPageAdapter
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.extensions.loadUrlCircle
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.authentication.utils.PaywallUtils
import com.mitetia.precision.eating.common.databinding.ItemCustomTabBinding
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.dalrezo.common.util.BasicDialog
import com.dalrezo.common.util.CustomErrorDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProgramDetailActivity : BaseActivity<ActivityProgramDetailBinding, AllProgramViewModel>(
    ActivityProgramDetailBinding::inflate
) {
    private val sessionViewModel: SessionViewModel by inject()
    /**
     * The loader is built with this activity as its parameter, and the loadingState observer shows
     * or dismisses it.
     */
    private val appLoader: AppLoader by inject { parametersOf(this) }
    override val viewModel: AllProgramViewModel by viewModel()
    private val userPreferencesViewModel: UserPreferencesViewModel by viewModel()
    private lateinit var connErrorDialog: CustomErrorDialog
    /**
     * Written by the program observer and read by the session observer, so until the program
     * arrives a profile reload never closes the screen.
     */
    private var isPremiumProgram = false
    /**
     * Stays null until viewModel.program delivers a non-null value; until then the join button
     * does nothing.
     */
    var program: Program? = null


    override fun init(savedInstanceState: Bundle?) {
        // Created before any observer is registered, so showError can always reach this lateinit
        // dialog.
        connErrorDialog = CustomErrorDialog(this) { }
        initial()

        // The program is read back with getSerializable under the same key the companion intent
        // builder writes.
        val arg: Program? = intent?.extras?.getSerializable(ARGUMENT_PROGRAM) as Program
        arg?.let {
            // Analytics and both loads only happen when the program carries an id; the analytics
            // call uses databaseId and name, while the load uses id.
            arg.id?.let { programId ->
                AnalyticsScreen.screen(
                    context = this,
                    screenItemType = AnalyticsScreenType.PROGRAM_DETAIL,
                    itemType = AnalyticsScreenItemType.PROGRAM,
                    itemId = it.databaseId,
                    itemName = it.name
                )
                viewModel.getProgramById(programId)
                viewModel.getFeaturedRecipesByProgram(it)
            }
        }
        // Observers are registered after the loads are requested; LiveData still delivers values
        // set before observation once the activity is active.
        observeViewModel()
        action()
    }

    override fun onResume() {
        super.onResume()
        // Reloading the profile on every resume re-runs the premium check in the viewState
        // observer.
        sessionViewModel.getProfileData()
    }

    private fun initial() {
        binding.svMain.visibility = View.GONE
        binding.loading.root.visibility = View.VISIBLE
        validateConfiguration()
    }

    private fun validateConfiguration() {
        // With the premium feature off, the type label and star stay hidden, and getHeader also
        // skips labelPlanType.
        if (!(resources.getBoolean(R.bool.feature_app_premiumEnabled))) {
            binding.tvProgramType.visibility = View.GONE
            binding.ivStar.visibility = View.GONE
        }
    }

    private fun joinToProgram() {
        program?.let { program ->
            BasicDialog(this).showSimpleDialog(
                getString(R.string.program_config_change_program_title),
                getString(R.string.program_config_change_program_description),
                getString(R.string.global_continue),
                null,
                getString(R.string.global_exit),
                {
                    // Tracking and the join request run only on the continue button; exiting does
                    // neither.
                    SegmentAnalytics().program(this, program)
                    // The join result comes back through responseUpdateProgram, which starts the
                    // meal plan removal and then the return to the main screen.
                    viewModel.setJoinProgram(program)
                },
                { print("test") },
            )
        }
    }

    private fun action() {
        val btJoin = findViewById<AppCompatButton>(R.id.btJoin)
        btJoin.setOneOffClickListener {
            program?.let { program ->
                if (!PreferenceDelegate.isPremiumUser && resources.getBoolean(R.bool.feature_app_premiumEnabled)) {

                    if (program?.isPremium!!) {
                        val intent = PaywallUtils.getIntentForLimitationScreen(this, fromRecipeOrProgram = true)
                        // Returning from the click lambda skips joinToProgram; if no paywall
                        // intent is available, an info dialog with only a close button is shown
                        // instead.
                        return@setOneOffClickListener intent?.let { startActivity(intent) }
                            ?: showNotAbleToJoinProgramDialog()
                    }
                }

                joinToProgram()
            }
        }
    }

    private fun showNotAbleToJoinProgramDialog() {
        BasicDialog(this).showSimpleDialog(
            getString(R.string.program_config_change_program_free_account_premium_program_title),
            getString(R.string.program_config_change_program_free_account_premium_program_description),
            getString(R.string.global_close),
            null,
            null,{},{}
        )
    }

    private fun observeViewModel() {
        viewModel.program.observe(this) { program ->
            if (program != null) {
                // A null isPremium is treated as a free program.
                isPremiumProgram = program.isPremium ?: false
                this.program = program
                getHeader(program)
                tabSelect(program)
                // The content is revealed only when a non-null program arrives, so a null keeps
                // the loading view showing.
                binding.svMain.visibility = View.VISIBLE
                binding.loading.root.visibility = View.GONE
            }
        }

        viewModel.featureRecipeList.observe(this) { featureRecipeList ->
            setupRecipeList(featureRecipeList)
        }

        viewModel.responseUpdateProgram.observe(this) {
            // A finished program update triggers meal plan removal, whose completion is observed
            // below.
            userPreferencesViewModel.removeMealPlan()
        }

        viewModel.loadingState.observe(this) { loading ->
            if (loading) {
                appLoader.show(this)
            } else {
                appLoader.dismiss(this)
            }
        }

        viewModel.onConnectionError.observe(this) {
            showError()
        }

        userPreferencesViewModel.mealPlanRemoved.observe(this) {
            // Navigation waits for the meal plan removal, so the main screen opens only after the
            // old plan is gone.
            goToMainActivity()
        }

        sessionViewModel.viewState.observe(this) {
            if (it is SessionViewModel.ViewState.OnProfileLoaded) {
                //Check if screen is premium to close program
                //if user no longer could access
                if (!PreferenceDelegate.isPremiumUser && isPremiumProgram) {
                    finish()
                }
            }
        }

    }

    private fun setupRecipeList(featuredRecipeList: List<Recipe>?) {
        // A null list leaves the section untouched; an empty list hides the section but still
        // attaches an empty adapter.
        if (featuredRecipeList != null) {
            val rvFeatured = findViewById<RecyclerView>(R.id.rvFeatured)
            val clFeaturedRecipe = findViewById<ConstraintLayout>(R.id.clFeaturedRecipe)
            if (featuredRecipeList.isNotEmpty()) {
                clFeaturedRecipe.visibility = View.VISIBLE
            } else {
                clFeaturedRecipe.visibility = View.GONE
            }
            rvFeatured.adapter = FeaturedRecipeAdapter(featuredRecipeList)
            rvFeatured.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun goToMainActivity() {
        // The main activity is looked up by class name at runtime, so renaming or moving that
        // class breaks this call.
        val intent = Intent(applicationContext, Class.forName("com.mitetia.precision.eating.ui.main.MainActivity"))
        val bundle = Bundle()
        // The extras read navigateTo as 2 and activeSplash as false, and the preference flags
        // below are set before this screen finishes.
        bundle.putInt("navigateTo", 2)
        bundle.putBoolean("activeSplash", false)
        intent.putExtras(bundle)
        startActivity(intent)
        PreferenceDelegate.reloadMealPlan = false
        PreferenceDelegate.reloadFoodLog = true
        finish()
    }

    private fun getHeader(program: Program) {
        binding.ivBack.setOnClickListener { onBackPressed() }

        // let runs even when getDrawable returns null, so both images may get a null placeholder.
        ContextCompat.getDrawable(this@ProgramDetailActivity, R.drawable.profile_icon).let { placeHolder ->
            binding.ivAuthor.loadUrlCircle(program.authorAvatar, placeHolderDrawable = placeHolder)
            // A backgroundImage that is not a String is passed as a null URL.
            binding.ivProgram.loadUrl(program.backgroundImage as? String, placeHolderDrawable = placeHolder)
        }
        binding.ivMitetia.visibility = View.GONE
        binding.tvProgramName.text = program.name
        binding.tvAuthor.text = "by " + program.author
        binding.tvAbout.text = program.descriptionLong

        if ((resources.getBoolean(R.bool.feature_app_premiumEnabled))) {
            labelPlanType(program)
        }

        binding.clHeader.visibility = View.VISIBLE
        binding.clAbout.visibility = View.VISIBLE

    }

    private fun labelPlanType(program: Program){
        val isPremium = program.isPremium ?: false
        val text = SpannableStringBuilder()

        // A free program gets "Basic Program Free", where the span covers indices 0 to 4 of
        // "Free"; a premium program gets "Premium Members", with the colour span on the 8
        // characters of "Premium ".
        if(!isPremium) {
            binding.ivStar.visibility = View.GONE
            val basicProgramTitle = SpannableString("Basic Program ")
            text.append(basicProgramTitle)
            val freeText = SpannableString("Free")
            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.AllText))
            val backgroundColorSpan = BackgroundColorSpan(ContextCompat.getColor(this,
                R.color.White))
            freeText.setSpan(foregroundColorSpan, 0,freeText.length, 0)
            freeText.setSpan(backgroundColorSpan, 0,freeText.length, 0)
            text.append(freeText)
            binding.tvProgramType.setText(text, TextView.BufferType.SPANNABLE)
        }else{
            binding.ivStar.visibility = View.VISIBLE
            val memberColorSpan =SpannableString("Premium ")
            memberColorSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.PremiumColors)), 0, memberColorSpan.length, 0)
            text.append(memberColorSpan)
            val membersText = SpannableString("Members")
            text.append(membersText)
            binding.tvProgramType.setText(text, TextView.BufferType.SPANNABLE)
        }

    }

    private fun tabSelect(program: Program) {
        // The page adapter gets the program's cpcsIngredientGroups, and the three custom tabs
        // below are set on the tabs that setupWithViewPager creates from it.
        val adapter = SelectEatFragmentPageAdapter(supportFragmentManager, program.cpcsIngredientGroups)
        binding.viewPager.adapter = adapter
        binding.tabTitles.setupWithViewPager(binding.viewPager)
        // Keeping three pages off screen keeps all three tab pages alive while the user swipes.
        binding.viewPager.offscreenPageLimit = 3
        for (i in 0 until 3) {
            // Each tab gets its own inflated view; getTabAt returns null and the view is skipped
            // if the adapter produced fewer tabs.
            val binderItem = ItemCustomTabBinding.inflate(LayoutInflater.from(this))
            binding.tabTitles.requestLayout()
            when (i) {
                0 -> {
                    binderItem.tvTitle.text = getString(R.string.sp_eat)
                    binderItem.ivIcon.setImageResource(R.drawable.program_ic_eat)
                    binding.tabTitles.getTabAt(0)?.customView = binderItem.root
                }
                1 -> {
                    binderItem.tvTitle.text = getString(R.string.sp_eatLess)
                    binderItem.ivIcon.setImageResource(R.drawable.program_ic_eat_less)
                    binding.tabTitles.getTabAt(1)?.customView = binderItem.root
                }
                2 -> {
                    binderItem.tvTitle.text = getString(R.string.sp_avoid)
                    binderItem.ivIcon.setImageResource(R.drawable.program_ic_avoid)
                    binding.tabTitles.getTabAt(2)?.customView = binderItem.root
                }
            }
        }
        binding.tabTitles.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only a selection changes the indicator colour: position 0 uses Success, 1 uses
                // Warning, and 2 or a null tab falls to Danger.
                binding.tabTitles.setSelectedTabIndicatorColor(when (tab?.position) {
                    0 -> ContextCompat.getColor(this@ProgramDetailActivity, R.color.Success)
                    1 -> ContextCompat.getColor(this@ProgramDetailActivity, R.color.Warning)
                    else -> ContextCompat.getColor(this@ProgramDetailActivity, R.color.Danger)
                })
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun showError() {
        // The dialog gets a transparent window background and cannot be cancelled, so only its own
        // button closes it; its text is set after show.
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }

    companion object {
        private const val ARGUMENT_PROGRAM = "program"
        /**
         * The program is stored as a Serializable extra under ARGUMENT_PROGRAM, which init reads
         * back.
         */
        fun intent(context: Context, program: Program): Intent = Intent(context, ProgramDetailActivity::class.java).apply {
            putExtra(ARGUMENT_PROGRAM, program)
        }
    }
}
