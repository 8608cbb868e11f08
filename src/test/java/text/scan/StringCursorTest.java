/*
 * Checks how StringCursor starts, looks ahead without moving, steps over whole code points, and
 * slices out text read since a saved position, using a surrogate pair to show that positions count
 * chars.
 */
package text.scan;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringCursorTest {

    @Test
    public void starts() {
        assertEquals("abc", new StringCursor("abc").remaining());
        assertEquals("bc", new StringCursor("abc", 1).remaining());
        StringCursor blank = new StringCursor();
        // The no-argument constructor leaves text to be assigned directly before use.
        blank.text = "xy";
        assertEquals("xy", blank.remaining());
    }

    @Test
    public void looksAheadWithoutMoving() {
        // Index 1 is the high surrogate, so peeking yields the full code point 0x1F600 while
        // position stays 1.
        StringCursor cursor = new StringCursor("x\uD83D\uDE00", 1);
        assertTrue(cursor.hasMore());
        assertFalse(new StringCursor("").hasMore());
        assertTrue(cursor.matchesCharAt('\uD83D'));
        assertTrue(cursor.startsWith("\uD83D\uDE00"));
        assertFalse(cursor.startsWith("x"));
        assertEquals(0x1F600, cursor.peekCodePoint());
        assertEquals(1, cursor.position);
    }

    @Test
    public void movesOn() {
        StringCursor cursor = new StringCursor("\uD83D\uDE00abc");
        assertEquals(0x1F600, cursor.nextCodePoint());
        // The pair spans two chars, so position goes from 0 to 2, and advance(2) then skips "ab".
        assertEquals(2, cursor.position);
        cursor.advance(2);
        assertEquals("c", cursor.remaining());
    }

    @Test
    public void takesWhatWasRead() {
        StringCursor cursor = new StringCursor("one two");
        int mark = cursor.position;
        while (!cursor.matchesCharAt(' ')) {
            cursor.nextCodePoint();
        }
        assertEquals("one", cursor.textFrom(mark));
        assertEquals(" two", cursor.remaining());
    }

    @Test
    public void printsUnreadTextOnlyWhenBuiltFromTextAlone() {
        StringCursor cursor = new StringCursor("abc");
        cursor.advance(1);
        assertEquals("bc", cursor.toString());
        // A cursor built with an offset does not print its unread text.
        assertNotEquals("bc", new StringCursor("abc", 1).toString());
    }
}
