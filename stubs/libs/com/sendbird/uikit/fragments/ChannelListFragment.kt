// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// the channels a query returns, as a list whose items report taps and long presses.
package com.sendbird.uikit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.interfaces.OnItemClickListener
import com.sendbird.uikit.interfaces.OnItemLongClickListener

class ChannelListFragment : Fragment() {
    private var query: GroupChannelListQuery? = null
    private var useHeader = true
    private var onItemClickListener: OnItemClickListener<GroupChannel>? = null
    private var onItemLongClickListener: OnItemLongClickListener<GroupChannel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (useHeader) root.addView(TextView(context))
        val channels = mutableListOf<GroupChannel>()
        val names = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        val list = ListView(context).apply { adapter = names }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val channelQuery = query ?: GroupChannel.createMyGroupChannelListQuery(GroupChannelListQueryParams()).also { query = it }
        // Only the first page is ever requested here; the UIKit list fetches further pages as the
        // user scrolls.
        channelQuery.next { result, _ ->
            channels.addAll(result.orEmpty())
            names.addAll(result.orEmpty().map { it.name })
        }
        list.setOnItemClickListener { _, view, position, _ ->
            onItemClickListener?.onItemClick(view, position, channels[position])
        }
        list.setOnItemLongClickListener { _, view, position, _ ->
            onItemLongClickListener?.onItemLongClick(view, position, channels[position])
            onItemLongClickListener != null
        }
        return root
    }

    /**
     * The theme mode is taken but never applied here, unlike the UIKit builder, which styles the
     * list with it.
     */
    class Builder(private val themeMode: SendbirdUIKit.ThemeMode) {
        private val fragment = ChannelListFragment()

        fun setGroupChannelListQuery(query: GroupChannelListQuery): Builder = apply { fragment.query = query }

        fun setUseHeader(useHeader: Boolean): Builder = apply { fragment.useHeader = useHeader }

        fun setOnItemClickListener(listener: OnItemClickListener<GroupChannel>): Builder =
            apply { fragment.onItemClickListener = listener }

        fun setOnItemLongClickListener(listener: OnItemLongClickListener<GroupChannel>): Builder =
            apply { fragment.onItemLongClickListener = listener }

        fun build(): ChannelListFragment = fragment
    }
}
