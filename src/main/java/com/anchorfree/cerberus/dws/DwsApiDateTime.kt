package com.anchorfree.cerberus.dws

import unnamed.JsonQualifier

/**on receiving dateTimeJson will have format `yyyy-MM-dd HH:mm:ss`*/
@JsonQualifier
annotation class DwsApiDateTime
