/*
 * Prints each whitespace-separated word of the joined arguments on its own line, scanning by code
 * point so surrogate pairs stay whole.
 */
import text.scan.StringCursor;

public class Words {
    public static void main(String[] args) {
        StringCursor cursor = new StringCursor(String.join(" ", args));
        while (cursor.hasMore()) {
            int from = cursor.position;
            while (cursor.hasMore() && !Character.isWhitespace(cursor.peekCodePoint())) {
                cursor.nextCodePoint();
            }
            // Consecutive spaces yield empty spans, which are skipped.
            if (cursor.position > from) {
                System.out.println(cursor.textFrom(from));
            }
            cursor.advance(1);
        }
    }
}
