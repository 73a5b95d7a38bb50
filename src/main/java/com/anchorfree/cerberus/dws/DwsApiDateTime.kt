package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonQualifier

/**on receiving dateTimeJson will have format `yyyy-MM-dd HH:mm:ss`*/
@JsonQualifier
annotation class DwsApiDateTime
