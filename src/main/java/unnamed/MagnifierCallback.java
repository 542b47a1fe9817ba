/*
 * The tag picks one of two jobs. Tag 0 builds a magnifier modifier element from a content lambda.
 * Any other tag rounds a pointer position to whole pixels and stores it in shared mutable state.
 * The tag-0 path passes the element a tag-1 instance over the same density and state.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class MagnifierCallback implements Callback2 {
    public final Density converter;
    public final MutableState state;
    public final int tag;

    public MagnifierCallback(Density density, MutableState mutableState, int i) {
        this.tag = i;
        this.converter = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                ContentLambda2 content = (ContentLambda2) obj;
                ContentCallbackWrapper callback = new ContentCallbackWrapper(6, content);
                MagnifierCallback sizeCallback = new MagnifierCallback(converter, state, 1);
                Object result;
                if (MagnifierSupport.isSupported()) {
                    // API 28 gets its own factory and later levels use LATEST; below 28 the
                    // warning branch returns EmptyModifier.
                    MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.API_28 : MagnifierFactory.LATEST;
                    result = MagnifierSupport.isSupported() ? new MagnifierNodeElement(callback, sizeCallback, factory) : EmptyModifier.INSTANCE;
                } else {
                    Logger.warn("Magnifier is only supported on API level 28 and higher.");
                    result = EmptyModifier.INSTANCE;
                }
                return result;
            default:
                PointerInfo pointerInfo = (PointerInfo) obj;
                int iRoundToPx = this.converter.roundToPx(PointerInfo.xOf(pointerInfo.pointer));
                // x goes into the high 32 bits and y into the low 32. The mask keeps a negative y
                // out of the high half: x 3 and y -1 give 0x00000003FFFFFFFF.
                long packed = (((long) this.converter.roundToPx(PointerInfo.yOf(pointerInfo.pointer))) & 4294967295L) | ((long) iRoundToPx << 32);
                MutableState target = this.state;
                target.setValue(new PackedPoint(packed));
                return Unit.INSTANCE;
        }
    }
}
