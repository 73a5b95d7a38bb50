/*
 * Builds disclaimer text for a TextView from string-resource templates, putting labels and prices
 * in place of "%s" placeholders. Each placeholder is filled in list order, so every builder's list
 * must match the order of placeholders in its template. Labels that carry an action become
 * clickable spans: a click first sends a UI click event through Ucr with the given placement and
 * notes, then opens a web link. setDisclaimer picks a builder from the DisclaimerType and installs
 * the result with LinkMovementMethod so the spans receive taps. The terms and privacy link pairs
 * are shared by several builders through disclaimerTerms and disclaimerPolicy.
 */
package com.anchorfree.hexatech.extentions

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.anchorfree.architecture.data.Product
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent

/**
 * Public entry for the intro-offer case. A null introPrice selects the template with two price
 * slots. Any other value selects the discount template with three price slots, where the intro
 * price fills the slot before the total.
 */
fun Context.getPurchaseIntroDisclaimer(ucr: Ucr, placement: String, notes: String = "", isYearly: Boolean, priceTotal: String, introPrice: String?): CharSequence {
    val termsPairs = disclaimerTerms(this, ucr, placement, notes)
    val policyPairs = disclaimerPolicy(this, ucr, placement, notes)

    return if (introPrice == null)
        getPurchaseIntroDisclaimer(this, termsPairs, policyPairs, isYearly, priceTotal)
    else
        getPurchaseIntroDisclaimerWithDiscount(this, termsPairs, policyPairs, isYearly, priceTotal, introPrice)

}

/**
 * Template slots are filled as terms link, policy link, then the total price as plain text; the
 * yearly flag only changes which template is used.
 */
private fun getPurchaseIntroDisclaimer(context: Context, termsPairs: DisclaimerText, policyPairs: DisclaimerText, isYearly: Boolean, priceTotal: String): CharSequence {
    val disclaimerText = if (isYearly) {
        context.getText(R.string.disclaimer_template_paywall_yearly)
    } else {
        context.getText(R.string.disclaimer_template_paywall_monthly)
    }

    return buildDisclaimer(
            disclaimerText,
            listOf(
                    termsPairs,
                    policyPairs,
                    priceTotal to null
            ))
}

/**
 * The discount template takes four values in this order: terms, policy, intro price, then total
 * price.
 */
private fun getPurchaseIntroDisclaimerWithDiscount(context: Context, termsPairs: DisclaimerText, policyPairs: DisclaimerText, isYearly: Boolean, priceTotal: String, introPrice: String): CharSequence {
    val disclaimerText = if (isYearly) {
        context.getText(R.string.disclaimer_intro_template_paywall_yearly)
    } else {
        context.getText(R.string.disclaimer_intro_template_paywall_monthly)
    }

    return buildDisclaimer(
            disclaimerText,
            listOf(
                    termsPairs,
                    policyPairs,
                    introPrice to null,
                    priceTotal to null
            ))
}

/**
 * The link labels come from disclaimer_terms and disclaimer_policy, not the screen_promo_ultra
 * ones used by disclaimerTerms and disclaimerPolicy. The click actions are the same as in those
 * helpers, and a cancel link is added as the third slot.
 */
private fun getOptinDisclaimer(context: Context, ucr: Ucr, placement: String, notes: String = ""): CharSequence {
    val template: CharSequence = context.getText(R.string.disclaimer_template)
    val termsPairs = context.getString(R.string.disclaimer_terms) to {
        ucr.trackEvent(buildUiClickEvent(placement, "btn_terms_of_service", notes))
        context.openBrowserIgnoreException(WebLinkContract.TERMS_OF_SERVICE)
    }
    val policyPairs = context.getString(R.string.disclaimer_policy) to {
        ucr.trackEvent(buildUiClickEvent(placement, "btn_privacy_policy", notes))
        context.openBrowserIgnoreException(WebLinkContract.PRIVACY_POLICY)
    }
    val cancelPairs = context.getString(R.string.disclaimer_cancel) to { cancelDisclaimer(context, ucr, placement, notes) }

    return buildDisclaimer(
            template,
            listOf(
                    termsPairs,
                    policyPairs,
                    cancelPairs
            )
    )
}

/**
 * priceYearly is listed twice, so the template must hold five "%s" slots, and the yearly price
 * fills both the fourth and the fifth.
 */
private fun getPurchaseBDisclaimer(context: Context, priceMonthly: String, priceYearly: String, ucr: Ucr, placement: String, notes: String = ""): CharSequence {
    val template: CharSequence = context.getText(R.string.paywall_b_disclaimer)
    val termsPairs = disclaimerTerms(context, ucr, placement, notes)
    val policyPairs = disclaimerPolicy(context, ucr, placement, notes)

    return buildDisclaimer(
            template,
            listOf(
                    termsPairs,
                    policyPairs,
                    priceMonthly to null,
                    priceYearly to null,
                    priceYearly to null
            )
    )
}

/**
 * Has only one placeholder, filled by the cancel-subscription link.
 */
private fun getPurchaseDisclaimer(context: Context, ucr: Ucr, placement: String, notes: String = ""): CharSequence {
    val template: CharSequence = context.getText(R.string.screen_purchase_disclaimer)
    val cancelPairs: DisclaimerText = context.getString(R.string.disclaimer_cancel) to { cancelDisclaimer(context, ucr, placement, notes) }

    return buildDisclaimer(
            template,
            listOf(
                    cancelPairs
            ))
}

private fun getUltraPromoDisclaimer(context: Context, ucr: Ucr, placement: String, notes: String = ""): CharSequence {
    val template: CharSequence = context.getText(R.string.screen_promo_ultra_disclaimer)
    val termsPairs = disclaimerTerms(context, ucr, placement, notes)
    val policyPairs = disclaimerPolicy(context, ucr, placement, notes)

    return buildDisclaimer(
            template,
            listOf(
                    termsPairs,
                    policyPairs
            )
    )
}

/**
 * getString returns plain text; the lambda is run on each tap of the span and never when the pair
 * is built.
 */
private fun disclaimerTerms(context: Context, ucr: Ucr, placement: String, notes: String = "") =
        context.getString(R.string.screen_promo_ultra_disclaimer_terms) to {
            ucr.trackEvent(buildUiClickEvent(placement, "btn_terms_of_service", notes))
            context.openBrowserIgnoreException(WebLinkContract.TERMS_OF_SERVICE)
        }

private fun disclaimerPolicy(context: Context, ucr: Ucr, placement: String, notes: String = "") =
        context.getString(R.string.screen_promo_ultra_disclaimer_policy) to {
            ucr.trackEvent(buildUiClickEvent(placement, "btn_privacy_policy", notes))
            context.openBrowserIgnoreException(WebLinkContract.PRIVACY_POLICY)
        }

/**
 * The click event is tracked before the browser opens, so the event is recorded even if no browser
 * can handle the link.
 */
private fun cancelDisclaimer(context: Context, ucr: Ucr, placement: String, notes: String = "") {
    ucr.trackEvent(buildUiClickEvent(placement, "btn_cancel_subscription_info",notes))
    context.openBrowserIgnoreException(WebLinkContract.CANCEL_SUBSCRIPTION)
}

/**
 * A label and an optional click action; a null action means the label is inserted as plain,
 * unstyled text.
 */
private typealias DisclaimerText = Pair<String, (() -> Unit)?>

// Fills each "%s" placeholder in order; entries with an action become clickable links.
private fun buildDisclaimer(text: CharSequence, disclaimers: List<DisclaimerText>): CharSequence  {
    // getText keeps the template's own styling spans, and the builder preserves them around each
    // replacement. Each replacement removes its "%s", so the next search finds the following slot.
    // For example, "Read %s and %s" with Terms and Policy puts Terms at index 5, and the next
    // search then finds index 15. The template needs at least as many "%s" as entries. A label
    // that itself contains "%s" would be taken as the next slot.
    return SpannableStringBuilder(text).apply {
        for ((disclaimer, clickAction) in disclaimers) {
            val index = indexOf("%s")

            if (clickAction == null) {
                replace(index, index + 2, disclaimer)
            } else {
                replace(
                        index,
                        index + 2,
                        SpannableString(disclaimer).apply {
                            // The span covers the whole label, from 0 to its length.
                            setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) = clickAction.invoke()
                                // Skipping the superclass call keeps the link colour but leaves
                                // the text without the default underline.
                                override fun updateDrawState(ds: TextPaint) = ds.run { color = linkColor }
                            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                )
            }
        }
    }
}

/**
 * The month and annual prices are used only by PURCHASE_B, and product is used only by
 * PURCHASE_INTRO. The other types ignore them.
 */
fun TextView.setDisclaimer(ucr: Ucr, placement: String, type: DisclaimerType = DisclaimerType.OPTIN, notes: String = "",
                  monthPrice: String = "", annualPrice: String = "", product: Product? = null
) {
    val disclaimer = when (type) {
        DisclaimerType.OPTIN -> getOptinDisclaimer(context, ucr, placement, notes)
        DisclaimerType.PURCHASE -> getPurchaseDisclaimer(context, ucr, placement, notes)
        // Without a product or its priceTotal this branch yields null, and the TextView is given
        // null text, which it shows as empty.
        DisclaimerType.PURCHASE_INTRO -> product?.priceTotal?.let {
            context.getPurchaseIntroDisclaimer(ucr, placement, notes, product.isYearly, it, product.introPrice)
        }
        DisclaimerType.ULTRA_PROMO -> getUltraPromoDisclaimer(context, ucr, placement, notes)
        DisclaimerType.PURCHASE_B -> getPurchaseBDisclaimer(context, monthPrice, annualPrice, ucr, placement, notes)
    }

    apply {
        text = disclaimer
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped link from showing a coloured selection box.
        highlightColor = Color.TRANSPARENT
    }
}
