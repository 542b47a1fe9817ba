/*
 * One suspend lambda class does four jobs, picked by kind. Kind 0 refreshes a ChannelWorker's
 * remote state, kinds 1 and 3 select an id on a LibraryRepository or RootLayout and start a load,
 * and kind 2 applies an id change through a ChannelSource's controller. invoke builds a fresh
 * instance through create and runs its body at once. create copies job and id for kinds 0, 1 and
 * 3, but for kind 2 it takes job from the invoke argument. invokeSuspend checks the resumed value,
 * then works on job without suspending and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final long id;
    public Object job;

    /**
     * Used only by create for kind 2; job stays null here until create sets it from the receiver
     * passed to invoke.
     */
    public CoroutineAction(long id, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        this.id = id;
    }

    /**
     * job holds the view model that create and invokeSuspend later cast to the type matching kind:
     * ChannelWorker for 0, LibraryRepository for 1, RootLayout for any other.
     */
    public CoroutineAction(BaseViewModel viewModel, long id, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        job = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        // Each branch makes a new instance via create and runs invokeSuspend on it directly. No
        // branch of the body suspends, so Unit is returned without checking the body's result.
        switch (i) {
            case 0:
                ((CoroutineAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineAction) create((Continuation) obj2, (ChannelSource) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                return new CoroutineAction((ChannelWorker) job, id, continuation, 0);
            case 1:
                return new CoroutineAction((LibraryRepository) job, id, continuation, 1);
            case 2:
                CoroutineAction action = new CoroutineAction(id, continuation);
                action.job = obj;
                return action;
            // Any kind other than 0, 1 or 2 is rebuilt as kind 3, so later calls take the default
            // branch again.
            default:
                return new CoroutineAction((RootLayout) job, id, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        long id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                SubtitleComposablesKt.throwIfWrapped(obj);
                ChannelWorker worker = (ChannelWorker) job;
                StateHolder progressFlow = worker.DEFAULT_PRIORITY;
                SessionManager2 sessionManager = worker.pendingRefresh;
                // Returns early only when id matches the last handled id and the stored user id
                // equals the current one. E.g. KEY_TIME 5, id 5, stored user 7 and current user 7
                // returns; if the current user became 8, it falls through and rewrites the state.
                if (id == worker.KEY_TIME) {
                    long userId = ((RemoteState) progressFlow.getValue()).userId;
                    UserProfile userProfile = sessionManager.currentUser();
                    Number number;
                    if (userProfile != null) {
                        number = userProfile.id;
                    } else {
                        number = 0L;
                    }
                    // With no current user, the boxed 0L is a Long, so this check compares the
                    // user ids as well.
                    if (number instanceof Long && userId == number.longValue()) {
                        return unit;
                    }
                }
                // Records id as last handled, publishes a fresh RemoteState for the current user
                // (0 when none) and device name, then launches the worker's follow-up action in
                // its view model scope.
                worker.KEY_TIME = id;
                UserProfile userProfile2 = sessionManager.currentUser();
                RemoteState settings = new RemoteState(31, userProfile2 != null ? userProfile2.id : 0L, sessionManager.deviceName());
                progressFlow.update(null, settings);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(worker), null, null, new ChannelWorkerAction(worker, null, 1), 3);
                return unit;
            }
            case 1: {
                SubtitleComposablesKt.throwIfWrapped(obj);
                LibraryRepository repository = (LibraryRepository) job;
                StateHolder selected = repository.selectedId;
                // The selection is updated before the load is launched and refresh is called, so
                // selectedId already holds id when both start.
                selected.update(null, Long.valueOf(id));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(repository), null, null, new LibraryLoadAction(repository, id, null, 0), 3);
                repository.refresh();
                return unit;
            }
            case 2: {
                SubtitleComposablesKt.throwIfWrapped(obj);
                ChannelController controller = ((ChannelSource) job).owner;
                // Forwards id to the controller together with its current index and the value 1.
                controller.applyChange(controller.currentIndex, id, 1);
                return unit;
            }
            // Same steps as kind 1, applied to a RootLayout instead of a LibraryRepository.
            default: {
                SubtitleComposablesKt.throwIfWrapped(obj);
                RootLayout layout = (RootLayout) job;
                StateHolder selected = layout.selectedId;
                selected.update(null, Long.valueOf(id));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(layout), null, null, new RootLoadAction(layout, id, null, 0), 3);
                layout.refresh();
                return unit;
            }
        }
    }
}
