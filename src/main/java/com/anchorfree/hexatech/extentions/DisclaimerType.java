/*
 * Names the five disclaimer variants; the constants carry no data or behavior.
 */
package com.anchorfree.hexatech.extentions;

public enum DisclaimerType {
    OPTIN, PURCHASE, PURCHASE_INTRO, PURCHASE_B, ULTRA_PROMO
}
