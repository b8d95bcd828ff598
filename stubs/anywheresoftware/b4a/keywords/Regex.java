// Stand-in for the B4A runtime's Regex keyword (not served by any registry): only what this app calls.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

/** Regular expressions. */
public class Regex {
    /** The text cut at each match of the pattern. */
    public String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }
}
