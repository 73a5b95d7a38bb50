/*
 * Declares an interface with no members, which BackendPurchaseRepository takes as a constructor
 * parameter.
 */
package com.anchorfree.purchase

interface EventPurchaseProvider
