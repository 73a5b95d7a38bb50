package com.anchorfree.datascribe

interface RawFileSource {
    fun read(): String
}
