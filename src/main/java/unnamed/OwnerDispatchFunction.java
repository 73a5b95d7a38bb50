/*
 * An RxJava Function whose behaviour is chosen by the kind byte fixed at construction, so one
 * class serves three steps for a VpnAutoSwitchDaemon. Kind 0 ignores its input and connects using
 * the app's own package name. Kind 1 takes a StateEvent and turns the owner's status load into a
 * Maybe. Any other kind takes a PackageEvent and connects for that package through a SuspendBlock
 * run by RxBridge.
 */
package unnamed;

import com.anchorfree.architecture.data.VpnParamsDataInfo;

import java.util.Objects;

public final class OwnerDispatchFunction implements io.reactivex.rxjava3.functions.Function {
    public final byte kind;
    public final VpnAutoSwitchDaemon owner;

    public OwnerDispatchFunction(VpnAutoSwitchDaemon owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        VpnAutoSwitchDaemon owner = this.owner;
        switch (this.kind) {
            case 0: {
                VpnParamsDataInfo vpnParams = new VpnParamsDataInfo("a_app_run",
                        Objects.requireNonNull(owner.context.getPackageName()), null, 4, null);
                return ConnectUseCase.connectWith(owner.connectUseCase, vpnParams);
            }
            case 1: {
                StateEvent stateEvent = (StateEvent) value;
                io.reactivex.rxjava3.core.Completable status = owner.statusProvider.load();
                // The load becomes a Single that carries ClearAction's value on completion or
                // ResultStep's value on error. modeNine then filters it and the event is mapped
                // in, so a rejected value yields an empty Maybe.
                ClearAction clearAction = new ClearAction();
                io.reactivex.rxjava3.core.Single cleared =
                        status.toSingle(clearAction);
                ResultStep resultStep = new ResultStep((byte) 1);
                io.reactivex.rxjava3.core.Single completed =
                        cleared.onErrorReturn(resultStep);
                MultiModeHandler handler = MultiModeHandler.modeNine;
                io.reactivex.rxjava3.core.Maybe maybe =
                        completed.filter(handler);
                ProcessingFunction processing = new ProcessingFunction(stateEvent, (byte) 25);
                return maybe.map(processing);
            }
            default: {
                PackageEvent packageEvent = (PackageEvent) value;
                ConnectUseCase connectUseCase = owner.connectUseCase;
                VpnParamsDataInfo vpnParams = new VpnParamsDataInfo("a_app_run", packageEvent.packageName, null, 4, null);
                SuspendBlock block = new SuspendBlock(vpnParams, connectUseCase, null, (byte) 11);
                return RxBridge.create(CoroutineContexts.DEFAULT, block);
            }
        }
    }
}
