/*
 * Shows a fixed paywall screen built from string resources and a benefits list, with a close
 * button and a call-to-action that hands a URL to an outside viewer. init sets the binding root as
 * content and then fills the views. No view model is involved, so the screen keeps no state beyond
 * its views.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.mitetia.core.R
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.authentication.databinding.ActivitySimplePaywallBinding
import com.mitetia.precision.eating.authentication.paywall.domain.model.SimplePaywallModel
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.SimplePaywallBenefitsAdapter
import com.mitetia.precision.eating.authentication.utils.PaywallOptions

class SimplePaywallActivity : BaseActivity<ActivitySimplePaywallBinding, BaseViewModel>(
    ActivitySimplePaywallBinding::inflate
) {

    /**
     * Nothing backs this screen, so the lazy delegate gives the base class null.
     */
    override val viewModel: BaseViewModel? by lazy {
        null
    }

    override fun init(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The model is rebuilt from resources on every init, so a recreated activity picks up the
        // current configuration's strings.
        val model = SimplePaywallModel(
            getString(R.string.simple_paywall_title),
            getString(R.string.simple_paywall_description),
            PaywallOptions.getBenefits(resources, this),
            getString(R.string.simple_paywall_prefix),
            getString(R.string.simple_paywall_action),
            getString(R.string.simple_paywall_action_url)
        )

        binding.close.setOnClickListener { finish() }

        binding.title.text = model.title
        binding.description.text = model.description
        binding.recyclerBenefits.adapter = SimplePaywallBenefitsAdapter(model.benefits)

        binding.prefix.text = model.prefixCallToAction
        binding.cta.text = model.callToActionText
        binding.cta.setOnClickListener {
            // The URL is read again from the same resource as the model's last argument, not taken
            // from the model.
            openUrlOnBrowser(getString(R.string.simple_paywall_action_url))
        }
    }

    private fun openUrlOnBrowser(url: String) {
        val uri = Uri.parse(url)
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        startActivity(Intent(Intent.ACTION_VIEW, uri))

    }

    companion object {

        /**
         * No extras are added, because the screen reads everything it shows from resources.
         */
        fun intent(context: Context) = Intent(context, SimplePaywallActivity::class.java)
    }
}
