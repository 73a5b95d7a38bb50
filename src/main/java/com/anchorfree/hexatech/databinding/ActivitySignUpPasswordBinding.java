/*
 * Wraps the inflated password sign-up layout and keeps references to its password input and the
 * layout around it, the continue button and the frame around that button, a RecyclerView of
 * validation rules, a progress bar, header and body text, and the toolbar. Inflation never
 * attaches through the inflater; an optional parent receives the root through addView, and bind
 * then resolves the children. bind checks nine ids in declaration order and stops at the first one
 * it cannot find. The root fills both rootView and signUpPasswordRoot.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpPasswordBinding implements ViewBinding {
    /**
     * This is the view getRoot returns, and bind puts the same object here as in
     * signUpPasswordRoot.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final Button btnPasswordContinue;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final FrameLayout passwordButtonContainer;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final RecyclerView passwordValidationRulesList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView signUpHeader;
    /**
     * Holds the root view itself rather than a child found by id.
     */
    @NonNull
    public final NestedScrollView signUpPasswordRoot;
    @NonNull
    public final TextView signUpText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Inflates with no parent, so the root is neither attached nor given layout parameters by a
     * container.
     */
    @NonNull
    public static ActivitySignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout parameters, with attach set to false. addView
     * then attaches the root when attachToParent is true, which needs a non-null parent. bind runs
     * in both cases, so a layout missing a required child throws even after the root has been
     * added to the parent.
     */
    @NonNull
    public static ActivitySignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign_up_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    public ActivitySignUpPasswordBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPasswordContinue,
                                         @NonNull TextInputEditText password,
                                         @NonNull FrameLayout passwordButtonContainer,
                                         @NonNull TextInputLayout passwordLayout,
                                         @NonNull RecyclerView passwordValidationRulesList,
                                         @NonNull ProgressBar progressBar, @NonNull TextView signUpHeader,
                                         @NonNull NestedScrollView signUpPasswordRoot, @NonNull TextView signUpText,
                                         @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnPasswordContinue = btnPasswordContinue;
        this.password = password;
        this.passwordButtonContainer = passwordButtonContainer;
        this.passwordLayout = passwordLayout;
        this.passwordValidationRulesList = passwordValidationRulesList;
        this.progressBar = progressBar;
        this.signUpHeader = signUpHeader;
        this.signUpPasswordRoot = signUpPasswordRoot;
        this.signUpText = signUpText;
        this.toolbar = toolbar;
    }

    /**
     * Lookups run in declaration order and each one sets id first. If both
     * passwordValidationRulesList and progressBar were absent, the block breaks at
     * passwordValidationRulesList and only that name is reported; progressBar is never checked.
     */
    @NonNull
    public static ActivitySignUpPasswordBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.btnPasswordContinue;
            Button btnPasswordContinue = ViewBindings.findChildViewById(view, id);
            if (btnPasswordContinue == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputEditText password = ViewBindings.findChildViewById(view, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.passwordButtonContainer;
            FrameLayout passwordButtonContainer = ViewBindings.findChildViewById(view, id);
            if (passwordButtonContainer == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.passwordValidationRulesList;
            RecyclerView passwordValidationRulesList = ViewBindings.findChildViewById(view, id);
            if (passwordValidationRulesList == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.signUpHeader;
            TextView signUpHeader = ViewBindings.findChildViewById(view, id);
            if (signUpHeader == null) {
                break missingId;
            }

            // The root cast sits between the header and text lookups, and it throws
            // ClassCastException before any later id is checked if the root is not a
            // NestedScrollView.
            NestedScrollView signUpPasswordRoot = (NestedScrollView) view;

            id = R.id.signUpText;
            TextView signUpText = ViewBindings.findChildViewById(view, id);
            if (signUpText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as signUpPasswordRoot, so both
            // fields point at one view.
            return new ActivitySignUpPasswordBinding((NestedScrollView) view, btnPasswordContinue, password,
                    passwordButtonContainer, passwordLayout, passwordValidationRulesList, progressBar, signUpHeader,
                    signUpPasswordRoot, signUpText, toolbar);
        }
        // Reached only by a break, so id holds the R.id value of the first child that was not
        // found, and getResourceName turns it into a readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
