/*
 * Shows a countdown to a stored expiration timestamp as days, hours, minutes and optional seconds.
 * The constructor binds four unit views and three separators from an inflated layout, styles them
 * from attributes, and hides the seconds pair unless showSeconds is set. setExpirationTime stores
 * a new timestamp and calls refresh, which splits the remaining milliseconds into units, writes
 * them through updateViews and reposts itself on a main-thread Handler every second or minute
 * until the time runs out. stopCountdown cancels the pending tick and clears the timestamp.
 */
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

public final class ExpirationTimeWidget
  extends LinearLayout
{
  public static final int DEFAULT_STYLE = 0;
  /**
   * Epoch milliseconds compared with System.currentTimeMillis; reset to 0 by stopCountdown.
   */
  public long expirationTime;
  /**
   * Bound to the main looper so every tick runs on the UI thread.
   */
  public final Handler handler;
  public final boolean showSeconds;
  public final TimeViews timeViews;
  /**
   * One stored instance of this::refresh; removeCallbacks matches by instance, so a fresh method
   * reference each time would leave older ticks queued.
   */
  public final Runnable tickRunnable;
  
  public ExpirationTimeWidget(Context context)
  {
    this(context, null, 6);
  }
  
  public ExpirationTimeWidget(Context context, AttributeSet attrs)
  {
    this(context, attrs, 4);
  }
  
  public ExpirationTimeWidget(Context context, AttributeSet attrs, int defaultsMask)
  {
    // Bit 2 of the mask means the attribute set is left out.
    super(context, (defaultsMask & 2) != 0 ? null : attrs, DEFAULT_STYLE);
    if ((defaultsMask & 2) != 0) {
      attrs = null;
    }
    this.handler = new Handler(Looper.getMainLooper());
    LayoutInflater.from(context).inflate(R.layout.in_app_promo_expiration_time_widget, this);
    // missingId is advanced before each lookup so the exception names the first absent view.
    int missingId = R.id.daysRoot;
    View daysView = ViewBindings.findChildViewById(this, R.id.daysRoot);
    if (daysView != null)
    {
      InAppPromoBinding days = InAppPromoBinding.bind(daysView);
      missingId = R.id.hoursRoot;
      View hoursView = ViewBindings.findChildViewById(this, R.id.hoursRoot);
      if (hoursView != null)
      {
        InAppPromoBinding hours = InAppPromoBinding.bind(hoursView);
        missingId = R.id.hoursSeparator;
        View hoursSeparatorView = ViewBindings.findChildViewById(this, R.id.hoursSeparator);
        if (hoursSeparatorView != null)
        {
          SeparatorBinding hoursSeparator = new SeparatorBinding((TextView)hoursSeparatorView);
          missingId = R.id.minutesRoot;
          View minutesView = ViewBindings.findChildViewById(this, R.id.minutesRoot);
          if (minutesView != null)
          {
            InAppPromoBinding minutes = InAppPromoBinding.bind(minutesView);
            missingId = R.id.minutesSeparator;
            View minutesSeparatorView = ViewBindings.findChildViewById(this, R.id.minutesSeparator);
            if (minutesSeparatorView != null)
            {
              SeparatorBinding minutesSeparator = new SeparatorBinding((TextView)minutesSeparatorView);
              missingId = R.id.secondsRoot;
              View secondsView = ViewBindings.findChildViewById(this, R.id.secondsRoot);
              if (secondsView != null)
              {
                InAppPromoBinding seconds = InAppPromoBinding.bind(secondsView);
                missingId = R.id.secondsSeparator;
                View secondsSeparatorView = ViewBindings.findChildViewById(this, R.id.secondsSeparator);
                if (secondsSeparatorView != null)
                {
                  SeparatorBinding secondsSeparator = new SeparatorBinding((TextView)secondsSeparatorView);
                  // Collects the four unit bindings for the shared styling loop below.
                  InAppPromoBinding[] units = new InAppPromoBinding[4];
                  units[0] = days;
                  units[1] = hours;
                  units[2] = minutes;
                  units[3] = seconds;
                  this.timeViews = new TimeViews(this, days, hours, hoursSeparator, minutes, minutesSeparator, seconds, secondsSeparator);
                  this.tickRunnable = this::refresh;
                  // The units sit side by side.
                  setOrientation(LinearLayout.HORIZONTAL);
                  // Values are read by index from the ExpirationTimeWidget styleable; absent
                  // dimensions become 0, and an absent background id of 0 leaves the background
                  // unchanged.
                  TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpirationTimeWidget, 0, 0);
                  int valueTextAppearance = typedArray.getResourceId(8, 0);
                  int labelTextAppearance = typedArray.getResourceId(6, 0);
                  int separatorTextAppearance = typedArray.getResourceId(5, 0);
                  float itemHeight = typedArray.getDimension(2, 0.0F);
                  float itemWidth = typedArray.getDimension(3, 0.0F);
                  int itemBackground = typedArray.getResourceId(1, 0);
                  float labelMarginTop = typedArray.getDimension(7, 0.0F);
                  float separatorWidth = typedArray.getDimension(0, 0.0F);
                  this.showSeconds = typedArray.getBoolean(4, false);
                  for (InAppPromoBinding unit : CollectionsKt.listOf(units))
                  {
                    View backgroundView = unit.itemBackground;
                    TextView label = unit.inAppPromoUnitLabel;
                    // Each unit's background view gets the configured width and height, with the
                    // float dimensions truncated to whole pixels.
                    backgroundView.setLayoutParams(new LinearLayout.LayoutParams((int)itemWidth, (int)itemHeight));
                    if (itemBackground != 0) {
                      unit.itemBackground.setBackground(context.getDrawable(itemBackground));
                    }
                    unit.inAppPromoValue.setTextAppearance(valueTextAppearance);
                    label.setTextAppearance(labelTextAppearance);
                    ViewGroup.LayoutParams labelParams = label.getLayoutParams();
                    // The label's layout params are cast to MarginLayoutParams; any other params
                    // type throws ClassCastException.
                    labelParams.getClass();
                    ((ViewGroup.MarginLayoutParams)labelParams).topMargin = ((int)labelMarginTop);
                  }
                  SeparatorBinding[] separators = new SeparatorBinding[3];
                  separators[0] = this.timeViews.hoursSeparator;
                  separators[1] = this.timeViews.minutesSeparator;
                  separators[2] = this.timeViews.secondsSeparator;
                  // Separators take the item height so they line up with the units.
                  for (SeparatorBinding separator : CollectionsKt.listOf(separators))
                  {
                    separator.separatorView.setLayoutParams(new LinearLayout.LayoutParams((int)separatorWidth, (int)itemHeight));
                    separator.separatorView.setTextAppearance(separatorTextAppearance);
                  }
                  typedArray.recycle();
                  // Without showSeconds the seconds unit and its separator take no space, and
                  // refresh then ticks once a minute.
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
   * Days are shown unpadded and the other units padded to two digits, e.g. 5 hours becomes "05".
   * Day and hour labels use plural resources chosen by the count, while minutes and seconds use
   * fixed strings. seconds is unboxed, so it must not be null.
   */
  public final void updateViews(int days, int hours, int minutes, Integer seconds)
  {
    Resources resources = getResources();
    InAppPromoBinding unit = this.timeViews.days;
    unit.inAppPromoValue.setText(String.valueOf(days));
    unit.inAppPromoUnitLabel.setText(resources.getQuantityString(R.plurals.days, days));
    unit = this.timeViews.hours;
    unit.inAppPromoValue.setText(StringsKt.padStart(String.valueOf(hours), 2, '0'));
    unit.inAppPromoUnitLabel.setText(resources.getQuantityString(R.plurals.hours, hours));
    unit = this.timeViews.minutes;
    unit.inAppPromoValue.setText(StringsKt.padStart(String.valueOf(minutes), 2, '0'));
    unit.inAppPromoUnitLabel.setText(resources.getString(R.string.minutes));
    unit = this.timeViews.seconds;
    unit.inAppPromoValue.setText(StringsKt.padStart(String.valueOf(seconds.intValue()), 2, '0'));
    unit.inAppPromoUnitLabel.setText(resources.getString(R.string.seconds));
  }
  
  /**
   * Example: 90,061,000 ms remaining gives 90,061,000 / 86,400,000 = 1 day, 25 % 24 = 1 hour,
   * 1,501 % 60 = 1 minute and 90,061 % 60 = 1 second.
   */
  public final void refresh()
  {
    long remaining = this.expirationTime - System.currentTimeMillis();
    Runnable tick = this.tickRunnable;
    Handler mainHandler = this.handler;
    long tickDelay;
    if (remaining <= 0L)
    {
      // Once the time is up all units show zero and no further tick is scheduled.
      updateViews(0, 0, 0, Integer.valueOf(0));
      mainHandler.removeCallbacks(tick);
    }
    else
    {
      if (this.showSeconds) {
        tickDelay = 1000L;
      } else {
        tickDelay = 60000L;
      }
      updateViews((int)(remaining / 86400000L), (int)(remaining / 3600000L % 24L), (int)(remaining / 60000L % 60L), Integer.valueOf((int)(remaining / 1000L % 60L)));
      // Removing first keeps at most one pending tick, even when setExpirationTime calls refresh
      // between ticks.
      mainHandler.removeCallbacks(tick);
      mainHandler.postDelayed(tick, tickDelay);
    }
  }
  
  public final void setExpirationTime(long expirationTime)
  {
    // An unchanged timestamp does not restart the countdown; because stopCountdown resets the
    // field to 0, setting the earlier value again afterwards does restart it.
    if (this.expirationTime == expirationTime) {
      return;
    }
    this.expirationTime = expirationTime;
    refresh();
  }
  
  public final void stopCountdown()
  {
    // The views keep their last values; only the ticking stops.
    this.handler.removeCallbacks(this.tickRunnable);
    this.expirationTime = 0L;
  }
}
