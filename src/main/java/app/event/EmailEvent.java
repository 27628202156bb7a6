/*
 * Carries an email address and a subject as one object; the constructor rejects a null for either,
 * and the getters hand them back unchanged.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class EmailEvent {
    private String email;
    private String subject;

    public EmailEvent(String email, String subject) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(subject, "subject");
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
