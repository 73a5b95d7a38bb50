/*
 * Marker interface with no members; implementations add their own fields.
 */
package com.anchorfree.architecture.data

interface PurchaselyParameters
