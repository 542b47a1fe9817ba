package unnamed;

import com.lordedex.app.core.torrent.service.TorrentService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The torrent service's work, launched in its lifecycle scope when it is created: it starts the
 * download controller (network, battery and limit watchers) that the service hosts, then follows the
 * downloads (ServiceDownloads.kt). The controller starts only once, so a later service start
 * launches nothing twice.
 */
public final class vx4 extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final TorrentService service;
    public int label;

    public vx4(int kind, Continuation continuation, TorrentService service) {
        super(2, continuation);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((vx4) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new vx4(kind, continuation, service);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            service.controller.start();
            Object done = ServiceDownloadsKt.followDownloads(service, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
