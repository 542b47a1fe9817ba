/*
 * Runs one of three actions on a captured ActorStateCoroutine, chosen by the class id fixed at
 * construction. Id 0 returns the negation of isPlaying. Id 1 plays the active plan's whole text,
 * pushes the result to the sink and records its range. Any other id calls the optional onAction
 * callback.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackAction implements ContentLambda2 {
	public final int $r8$classId;
	public final ActorStateCoroutine $capturedViewModel;

	public PlaybackAction(ActorStateCoroutine readReleases, int $r8$classId) {
		this.$r8$classId = $r8$classId;
		this.$capturedViewModel = readReleases;
	}

	@Override
	public final Object invoke() {
		int classId = this.$r8$classId;
		Unit unit = Unit.INSTANCE;
		ActorStateCoroutine capturedViewModel = this.$capturedViewModel;
		switch (classId) {
			case 0: {
				return !capturedViewModel.isPlaying;
			}
			case 1: {
				// The range covers the entire text; for example, a 12-character text gives
				// range(0, 12).
				PlanState planState = ActorStateCoroutine.play(capturedViewModel.activePlan().text,
						TimeJvmKt.range(0, capturedViewModel.activePlan().text.value.length()));
				capturedViewModel.sink.invoke(planState);
				long range = planState.range;
				capturedViewModel.previousPlans = new PositionState(range);
				capturedViewModel.planState = PlanState.copy(capturedViewModel.planState, null, range, 5);
				capturedViewModel.schedule(true);
				return unit;
			}
			default: {
				ContentLambda2 onAction = capturedViewModel.onAction;
				if (onAction != null) {
					onAction.invoke();
				}
				return unit;
			}
		}
	}
}
