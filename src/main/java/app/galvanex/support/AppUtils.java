/*
 * Static helpers that strip whitespace, sanitize keys, assemble the money rules text from string
 * resources, look up a StringIds constant by name and parse integers leniently.
 */
package app.galvanex.support;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

import app.resources.StringIds;

public abstract class AppUtils {

    /**
     * Removes every run of whitespace, e.g. "Real Madrid FC" becomes "RealMadridFC".
     */
    public static String removeWhitespace(String team) {
        return team.replaceAll("\\s+", "");
    }

    /**
     * Each character in the class becomes an underscore, e.g. "a.b c" becomes "a_b_c".
     */
    public static String toSafeKey(String key) {
        return key.replaceAll("[.$|,;'\\s-&]", "_");
    }

    /**
     * Rules 0 and 6 end with a single newline; rules 1 to 5 are followed by a blank line.
     */
    public static String buildMoneyRules(Context ctx) {
        Resources res = ctx.getResources();
        StringBuilder builder = new StringBuilder();
        builder.append(res.getString(StringIds.makeMoneyRule0)).append("\n");
        builder.append(res.getString(StringIds.makeMoneyRule1)).append("\n\n");
        builder.append(res.getString(StringIds.makeMoneyRule2)).append("\n\n");
        builder.append(res.getString(StringIds.makeMoneyRule3)).append("\n\n");
        builder.append(res.getString(StringIds.makeMoneyRule4)).append("\n\n");
        builder.append(res.getString(StringIds.makeMoneyRule5)).append("\n\n");
        builder.append(res.getString(StringIds.makeMoneyRule6)).append("\n");
        return builder.toString();
    }

    /**
     * Reads a static int field of StringIds by reflection, so the argument to getInt is ignored.
     * An unknown name throws NoSuchFieldException.
     */
    public static int getResourceIntByName(String resName) throws IllegalAccessException, NoSuchFieldException {
        Field field = StringIds.class.getDeclaredField(resName);
        return field.getInt(field);
    }

    /**
     * "42" gives 42. Any unparsable text, including null, an empty string or a number with spaces,
     * gives defaultValue.
     */
    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

}
