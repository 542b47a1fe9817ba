/*
 * Handles the receiver's answer to a cast media load request by logging whether it was accepted or
 * failed. The variant set at construction picks the rule. Variant 0 acts on a failure only in
 * CONVERTED mode, and any other variant acts only in DIRECT mode. In both cases action is taken
 * only while the controller's failure flow holds a ProblemReport. The shared supplier then decides
 * whether the problem is reported as the TV being unreachable or as a load failure.
 */
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.meoo.app.R;

public final class CastLoadCallback implements ResultCallback<CastResult> {

    /**
     * Selects the branch in onResult: 0 applies the converted-mode rule, and every other value
     * applies the direct-mode rule.
     */
    public final int variant;

    public final CastController controller;

    // reports whether the TV never contacted the phone
    public final ContentLambda2 neverContacted;

    public CastLoadCallback(CastController cast, ContentLambda2 contentLambda2, int i) {
        this.variant = i;
        this.controller = cast;
        this.neverContacted = contentLambda2;
    }

    @Override
    public final void onResult(CastResult castResult) {
        int i = this.variant;
        ContentLambda2 contentLambda2 = this.neverContacted;
        CastController cast = this.controller;
        switch (i) {
            case 0: {
                CastResult castResult2 = (MediaLoadResult) castResult;
                Status status = castResult2.getStatus();
                int i2 = status.a;
                // A status code of zero or below counts as accepted; any positive code is a
                // failure.
                if (i2 <= 0) {
                    AppLogger.INSTANCE.log('I', "load accepted by receiver");
                } else if (cast.mode == Mode.CONVERTED && cast.failureFlow.getValue() instanceof ProblemReport) {
                    String detail = status.b;
                    AppLogger.INSTANCE.log('W', "load failed: " + CastController.describeStatus(cast, i2) + " " + (detail != null ? detail : ""));
                    // If the supplier says the TV never made a request, the error is shown as
                    // unreachable rather than as a conversion failure.
                    if (((Boolean) ((BooleanSupplier) contentLambda2).get()).booleanValue()) {
                        cast.reportProblem(R.string.cast_err_unreachable, "converted load failed, no request from the TV");
                    } else {
                        cast.reportProblem(R.string.cast_err_convert, "converted load failed " + CastController.describeStatus(cast, i2));
                    }
                }
                return;
            }
            default: {
                CastResult castResult3 = (MediaLoadResult) castResult;
                Status status = castResult3.getStatus();
                int i5 = status.a;
                if (i5 <= 0) {
                    AppLogger.INSTANCE.log('I', "load accepted by receiver");
                } else {
                    String detail = status.b;
                    AppLogger.INSTANCE.log('W', "load failed: " + CastController.describeStatus(cast, i5) + " " + (detail != null ? detail : ""));
                    // A failure goes further only in DIRECT mode with a ProblemReport pending. It
                    // is reported as unreachable if the TV never called, and otherwise passed to
                    // cast.fail with the described status code.
                    if ((cast.failureFlow.getValue() instanceof ProblemReport) && cast.mode == Mode.DIRECT) {
                        if (((Boolean) ((BooleanSupplier) contentLambda2).get()).booleanValue()) {
                            cast.reportProblem(R.string.cast_err_unreachable, "load failed and the TV never contacted the phone");
                        } else {
                            cast.fail("load failed " + CastController.describeStatus(cast, i5));
                        }
                    }
                }
                return;
            }
        }
    }
}
