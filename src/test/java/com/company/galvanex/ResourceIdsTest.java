package com.company.galvanex;

import static org.junit.Assert.assertEquals;

import app.resources.StringIds;
import org.junit.Test;

/** The generated R agrees with the id holders that the code reads. */
public class ResourceIdsTest {
    @Test
    public void pinnedIdsHold() {
        assertEquals(StringIds.app_name, R.string.app_name);
    }
}
