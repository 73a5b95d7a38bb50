/*
 * Activity base that turns on edge-to-edge display before the inherited creation runs.
 */
package com.anchorfree.architecture

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper

/**
 * Extended [CommonBaseActivity] with base functionality
 */
abstract class BaseActivity : CommonBaseActivity() {

  @CallSuper
  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate, so the bar colors and flags that CommonBaseActivity records
    // reflect edge-to-edge settings.
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
  }
}
