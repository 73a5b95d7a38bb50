/*
 * Dispatches a single Runnable over many unrelated jobs: the type byte picks a branch, and the
 * payload is cast to whatever that branch needs. Most branches forward one call, such as
 * completing an Rx observer or failing a credential callback. Type 0 advances every pending spring
 * animation by one frame and reposts itself while any remain. Type 1 restores stored app locales
 * once on API 33+, and type 20 stops a running Hydra connection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.core.os.LocaleListCompat;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.anchorfree.widgets.ExpirationTimeWidget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputEditText;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import unified.vpn.sdk.AFHydra;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

// Runs one of several small tasks on the payload, selected by type.
public final class TaskRunner implements Runnable {
	/**
	 * Values 0 to 28 select a case; any other value treats the payload as a Command.
	 */
	public final byte type;

	/**
	 * Its runtime type must match the branch chosen by type, otherwise the cast in run throws
	 * ClassCastException.
	 */
	public final Object payload;

	public TaskRunner(Object payload, byte type) {
		this.type = type;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0: {
				FrameScheduler scheduler = (FrameScheduler) payload;
				// The loop works on the scheduler reached through the payload's holder, not on the
				// payload itself.
				FrameScheduler fa = (FrameScheduler) (scheduler.holder).scheduler;
				// l is the frame time stored as each animation's lastFrameTime; timeNow is read
				// separately for start-delay checks.
				long l = SystemClock.uptimeMillis();
				ArrayList<Animation> arrayList = fa.pending;

				long timeNow = SystemClock.uptimeMillis();
				int j;
				// Size is re-read each pass, and null slots are skipped. Finished animations are
				// nulled in place rather than removed, so indices stay valid during the loop.
				for (j = 0; j < arrayList.size(); j++) {
					Animation animation = (Animation) arrayList.get(j);
					if (animation != null) {
						FrameScheduler faa = fa;
						Long startDelay = (Long) faa.animations.get(animation);
						// An entry in animations is a start time. Until that time has passed the
						// animation is skipped; once it has, the entry is removed so it is not
						// checked again.
						if (startDelay != null) {
							// Still waiting for its start delay
							if (startDelay >= timeNow) {
								continue;
							}
							faa.animations.remove(animation);
						}
						boolean finished;
						long lastFrameTime = animation.lastFrameTime;
						// A zero lastFrameTime marks the first frame: it only records the time and
						// publishes the current value, without stepping the spring.
						if (lastFrameTime == 0L) {
							animation.lastFrameTime = l;
							animation.update(animation.value);
						} else {
							animation.lastFrameTime = l;
							float timeScale = FrameScheduler.getInstance().durationScale;
							// Elapsed time is divided by the duration scale. For example, 32 ms
							// gives 16 ms at scale 2 and 64 ms at scale 0.5; scale 0 yields
							// Integer.MAX_VALUE, so the step uses a very large interval.
							long g = timeScale == 0f ? Integer.MAX_VALUE : (long) ((l - lastFrameTime) / timeScale);
							finished = false;
							if (!animation.endRequested) {
								Spring currentSpring = animation.spring;
								float currentPosition = animation.value;
								float velocity = animation.velocity;
								// Float.MAX_VALUE means no pending target. With one pending, the
								// spring steps half the interval toward the old target, switches
								// finalPosition, then steps the other half; for example, g of 16
								// gives two 8 ms steps.
								if (animation.pendingFinalPosition != Float.MAX_VALUE) {
									Step currentValue = animation.spring.updateValues(currentPosition, velocity, g / 2L);
									Spring targetSpring = animation.spring;
									targetSpring.finalPosition = animation.pendingFinalPosition;
									animation.pendingFinalPosition = Float.MAX_VALUE;
									Step currentValue2 = targetSpring.updateValues(currentValue.value, currentValue.velocity, g / 2L);
									currentPosition = currentValue2.value;
									animation.value = currentPosition;
									animation.velocity = currentValue2.velocity;
								} else {
									Step currentValue = currentSpring.updateValues(currentPosition, velocity, g);
									currentPosition = currentValue.value;
									animation.value = currentPosition;
									animation.velocity = currentValue.velocity;
								}
								// Clamps the value into [minValue, maxValue] before the rest
								// check.
								animation.value = Math.max(currentPosition, animation.minValue);
								currentPosition = Math.min(animation.value, animation.maxValue);
								animation.value = currentPosition;
								velocity = animation.velocity;
								Spring targetSpring2 = animation.spring;
								velocity = Math.abs(velocity);
								boolean t;
								// The spring is at rest only when the speed is under
								// velocityThreshold and the distance to finalPosition is under
								// valueThreshold. The value then snaps to the target and velocity
								// is zeroed.
								if (velocity < targetSpring2.velocityThreshold && Math.abs(currentPosition - (float) targetSpring2.finalPosition) < targetSpring2.valueThreshold) {
									t = true;
								} else {
									t = false;
								}

								if (t) {
									currentPosition = (float) animation.spring.finalPosition;
									animation.value = currentPosition;
									animation.velocity = 0.0F;
									finished = true;
								}
							} else {
								// An end request skips physics: any pending target is applied, the
								// value jumps to finalPosition and the request flag is cleared.
								if (animation.pendingFinalPosition != Float.MAX_VALUE) {
									animation.spring.finalPosition = animation.pendingFinalPosition;
									animation.pendingFinalPosition = Float.MAX_VALUE;
								}
								float currentPosition = (float) animation.spring.finalPosition;
								animation.value = currentPosition;
								animation.velocity = 0.0F;
								animation.endRequested = false;
								finished = true;
							}
							// Clamped again because the end-request branch sets the value without
							// bounds.
							animation.value = Math.min(animation.value, animation.maxValue);
							animation.value = Math.max(animation.value, animation.minValue);
							animation.update(animation.value);
							if (finished) {
								ArrayList<FlingHolder> listeners = animation.endListeners;
								animation.running = false;

								// Unregisters the animation from the shared scheduler: its
								// start-delay entry is removed and its pending slot becomes null.
								// Setting dirty makes the slot get compacted after the loop.
								FrameScheduler aa = FrameScheduler.getInstance();
								aa.animations.remove(animation);
								ArrayList<Animation> arrayList2 = aa.pending;
								int i = arrayList2.indexOf(animation);
								if (i >= 0) {
									arrayList2.set(i, null);
									aa.dirty = true;
								}

								// lastFrameTime of 0 makes a later restart take the first-frame
								// path above.
								animation.lastFrameTime = 0L;
								animation.startValueSet = false;
								for (int i2 = 0; i2 < listeners.size(); i2++) {
									if (listeners.get(i2) != null) {
										FlingHolder vc = (FlingHolder) listeners.get(i2);
										float finalPosition = animation.value;
										FlingTracker tracker = vc.tracker;
										ActivityTag transition = tracker.transition;
										// A final value below 1 rewinds the transition. The first
										// child's pendingTransition is taken and cleared, and play
										// time is set back to the saved current play time.
										// cancelAction runs if present, running animators are
										// cleared, and END is reported on the taken transition
										// with true. A value of 1 or more reports END on the
										// transition itself with false.
										if (finalPosition < 1.0F) {
											long previousPlayTime24 = transition.currentPlayTime;
											Transition currentStartDelay = transition.getTransitionAt(0);
											Transition currentMatchOrder = currentStartDelay.pendingTransition;
											currentStartDelay.pendingTransition = null;
											transition.setPlayTime(-1L, tracker.playTime);
											transition.setPlayTime(previousPlayTime24, -1L);
											tracker.playTime = previousPlayTime24;
											RunnableDispatcher loop = tracker.cancelAction;
											if (loop != null) {
												loop.run();
											}
											transition.runningAnimators.clear();
											if (currentMatchOrder != null) {
												currentMatchOrder.notifyListeners(currentMatchOrder, TransitionState.END, true);
											}
										} else {
											transition.notifyListeners(transition, TransitionState.END, false);
										}
									}
								}
								// Null listeners are dropped back to front, so removal does not
								// shift unvisited indices.
								for (int i2 = listeners.size() - 1; i2 >= 0; i2--) {
									if (listeners.get(i2) == null) {
										listeners.remove(i2);
									}
								}
							}
						}
					}
				}
				// Compaction runs only when a slot was nulled; on API 33 and above, an emptied
				// list also notifies idleListener.
				if (fa.dirty) {
					for (j = arrayList.size() - 1; j >= 0; j--) {
						if (arrayList.get(j) == null) {
							arrayList.remove(j);
						}
					}
					if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
						fa.idleListener.onIdle();
					}
					fa.dirty = false;
				}
				// Another frame callback is posted only while animations remain, so the loop stops
				// itself once the list is empty.
				if (arrayList.size() > 0) {
					((Choreographer) (fa.slots).choreographer).postFrameCallback(new FrameCallback(fa.runner));
				}
				return;
			}
			case 1: {
				Context context = (Context) payload;

				ComponentName appLocalesMetadataHolderServiceName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
				// Runs only on API 33+ while the locales holder component is not yet enabled;
				// enabling it at the end makes later runs skip this block.
				if (Build.VERSION.SDK_INT >= 33 && context.getPackageManager().getComponentEnabledSetting(appLocalesMetadataHolderServiceName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {

					LocaleListCompat currentLocales;
					if (Build.VERSION.SDK_INT >= 33) {
						Object localeManager = null;

						// Uses the first delegate that is still referenced and has a non-null
						// context to obtain the locale service; with none, the current locales
						// count as empty.
						ElementIterator iterator = new DelegateSetIterator(AppLocalesStore.delegates);
						while (iterator.hasNext()) {
							AppLocalesStore delegate = (AppLocalesStore) ((WeakReference) iterator.next()).get();
							if (delegate == null) {
								continue;
							}
							Context delegateContext = ((AppLocalesStoreImpl) delegate).context;
							if (delegateContext != null) {
								localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE);
								break;
							}
						}
						if (localeManager != null) {
							LocaleList localeList = AppLocaleCompat.getApplicationLocales2(localeManager);
							currentLocales = LocaleListCompat.wrap(localeList);
						} else {
							currentLocales = LocaleListCompat.getEmptyLocaleList();
						}
					} else {
						if (AppLocalesStore.requestedLocales != null) {
							currentLocales = AppLocalesStore.requestedLocales;
						} else {
							currentLocales = LocaleListCompat.getEmptyLocaleList();
						}
					}
					// Only when no app locales are reported are the tags from
					// ArrayUtils.readStoredLocales applied, so a locale list that is already set
					// is kept.
					if (currentLocales.isEmpty()) {
						String previousAppLocales = ArrayUtils.readStoredLocales(context);
						Object localeManager = context.getSystemService(Context.LOCALE_SERVICE);
						if (localeManager != null) {
							AppLocaleCompat.setApplicationLocales(localeManager, LocaleList.forLanguageTags(previousAppLocales));
						}
					}
					context.getPackageManager().setComponentEnabledSetting(appLocalesMetadataHolderServiceName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				}
				// Set on every path, including below API 33 and when the component was already
				// enabled.
				AppLocalesStore.localesSynced = true;
				return;
			}
			case 2: {
				CarouselLayoutManager layoutManager = (CarouselLayoutManager) payload;
				layoutManager.E0();
				return;
			}
			case 3: {
				CheckEmailScreen screen = (CheckEmailScreen) payload;
				KProperty[] properties = CheckEmailScreen.PROPERTIES;
				screen.hideStatusBanner();
				return;
			}
			case 4: {
				ClearTextEndIconDelegate endIconDelegate = (ClearTextEndIconDelegate) payload;
				endIconDelegate.animateEndIcon(true);
				return;
			}
			case 5: {
				Runnable r;
				RunnableHolder holder = (RunnableHolder) payload;
				r = holder.pending;
				// The pending runnable runs at most once and is cleared only after it returns; if
				// it throws, it stays pending.
				if (r != null) {
					r.run();
					r = null;
					holder.pending = r;
				}
				return;
			}
			case 6: {
				CallbackHelper callbackHelper = (CallbackHelper) payload;
				CallbackHelper.dispatch(callbackHelper);
				return;
			}
			case 7: {
				TextInputEditText textInputEditText = (TextInputEditText) payload;
				int interruptDiscon = ConnectionSurveyFreeformController.REQUEST_NONE;
				Observables.showKeyboard(textInputEditText);
				return;
			}
			case 8: {
				((VpnCallback) payload).onCancel();
				return;
			}
			case 9: {
				CredentialCallbackHolder credentialCallbackHolder = (CredentialCallbackHolder) payload;
				credentialCallbackHolder.getCallback().setException(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
				return;
			}
			case 10: {
				AltCredentialCallbackHolder altCredentialCallbackHolder = (AltCredentialCallbackHolder) payload;
				altCredentialCallbackHolder.getCallback().setException(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
				return;
			}
			case 11: {
				StatusHolder statusHolder = (StatusHolder) payload;
				Function0 function = (Function0) statusHolder.value;
				// A null function in statusHolder.value is skipped silently.
				if (function != null) {
					function.invoke();
				}
				return;
			}
			case 12: {
				ListHelper.trimTo((ArrayList) payload, 4);
				return;
			}
			case 13: {
				// Cases 13 to 16 signal completion to an RxJava Completable, Maybe or Observable
				// observer, or to a Reactive Streams Subscriber.
				io.reactivex.rxjava3.core.CompletableObserver observer = (io.reactivex.rxjava3.core.CompletableObserver) payload;
				observer.onComplete();
				return;
			}
			case 14: {
				io.reactivex.rxjava3.core.MaybeObserver observer2 = (io.reactivex.rxjava3.core.MaybeObserver) payload;
				observer2.onComplete();
				return;
			}
			case 15: {
				io.reactivex.rxjava3.core.Observer observer3 = (io.reactivex.rxjava3.core.Observer) payload;
				observer3.onComplete();
				return;
			}
			case 16: {
				org.reactivestreams.Subscriber observer5 = (org.reactivestreams.Subscriber) payload;
				observer5.onComplete();
				return;
			}
			case 17: {
				DpadRecyclerView recyclerView = (DpadRecyclerView) payload;
				int flags = DpadRecyclerView.v1;
				recyclerView.requestLayout();
				return;
			}
			case 18: {
				DropdownHolder dropdownDelegate = (DropdownHolder) payload;
				// The popup's current visibility is pushed through setShown and also stored in
				// isShowing.
				boolean isShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
				dropdownDelegate.setShown(isShowing);
				dropdownDelegate.isShowing = isShowing;
				return;
			}
			case 19: {
				ExpirationTimeWidget widget = (ExpirationTimeWidget) payload;
				int defaultStyle = ExpirationTimeWidget.DEFAULT_STYLE;
				widget.refresh();
				return;
			}
			case 20: {
				HydraController controller = (HydraController) payload;
				LoggerTag logger;
				// Stopping happens only when hydraRunning is set; otherwise it logs and skips.
				if (controller.hydraRunning) {
					logger = HydraController.logger;
					LogUtil.log(logger, new Object[0], 0, null, "Real connection notifyStopped");
					SessionHolder sessionHolder = controller.sessionHolder;
					Injector.launch(new SuspendTask((byte) 4, null, sessionHolder));
					// stopping stays true while AFHydra.stop runs; the finally block clears it and
					// resets prefixCache even when stop throws.
					controller.stopping = true;
					controller.lastConfig = "";
					controller.activeConnection = null;
					try {
						logger.debug(null, "Stop called on hydra", Arrays.copyOf(new Object[0], 0));
						AFHydra.INSTANCE.stop();
					} finally {
						controller.prefixCache = new PrefixCache((byte) 18);
						controller.stopping = false;
					}
					// hydraRunning is cleared only after stop returns normally; a throw leaves it
					// true and skips the closing debug log.
					controller.hydraRunning = false;
				} else {
					logger = HydraController.logger;
					LogUtil.log(logger, new Object[0], 0, null, "Hydra stopped. Skip");
				}
				logger.debug(null, "Notify idle state with isHydraRunning: %s", Arrays.copyOf(new Object[] {controller.hydraRunning}, 1));
				return;
			}
			case 21: {
				Job job = (Job) payload;
				// A null job is allowed and ignored.
				if (job != null) {
					job.cancel(null);
				}
				return;
			}
			case 22: {
				CanvasUtils.closeQuietly((ByteArrayInputStream) payload);
				return;
			}
			case 23: {
				MaterialButton button = (MaterialButton) payload;
				int[] states = MaterialButton.e0;
				button.e();
				return;
			}
			case 24: {
				PendingAction pendingAction = (PendingAction) payload;
				pendingAction.execute();
				return;
			}
			case 25: {
				CarouselHolder carouselHolder = (CarouselHolder) payload;
				carouselHolder.layoutManager.E0();
				return;
			}
			case 26: {
				RemoteWorkManagerClient client = (RemoteWorkManagerClient) payload;
				String tag = RemoteWorkManagerClient.i;
				Handler handler = client.g;
				long l = client.f;
				handler.postDelayed(client.h, l);
				return;
			}
			case 27: {
				VpnLocationBinding binding = (VpnLocationBinding) payload;
				ShellController shellController = (ShellController) binding.controller;
				// Sends the cancel_credentials command with the shared empty Bundle.
				Bundle bundle = Bundle.EMPTY;
				Objects.requireNonNull(bundle);
				shellController.sendCommand(bundle, "cancel_credentials");
				return;
			}
			case 28: {
				DispatchAdapter2 adapter2 = (DispatchAdapter2) payload;
				((Task3) adapter2.task).cancel();
				return;
			}
			default: {
				((Command) payload).execute();
				return;
			}
		}
	}
}
