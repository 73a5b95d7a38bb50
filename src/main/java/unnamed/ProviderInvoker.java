/*
 * Lazily supplies a process name for ProcessCacheState. Kind 0 reads it from the cached
 * ProcessDetails entry, and any other kind asks ProcessUtils for the current process using the
 * stored context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public ProviderInvoker(ProcessCacheState processCacheState, byte b) {
        this.kind = b;
        this.owner = processCacheState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ProcessCacheState processCacheState = this.owner;
        switch (b) {
            case 0:
                return ((ProcessDetails) processCacheState.lazyEntry.getValue()).getProcessName();
            default:
                return ProcessUtils.getCurrentProcess(processCacheState.context);
        }
    }

    public final byte kind;
    public final ProcessCacheState owner;
}
