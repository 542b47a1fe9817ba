/*
 * Parcelable value holding launch settings: a relaunch flag, a language tag, a
 * receiver-compatibility flag and an optional extra. The no-argument constructor takes the
 * language from the default locale, sets both flags false and leaves extra null. writeToParcel
 * writes the four fields as numbered entries 2 to 5 inside one header. equals and hashCode cover
 * all four fields, while toString leaves out extra.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LaunchOptions extends ParcelableBase {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new ParcelCreatorLambda(12);
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final yl0 extra;

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, yl0 extra) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.extra = extra;
    }

    public LaunchOptions() {
        this(false, buildLanguage(), false, null);
    }

    // Language tag of the default locale, e.g. "en-US".
    private static String buildLanguage() {
        Locale locale = Locale.getDefault();
        Pattern pattern = o30.a;
        StringBuilder sb = new StringBuilder(20);
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        // Country and variant are each appended only when non-empty, so a language-only locale
        // yields a bare code such as "fr" with no trailing dash.
        if (!TextUtils.isEmpty(country)) {
            sb.append('-');
            sb.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append('-');
            sb.append(variant);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaunchOptions)) {
            return false;
        }
        LaunchOptions launchOptions = (LaunchOptions) obj;
        // language and extra are compared through o30.d, while the two flags are compared
        // directly.
        return this.relaunchIfRunning == launchOptions.relaunchIfRunning && o30.d(this.language, launchOptions.language) && this.androidReceiverCompatible == launchOptions.androidReceiverCompatible && o30.d(this.extra, launchOptions.extra);
    }

    @Override
    public final int hashCode() {
        // The hash combines the four fields in declaration order, boxing the flags, so equal
        // objects give equal hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.relaunchIfRunning), this.language, Boolean.valueOf(this.androidReceiverCompatible), this.extra});
    }

    @Override
    public final String toString() {
        boolean receiverCompatible = this.androidReceiverCompatible;
        String str = this.language;
        StringBuilder sb = new StringBuilder();
        sb.append("LaunchOptions(relaunchIfRunning=");
        sb.append(this.relaunchIfRunning);
        sb.append(", language=");
        sb.append(str);
        sb.append(", androidReceiverCompatible: ");
        sb.append(receiverCompatible);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here must reach finishHeader at the end, after every field has
        // been written.
        int start = StringResources.beginHeader(parcel, 20293);
        boolean relaunch = this.relaunchIfRunning;
        // Each boolean goes out as a field header for its entry number with length 4, followed by
        // an int of 1 or 0.
        StringResources.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(relaunch ? 1 : 0);
        StringResources.writeString(parcel, 3, this.language);
        boolean receiverCompatible = this.androidReceiverCompatible;
        StringResources.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(receiverCompatible ? 1 : 0);
        // extra may be null here, as it is after the no-argument constructor.
        StringResources.writeParcelable(parcel, 5, this.extra, flags);
        StringResources.finishHeader(parcel, start);
    }
}
