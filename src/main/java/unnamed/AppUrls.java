/*
 * Builds the app's fixed HTTPS links once, at class initialization, and exposes them as static Uri
 * fields. They cover the privacy policy, terms, a store help answer, support, password export help
 * and password reset. Each Uri is assembled with Uri.Builder, whose appendPath encodes every
 * segment, so a segment containing hyphens stays a single path segment.
 */
package unnamed;

import android.net.Uri;

public abstract class AppUrls {
    public static final Uri privacyPolicyUri;
    public static final Uri termsUri;
    public static final Uri googlePlayAnswerUri;
    public static final Uri supportUri;
    public static final Uri passwordExportUri;
    public static final Uri forgotPasswordUri;

    static {
        Uri privacyPolicy = new Uri.Builder().scheme("https").authority("app.example").appendPath("legal")
                .appendPath("privacy-policy").build();
        // getClass() serves only as a null check on the built Uri: it throws NullPointerException
        // before the field could be assigned null. The same pattern follows each build below.
        privacyPolicy.getClass();
        privacyPolicyUri = privacyPolicy;
        Uri terms = new Uri.Builder().scheme("https").authority("app.example").appendPath("terms").build();
        terms.getClass();
        termsUri = terms;
        Uri googlePlayAnswer = new Uri.Builder().scheme("https").authority("support.google.com").appendPath("googleplay")
                .appendPath("answer").appendPath("7018481").build();
        googlePlayAnswer.getClass();
        googlePlayAnswerUri = googlePlayAnswer;
        Uri support = new Uri.Builder().scheme("https").authority("support.app.example").build();
        support.getClass();
        supportUri = support;
        Uri passwordExport = new Uri.Builder().scheme("https").authority("support.passwords.example").appendPath("hc")
                .appendPath("en-us").appendPath("articles")
                .appendPath("51861690124052-How-to-Export-Your-Passwords-from-Vault-to-New-Vault").build();
        passwordExport.getClass();
        passwordExportUri = passwordExport;
        Uri forgotPassword = new Uri.Builder().scheme("https").authority("www.app.example").appendPath("forgot-password").build();
        forgotPassword.getClass();
        forgotPasswordUri = forgotPassword;
    }
}
