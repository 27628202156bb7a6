/*
 * Fills Google Maps marker info windows from a custom layout. The title and snippet come from the
 * marker, and an extra line comes from a per-marker map held by the host activity. Because
 * getInfoWindow returns null, the default frame is kept and getInfoContents supplies only the
 * inside.
 */
package app.map.markers

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.peldevia.b2e.R
import com.peldevia.b2e.modules.routes.route.StopsMapActivity
import com.peldevia.b2e.modules.sharecar.searchcars.SearchCarsMapActivity

class MapInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(marker: Marker): View? {
        // The context must be an Activity; any other Context type makes this cast throw.
        val inflater = (context as Activity).layoutInflater
        val customInfoWindow = inflater.inflate(R.layout.custom_info_dialog, null)

        var info: String? = null

        if (context is SearchCarsMapActivity) {
            info = context.markerUserIds[marker]
        } else if (context is StopsMapActivity) {
            info = context.markerInfo[marker]
        }

        val txtName = customInfoWindow.findViewById(R.id.name) as TextView
        val txtDetails = customInfoWindow.findViewById(R.id.details) as TextView
        val txtInfo = customInfoWindow.findViewById(R.id.tv_info) as TextView

        txtName.text = marker.title
        txtDetails.text = marker.snippet

        // The extra line is hidden when the activity is neither known type or has no entry for
        // this marker.
        if (info.isNullOrEmpty()) {
            txtInfo.visibility = View.GONE
        } else {
            txtInfo.text = info
        }
        return customInfoWindow
    }

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }
}
