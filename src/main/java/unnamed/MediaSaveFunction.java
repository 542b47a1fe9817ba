package unnamed;

import kotlin.Unit;

/** The reference MediaViewModel::save (name and signature as Kotlin records them), as the save button's click handler. */
public final class MediaSaveFunction implements FunctionRef {
    public final MediaViewModel receiver;
    public final String name;
    public final String signature;
    public final int kind;

    public MediaSaveFunction(int arity, MediaViewModel receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        receiver.save();
        return Unit.INSTANCE;
    }
}
