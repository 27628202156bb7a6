/*
 * Pairs an email with a password as a value object whose equality and hash depend on both strings.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintData {
    private String email;
    private String password;

    /**
     * Both arguments are null-checked, so hashCode can dereference them without a guard.
     */
    public FingerprintData(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FingerprintData)) return false;

        // Emails are compared first; a mismatch returns false without looking at the password.
        if (!Intrinsics.areEqual(email, ((FingerprintData) other).email)) return false;

        if (!Intrinsics.areEqual(password, ((FingerprintData) other).password)) return false;

        return true;
    }

    /**
     * Computed as 31 * email.hashCode() + password.hashCode(), matching the two fields the equals
     * checks use.
     */
    public int hashCode() {
        int result = email.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FingerprintData(email=" + email + ", password=" + password + ")";
    }
}
