package app.map.markers

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.peldevia.b2e.R
import com.peldevia.b2e.modules.routes.route.StopsMapActivity
import com.peldevia.b2e.modules.sharecar.searchcars.SearchCarsMapActivity

class MapInfoWindowAdapter(private val context: Context) : b7.c_2.a_2 {
    override fun a(marker: d7.c_2): View? {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        val inflater = (context as Activity).layoutInflater
        val customInfoWindow = inflater.inflate(R.layout.custom_info_dialog, null)

        // Stays null for activities other than the two checked below, which hides the info line.
        var info: String? = null

        if (context is SearchCarsMapActivity) {
            info = context.markerUserIds[marker]
        } else if (context is StopsMapActivity) {
            info = context.markerInfo[marker]
        }

        val txtName = customInfoWindow.findViewById(R.id.name) as TextView
        val txtDetails = customInfoWindow.findViewById(R.id.details) as TextView
        val txtInfo = customInfoWindow.findViewById(R.id.tv_info) as TextView

        txtName.text = marker.b()
        txtDetails.text = marker.a()

        // Only a null or empty lookup hides the info line.
        if (info.isNullOrEmpty()) {
            txtInfo.visibility = View.GONE
        }
        return customInfoWindow
    }

    override fun b(marker: d7.c_2): View? {
        return null
    }
}
