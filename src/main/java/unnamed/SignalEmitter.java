/*
 * Turns one callback value into one event and emits it, with the mode chosen at construction
 * deciding both how the value is cast and which event type and code wrap it. Modes 0, 1, 2 and 8
 * wrap option objects in Signal; 3 to 5 wrap ints in IntSignal; 6, 9 and 10 wrap booleans in
 * BoolSignal; 7 and 11 wrap floats in EffectAction; 12, 13 and any other mode wrap strings in
 * DbOperation.
 */
package unnamed;

import kotlin.Unit;

public final class SignalEmitter implements Callback2 {

    public final int mode;
    public final Emitter emitter;

    public SignalEmitter(Emitter emitter,int mode) {
        this.mode = mode;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // A value of the wrong type throws ClassCastException; a null value fails too, either in
        // getClass or when unboxing an Integer, Boolean or Float.
        switch (this.mode) {
            case 0: {
                ThemeOption event = (ThemeOption) value;
                event.getClass();

                // The number passed to Signal, here 22, is what separates this mode's event from
                // modes 1, 2 and 8, which use 20, 24 and 21.
                this.emitter.emit(new Signal(22, event));
                break;
            }

            case 1: {
                PosterSize event = (PosterSize) value;
                event.getClass();

                this.emitter.emit(new Signal(20, event));
                break;
            }

            case 2: {
                LayoutOption event = (LayoutOption) value;
                event.getClass();

                this.emitter.emit(new Signal(24, event));
                break;
            }

            case 3: {
                int number = (Integer) value;
                // Modes 3, 4 and 5 differ only in the second IntSignal argument: 1, 2 or 3.
                this.emitter.emit(new IntSignal(number, 1));

                break;
            }

            case 4: {
                int number = (Integer) value;
                this.emitter.emit(new IntSignal(number, 2));

                break;
            }

            case 5: {
                int number = (Integer) value;
                this.emitter.emit(new IntSignal(number, 3));

                break;
            }

            case 6: {
                boolean flag = (Boolean)value;
                this.emitter.emit(new BoolSignal(4,flag));

                break;
            }

            case 7: {
                float amount = (Float) value;
                this.emitter.emit(new EffectAction(8, amount));

                break;
            }

            case 8: {
                PlayerChoice event = (PlayerChoice) value;
                event.getClass();
                this.emitter.emit(new Signal(21, event));

                break;
            }

            case 9: {
                boolean flag = (Boolean)value;
                this.emitter.emit(new BoolSignal(3,flag));

                break;
            }

            case 10: {
                boolean flag = (Boolean)value;
                this.emitter.emit(new BoolSignal(2,flag));

                break;
            }

            case 11: {
                float amount = (Float)value;

                this.emitter.emit(new EffectAction(9,amount));

                break;
            }

            case 12: {
                String text = (String) value;
                text.getClass();
                this.emitter.emit(new DbOperation(text,19));

                break;
            }

            case 13: {
                String text = (String) value;
                text.getClass();

                this.emitter.emit(new DbOperation(text,21));

                break;
            }

            // Any mode outside 0 to 13, negatives included, lands here and emits a DbOperation
            // with 20.
            default: {
                String text = (String) value;

                text.getClass();
                this.emitter.emit(new DbOperation(text,20));

                break;
            }
        }
        // Returns Unit whichever mode ran.
        return unit;
    }
}
