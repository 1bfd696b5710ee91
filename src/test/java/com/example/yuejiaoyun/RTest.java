/*
 * Checks by reflection that every field of each nested class of R packs its id as 0x7f, then a
 * type byte, then a 16-bit entry. One map spans all classes so that no two classes share a type
 * byte, and a per-class name array catches repeated entries.
 */
package com.example.yuejiaoyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** Ids as aapt gives them: 0x7fTTEEEE, one type byte a class, entries 0..n-1 in each class. */
    @Test
    public void idsFollowAaptNumbering() throws IllegalAccessException {
        Map<Integer, String> firstOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            String[] entries = new String[fields.length];
            String first = null;
            int typeByte = -1;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                String where = String.format("%s = 0x%08x", name, id);
                // Masking keeps only bits 16 to 23, so for example 0x7f040002 gives type 0x04.
                int idType = (id >> 16) & 0xff;
                assertEquals(where + ": package byte", 0x7f, id >>> 24);
                if (first == null) {
                    first = name;
                    typeByte = idType;
                    // The put call returns the earlier name if another class already claimed this
                    // type byte.
                    assertNull(where + ": type byte also of", firstOfType.put(typeByte, name));
                }
                assertEquals(where + ": type byte differs from " + first, typeByte, idType);
                int entry = id & 0xffff;
                // Entries that are below the field count and never repeat must fill exactly 0 to
                // n-1, with no gaps.
                assertTrue(where + ": entry out of 0.." + (fields.length - 1), entry < fields.length);
                assertNull(where + ": entry repeats", entries[entry]);
                entries[entry] = name;
            }
        }
    }
}
