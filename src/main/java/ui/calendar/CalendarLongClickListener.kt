/*
 * Handles a long press on a calendar cell by opening that cell's day details and redrawing the
 * calendar.
 */
package ui.calendar

import android.view.View
import android.widget.AdapterView

import java.util.Date
import java.util.GregorianCalendar

class CalendarLongClickListener(private val calendarProperties: CalendarProperties) : AdapterView.OnItemLongClickListener {
    override fun onItemLongClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long): Boolean {
        val selectedDate = GregorianCalendar()
        // The adapter item must be a Date; any other type throws ClassCastException.
        selectedDate.time = adapterView.getItemAtPosition(position) as Date
        calendarProperties.openDayDetails(selectedDate)
        calendarProperties.refreshCalendar()

        return true
    }
}
