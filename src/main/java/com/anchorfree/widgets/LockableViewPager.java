/*
 * A ViewPager whose swiping follows its enabled state: when disabled it reports no horizontal
 * scroll and neither intercepts nor handles touches, so the user cannot change pages by swiping.
 */
package com.anchorfree.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class LockableViewPager
  extends ViewPager
{
  public LockableViewPager(Context context)
  {
    this(context, null);
  }
  
  public LockableViewPager(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public final boolean canScrollHorizontally(int direction)
  {
    if (isEnabled()) {
      return super.canScrollHorizontally(direction);
    }
    return false;
  }
  
  /**
   * Returning false while disabled leaves touch events to the child views.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event)
  {
    event.getClass();
    if (isEnabled()) {
      return super.onInterceptTouchEvent(event);
    }
    return false;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    event.getClass();
    if (isEnabled()) {
      return super.onTouchEvent(event);
    }
    return false;
  }
}
