package com.anchorfree.filelogger

import androidx.core.content.FileProvider as o_2

/**
 * Adds no behaviour of its own; everything is inherited from o_2.
 */
class DebugFileProvider : o_2()
