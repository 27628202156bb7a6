/*
 * Forwards event logging, user-property writes and listener registration to the measurement object
 * given at construction, keeping no other state.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.measurement.internal.w8_2;

public class AnalyticsLogger {

    public interface AnalyticsListener extends w8_2 {}

    private final d3_2 measurement;

    public AnalyticsLogger(d3_2 measurement) {
        this.measurement = measurement;
    }

    public void logEvent(String name, String params, Bundle bundle) {
        measurement.A(name, params, bundle);
    }

    public void setUserProperty(String origin, String name, Object value) {
        // The fourth argument is always passed as true here; callers cannot choose it.
        measurement.u(origin, name, value, true);
    }

    public void registerListener(AnalyticsListener listener) {
        measurement.p(listener);
    }

}
