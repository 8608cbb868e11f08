package text.scan;

public final class StringCursor {

    /**
     * Set once per constructor: 0 for text only, 1 for text with a start position, 2 for the
     * no-argument form; only 0 changes toString.
     */
    public final int mode;

    public String text;
    public int position;

    /**
     * Text stays null here, so every reading method throws until text is assigned.
     */
    public StringCursor() {
        mode = 2;
    }

    public StringCursor(String text, int position) {
        mode = 1;
        this.text = text;
        this.position = position;
    }

    public StringCursor(String text) {
        this.mode = 0;
        position = 0;
        this.text = text;
    }

    /**
     * Gives the characters from from up to position, e.g. from 2 with position 5 yields three.
     */
    public String textFrom(int from) {
        return text.substring(from, position);
    }

    public boolean matchesCharAt(char c) {
        return text.charAt(position) == c;
    }

    public boolean startsWith(String str) {
        return remaining().startsWith(str);
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public int peekCodePoint() {
        return text.codePointAt(position);
    }

    public int nextCodePoint() {
        int cp = text.codePointAt(position);
        // Surrogate pairs advance position by two chars.
        position += Character.charCount(cp);
        return cp;
    }

    /**
     * Callers must keep position within the text length.
     */
    public void advance(int delta) {
        position += delta;
    }

    public String remaining() {
        return text.substring(position);
    }

    @Override
    public String toString() {
        return switch (mode) {
            case 0 -> remaining();
            default -> super.toString();
        };
    }

}
