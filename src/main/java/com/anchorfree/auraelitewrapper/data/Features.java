/*
 * Declares no constants, so no instance of this enum exists.
 */
package com.anchorfree.auraelitewrapper.data;

public enum Features {
    ;

}
