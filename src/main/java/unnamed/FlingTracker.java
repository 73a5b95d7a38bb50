/*
 * Drives a spring animation from a start value, estimating the spring's starting velocity from a
 * 20-slot ring buffer of timed samples. startFling records the start value as a sample, builds a
 * spring with damping 1 and stiffness 200, and registers this object as an update listener. It
 * then sets the velocity and bounds and adds an end listener. It does nothing if a spring already
 * exists. onTransitionCancel only sets the cancelled flag.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingTracker extends TransitionAdapter {

    public RunnableDispatcher updateListener;
    public SpringMotion springAnimation;
    /**
     * Starts at -1. It is both the sample that startFling records and the spring's start value.
     */
    public long startValue;
    public boolean cancelled;
    public boolean velocityTracking;
    public final ActivityTag owner;
    /**
     * Ring buffer in which Long.MIN_VALUE marks an empty slot and position is the index of the
     * newest sample.
     */
    public final SampleBuffer velocityHistory;

    public FlingTracker(ActivityTag instanceState) {
        this.owner = instanceState;
        this.startValue = -1L;
        SampleBuffer buffer = new SampleBuffer();
        long[] timestamps = new long[20];
        buffer.timestamps = timestamps;
        buffer.samples = new float[20];
        buffer.position = 0;
        Arrays.fill(timestamps, Long.MIN_VALUE);
        this.velocityHistory = buffer;
    }

    public final void startFling() {
        SampleBuffer history = this.velocityHistory;
        float[] values = (float[]) history.samples;
        long[] times = (long[]) history.timestamps;
        if (this.springAnimation == null) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            float value = this.startValue;
            // The cursor advances before each write, so the first sample lands in slot 1 and slot
            // 0 is used only after wrapping.
            int index = (history.position + 1) % 20;
            history.position = index;
            times[index] = now;
            values[index] = value;
            Object property = SpringMotion.DEFAULT_PROPERTY;
            FloatHolder holder = new FloatHolder();
            float velocity = 0.0f;
            holder.value = 0.0f;
            this.springAnimation = new SpringMotion(holder);
            SpringSpec spec = new SpringSpec();
            spec.setDampingRatio(1.0f);
            spec.setStiffness(200.0f);
            SpringMotion animation = this.springAnimation;
            animation.spring = spec;
            animation.startValue = this.startValue;
            animation.startValueSet = true;
            ArrayList updateListeners = animation.updateListeners;
            // Listeners may only be added before the spring runs. If it is running, the helper
            // fails and the method returns without setting velocity or bounds.
            if (animation.running) {
                ThrowHelper.throwUnsupported("Error: Update listeners must be added beforethe animation.");
                return;
            }
            // The contains check keeps this listener from being added twice.
            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }
            SpringMotion tracked = this.springAnimation;
            int cursor = history.position;
            // Estimate the release velocity from the recent samples in the ring buffer
            if (cursor != 0 || times[cursor] != Long.MIN_VALUE) {
                long newestTime = times[cursor];
                int count = 0;
                long previousTime = newestTime;
                while (true) {
                    long sampleTime = times[cursor];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(sampleTime - previousTime);
                    // Walks back from the newest sample and counts samples within 100 ms of the
                    // newest and within 40 ms of the next later sample. An empty slot or a full
                    // lap of 20 also stops the walk.
                    if (newestTime - sampleTime > 100.0f || gap > 40.0f) {
                        break;
                    }
                    if (cursor == 0) {
                        cursor = 20;
                    }
                    cursor--;
                    count++;
                    if (count >= 20) {
                        break;
                    }
                    previousTime = sampleTime;
                }
                // Fewer than 2 counted samples give velocity 0, exactly 2 give a simple slope, and
                // more use the accumulated estimate below.
                if (count >= 2) {
                    int newest = history.position;
                    if (count != 2) {
                        // start is the oldest counted slot and end is the slot after the newest.
                        // For example, newest 5 and count 4 give start (5-4+21)%20 = 2 and end
                        // 26%20 = 6, so slots 3, 4 and 5 are folded in.
                        int start = (newest - count + 21) % 20;
                        newest += 21;
                        int end = newest % 20;
                        long lastTime = times[start];
                        float lastValue = values[start];
                        int first = (start + 1) % 20;
                        int sample = first % 20;
                        float work = 0.0f;
                        for (; sample != end; sample++, sample %= 20) {
                            long time = times[sample];
                            float previousValue = lastValue;
                            float dt = time - lastTime;
                            if (dt == 0.0f) {
                                lastValue = previousValue;
                            } else {
                                lastValue = values[sample];
                                double sign = Math.signum(work);
                                float currentVelocity = (float) (Math.sqrt(2.0f * Math.abs(work)) * sign);
                                float sampleVelocity = (lastValue - previousValue) / dt;
                                // work adds |v|·(v − current), where current is sqrt(2·|work|)
                                // with work's sign. A sample with a zero time gap is skipped and
                                // lastTime does not move.
                                work = Math.abs(sampleVelocity) * (sampleVelocity - currentVelocity) + work;
                                // The contribution of the first interval is halved.
                                if (sample == first) {
                                    work *= 0.5f;
                                }
                                lastTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        // The result is per millisecond, so multiplying by 1000 gives a rate per
                        // second.
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0f) * sign) * 1000.0f;
                    } else {
                        // With two samples, velocity is the slope between the newest slot and the
                        // one before it, where slot 0 wraps to 19. For example, values 10 and 30
                        // recorded 10 ms apart give 1000·20/10 = 2000.
                        int previousIndex;
                        if (newest == 0) {
                            previousIndex = 19;
                        } else {
                            previousIndex = newest - 1;
                        }
                        float dt = times[newest] - times[previousIndex];
                        if (dt != 0.0f) {
                            velocity = 1000.0f * ((values[newest] - values[previousIndex]) / dt);
                        } else {
                            velocity = 0.0f;
                        }
                    }
                } else {
                    velocity = 0.0f;
                }
            }
            tracked.velocity = velocity;
            SpringMotion configured = this.springAnimation;
            // The spring is bounded from -1 up to the owner's frameTime plus 1.
            configured.maxValue = this.owner.frameTime + 1L;
            configured.minValue = -1.0f;
            configured.minVisibleChange = 4.0f;
            FlingEndListener endListener = new FlingEndListener(this);
            ArrayList endListeners = configured.endListeners;
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener);
            }
        }
    }

    @Override
    public final void onTransitionCancel(ad7 transition) {
        this.cancelled = true;
    }
}
