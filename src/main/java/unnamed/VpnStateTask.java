/*
 * Models one step of a VPN state machine, with a kind byte choosing both the animation data it
 * reports and the transition table it uses. stateFor reads the VPN state the task was built with
 * and yields, as a Maybe, one of four things: a task of another kind built with that same state,
 * this task itself when the state still fits its kind, an action or transition object, or nothing.
 * Because each new task carries the same state, a chain settles quickly. For example, a kind-5
 * task seeing CONNECTED yields a kind-0 task, and kind 0 on CONNECTED yields an empty Maybe.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeJust;

public final class VpnStateTask extends VpnStateHandler {
    /**
     * Values 0 to 4 have their own animation data and tables; every other value, such as 5, falls
     * to the default branches.
     */
    public final byte kind;

    /**
     * Unlike the two-argument constructor, this one performs no check on state.
     */
    public VpnStateTask(VpnState state, boolean flag, byte kind) {
        super(state, (byte)0);
        this.kind = kind;
    }

    public VpnStateTask(VpnState state, byte kind) {
        super(state, (byte)0);
        this.kind = kind;
        // The getClass() calls throw NullPointerException for a null state in every kind except 5,
        // the only kind that accepts null here.
        switch (kind) {
            case 1: {
                state.getClass();
                break;
            }
            case 2: {
                state.getClass();
                break;
            }
            case 3: {
                state.getClass();
                break;
            }
            case 4: {
                state.getClass();
                break;
            }
            case 5: {
                break;
            }
            default: {
                state.getClass();
            }
        }
    }

    @Override
    public final InterruptibleFlags getAnimationData() {
        // Kind 0 reports the connecting sub-state default, and kinds 1 to 4 report the
        // BooleanOptions entries for disconnecting, error, paused and connecting in that order;
        // any other kind reports DefaultSpec.DEFAULT.
        switch (kind) {
            case 0: {
                return ConnectingSubState.DEFAULT;
            }
            case 1: {
                return BooleanOptions.DISCONNECTING;
            }
            case 2: {
                return BooleanOptions.ERROR;
            }
            case 3: {
                return BooleanOptions.PAUSED;
            }
            case 4: {
                return BooleanOptions.CONNECTING;
            }
            default: 
        }
        return DefaultSpec.DEFAULT;
    }

    // Picks the next task for the current VPN state, depending on this task's kind.
    @Override
    public final Maybe stateFor(StateEvent transition) {
        byte kind = this.kind;
        switch (kind) {
            // Kind 0, which the default branch creates on CONNECTED, emits nothing while CONNECTED
            // holds and hands every other listed state on: error to task 2, paused to task 3,
            // disconnecting to task 1, both connecting states to task 4, and idle to action 0.
            case 0: {
                switch (this.state) {
                    case ERROR: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)2);
                        return new MaybeJust(task);
                    }
                    case PAUSED: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)3);
                        return new MaybeJust(task);
                    }
                    case IDLE: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)0);
                        return new MaybeJust(action);
                    }
                    case DISCONNECTING: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)1);
                        return new MaybeJust(task);
                    }
                    case CONNECTING: 
                    case RECONNECTING: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)4);
                        return new MaybeJust(task);
                    }
                    case CONNECTED: {
                        return Maybe.empty();
                    }
                    // A state that none of the listed cases match is passed to
                    // ThrowHelper.throwNoWhenBranch, as in kinds 2, 3, 4 and the default.
                    default: {
                        ThrowHelper.throwNoWhenBranch();
                        return null;
                    }
                }
            }
            // Kind 1 keeps returning itself while DISCONNECTING and hands PAUSED to task 3. Every
            // other state, including any unlisted one, goes to action 0 rather than to the
            // no-branch helper.
            case 1: {
                switch (this.state) {
                    case PAUSED: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)3);
                        return new MaybeJust(task);
                    }
                    case DISCONNECTING: {
                        return new MaybeJust(this);
                    }
                    default: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)0);
                        return new MaybeJust(action);
                    }
                }
            }
            // Kind 2 emits nothing while ERROR persists; each other listed state, such as
            // CONNECTED after an error, becomes action 1.
            case 2: {
                switch (this.state) {
                    case CONNECTED: 
                    case IDLE: 
                    case PAUSED: 
                    case CONNECTING: 
                    case RECONNECTING: 
                    case DISCONNECTING: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)1);
                        return new MaybeJust(action);
                    }
                    case ERROR: {
                        return Maybe.empty();
                    }
                    default: {
                        ThrowHelper.throwNoWhenBranch();
                        return null;
                    }
                }
            }
            // Kind 3 returns itself while PAUSED. CONNECTED gives action 3 and ERROR action 4,
            // while IDLE and DISCONNECTING go to task 1 and the connecting states to task 4.
            case 3: {
                switch (this.state) {
                    case CONNECTED: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)3);
                        return new MaybeJust(action);
                    }
                    case IDLE: 
                    case DISCONNECTING: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)1);
                        return new MaybeJust(task);
                    }
                    case CONNECTING: 
                    case RECONNECTING: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)4);
                        return new MaybeJust(task);
                    }
                    case ERROR: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)4);
                        return new MaybeJust(action);
                    }
                    case PAUSED: {
                        return new MaybeJust(this);
                    }
                    default: {
                        ThrowHelper.throwNoWhenBranch();
                        return null;
                    }
                }
            }
            // Kind 4 returns itself through CONNECTING and RECONNECTING, so a reconnect creates no
            // new task. CONNECTED gives action 3 and ERROR action 4 as in kind 3, but IDLE becomes
            // action 0, DISCONNECTING task 1 and PAUSED task 3.
            case 4: {
                switch (this.state) {
                    case CONNECTED: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)3);
                        return new MaybeJust(action);
                    }
                    case CONNECTING: 
                    case RECONNECTING: {
                        return new MaybeJust(this);
                    }
                    case IDLE: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)0);
                        return new MaybeJust(action);
                    }
                    case DISCONNECTING: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)1);
                        return new MaybeJust(task);
                    }
                    case ERROR: {
                        VpnStateAction action = new VpnStateAction(this.state, (byte)4);
                        return new MaybeJust(action);
                    }
                    case PAUSED: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)3);
                        return new MaybeJust(task);
                    }
                    default: {
                        ThrowHelper.throwNoWhenBranch();
                        return null;
                    }
                }
            }
            // Any other kind, such as 5: CONNECTED starts task 0, and ERROR and IDLE both yield a
            // transition carrying DefaultSpec.DEFAULT. PAUSED goes to task 3, the connecting
            // states to task 4 and DISCONNECTING to task 1.
            default: {
                switch (this.state) {
                    case CONNECTED: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)0);
                        return new MaybeJust(task);
                    }
                    case PAUSED: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)3);
                        return new MaybeJust(task);
                    }
                    case ERROR: 
                    case IDLE: {
                        VpnStateTransition transitionTask = new VpnStateTransition(this.state, DefaultSpec.DEFAULT);
                        return new MaybeJust(transitionTask);
                    }
                    case CONNECTING: 
                    case RECONNECTING: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)4);
                        return new MaybeJust(task);
                    }
                    case DISCONNECTING: {
                        VpnStateTask task = new VpnStateTask(this.state, (byte)1);
                        return new MaybeJust(task);
                    }
                    default: {
                        ThrowHelper.throwNoWhenBranch();
                        return null;
                    }
                }
            }
        }
    }
}
