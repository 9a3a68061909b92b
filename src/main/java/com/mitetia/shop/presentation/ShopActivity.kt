/*
 * Shows the shop screen, closing it when the toolbar's navigation icon is tapped, and gives
 * callers a ready-made intent to open it.
 */
package com.mitetia.shop.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.shop.databinding.ActivityShopBinding

class ShopActivity : BaseActivity<ActivityShopBinding, BaseViewModel>(
    ActivityShopBinding::inflate
) {

    /**
     * No view model is supplied, so this activity creates none and observes none.
     */
    override val viewModel: BaseViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    companion object {
        /**
         * The intent targets this activity explicitly and carries no extras, so the screen needs
         * no input data.
         */
        fun intent(context: Context): Intent {
            return Intent(context, ShopActivity::class.java)
        }
    }
}
