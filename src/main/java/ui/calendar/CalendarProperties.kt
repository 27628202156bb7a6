package ui.calendar

import java.util.Calendar

/**
 * What CalendarLongClickListener needs from the calendar it serves. The applandeo
 * com.applandeo.materialcalendarview.utils.CalendarProperties (1.9.2) has neither member, so the
 * calendar that attaches the listener implements this.
 */
interface CalendarProperties {
    fun openDayDetails(day: Calendar)
    fun refreshCalendar()
}
