/*
 * Defers reporting an error to a VPN callback, converting it to a VpnException when run.
 */
package unnamed;

import unified.vpn.sdk.VpnException;

public final class ExceptionCallbackRunnable implements Runnable {
	public final byte kind;
	public final VpnCallback callback;
   public final Throwable error;

   public ExceptionCallbackRunnable(VpnCallback callback, Throwable error, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.error = error;
   }

	@Override
	public final void run() {
		// Both branches convert the error with VpnExceptions.toVpnException and hand it to
		// onFailure, so kind does not change the outcome.
		switch (kind) {
			case 0 -> {
				VpnException.Companion.getClass();
				callback.onFailure(VpnExceptions.toVpnException(error));
			}
			default -> {
				VpnException.Companion.getClass();
				callback.onFailure(VpnExceptions.toVpnException(error));
			}
		}
	}
}
