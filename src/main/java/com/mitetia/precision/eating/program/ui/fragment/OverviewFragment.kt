/*
 * Shows the current program's overview once ProgramViewModel reports success, choosing between two
 * layouts by the build's client flavor string. init attaches the state observer and a retry action
 * before asking the view model to load. Each Success state fills the long description and then
 * either a three-tab ViewPager2 of ingredient lists or an expandable list of increase items with a
 * tappable footer link. onResume records this screen as the last main tab.
 */
package com.mitetia.precision.eating.program.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.core.extensions.isUHC
import com.mitetia.core.legacy.models.program.IngredientInfo
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.OverviewExpandableItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.ProgramTypesFactoryImpl
import com.mitetia.precision.eating.program.ui.adapter.viewpager.OverviewPagerAdapter
import com.mitetia.precision.eating.program.ui.viewmodel.ProgramViewModel
import com.mitetia.program.R
import com.mitetia.program.databinding.FragmentOverviewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment containing the programs general overview.
 * Binds views using the ProgramViewModel data.
 */
class OverviewFragment : BaseFragment<FragmentOverviewBinding, ProgramViewModel>(
    FragmentOverviewBinding::inflate
) {
    companion object {
        fun newInstance(): OverviewFragment = OverviewFragment()
    }

    /**
     * This is read once, on first use, which needs the fragment to be attached to a context.
     * setupProgram uses it to decide the layout.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }

    override val viewModel by viewModel<ProgramViewModel>()

    /**
     * The observer is registered before the first load request, and the error button's listener
     * repeats that same request.
     */
    override fun init(savedInstanceState: Bundle?) {
        observe()
        binding.root.prepareErrorButtonListener { viewModel.getCurrentProgram() }
        viewModel.getCurrentProgram()
    }

    private fun observe() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            // Both the loading overlay and the error view follow every emitted state, so each is
            // hidden again once a different state arrives. Only Success carries program data.
            binding.loading.root.isVisible = it is ProgramViewModel.ViewState.Loading
            binding.root.isErrorVisible(it is ProgramViewModel.ViewState.Error)

            if (it is ProgramViewModel.ViewState.Success) {
                setupProgram(it.program)
            }
        }
    }

    private fun setupProgram(program: Program) = with(binding) {
        tvAbout.text = program.descriptionLong

        if (clientFlavor.isUHC()) {
            setupUhc(program)
        } else {
            setupGeneral(program)
        }
    }

    private fun setupGeneral(program: Program) = with(binding) {
        tabTitles.isVisible = true
        viewPager.isVisible = true
        tvEat.isVisible = true

        // The adapter's page order (eat, eat less, avoid) is what the tab loop and the indicator
        // colors below rely on by index.
        viewPager.adapter = OverviewPagerAdapter(requireActivity(), program.cpcsIngredientGroups)
        // The mediator creates one tab per adapter page. Its empty configuration leaves the titles
        // unset, because custom views are assigned to the tabs afterwards.
        TabLayoutMediator(tabTitles, viewPager) { _, _ -> }.attach()
        // A limit of 3 covers every page of the three-page adapter, so all pages stay loaded
        // alongside the visible one.
        viewPager.offscreenPageLimit = 3

        val tabsAmount = tabTitles.tabCount

        // After attach, tabCount equals the adapter's three pages. Each tab gets a freshly
        // inflated custom view whose title is chosen by index, and an index beyond 2 would keep
        // its plain tab.
        for (i in 0 until tabsAmount) {
            val tabLayoutInflater = LayoutInflater.from(requireContext())
            val createdCustomTab = tabLayoutInflater.inflate(R.layout.item_custom_tab, null) as ConstraintLayout?
            val selectedTab = tabTitles.getTabAt(i)

            when (i) {
                0 -> {
                    createdCustomTab?.findViewById<TextView>(R.id.tvTitle)?.text = requireActivity().getString(R.string.sp_eat)
                    selectedTab?.customView = createdCustomTab
                }
                1 -> {
                    createdCustomTab?.findViewById<TextView>(R.id.tvTitle)?.text = requireActivity().getString(R.string.sp_eatLess)
                    selectedTab?.customView = createdCustomTab
                }
                2 -> {
                    createdCustomTab?.findViewById<TextView>(R.id.tvTitle)?.text = requireActivity().getString(R.string.sp_avoid)
                    selectedTab?.customView = createdCustomTab
                }
            }
        }

        tabTitles.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, selecting tab 1 sets the Warning color, tab 0 gives Success and any
                // other position gives Danger. If the fragment has lost its context, the color
                // falls back to 0.
                val indicatorColor = when (tab?.position) {
                    0 -> context?.getColor(R.color.Success)
                    1 -> context?.getColor(R.color.Warning)
                    else -> context?.getColor(R.color.Danger)
                } ?: 0

                binding.tabTitles.setSelectedTabIndicatorColor(indicatorColor)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setupUhc(program: Program) = with(binding) {
        // A null ingredient group or a null increase list yields an empty list here, so the
        // adapter is still set and simply shows no rows.
        val infoItems = getInfoItems(program.cpcsIngredientGroups?.increase)

        recyclerViewNew.adapter = DynamicAdapter(
            ProgramTypesFactoryImpl(),
            infoItems,
            { _, _ -> }
        )

        recyclerViewNew.isVisible = true

        val ss = SpannableString(textFooter.text)
        // The link runs from the first case-insensitive match of the URL to the end of the footer
        // text, so the URL has to be the final part of that string.
        val startIndexOfLink =
            textFooter.text.indexOf("https://www.myplate.gov/", ignoreCase = true)

        ss.setSpan(
            UnderlineSpan(),
            startIndexOfLink,
            textFooter.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Tapping the link opens WebViewActivity with the URL and a viewReports flag as extras.
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("url", "https://www.myplate.gov/")
                    intent.putExtra("viewReports", true)
                    startActivity(intent)
                }
            },
            startIndexOfLink,
            textFooter.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.Primary)),
            startIndexOfLink,
            textFooter.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textFooter.text = ss
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it, the footer
        // text only looks like a link.
        textFooter.movementMethod = LinkMovementMethod.getInstance()

        recyclerViewNew.isVisible = true

        textFooter.isVisible = true
        tvGuidelines.isVisible = true
    }

    /**
     * Wraps each IngredientInfo in an OverviewExpandableItemModel, keeping the input order; a null
     * list gives an empty result.
     */
    private fun getInfoItems(list: List<IngredientInfo>?): List<ItemModel> {
        val items = mutableListOf<ItemModel>()

        list?.forEach { ingredientInfo ->
            items.add(OverviewExpandableItemModel(ingredientInfo))
        }

        return items
    }

    override fun onResume() {
        super.onResume()

        // The tab is recorded only when the fragment is added, not hidden, and has a visible view.
        if (isVisible) {
            PreferenceDelegate.lastMainTab = "OVERVIEW"
        }
    }
}
