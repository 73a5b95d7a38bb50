package com.anchorfree.androidcore

/** Request codes of activity results the app starts. */
enum class RequestCode(val code: Int) {
    LOAD_PAYMENT_DATA(1)
}
