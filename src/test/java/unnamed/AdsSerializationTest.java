/*
 * Decodes an admin ads payload with kotlinx.serialization's default Json, checks the defaults of
 * fields missing from the input, and checks that encoding gives back the same text. It also runs
 * an empty object through decode and encode.
 */
package unnamed;
import static org.junit.Assert.assertEquals;
import kotlinx.serialization.json.Json;
import org.junit.Test;
/** The admin ads list through the served Json (pending: AdDto waits on H1's ComposeScreens.equalsNullable). */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class AdsSerializationTest {
    @Test public void adsDecodeWithTheirDefaultsAndRoundTrip() {
        String text = "{\"ads\":[{\"id\":3,\"name\":\"Banner\",\"enabled\":false,\"updatedAt\":\"2026-01-01\"}]}";
        AdsResponse r = (AdsResponse) Json.Default.decodeFromString(AdsResponse.Companion.serializer(), text);
        AdDto ad = (AdDto) r.ads.get(0);
        // Fields missing from the input take their defaults: code becomes "" and baseUrl becomes
        // null.
        assertEquals(3L, ad.id); assertEquals("", ad.code); assertEquals(false, ad.enabled); assertEquals(null, ad.baseUrl);
        // The round trip matches the input exactly, so the missing fields must stay out of the
        // output. The enabled field is written back even though it is false.
        assertEquals(text, Json.Default.encodeToString(AdsResponse.Companion.serializer(), r));
        // With no ads key, the list takes its default, and encoding leaves it out again, so "{}"
        // comes back unchanged.
        assertEquals("{}", Json.Default.encodeToString(AdsResponse.Companion.serializer(), Json.Default.decodeFromString(AdsResponse.Companion.serializer(), "{}")));
    }
}
