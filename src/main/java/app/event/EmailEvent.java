package app.event;

import ta.l_2;

/**
 * Carries an email address and a subject. Both are given at construction, and the class has no
 * setters.
 */
public final class EmailEvent {
    private String email;
    private String subject;

    public EmailEvent(String email, String subject) {
        l_2.f(email, "email");
        l_2.f(subject, "subject");
        this.email = email;
        this.subject = subject;
    }

    public final String getEmail() {
        return email;
    }

    public final String getSubject() {
        return subject;
    }
}
