package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The keyframes of an animation (Compose's KeyframesSpecConfig): duration a in ms and the value at each time. */
public final class p32 {
    public int a = 300;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    /** Adds value at timeMs; the keyframe's easing b applies from there on. */
    public Keyframe a(Float value, int timeMs) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }

    /** A value and the easing b used from its time on (null is linear). */
    public static final class Keyframe {
        public final Float value;
        public AnimationCurve b;

        Keyframe(Float value) {
            this.value = value;
        }
    }
}
