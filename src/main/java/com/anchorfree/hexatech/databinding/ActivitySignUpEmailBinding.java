/*
 * Wraps the inflated email sign-up layout and keeps direct references to its continue button,
 * email input and the layout around it, header and body text, and toolbar. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all are
 * found. The first missing child ends the lookup with a NullPointerException naming that id, so a
 * returned binding never holds a null field.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpEmailBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final Button btnEmailContinue;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputLayout emailLayout;
    /**
     * When built through bind this is the same object as rootView, because bind casts the root
     * view into this slot instead of looking up a child.
     */
    @NonNull
    public final NestedScrollView signUpEmailRoot;
    @NonNull
    public final TextView signUpHeader;
    @NonNull
    public final TextView signUpText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivitySignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it can supply layout parameters
     * without attaching the view. Attaching happens only here through addView, so attachToParent
     * true needs a non-null parent.
     */
    @NonNull
    public static ActivitySignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign_up_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    public ActivitySignUpEmailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnEmailContinue,
                                      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
                                      @NonNull NestedScrollView signUpEmailRoot, @NonNull TextView signUpHeader,
                                      @NonNull TextView signUpText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnEmailContinue = btnEmailContinue;
        this.email = email;
        this.emailLayout = emailLayout;
        this.signUpEmailRoot = signUpEmailRoot;
        this.signUpHeader = signUpHeader;
        this.signUpText = signUpText;
        this.toolbar = toolbar;
    }

    /**
     * The id variable is set before each lookup, so a null result that breaks out of the labelled
     * block leaves id on the view that failed. For example, a layout without the email field
     * leaves id equal to R.id.email, and the message carries its resource name in package:id/email
     * form.
     */
    @NonNull
    public static ActivitySignUpEmailBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.btnEmailContinue;
            Button btnEmailContinue = ViewBindings.findChildViewById(view, id);
            if (btnEmailContinue == null) {
                break missingId;
            }

            id = R.id.email;
            TextInputEditText email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(view, id);
            if (emailLayout == null) {
                break missingId;
            }

            // No lookup is done here: the root view itself fills this field, and the cast throws
            // ClassCastException if the root is not a NestedScrollView.
            NestedScrollView signUpEmailRoot = (NestedScrollView) view;

            id = R.id.signUpHeader;
            TextView signUpHeader = ViewBindings.findChildViewById(view, id);
            if (signUpHeader == null) {
                break missingId;
            }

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

            return new ActivitySignUpEmailBinding((NestedScrollView) view, btnEmailContinue, email, emailLayout,
                    signUpEmailRoot, signUpHeader, signUpText, toolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
