package com.anchorfree.filelogger

import h3.o_2

/**
 * Adds no behaviour of its own; everything is inherited from o_2.
 */
class DebugFileProvider : o_2()
