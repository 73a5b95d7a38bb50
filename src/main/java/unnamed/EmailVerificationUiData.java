/*
 * Immutable UI state for email verification: the user's email, the status of the send-email action
 * and whether the address is verified, with value equality over all three fields.
 */
package unnamed;

import com.anchorfree.architecture.flow.ActionStatus;

import com.anchorfree.architecture.flow.BaseUiData;

public final class EmailVerificationUiData implements BaseUiData {
    public final String userEmail;
    public final ActionStatus sendEmailStatus;
    public final boolean emailVerified;

    public EmailVerificationUiData(String userEmail, ActionStatus sendEmailStatus, boolean emailVerified) {
        this.userEmail = userEmail;
        this.sendEmailStatus = sendEmailStatus;
        this.emailVerified = emailVerified;
    }

    public final ActionStatus getSendEmailStatus() {
        return this.sendEmailStatus;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final boolean isEmailVerified() {
        return this.emailVerified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerificationUiData)) {
            return false;
        }
        EmailVerificationUiData emailVerificationUiData = (EmailVerificationUiData) other;
        // userEmail and sendEmailStatus must be non-null, since equals and hashCode call methods
        // on them.
        return this.userEmail.equals(emailVerificationUiData.userEmail) && this.sendEmailStatus.equals(emailVerificationUiData.sendEmailStatus) && this.emailVerified == emailVerificationUiData.emailVerified;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31, where Boolean.hashCode is 1231 for true and
        // 1237 for false. For example, hashes 1 and 2 with verified true give (1*31+2)*31+1231 =
        // 2254.
        return (((this.userEmail.hashCode() * 31) + this.sendEmailStatus.hashCode()) * 31) + Boolean.hashCode(this.emailVerified);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("EmailVerificationUiData(userEmail=").append(this.userEmail)
                .append(", sendEmailStatus=").append(this.sendEmailStatus).append(", isEmailVerified="),
                this.emailVerified, ')');
    }
}
