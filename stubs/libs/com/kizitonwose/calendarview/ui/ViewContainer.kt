// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served by any registry here):
// holds the views of one day cell.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
