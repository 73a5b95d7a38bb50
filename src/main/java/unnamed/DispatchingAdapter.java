/*
 * One object serves several callback interfaces, and the byte kind fixed in the constructor picks
 * the branch that each switch-based method runs. The static throw helpers build a message from
 * their arguments and always throw. get tests whether a bitmap can be copied to a hardware bitmap.
 * subscribe either emits true at once or hands its emitter to a controller task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.VpnService;
import android.os.Build;
import android.util.Log;

import androidx.transition.Transition;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import java.util.Iterator;
import java.util.Objects;

/**
 * Adapter whose behaviour is selected by {@code kind}.
 */
public final class DispatchingAdapter
    implements UpdateFunction, IndexedLookup, IteratorMapper, io.reactivex.rxjava3.core.SingleOnSubscribe,
        ResultListener3, ValueProvider, TransitionState {
  public final byte kind;

  @Override
  public Object convert(Object t) {
    // The cast throws ClassCastException when t is not a byte[]. In every other case the method
    // returns null.
    byte[] bytes = (byte[]) t;
    String tag = RemoteWorkManagerClient.i;
    return null;
  }

  public DispatchingAdapter(byte receiverKind) {
    this.kind = receiverKind;
  }

  /**
   * Example: width 640, height 480 and prefix "size " throw with the message "size 640x480".
   */
  public static void throwIllegalSize(int width, int height, String prefix) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(width).append('x').append(height).toString());
  }

  public static void throwIllegalArgument(int suffix, Object first, Object second, Object third, String prefix) {
    // suffix is cast to char, so it is appended as a single character after the three objects
    // rather than as its digits.
    throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
        .append((char) suffix).toString());
  }

  public static void throwIllegalState(Object first, Object second, Object third, Throwable cause) {
    String message = "" + first + second + third;
    throw new IllegalStateException(message, cause);
  }

  public static void throwMessageException(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new MessageException(message, 0);
  }

  public static void throwIllegalStateAppended(Object value, StringBuilder builder) {
    // Appends to the caller's builder in place, so the builder still holds the separator and value
    // afterwards.
    builder.append(", ");
    builder.append(value);
    String message = builder.toString();
    throw new IllegalStateException(message);
  }

  public static void throwAssertion(String prefix, Object first, Object second) {
    String message = new StringBuilder(prefix).append(first).append(second).toString();
    throw new AssertionError(message);
  }

  public static void throwMessageExceptionClosed(String prefix, Object first, Object second, Object third) {
    // Closes the message with ')' and uses the one-argument MessageException constructor, unlike
    // the two helpers that pass 0.
    throw new MessageException(new StringBuilder(prefix).append(first).append(second).append(third).append(')')
        .toString());
  }

  public static void throwMessageExceptionDirect(Object value, String prefix) {
    throw new MessageException(new StringBuilder(prefix).append(value).toString(), 0);
  }

  public static void throwIllegalStateFor(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IllegalStateException(message);
  }

  public static void throwAssertionFor(Object value, String prefix) {
    throw new AssertionError(new StringBuilder(prefix).append(value).toString());
  }

  @Override
  public void notifyListener(Transition.TransitionListener listener, ReverseTransition transition, boolean reversed) {
    // Kind 27 maps to start and 28 to end. Every other kind reports a cancel, including kinds
    // meant for the other interfaces.
    switch (kind) {
      case 27:
        listener.onTransitionStart(transition);
        break;
      case 28:
        listener.onTransitionEnd(transition);
        break;
      default:
        listener.onTransitionCancel(transition);
        break;
    }
  }

  @Override
  public Iterator apply(Object t) {
    // Kinds 2 and 7 pass null to their iterator factories. Any kind other than 2, 3 or 7 treats t
    // as an ItemList.
    switch (kind) {
      case 2:
        return ((ChildList) t).childIterator(null);
      case 3:
        return ((NodeList) t).iterator();
      case 7:
        return ((PositionHolder) t).positionIterator(null);
      default:
        return ((ItemList) t).iterator();
    }
  }

  @Override
  public Object itemAt(int i, Object o) {
    // Kind 5 and any unlisted kind return the collection's iterator instead of the element at i.
    switch (kind) {
      case 1:
        return ((ChildList) o).elementAt(i);
      case 4:
        return ((NodeList) o).elementAt(i);
      case 5:
        return ((NodeCollection) o).iterator();
      case 8:
        return ((PositionHolder) o).elementAt(i);
      case 11:
        return ((ItemList) o).elementAt(i);
      default:
        return ((EntryCollection) o).iterator();
    }
  }

  /**
   * Checks whether a hardware copy of a bitmap fails on API 34, which calls for the gainmap
   * decode workaround.
   */
  @Override
  public Object get() {
    boolean needsWorkaround = false;
    // On any other API level the copy test is skipped and false is returned.
    if (Build.VERSION.SDK_INT == 34) {
      // A 1x1 ALPHA_8 bitmap is the smallest source for the test. A null result from the copy to
      // HARDWARE marks the failure.
      Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
      Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
      bitmap.recycle();
      if (hardwareCopy == null) {
        needsWorkaround = true;
      }
      if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
        Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
      }
      if (hardwareCopy != null) {
        hardwareCopy.recycle();
      }
    }
    return needsWorkaround;
  }

  @Override
  public void subscribe(io.reactivex.rxjava3.core.SingleEmitter observer) {
    Objects.requireNonNull(observer);
    ComponentRegistry registry = DispatchHolder.byteCodec;
    PluginHub hub = (PluginHub) registry.getInstance().requireInstance(PluginHub.class, null);
    // VpnService.prepare returns null when VPN consent is already granted, so the emitter succeeds
    // with true without starting the controller.
    if (VpnService.prepare((Context) registry.getInstance().requireInstance(Context.class, null)) == null) {
      observer.onSuccess(Boolean.TRUE);
      return;
    }
    // Otherwise the emitter is handed to an EmitterCallback, which goes with the controller into a
    // ControllerTask launched on the controller's controlScope.
    EmitterCallback callback = new EmitterCallback(observer, (byte) 2);
    RemoteVpnController controller =
        ((PluginHub) registry.getInstance().requireInstance(PluginHub.class, null)).controller;
    CoroutineLauncher.launch(
        controller.controlScope, null, null, new ControllerTask(controller, callback, null, (byte) 4), 3);
  }
}
