/*
 * Wraps one phone string, rejecting null at construction, and returns it unchanged from getPhone.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneEvent {
    private String phone;

    public PhoneEvent(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public final String getPhone() {
        return phone;
    }
}
