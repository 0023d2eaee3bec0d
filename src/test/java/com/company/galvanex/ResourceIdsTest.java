/*
 * Compares each public static int field of the app's resource-id holder classes with the
 * same-named field of the matching generated R inner class, and fails on the first value that
 * differs. A name that only one side has is skipped. That makes the total that check returns the
 * only guard that holders and R share names at all, so the test asks for more than 1500 matches.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/** The generated R agrees with the id holders that the code reads, for every name both hold. */
public class ResourceIdsTest {
    @Test
    public void pinnedIdsHold() throws Exception {
        int checked = 0;
        checked += check(app.resources.LayoutIds.class, R.layout.class);
        checked += check(app.resources.StringIds.class, R.string.class);
        checked += check(app.resources.StyleIds.class, R.style.class);
        checked += check(app.resources.MenuIds.class, R.menu.class);
        checked += check(app.resources.RawIds.class, R.raw.class);
        checked += check(app.resources.XmlIds.class, R.xml.class);
        checked += check(app.resources.AnimIds.class, R.anim.class);
        checked += check(app.resources.ColorRes2.class, R.color.class);
        checked += check(app.resources.DimenIds.class, R.dimen.class);
        checked += check(app.resources.ArrayIds.class, R.array.class);
        checked += check(app.resources.ResourceIds.class, R.drawable.class);
        // Two holders, ResourceIds and DrawableIds, are both checked against R.drawable.
        checked += check(resources.DrawableIds.class, R.drawable.class);
        checked += check(resources.ViewIds.class, R.id.class);
        assertTrue(checked > 1500);
    }

    private static int check(Class<?> holder, Class<?> r) throws Exception {
        int n = 0;
        for (Field f : holder.getFields()) {
            // getFields lists only public fields, inherited ones included. Instance fields and
            // non-int constants are passed over here, so they are never counted.
            if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
            Field rf;
            try {
                rf = r.getField(f.getName());
            } catch (NoSuchFieldException e) {
                continue;
            }
            // The message names the holder field, such as "RawIds.goal", so a failure shows which
            // id drifted.
            assertEquals(holder.getSimpleName() + "." + f.getName(), f.getInt(null), rf.getInt(null));
            n++;
        }
        return n;
    }
}
