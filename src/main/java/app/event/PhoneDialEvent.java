package app.event;

import ta.l_2;

public final class PhoneDialEvent {
    private String phone;

    public PhoneDialEvent(String phone) {
        l_2.f(phone, "phone");
        this.phone = phone;
    }

    public final String getPhone() {
        return phone;
    }
}
