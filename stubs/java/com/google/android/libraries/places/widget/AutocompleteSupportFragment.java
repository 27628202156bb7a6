package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Places SDK's AutocompleteSupportFragment (Google's Places SDK is not served from
 * Maven Central and needs the maker's key). Placed by a layout as
 * {@code <fragment android:name="com.google.android.libraries.places.widget.AutocompleteSupportFragment"/>}.
 * Its view is a search box: the keyboard's search action looks the typed address up through
 * Android's own Geocoder (API 33's listener form; the host answers it), and the first address found
 * goes to the listener as a Place with the fields asked for. No address found leaves an error on the
 * box; a geocoder error goes to the listener's onError.
 */
public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = Collections.emptyList();
    private PlaceSelectionListener listener;
    private Geocoder geocoder;
    private EditText input;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        geocoder = new Geocoder(requireContext());
        input = new EditText(requireContext());
        input.setHint("Buscar dirección");
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        return input;
    }

    private void search(String text) {
        Handler main = new Handler(Looper.getMainLooper());
        geocoder.getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                main.post(() -> select(addresses));
            }

            @Override
            public void onError(String message) {
                main.post(() -> {
                    if (listener != null) {
                        listener.onError(new Status(message));
                    }
                });
            }
        });
    }

    private void select(List<Address> addresses) {
        if (addresses.isEmpty()) {
            input.setError("Sin resultados");
            return;
        }
        Address address = addresses.get(0);
        input.setText(address.getAddressLine(0));
        if (listener != null) {
            listener.onPlaceSelected(new Place(placeFields.contains(Place.Field.LAT_LNG)
                    ? new LatLng(address.getLatitude(), address.getLongitude()) : null));
        }
    }
}
