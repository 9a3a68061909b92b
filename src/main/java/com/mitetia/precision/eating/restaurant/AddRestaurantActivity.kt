/*
 * Lets the user describe a missing restaurant and send that description along with coordinates
 * passed in through the launching Intent. init reads the latitude and longitude extras first and
 * then wires the listeners. The text watcher turns the send button on or off. The send click
 * builds a SendRestaurantRequest for the view model. Two LiveData observers react to the send
 * result and to the loading state. After a successful send, the text is cleared and a confirmation
 * dialog is shown.
 */
package com.mitetia.precision.eating.restaurant

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.core.network.request.SendRestaurantRequest
import com.mitetia.precision.eating.restaurant.databinding.ActivityAddRestaurantBinding
import com.mitetia.precision.eating.restaurant.ui.dialog.OnSentRestaurantDialog
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddRestaurantActivity :
    BaseActivity<ActivityAddRestaurantBinding, RestaurantViewModel>(
        ActivityAddRestaurantBinding::inflate
    ) {

    companion object {
        /**
         * These are the keys a caller must use when putting the coordinates into the Intent as
         * Double extras.
         */
        const val EXTRA_LATITUDE = "lat"
        const val EXTRA_LONGITUDE = "lon"
    }

    /**
     * These stay null if the Intent has no extras, and then 0.0 is sent for each coordinate.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    override val viewModel: RestaurantViewModel by viewModel()
    /**
     * Mirrors btSend.isEnabled. Only enableButton and disableButton change it.
     */
    var enabled: Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        intent?.extras?.let {
            // Bundle.getDouble returns 0.0 when a key is absent, so a missing extra becomes 0.0
            // rather than null.
            latitude = it.getDouble(EXTRA_LATITUDE)
            longitude = it.getDouble(EXTRA_LONGITUDE)
        }
        initListeners()
    }

    private fun initListeners() {
        binding.descriptionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text enables sending, even text made only of spaces.
                if (editable.toString() != "") {
                    enableButton()
                } else {
                    disableButton()
                }
            }
        })

        binding.btSend.setOnClickListener {
            // A click does nothing unless the flag is set, and the text is checked for emptiness
            // again before the request is built.
            if (enabled) {
                binding.descriptionEt.text?.toString()?.let {
                    if (it.isNotEmpty()) {
                        viewModel.sendRestaurant(
                            SendRestaurantRequest(
                                feedback = it,
                                category = "MissingRestaurant",
                                extra_data = SendRestaurantRequest.ExtraData(
                                    latitude ?: 0.0,
                                    longitude ?: 0.0
                                )
                            )
                        )
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Only a true value acts. Clearing the text fires the watcher above, which disables the
        // button until new text is typed.
        viewModel.onRestaurantSent.observe(this) {
            if (it) {
                binding.descriptionEt.text?.clear()
                OnSentRestaurantDialog.show(
                    supportFragmentManager
                )
            }
        }

        viewModel.showLoading.observe(this) {
            // GONE removes the progress view from the layout rather than only hiding it.
            binding.loading.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun enableButton() {
        binding.btSend.isEnabled = true
        enabled = true
    }

    fun disableButton() {
        binding.btSend.isEnabled = false
        enabled = false
    }
}
