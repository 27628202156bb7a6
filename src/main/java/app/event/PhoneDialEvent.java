/*
 * Wraps one phone string, rejected if null; it has the same shape as PhoneEvent but is a distinct
 * type.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneDialEvent {
    private String phone;

    public PhoneDialEvent(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public final String getPhone() {
        return phone;
    }
}
