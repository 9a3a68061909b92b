// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// one channel: its name, its messages kept in memory and a field to send a text message.
package com.sendbird.uikit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sendbird.android.channel.GroupChannel

class ChannelFragment : Fragment() {
    private var channel: GroupChannel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context)
        if (args.getBoolean(KEY_USE_HEADER, true)) {
            val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            if (args.getBoolean(KEY_USE_HEADER_LEFT_BUTTON, true)) {
                header.addView(Button(context).apply {
                    text = "<"
                    setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
                })
            }
            header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            root.addView(header)
        }
        val messages = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        root.addView(ListView(context).apply { adapter = messages }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val input = EditText(context)
        val send = Button(context).apply { text = ">" }
        root.addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(send)
        })

        // The list is rebuilt only when the channel loads and after a send here; the UIKit
        // fragment also updates it as messages arrive.
        fun refresh() {
            messages.clear()
            messages.addAll(channel?.messages.orEmpty().map { "${it.sender?.nickname.orEmpty()}: ${it.message}" })
        }
        GroupChannel.getChannel(args.getString(KEY_CHANNEL_URL).orEmpty()) { result, _ ->
            channel = result
            title.text = result?.name.orEmpty()
            result?.unreadMessageCount = 0
            refresh()
        }
        send.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty() && channel?.sendUserMessage(text) != null) {
                input.text.clear()
                refresh()
            }
        }
        return root
    }

    class Builder(private val channelUrl: String) {
        private val args = Bundle()

        fun setUseHeader(useHeader: Boolean): Builder = apply { args.putBoolean(KEY_USE_HEADER, useHeader) }

        fun setUseHeaderLeftButton(use: Boolean): Builder = apply { args.putBoolean(KEY_USE_HEADER_LEFT_BUTTON, use) }

        /**
         * The right header button and typing indicator flags are stored but never read by
         * onCreateView, unlike the UIKit fragment, which applies them.
         */
        fun setUseHeaderRightButton(use: Boolean): Builder = apply { args.putBoolean(KEY_USE_HEADER_RIGHT_BUTTON, use) }

        fun setUseTypingIndicator(use: Boolean): Builder = apply { args.putBoolean(KEY_USE_TYPING_INDICATOR, use) }

        fun build(): ChannelFragment = ChannelFragment().apply {
            arguments = Bundle(args).apply { putString(KEY_CHANNEL_URL, channelUrl) }
        }
    }

    private companion object {
        const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"
        const val KEY_USE_HEADER = "KEY_USE_HEADER"
        const val KEY_USE_HEADER_LEFT_BUTTON = "KEY_USE_HEADER_LEFT_BUTTON"
        const val KEY_USE_HEADER_RIGHT_BUTTON = "KEY_USE_HEADER_RIGHT_BUTTON"
        const val KEY_USE_TYPING_INDICATOR = "KEY_USE_TYPING_INDICATOR"
    }
}
