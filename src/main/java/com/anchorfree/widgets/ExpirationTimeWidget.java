package com.anchorfree.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import tech.zenvirex.R;

import unnamed.InAppPromoBinding;
import unnamed.SeparatorBinding;
import unnamed.ThrowHelper;
import unnamed.TimeViews;

/**
 * Counts down to expirationTime, in epoch milliseconds, as days, hours, minutes and optional
 * seconds. Ticks are posted on the main looper.
 */
public final class ExpirationTimeWidget
  extends LinearLayout
{
  public static final int DEFAULT_STYLE = 0;
  public long expirationTime;
  public final Handler handler;
  public final boolean showSeconds;
  public final TimeViews timeViews;
  public final Runnable tickRunnable;
  
  public ExpirationTimeWidget(Context paramContext)
  {
    // Mask 6 has bit 2 set, so no attribute set is used.
    this(paramContext, null, 6);
  }
  
  public ExpirationTimeWidget(Context paramContext, AttributeSet paramAttributeSet)
  {
    // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
    this(paramContext, paramAttributeSet, 4);
  }
  
  public ExpirationTimeWidget(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    // Bit 2 of the mask means the attribute set is left out.
    super(paramContext, (paramInt & 2) != 0 ? null : paramAttributeSet, DEFAULT_STYLE);
    if ((paramInt & 2) != 0) {
      paramAttributeSet = null;
    }
    // Bound to the main looper, so posted ticks touch views on the UI thread whatever thread made
    // the widget.
    this.handler = new Handler(Looper.getMainLooper());
    LayoutInflater.from(paramContext).inflate(R.layout.in_app_promo_expiration_time_widget, this);
    // Holds the ID being looked up, so the error names the first child that is missing.
    int missingId = R.id.daysRoot;
    View localDaysView = ViewBindings.findChildViewById(this, R.id.daysRoot);
    if (localDaysView != null)
    {
      InAppPromoBinding localDays = InAppPromoBinding.bind(localDaysView);
      missingId = R.id.hoursRoot;
      View localHoursView = ViewBindings.findChildViewById(this, R.id.hoursRoot);
      if (localHoursView != null)
      {
        InAppPromoBinding localHours = InAppPromoBinding.bind(localHoursView);
        missingId = R.id.hoursSeparator;
        View localHoursSeparatorView = ViewBindings.findChildViewById(this, R.id.hoursSeparator);
        if (localHoursSeparatorView != null)
        {
          SeparatorBinding localHoursSeparator = new SeparatorBinding((TextView)localHoursSeparatorView);
          missingId = R.id.minutesRoot;
          View localMinutesView = ViewBindings.findChildViewById(this, R.id.minutesRoot);
          if (localMinutesView != null)
          {
            InAppPromoBinding localMinutes = InAppPromoBinding.bind(localMinutesView);
            missingId = R.id.minutesSeparator;
            View localMinutesSeparatorView = ViewBindings.findChildViewById(this, R.id.minutesSeparator);
            if (localMinutesSeparatorView != null)
            {
              SeparatorBinding localMinutesSeparator = new SeparatorBinding((TextView)localMinutesSeparatorView);
              missingId = R.id.secondsRoot;
              View localSecondsView = ViewBindings.findChildViewById(this, R.id.secondsRoot);
              if (localSecondsView != null)
              {
                InAppPromoBinding localSeconds = InAppPromoBinding.bind(localSecondsView);
                missingId = R.id.secondsSeparator;
                View localSecondsSeparatorView = ViewBindings.findChildViewById(this, R.id.secondsSeparator);
                if (localSecondsSeparatorView != null)
                {
                  SeparatorBinding localSecondsSeparator = new SeparatorBinding((TextView)localSecondsSeparatorView);
                  // The four value/label units share one styling loop. The three separators are
                  // styled in a second loop.
                  InAppPromoBinding[] arrayOfInAppPromoBinding = new InAppPromoBinding[4];
                  arrayOfInAppPromoBinding[0] = localDays;
                  arrayOfInAppPromoBinding[1] = localHours;
                  arrayOfInAppPromoBinding[2] = localMinutes;
                  arrayOfInAppPromoBinding[3] = localSeconds;
                  this.timeViews = new TimeViews(this, localDays, localHours, localHoursSeparator, localMinutes, localMinutesSeparator, localSeconds, localSecondsSeparator);
                  this.tickRunnable = this::refresh;
                  // The units sit side by side.
                  setOrientation(LinearLayout.HORIZONTAL);
                  TypedArray localTypedArray = paramContext.getTheme().obtainStyledAttributes(paramAttributeSet, R.styleable.ExpirationTimeWidget, 0, 0);
                  int i = localTypedArray.getResourceId(8, 0);
                  int j = localTypedArray.getResourceId(6, 0);
                  paramInt = localTypedArray.getResourceId(5, 0);
                  // Dimensions are truncated to whole pixels when used as layout sizes. The unit
                  // height (index 2) is also used as the separator height.
                  float f1 = localTypedArray.getDimension(2, 0.0F);
                  float f2 = localTypedArray.getDimension(3, 0.0F);
                  int k = localTypedArray.getResourceId(1, 0);
                  float f3 = localTypedArray.getDimension(7, 0.0F);
                  float f4 = localTypedArray.getDimension(0, 0.0F);
                  this.showSeconds = localTypedArray.getBoolean(4, false);
                  for (InAppPromoBinding localInAppPromoBinding : CollectionsKt.listOf(arrayOfInAppPromoBinding))
                  {
                    View localView1 = localInAppPromoBinding.itemBackground;
                    TextView localTextView = localInAppPromoBinding.inAppPromoUnitLabel;
                    localView1.setLayoutParams(new LinearLayout.LayoutParams((int)f2, (int)f1));
                    if (k != 0) {
                      localInAppPromoBinding.itemBackground.setBackground(paramContext.getDrawable(k));
                    }
                    localInAppPromoBinding.inAppPromoValue.setTextAppearance(i);
                    localTextView.setTextAppearance(j);
                    ViewGroup.LayoutParams localLayoutParams = localTextView.getLayoutParams();
                    // The label's layout params are cast to MarginLayoutParams; any other params
                    // type throws ClassCastException.
                    localLayoutParams.getClass();
                    ((ViewGroup.MarginLayoutParams)localLayoutParams).topMargin = ((int)f3);
                  }
                  SeparatorBinding[] arrayOfSeparatorBinding = new SeparatorBinding[3];
                  arrayOfSeparatorBinding[0] = this.timeViews.hoursSeparator;
                  arrayOfSeparatorBinding[1] = this.timeViews.minutesSeparator;
                  arrayOfSeparatorBinding[2] = this.timeViews.secondsSeparator;
                  for (SeparatorBinding localSeparatorBinding : CollectionsKt.listOf(arrayOfSeparatorBinding))
                  {
                    localSeparatorBinding.separatorView.setLayoutParams(new LinearLayout.LayoutParams((int)f4, (int)f1));
                    localSeparatorBinding.separatorView.setTextAppearance(paramInt);
                  }
                  // After this, the seconds unit and its separator are GONE unless showSeconds is
                  // set. Seconds are still computed on every update.
                  localTypedArray.recycle();
                  this.timeViews.secondsSeparator.separatorView.setVisibility(this.showSeconds ? View.VISIBLE : View.GONE);
                  this.timeViews.seconds.rootView.setVisibility(this.showSeconds ? View.VISIBLE : View.GONE);
                  return;
                }
              }
            }
          }
        }
      }
    }
    ThrowHelper.nullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    throw null;
  }
  
  /**
   * Days and hours labels use plurals keyed on the count. Minutes and seconds labels are fixed
   * strings. A null seconds value throws when unboxed.
   */
  public final void updateViews(int paramInt1, int paramInt2, int paramInt3, Integer paramInteger)
  {
    Resources localResources = getResources();
    InAppPromoBinding localObject = this.timeViews.days;
    localObject.inAppPromoValue.setText(String.valueOf(paramInt1));
    localObject.inAppPromoUnitLabel.setText(localResources.getQuantityString(R.plurals.days, paramInt1));
    localObject = this.timeViews.hours;
    localObject.inAppPromoValue.setText(StringsKt.padStart(String.valueOf(paramInt2), 2, '0'));
    localObject.inAppPromoUnitLabel.setText(localResources.getQuantityString(R.plurals.hours, paramInt2));
    localObject = this.timeViews.minutes;
    localObject.inAppPromoValue.setText(StringsKt.padStart(String.valueOf(paramInt3), 2, '0'));
    localObject.inAppPromoUnitLabel.setText(localResources.getString(R.string.minutes));
    localObject = this.timeViews.seconds;
    localObject.inAppPromoValue.setText(StringsKt.padStart(String.valueOf(paramInteger.intValue()), 2, '0'));
    localObject.inAppPromoUnitLabel.setText(localResources.getString(R.string.seconds));
  }
  
  public final void refresh()
  {
    // Remaining milliseconds. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
    // second.
    long l1 = this.expirationTime - System.currentTimeMillis();
    Runnable localRunnable = this.tickRunnable;
    Handler localHandler = this.handler;
    long l2;
    // Zero or negative time, including the default expirationTime of 0, shows all zeros and stops
    // ticking.
    if (l1 <= 0L)
    {
      updateViews(0, 0, 0, Integer.valueOf(0));
      localHandler.removeCallbacks(localRunnable);
    }
    else
    {
      // Ticks every second when seconds are shown, otherwise every minute.
      if (this.showSeconds) {
        l2 = 1000L;
      } else {
        l2 = 60000L;
      }
      updateViews((int)(l1 / 86400000L), (int)(l1 / 3600000L % 24L), (int)(l1 / 60000L % 60L), Integer.valueOf((int)(l1 / 1000L % 60L)));
      // Removing first leaves at most one tick pending, even when refresh runs many times.
      localHandler.removeCallbacks(localRunnable);
      localHandler.postDelayed(localRunnable, l2);
    }
  }
  
  public final void setExpirationTime(long paramLong)
  {
    // An unchanged value does not refresh or reschedule.
    if (this.expirationTime == paramLong) {
      return;
    }
    this.expirationTime = paramLong;
    refresh();
  }
  
  /**
   * Stops ticking but leaves the last values on screen. Resetting to 0 lets a later call with the
   * old time pass the equality check.
   */
  public final void stopCountdown()
  {
    this.handler.removeCallbacks(this.tickRunnable);
    this.expirationTime = 0L;
  }
}
