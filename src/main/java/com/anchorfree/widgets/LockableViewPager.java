package com.anchorfree.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Disabling the view locks paging. While disabled, it reports no horizontal scroll and never
 * claims or consumes touches, so children and parents receive them.
 */
public final class LockableViewPager
  extends ViewPager
{
  public LockableViewPager(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public LockableViewPager(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  @Override
  public final boolean canScrollHorizontally(int i)
  {
    if (isEnabled()) {
      return super.canScrollHorizontally(i);
    }
    return false;
  }
  
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    paramMotionEvent.getClass();
    if (isEnabled()) {
      return super.onInterceptTouchEvent(paramMotionEvent);
    }
    return false;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    paramMotionEvent.getClass();
    if (isEnabled()) {
      return super.onTouchEvent(paramMotionEvent);
    }
    return false;
  }
}
