package com.anchorfree.filelogger

import androidx.core.content.FileProvider

/**
 * Adds no behaviour of its own; everything is inherited from FileProvider.
 */
class DebugFileProvider : FileProvider()
