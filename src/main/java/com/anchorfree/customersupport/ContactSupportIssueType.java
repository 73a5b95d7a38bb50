/*
 * Lists the support issue categories, pairing each one with a fixed button action string and a
 * subject line, both set once per constant and exposed through getters.
 */
package com.anchorfree.customersupport;

import org.jetbrains.annotations.NotNull;

public enum ContactSupportIssueType {
    CONNECTION("btn_issue_connection", "Connection Problem"),
    SPEED("btn_issue_speed", "Speed Problem"),
    OTHER("btn_issue_other", "Generic Problem");

    @NotNull
    private final String buttonSourceAction;
    @NotNull
    private final String subject;

    ContactSupportIssueType(String buttonSourceAction, String subject) {
        this.buttonSourceAction = buttonSourceAction;
        this.subject = subject;
    }

    @NotNull
    public final String getButtonSourceAction() {
        return buttonSourceAction;
    }

    @NotNull
    public final String getSubject() {
        return subject;
    }
}
