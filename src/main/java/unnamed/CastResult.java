package unnamed;

import com.google.android.gms.common.api.Status;

/** The result of a cast call (the Cast SDK's Result): its status code and message. */
public interface CastResult {
    Status getStatus();
}
