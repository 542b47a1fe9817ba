package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Kotlin-library rules that parsing, hashing and callbacks rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LangRulesTest {
    @Test
    public void lineIteratorSplitsOnEachLineEnd() {
        List lines = new ArrayList();
        new LineIterator("a\r\nb\rc\n").forEachRemaining(lines::add);
        assertEquals(Arrays.asList("a", "b", "c", ""), lines);
    }

    @Test
    public void stringHelpersTakeTheDelimiterFirstAndHonourTheMask() {
        assertEquals(Arrays.asList("title", "series", "42"), StringUtil.split("title:series:42", new char[] {':'}, 0, 6));
        assertEquals("xt", StringUtil.substringBefore('=', "xt=urn:btih:ab=c"));
        assertEquals("urn:btih:ab=c", StringUtil.substringAfter('=', "xt=urn:btih:ab=c", "none"));
        assertEquals("none", StringUtil.substringAfter('=', "dn", "none"));
        assertEquals(3, StringUtil.indexOf("a/b/c", '/', 2, 4));
        assertEquals(1, StringUtil.indexOf("a/b/c", '/', 2, 6));
        assertEquals("file.name", StringUtil.dropFirstSegment('.', "file.name.mkv"));
    }

    @Test
    public void hashStepsMatchDataClassHashes() {
        int expected = ("a".hashCode() * 31 + "b".hashCode()) * 31;
        assertEquals(expected, HashCodes.combine("a".hashCode() * 31, 31, "b"));
        assertEquals((7 + Boolean.hashCode(true)) * 31, HashCodes.combineBoolean(7, 31, true));
        assertEquals("Empty{New}", new EmptyState(false).toString());
    }

    @Test
    public void callbackWrittenUnderAnyNameServesInvoke() {
        Callback2 upper = new Callback2() {
            @Override
            public Object apply(Object arg) {
                return ((String) arg).toUpperCase();
            }
        };
        assertEquals("AB", upper.invoke("ab"));
        assertEquals("AB", upper.convert("ab"));
        assertSame(Unit.INSTANCE, c45.a);
        assertSame(Unit.INSTANCE, UnitValue.INSTANCE);
    }

    @Test
    public void regexFindsEachMatchInTurn() {
        MatchResult first = Regex.find(new Regex("(\\d+)x(\\d+)"), "s 1x02 and 3x04");
        assertEquals("02", first.getGroups().get(2));
        assertEquals(2, first.getRange().start);
        MatchResult second = first.next();
        assertEquals("3x04", second.getGroups().get(0));
        assertNull(second.next());
        assertFalse(new TextPattern("^[0-9a-f]{40}$").matches("abc"));
    }
}
