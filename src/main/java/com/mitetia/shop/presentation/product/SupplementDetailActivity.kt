/*
 * Shows one supplement's details, reading its id from the extra that newIntent puts on the intent.
 * init sets up the toolbar, attaches the view-state observer, then asks the view model to load.
 * Every state hides the loading overlay first. Loading shows it again, Error shows a snackbar, and
 * Success fills the image, name, price, gallery and description.
 */
package com.mitetia.shop.presentation.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.miratra.showSnack
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.shop.R
import com.mitetia.shop.databinding.ActivitySupplementDetailBinding
import com.mitetia.shop.domain.models.Supplement
import com.mitetia.shop.presentation.product.adapter.GalleryAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupplementDetailActivity :
    BaseActivity<ActivitySupplementDetailBinding, SupplementDetailViewModel>(ActivitySupplementDetailBinding::inflate) {

    override val viewModel: SupplementDetailViewModel by viewModel()
    /**
     * A missing extra falls back to an empty string rather than null, so the load call always gets
     * a non-null id; lazy defers reading the intent until first use in init.
     */
    private val supplementId by lazy { intent.getStringExtra(KEY_SUPPLEMENT_ID) ?: "" }

    companion object {
        private const val KEY_SUPPLEMENT_ID = "KEY_SUPPLEMENT_ID"

        fun newIntent(context: Context, supplementId: String) =
            Intent(context, SupplementDetailActivity::class.java).apply {
                putExtra(KEY_SUPPLEMENT_ID, supplementId)
            }
    }

    /**
     * Views are prepared and the observer is attached before the load starts, so every state the
     * view model posts lands on an already set-up layout.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        setupObservers()
        viewModel.loadSupplementDetails(supplementId)
    }

    private fun initView() {
        binding.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbarTitle.text = getString(R.string.supplement_title)
        }
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) {
            handleViewState(it)
        }
    }

    private fun handleViewState(viewState: SupplementDetailViewModel.ViewState) {
        // Hiding the overlay for every state means only Loading leaves it visible; for example,
        // Loading followed by Success shows the overlay and then hides it.
        binding.loading.root.visibility = View.GONE
        when (viewState) {
            is SupplementDetailViewModel.ViewState.Loading -> binding.loading.root.visibility =
                View.VISIBLE
            is SupplementDetailViewModel.ViewState.Error -> showSnack(getString(R.string.alerts_something_went_wrong))
            is SupplementDetailViewModel.ViewState.Success -> viewState.supplementDetail?.let {
                showDetail(it)
            }
        }
    }

    private fun showDetail(supplement: Supplement) {
        // This drawable is passed to loadUrl alongside the image URL.
        val loadingImageDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.profile_icon)

        binding.apply {
            thumbnail.loadUrl(supplement.mainImage, loadingImageDrawable)
            name.text = supplement.name
            price.text = supplement.price
            // The gallery group is only ever made visible here, never hidden, so with no images it
            // keeps whatever visibility the layout gives it.
            if (supplement.images.isNotEmpty()) {
                galleryGroup.visibility = View.VISIBLE
                gallery.adapter = GalleryAdapter(supplement.images)
                // The mediator creates one indicator tab per gallery page; the empty configuration
                // lambda leaves those tabs without labels, and attach is what actually links them.
                TabLayoutMediator(galleryIndicator, gallery) { _, _ ->
                }.attach()
            }
            // If the description is empty, a fixed placeholder string is shown instead.
            if (supplement.description.isNotEmpty()) {
                description.text = supplement.description
            } else {
                description.text = getString(R.string.supplement_no_description_available)
            }
        }
    }
}
