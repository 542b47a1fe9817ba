package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * String resources read in a composition (Compose stand-in, from the host's LocalContext through
 * oz2) under the names the screens call, rememberSaveable, and the field headers of a parcel as
 * the Play services parcelables write them.
 */
public class StringResources {
    /** The outlined thumb-down icon, built once by the vote buttons. */
    public static ImageVector cachedThumbDownOff;

    StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return oz2.w(id, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return oz2.x(id, args, composer);
    }

    public static String w(int id, Composer composer) {
        return oz2.w(id, composer);
    }

    public static String get(int id, Composer composer) {
        return oz2.w(id, composer);
    }

    public static String string(int id, Composer composer) {
        return oz2.w(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return oz2.w(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return oz2.x(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return oz2.x(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return oz2.x(id, args, composer);
    }

    public static String stringFormat(int id, Object[] args, Composer composer) {
        return oz2.x(id, args, composer);
    }

    /**
     * The value init makes, remembered until one of inputs changes. The stand-in has no saved
     * instance state, so the value lives as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Writes the header of field id with a size (SafeParcelWriter's rule): short sizes share one int with the id. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Starts the object header of id with a size to be filled in; returns where the object's data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the object's size (the bytes written since start) into its header. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a string field; a null string writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    /** Writes a Parcelable field with its own writer; a null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }
}
