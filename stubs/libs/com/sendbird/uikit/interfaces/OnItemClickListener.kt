// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// a tap on a list item.
package com.sendbird.uikit.interfaces

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, position: Int, data: T)
}
