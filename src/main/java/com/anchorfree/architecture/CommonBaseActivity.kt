/*
 * Base activity that lets callers temporarily change the status bar color, the navigation bar
 * color and the system UI flags, each change tagged by its caller. Only the same tag can restore
 * the values captured in onCreate. Configuration changes are pushed to a relay that is exposed
 * through observeConfigurationChanges. Multi-window and picture-in-picture changes are forwarded
 * to windowStateRepository, and managed subscriptions are cleared in onDestroy.
 */
package com.anchorfree.architecture

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.anchorfree.architecture.repositories.WindowStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.SubscribeManaged
import com.anchorfree.sdkextensions.ActivityTransitions
import com.anchorfree.sdkextensions.SystemUiBarFlags
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.jakewharton.rxrelay3.Relay
import com.jakewharton.rxrelay3.PublishRelay
import timber.log.Timber

abstract class CommonBaseActivity :
  AppCompatActivity(),
  SubscribeManaged {

  override val compositeDisposable = CompositeDisposable()
  /**
   * A PublishRelay emits only configurations that arrive after subscription and never terminates,
   * so errors or completion cannot end the stream.
   */
  private val configChangedRelay: Relay<Configuration> = PublishRelay.create()

  lateinit var appSchedulers: AppSchedulers
  /**
   * Must be assigned before a multi-window or picture-in-picture change arrives, or reading it
   * throws UninitializedPropertyAccessException.
   */
  lateinit var windowStateRepository: WindowStateRepository

  private var systemUiBarFlags: SystemUiBarFlags = SystemUiBarFlags(0)
  /**
   * Tag of the last caller that changed the status bar color; only a reset with that tag takes
   * effect.
   */
  private var statusBarChangedByTag: String? = null
  private var originalStatusBarColor: Int = 0

  private var navigationBarChangedByTag: String? = null
  private var originalNavigationBarColor: Int = 0

  private var systemUiVisibilityChangedByTag: String? = null

  @CallSuper
  open fun goBack() {
    dispatchBackPress()
  }

  @CallSuper
  open fun dispatchBackPress() {
    Timber.v("call onBackPressedDispatcher")
    onBackPressedDispatcher.onBackPressed()
  }

  fun observeConfigurationChanges(): Observable<Configuration> {
    return configChangedRelay
  }

  @CallSuper
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    Timber.d("Shadow On Activity Result $data")
    // Only added fragments receive the forwarded result.
    supportFragmentManager.fragments
      .filter(Fragment::isAdded)
      .forEach { it.onActivityResult(requestCode, resultCode, data) }
  }

  @CallSuper
  override fun onConfigurationChanged(newConfig: Configuration) {
    Timber.v(newConfig.toString())
    // Subscribers see the new configuration before the superclass handles it.
    configChangedRelay.accept(newConfig)
    super.onConfigurationChanged(newConfig)
  }

  @CallSuper
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These baselines are read once, so the reset methods restore the state at creation, not any
    // later change made outside these methods.
    systemUiBarFlags = ActivityTransitions.getSystemUiVisibility(this)
    originalStatusBarColor = window.statusBarColor
    originalNavigationBarColor = window.navigationBarColor

    // Registered with this activity as lifecycle owner, so the callback is removed automatically
    // once the activity is destroyed.
    onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
  }

  @CallSuper
  override fun onDestroy() {
    subscribeManagedClear()
    super.onDestroy()
  }

  @CallSuper
  override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
    super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
    windowStateRepository.onMultiWindowModeChanged(isInMultiWindowMode)
  }

  @CallSuper
  override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    windowStateRepository.onPictureInPictureModeChanged(isInPictureInPictureMode)
  }

  @CallSuper
  open fun resetStatusBarColor(tag: String) {
    // Resets from other tags are ignored: if tag B changed the color after tag A, then
    // resetStatusBarColor("A") does nothing.
    if (statusBarChangedByTag == tag) {
      window.statusBarColor = originalStatusBarColor
      Timber.v("reset status bar color by view tag $tag")
    }
  }

  @CallSuper
  fun resetNavigationBarColor(tag: String) {
    if (navigationBarChangedByTag == tag) {
      window.navigationBarColor = originalNavigationBarColor
      Timber.v("reset navigation bar color by view tag $tag")
    }
  }

  @CallSuper
  open fun setStatusBarColor(newStatusBarColor: Int, tag: String) {
    with(window) {
      // Compares against the original color rather than the current one, so asking for the
      // original color is a no-op that keeps the previous tag and color.
      if (originalStatusBarColor != newStatusBarColor) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarChangedByTag = tag
        statusBarColor = newStatusBarColor
        Timber.v("status bar color changed to $newStatusBarColor by view tag $tag")
      }
    }
  }

  @CallSuper
  fun setNavigationBarColor(newNavigationBarColor: Int, tag: String) {
    with(window) {
      if (originalNavigationBarColor != newNavigationBarColor) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        navigationBarChangedByTag = tag
        navigationBarColor = newNavigationBarColor
        Timber.v("navigation bar color changed to $newNavigationBarColor by view tag $tag")
      }
    }
  }

  @CallSuper
  fun resetSystemUiVisibility(tag: String) {
    // Restores the flags read in onCreate, but only for the tag that last changed them.
    if (systemUiVisibilityChangedByTag == tag) {
      ActivityTransitions.setSystemUiVisibility(this, systemUiBarFlags)
    }
  }

  @CallSuper
  fun setSystemUiVisibility(systemVisibilityFlags: SystemUiBarFlags, tag: String) {
    // Flags equal to the baseline are skipped, leaving the stored tag and the current visibility
    // unchanged.
    if (systemVisibilityFlags != systemUiBarFlags) {
      systemUiVisibilityChangedByTag = tag
      ActivityTransitions.setSystemUiVisibility(this, systemVisibilityFlags)
    }
  }
}
