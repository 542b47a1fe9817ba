package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Java serializers of the tree, run by the served kotlinx Json that the Kotlin code uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SerializationTest {
    @Test
    public void ulongTravelsAsAnUnsignedNumber() {
        String text = Json.Default.encodeToString(ULongCodec.INSTANCE, new ULongValue(-1L));
        assertEquals("18446744073709551615", text);
        assertEquals(new ULongValue(-1L), Json.Default.decodeFromString(ULongCodec.INSTANCE, text));
        assertEquals("[7,18446744073709551615]", Json.Default.encodeToString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ULongCodec.INSTANCE),
                java.util.List.of(new ULongValue(7L), new ULongValue(-1L))));
    }

    @Test
    public void byteArrayTravelsAsAListOfNumbers() {
        ByteArrayWrapper bytes = new ByteArrayWrapper(new byte[] {1, -1, 0});
        String text = Json.Default.encodeToString(ByteArraySerializer.INSTANCE, bytes);
        assertEquals("[1,-1,0]", text);
        assertEquals(bytes, Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, text));
    }

    @Test
    public void notificationsDecodeFromTheServersShape() {
        NotificationListResponse page = (NotificationListResponse) Json.Default.decodeFromString(NotificationsDtoSerializer.INSTANCE,
                "{\"items\":[{\"id\":7,\"kind\":\"reply\",\"title\":\"Dune\",\"season\":2}],\"unread\":1}");
        assertEquals(1, page.unread);
        assertEquals(0L, page.seen);
        NotificationDto item = (NotificationDto) page.items.get(0);
        assertEquals(7L, item.id);
        assertEquals("Dune", item.title);
        assertEquals(2, item.season);
        assertEquals(null, item.posterUrl);
        // Only elements that differ from their defaults are written back.
        assertEquals("{\"items\":[{\"id\":7,\"kind\":\"reply\",\"title\":\"Dune\",\"season\":2}],\"unread\":1}",
                Json.Default.encodeToString(NotificationsDtoSerializer.INSTANCE, page));
    }

    @Test(expected = kotlinx.serialization.MissingFieldException.class)
    public void aNotificationWithoutItsKindIsRejected() {
        Json.Default.decodeFromString(NotificationDtoSerializer.INSTANCE, "{\"id\":7}");
    }
}
