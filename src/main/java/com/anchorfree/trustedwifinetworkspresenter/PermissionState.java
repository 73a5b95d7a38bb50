/*
 * Three constants, NOT_REQUESTED, GRANTED and NOT_GRANTED, with no fields or behaviour.
 */
package com.anchorfree.trustedwifinetworkspresenter;

public enum PermissionState {
    NOT_REQUESTED, GRANTED, NOT_GRANTED
}
