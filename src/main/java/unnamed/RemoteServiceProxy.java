/*
 * Returns the stored binder field as this service's IBinder.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements IRemoteService {
	public IBinder binder;

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
