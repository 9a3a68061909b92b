// Stand-in for Sendbird UIKit 3.x (com.sendbird.sdk:uikit, not served by any registry here):
// a long press on a list item.
package com.sendbird.uikit.interfaces

import android.view.View

fun interface OnItemLongClickListener<T> {
    fun onItemLongClick(view: View, position: Int, data: T)
}
