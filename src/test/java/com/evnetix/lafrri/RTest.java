/*
 * Checks the static int fields of five nested classes of R: no value repeats, and all values in
 * one class share an upper 16-bit prefix that starts with 0x7f. Also checks that the AdsAttrs
 * index constants select the matching attr values.
 */
package com.evnetix.lafrri;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndTypedPerClass() throws Exception {
        Set<Integer> seen = new HashSet<>();
        Class<?>[] types = { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class };
        for (Class<?> type : types) {
            // The first field sets the prefix for its class; for example, 0x7f040001 gives 0x7f04,
            // whose high byte must be 0x7f.
            int top = type.getFields()[0].getInt(null) >>> 16;
            assertEquals(0x7f, top >>> 8);
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The seen set spans every class, so add returns false on a repeat found anywhere.
                assertTrue(field.getName(), seen.add(id));
                assertEquals(field.getName(), top, id >>> 16);
            }
        }
    }

    @Test
    public void adsAttrsIndicesPickTheirAttr() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
