package app.event;

import ta.l_2;

/**
 * Carries a phone number string, set once at construction with no setters.
 */
public final class PhoneEvent {
    private String phone;

    public PhoneEvent(String phone) {
        l_2.f(phone, "phone");
        this.phone = phone;
    }

    public final String getPhone() {
        return phone;
    }
}
