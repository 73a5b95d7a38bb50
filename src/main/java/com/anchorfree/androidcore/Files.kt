package com.anchorfree.androidcore

import java.io.File

/** The app's private files directory, as ContextModule provides it. */
class Files(val filesDir: File)
