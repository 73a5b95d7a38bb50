/*
 * Holds one byte threshold: 104857.6 is truncated to the int 104857.
 */
package com.anchorfree.connectionmetadatapresenters.securedata;

/* MB == Megabyte == 1024^2 == byte * 1024^2
* MIN_VISIBLE_BYTES_VALUE == 10 * 1024^2 * 0.01
*/
public final class SecuredDataUiDataKt {
  public static final int MIN_VISIBLE_BYTES_VALUE = 104857;
}
